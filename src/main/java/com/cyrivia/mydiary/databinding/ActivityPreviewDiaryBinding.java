/*
 * Holds typed references to the views of the activity_preview_diary layout, among them several
 * custom view types and one included layout. Both inflate methods inflate the layout detached and
 * finish in bind, which can also be called on a tree that is already inflated. bind looks up each
 * id in a fixed order, leaves at the first one it cannot find and throws with that id's resource
 * name. Only a complete set of views reaches the private constructor. The included block under
 * loadAds is wrapped in its own ContentAdsLoadingBinding.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.sticker.StickerView;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeLinearLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * Every public field is final and non-null once an instance exists, because the constructor is
 * reachable only from bind after all lookups pass.
 */
public final class ActivityPreviewDiaryBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; no public field refers to this same view, since
   * bgParent and parent are both found among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgParent;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final GridLayout editTextCustom;

  @NonNull
  public final AXEmojiEditText edtTitle;

  @NonNull
  public final ThemeIcon imvBtnBack;

  @NonNull
  public final AppCompatImageView imvBtnDelete;

  @NonNull
  public final ThemeIcon imvEdit;

  @NonNull
  public final AppCompatImageView imvEdits;

  @NonNull
  public final AppCompatImageView imvMoodStatus;

  @NonNull
  public final ImageView ivDiaryBg;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llPreviewTag;

  @NonNull
  public final ThemeLinearLayoutBg lnEditDiary;

  /**
   * Nested binding for the included block, built from the include's view, so its own fields point
   * inside that subtree.
   */
  @NonNull
  public final ContentAdsLoadingBinding loadAds;

  /**
   * A descendant ConstraintLayout found by id, distinct from the root and unrelated to the
   * ViewGroup parameter of inflate that shares its name.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final StickerView stickerImageView;

  @NonNull
  public final TemplateView templateSmall;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final ThemeTextView tvTitlePreview;

  /**
   * Typed as a plain View, so bind only checks that some view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View view;

  /**
   * Only stores references; bind has already rejected nulls, so no checks are repeated here.
   */
  private ActivityPreviewDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgParent, @NonNull TextView btnEdit,
      @NonNull ConstraintLayout constraintLayout6, @NonNull GridLayout editTextCustom,
      @NonNull AXEmojiEditText edtTitle, @NonNull ThemeIcon imvBtnBack,
      @NonNull AppCompatImageView imvBtnDelete, @NonNull ThemeIcon imvEdit,
      @NonNull AppCompatImageView imvEdits, @NonNull AppCompatImageView imvMoodStatus,
      @NonNull ImageView ivDiaryBg, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llPreviewTag,
      @NonNull ThemeLinearLayoutBg lnEditDiary, @NonNull ContentAdsLoadingBinding loadAds,
      @NonNull ConstraintLayout parent, @NonNull ScrollView scrollView2,
      @NonNull StickerView stickerImageView, @NonNull TemplateView templateSmall,
      @NonNull TextView tvDay, @NonNull TextView tvDayOfWeek, @NonNull TextView tvMonthYear,
      @NonNull ThemeTextView tvTitlePreview, @NonNull View view) {
    this.rootView = rootView;
    this.bgParent = bgParent;
    this.btnEdit = btnEdit;
    this.constraintLayout6 = constraintLayout6;
    this.editTextCustom = editTextCustom;
    this.edtTitle = edtTitle;
    this.imvBtnBack = imvBtnBack;
    this.imvBtnDelete = imvBtnDelete;
    this.imvEdit = imvEdit;
    this.imvEdits = imvEdits;
    this.imvMoodStatus = imvMoodStatus;
    this.ivDiaryBg = ivDiaryBg;
    this.layoutDate = layoutDate;
    this.linearLayout5 = linearLayout5;
    this.llPreviewTag = llPreviewTag;
    this.lnEditDiary = lnEditDiary;
    this.loadAds = loadAds;
    this.parent = parent;
    this.scrollView2 = scrollView2;
    this.stickerImageView = stickerImageView;
    this.templateSmall = templateSmall;
    this.tvDay = tvDay;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvMonthYear = tvMonthYear;
    this.tvTitlePreview = tvTitlePreview;
    this.view = view;
  }

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_preview_diary, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewDiaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before every lookup so that after a break it holds the failing id; if
    // bgParent and btnEdit exist but constraintLayout6 does not, id ends as R.id.constraintLayout6
    // and later views are never searched.
    missingId: {
      id = R.id.bgParent;
      // findChildViewById skips the root itself and returns null on no match; the assignment to a
      // typed local casts the result, so a view with this id but another class throws
      // ClassCastException here instead of taking the missing-view path.
      ConstraintLayout bgParent = ViewBindings.findChildViewById(rootView, id);
      if (bgParent == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.editTextCustom;
      GridLayout editTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (editTextCustom == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      AXEmojiEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      ThemeIcon imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.imvBtnDelete;
      AppCompatImageView imvBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnDelete == null) {
        break missingId;
      }

      id = R.id.imvEdit;
      ThemeIcon imvEdit = ViewBindings.findChildViewById(rootView, id);
      if (imvEdit == null) {
        break missingId;
      }

      id = R.id.imvEdits;
      AppCompatImageView imvEdits = ViewBindings.findChildViewById(rootView, id);
      if (imvEdits == null) {
        break missingId;
      }

      id = R.id.imvMoodStatus;
      AppCompatImageView imvMoodStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvMoodStatus == null) {
        break missingId;
      }

      id = R.id.ivDiaryBg;
      ImageView ivDiaryBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryBg == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.llPreviewTag;
      LinearLayout llPreviewTag = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewTag == null) {
        break missingId;
      }

      id = R.id.lnEditDiary;
      ThemeLinearLayoutBg lnEditDiary = ViewBindings.findChildViewById(rootView, id);
      if (lnEditDiary == null) {
        break missingId;
      }

      id = R.id.loadAds;
      View loadAds = ViewBindings.findChildViewById(rootView, id);
      if (loadAds == null) {
        break missingId;
      }
      // The included view is passed to ContentAdsLoadingBinding.bind, which looks up the views
      // inside that subtree; this method only checks that the include itself is present.
      ContentAdsLoadingBinding binding_loadAds = ContentAdsLoadingBinding.bind(loadAds);

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.stickerImageView;
      StickerView stickerImageView = ViewBindings.findChildViewById(rootView, id);
      if (stickerImageView == null) {
        break missingId;
      }

      id = R.id.templateSmall;
      TemplateView templateSmall = ViewBindings.findChildViewById(rootView, id);
      if (templateSmall == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      id = R.id.tvTitlePreview;
      ThemeTextView tvTitlePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePreview == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast only here, so a top view that is
      // not a ConstraintLayout throws ClassCastException at this point.
      return new ActivityPreviewDiaryBinding((ConstraintLayout) rootView, bgParent, btnEdit,
          constraintLayout6, editTextCustom, edtTitle, imvBtnBack, imvBtnDelete, imvEdit, imvEdits,
          imvMoodStatus, ivDiaryBg, layoutDate, linearLayout5, llPreviewTag, lnEditDiary,
          binding_loadAds, parent, scrollView2, stickerImageView, templateSmall, tvDay, tvDayOfWeek,
          tvMonthYear, tvTitlePreview, view);
    }
    // Reached only through a break; getResourceName converts the int id into a name such as
    // com.cyrivia.mydiary:id/constraintLayout6 for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
