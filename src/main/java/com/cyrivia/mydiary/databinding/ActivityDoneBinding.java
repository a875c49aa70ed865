/*
 * Wraps one inflated activity_done view tree and exposes its required child views as final, typed
 * fields, so callers reach them without their own lookups. Control enters through either inflate
 * overload, which inflates the layout and hands the root to bind, or through bind directly when
 * the tree already exists. bind resolves each child by id and constructs the holder only when
 * every one is found. The instance keeps nothing but these references, all set once in the
 * constructor, and getRoot returns the same root that bind received.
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
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * Binding class for UI elements in the activity done layout.
 * This class provides direct access to UI elements in the layout.
 */
public final class ActivityDoneBinding implements ViewBinding {
  // The root view of the layout
  @NonNull
  private final ConstraintLayout rootView;

  // UI elements available in the layout
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final GridLayout editTextCustom;

  @NonNull
  public final AXEmojiEditText edtTitle;

  @NonNull
  public final ThemeIcon imvBtnClose;

  @NonNull
  public final AppCompatImageView imvBtnPremium;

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

  /**
   * Not found by a child search: bind fills it with the root view itself, cast to
   * ConstraintLayout, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final StickerView stickerImageView;

  @NonNull
  public final TemplateView templateMedium;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final ThemeTextView tvSetSuccessBottom;

  @NonNull
  public final ThemeTextView tvTitlePreview;

  @NonNull
  public final View view;

  // Private constructor to initialize UI elements
  private ActivityDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull GridLayout editTextCustom,
      @NonNull AXEmojiEditText edtTitle, @NonNull ThemeIcon imvBtnClose,
      @NonNull AppCompatImageView imvBtnPremium, @NonNull AppCompatImageView imvMoodStatus,
      @NonNull ImageView ivDiaryBg, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llPreviewTag,
      @NonNull ConstraintLayout parent, @NonNull ScrollView scrollView2,
      @NonNull StickerView stickerImageView, @NonNull TemplateView templateMedium,
      @NonNull TextView tvDay, @NonNull TextView tvDayOfWeek, @NonNull TextView tvMonthYear,
      @NonNull ThemeTextView tvSetSuccessBottom, @NonNull ThemeTextView tvTitlePreview,
      @NonNull View view) {
    // The constructor is private and bind calls it only after every argument has passed its null
    // check, so each @NonNull field holds a real view in every instance.
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.editTextCustom = editTextCustom;
    this.edtTitle = edtTitle;
    this.imvBtnClose = imvBtnClose;
    this.imvBtnPremium = imvBtnPremium;
    this.imvMoodStatus = imvMoodStatus;
    this.ivDiaryBg = ivDiaryBg;
    this.layoutDate = layoutDate;
    this.linearLayout5 = linearLayout5;
    this.llPreviewTag = llPreviewTag;
    this.parent = parent;
    this.scrollView2 = scrollView2;
    this.stickerImageView = stickerImageView;
    this.templateMedium = templateMedium;
    this.tvDay = tvDay;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvMonthYear = tvMonthYear;
    this.tvSetSuccessBottom = tvSetSuccessBottom;
    this.tvTitlePreview = tvTitlePreview;
    this.view = view;
  }

  // Return the root view of the layout
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflate the layout and return a binding object
  @NonNull
  public static ActivityDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  // Inflate the layout with a given parent view group
  @NonNull
  public static ActivityDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout params. Attaching here would make inflate return the parent instead of the
    // layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_done, parent, false);
    // attachToParent set to true with a null parent fails at addView with a NullPointerException,
    // so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Bind the inflated layout to a binding object
  @NonNull
  public static ActivityDoneBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before it searches. When a search fails and breaks out of the
    // labelled block, id still holds the id that was not found, and the code after the block can
    // name it.
    int id;
    // The block ends in a return, so the lines after it run only when a break fires. Lookups run
    // in a fixed order and stop at the first miss. For example, with both edtTitle and tvDay
    // absent, the break at edtTitle leaves id = R.id.edtTitle, and the message names only that
    // view.
    missingId: {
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

      id = R.id.imvBtnClose;
      ThemeIcon imvBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnClose == null) {
        break missingId;
      }

      id = R.id.imvBtnPremium;
      AppCompatImageView imvBtnPremium = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnPremium == null) {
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

      // parent is taken from the root by a cast, not a search, so it can never cause a missing-id
      // break. A root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout parent = (ConstraintLayout) rootView;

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

      id = R.id.templateMedium;
      TemplateView templateMedium = ViewBindings.findChildViewById(rootView, id);
      if (templateMedium == null) {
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

      id = R.id.tvSetSuccessBottom;
      ThemeTextView tvSetSuccessBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSetSuccessBottom == null) {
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

      // Reached only after all nineteen searches found their views. The root is cast again and is
      // the same object already passed as parent.
      return new ActivityDoneBinding((ConstraintLayout) rootView, constraintLayout6, editTextCustom,
          edtTitle, imvBtnClose, imvBtnPremium, imvMoodStatus, ivDiaryBg, layoutDate, linearLayout5,
          llPreviewTag, parent, scrollView2, stickerImageView, templateMedium, tvDay, tvDayOfWeek,
          tvMonthYear, tvSetSuccessBottom, tvTitlePreview, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which gives the
    // message a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract: a caller gets either a complete binding or
    // this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
