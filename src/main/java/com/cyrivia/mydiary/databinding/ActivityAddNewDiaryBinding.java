/*
 * Gives typed, final references to the views of R.layout.activity_add_new_diary, so callers reach
 * them without their own lookups. Either inflate overload inflates that layout and hands its root
 * to bind. Because the constructor is private, bind is the only way to get an instance. It
 * searches below the root for each required id in a fixed sequence and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. The included loading layout gets its
 * own nested ContentAdsLoadingBinding, and getRoot returns the root cast to ConstraintLayout.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.LockableScrollView;
import com.cyrivia.mydiary.custom.sticker.StickerView;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;

/**
 * Every reference is final and set once, so a binding stays tied to the single view tree it was
 * built from.
 */
public final class ActivityAddNewDiaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the exact view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewMain;

  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final ThemeIcon btnBackgroundTool;

  @NonNull
  public final ThemeIcon btnEmojiTool;

  @NonNull
  public final ThemeIcon btnFontTool;

  @NonNull
  public final ThemeIcon btnImageTool;

  @NonNull
  public final ThemeIcon btnStickerTool;

  @NonNull
  public final ThemeIcon btnTagTool;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AXEmojiEditText editText;

  @NonNull
  public final GridLayout editTextCustom;

  @NonNull
  public final ConstraintLayout flTools;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final AppCompatImageView imvBtnBack;

  @NonNull
  public final ThemeIcon imvDrop;

  @NonNull
  public final AppCompatImageView imvMoodStatus;

  @NonNull
  public final AppCompatImageView imvPreview;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a View;
   * the views inside that include are reached through its own fields.
   */
  @NonNull
  public final ContentAdsLoadingBinding loadAds;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rcvTag;

  @NonNull
  public final StickerView stickerImageView;

  @NonNull
  public final LockableScrollView sv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  /**
   * The constructor is private, so every instance comes from bind after all lookups succeeded and
   * no argument is null. The argument order must match the call at the end of bind exactly: many
   * parameters share a type, so a swap would still compile and silently wire the wrong view.
   */
  private ActivityAddNewDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewMain, @NonNull FrameLayout adViewParent,
      @NonNull ThemeIcon btnBackgroundTool, @NonNull ThemeIcon btnEmojiTool,
      @NonNull ThemeIcon btnFontTool, @NonNull ThemeIcon btnImageTool,
      @NonNull ThemeIcon btnStickerTool, @NonNull ThemeIcon btnTagTool,
      @NonNull ConstraintLayout constraintLayout4, @NonNull AXEmojiEditText editText,
      @NonNull GridLayout editTextCustom, @NonNull ConstraintLayout flTools, @NonNull ImageView imv,
      @NonNull AppCompatImageView imvBtnBack, @NonNull ThemeIcon imvDrop,
      @NonNull AppCompatImageView imvMoodStatus, @NonNull AppCompatImageView imvPreview,
      @NonNull LinearLayout layoutDate, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull ContentAdsLoadingBinding loadAds,
      @NonNull ConstraintLayout parent, @NonNull ConstraintLayout parentLayout,
      @NonNull RecyclerView rcvTag, @NonNull StickerView stickerImageView,
      @NonNull LockableScrollView sv, @NonNull TextView tvDay, @NonNull TextView tvDayOfWeek,
      @NonNull TextView tvMonthYear, @NonNull TextView tvSave, @NonNull View view,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.adViewMain = adViewMain;
    this.adViewParent = adViewParent;
    this.btnBackgroundTool = btnBackgroundTool;
    this.btnEmojiTool = btnEmojiTool;
    this.btnFontTool = btnFontTool;
    this.btnImageTool = btnImageTool;
    this.btnStickerTool = btnStickerTool;
    this.btnTagTool = btnTagTool;
    this.constraintLayout4 = constraintLayout4;
    this.editText = editText;
    this.editTextCustom = editTextCustom;
    this.flTools = flTools;
    this.imv = imv;
    this.imvBtnBack = imvBtnBack;
    this.imvDrop = imvDrop;
    this.imvMoodStatus = imvMoodStatus;
    this.imvPreview = imvPreview;
    this.layoutDate = layoutDate;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.loadAds = loadAds;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.rcvTag = rcvTag;
    this.stickerImageView = stickerImageView;
    this.sv = sv;
    this.tvDay = tvDay;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvMonthYear = tvMonthYear;
    this.tvSave = tvSave;
    this.view = view;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater builds no container-derived layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params for the root from it.
    // attachToRoot stays false and attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_new_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when attachToParent is true the returned views are already
    // in the parent's hierarchy.
    return bind(root);
  }

  /**
   * Views are looked up in alphabetical order of field name, so when several are absent the
   * exception names the first one in that order. For example, if both tvDay and viewBg are
   * missing, it reports tvDay.
   */
  @NonNull
  public static ActivityAddNewDiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The block is left early only by break, which keeps id set to the lookup that failed. A full
    // pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.adViewMain;
      FrameLayout adViewMain = ViewBindings.findChildViewById(rootView, id);
      if (adViewMain == null) {
        break missingId;
      }

      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.btnBackgroundTool;
      ThemeIcon btnBackgroundTool = ViewBindings.findChildViewById(rootView, id);
      if (btnBackgroundTool == null) {
        break missingId;
      }

      id = R.id.btnEmojiTool;
      ThemeIcon btnEmojiTool = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTool == null) {
        break missingId;
      }

      id = R.id.btnFontTool;
      ThemeIcon btnFontTool = ViewBindings.findChildViewById(rootView, id);
      if (btnFontTool == null) {
        break missingId;
      }

      id = R.id.btnImageTool;
      ThemeIcon btnImageTool = ViewBindings.findChildViewById(rootView, id);
      if (btnImageTool == null) {
        break missingId;
      }

      id = R.id.btnStickerTool;
      ThemeIcon btnStickerTool = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerTool == null) {
        break missingId;
      }

      id = R.id.btnTagTool;
      ThemeIcon btnTagTool = ViewBindings.findChildViewById(rootView, id);
      if (btnTagTool == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.editText;
      AXEmojiEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextCustom;
      GridLayout editTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (editTextCustom == null) {
        break missingId;
      }

      id = R.id.flTools;
      ConstraintLayout flTools = ViewBindings.findChildViewById(rootView, id);
      if (flTools == null) {
        break missingId;
      }

      id = R.id.imv;
      ImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      AppCompatImageView imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.imvDrop;
      ThemeIcon imvDrop = ViewBindings.findChildViewById(rootView, id);
      if (imvDrop == null) {
        break missingId;
      }

      id = R.id.imvMoodStatus;
      AppCompatImageView imvMoodStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvMoodStatus == null) {
        break missingId;
      }

      id = R.id.imvPreview;
      AppCompatImageView imvPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvPreview == null) {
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

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.loadAds;
      // Found as a plain View because it is the root of an included layout; the line below wraps
      // it in the include's own binding.
      View loadAds = ViewBindings.findChildViewById(rootView, id);
      if (loadAds == null) {
        break missingId;
      }
      // Created before the remaining lookups; if a later lookup fails, this nested binding is
      // simply discarded along with everything else.
      ContentAdsLoadingBinding binding_loadAds = ContentAdsLoadingBinding.bind(loadAds);

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // There is no lookup and id is not updated here. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, and that happens before any missing-id message could
      // be built.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.rcvTag;
      RecyclerView rcvTag = ViewBindings.findChildViewById(rootView, id);
      if (rcvTag == null) {
        break missingId;
      }

      id = R.id.stickerImageView;
      StickerView stickerImageView = ViewBindings.findChildViewById(rootView, id);
      if (stickerImageView == null) {
        break missingId;
      }

      id = R.id.sv;
      LockableScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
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

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the arguments follow the
      // constructor's parameter order one for one.
      return new ActivityAddNewDiaryBinding((ConstraintLayout) rootView, adViewMain, adViewParent,
          btnBackgroundTool, btnEmojiTool, btnFontTool, btnImageTool, btnStickerTool, btnTagTool,
          constraintLayout4, editText, editTextCustom, flTools, imv, imvBtnBack, imvDrop,
          imvMoodStatus, imvPreview, layoutDate, linearLayout5, linearLayout6, binding_loadAds,
          parent, parentLayout, rcvTag, stickerImageView, sv, tvDay, tvDayOfWeek, tvMonthYear,
          tvSave, view, viewBg);
    }
    // getResourceName gives the full name, for example "com.cyrivia.mydiary:id/tvSave", which makes
    // the message identify the view even though the id is only an int.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so callers never receive an object with an unset field,
    // whichever view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
