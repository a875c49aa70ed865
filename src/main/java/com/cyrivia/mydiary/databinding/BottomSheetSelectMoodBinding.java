/*
 * Wraps the inflated bottom_sheet_select_mood layout in an object holding typed references to its
 * root and thirteen descendants, so callers reach those views as fields. Both inflate overloads
 * end in bind, and bind can also be called on a view tree the caller already holds. bind resolves
 * each id in a fixed order and throws a NullPointerException naming the first id it cannot find,
 * so a binding is only built when every view exists. The fields are final and set once, by the
 * private constructor that only bind calls.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class BottomSheetSelectMoodBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind requires it to be a ThemeConstraintLayoutBg, and it is the
   * same object stored in parentBTSMood.
   */
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final ThemeIcon btnCloseSelectMood;

  @NonNull
  public final ThemeButton btnDoneSelectMood;

  @NonNull
  public final ThemeIcon imvSeeMoreMood;

  @NonNull
  public final AppCompatImageView imvSeeMoreMood1;

  @NonNull
  public final AppCompatImageView imvSeeMoreMood2;

  @NonNull
  public final AppCompatImageView imvSeeMoreMood3;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Filled by casting the root, not by an id lookup, so this field and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ThemeConstraintLayoutBg parentBTSMood;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final RecyclerView rcvSelectMood;

  @NonNull
  public final ThemeTextView tvSeeMoreMood;

  @NonNull
  public final ThemeTextView tvTitleSelectMood;

  /**
   * Only stores references; because it is private, bind is the one path that creates an instance,
   * and bind passes no nulls.
   */
  private BottomSheetSelectMoodBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull ThemeIcon btnCloseSelectMood, @NonNull ThemeButton btnDoneSelectMood,
      @NonNull ThemeIcon imvSeeMoreMood, @NonNull AppCompatImageView imvSeeMoreMood1,
      @NonNull AppCompatImageView imvSeeMoreMood2, @NonNull AppCompatImageView imvSeeMoreMood3,
      @NonNull LinearLayout linearLayout, @NonNull ThemeConstraintLayoutBg parentBTSMood,
      @NonNull ProgressBar progress1, @NonNull ProgressBar progress2,
      @NonNull ProgressBar progress3, @NonNull RecyclerView rcvSelectMood,
      @NonNull ThemeTextView tvSeeMoreMood, @NonNull ThemeTextView tvTitleSelectMood) {
    this.rootView = rootView;
    this.btnCloseSelectMood = btnCloseSelectMood;
    this.btnDoneSelectMood = btnDoneSelectMood;
    this.imvSeeMoreMood = imvSeeMoreMood;
    this.imvSeeMoreMood1 = imvSeeMoreMood1;
    this.imvSeeMoreMood2 = imvSeeMoreMood2;
    this.imvSeeMoreMood3 = imvSeeMoreMood3;
    this.linearLayout = linearLayout;
    this.parentBTSMood = parentBTSMood;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.rcvSelectMood = rcvSelectMood;
    this.tvSeeMoreMood = tvSeeMoreMood;
    this.tvTitleSelectMood = tvTitleSelectMood;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static BottomSheetSelectMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. Attaching is always false
    // here so that the call returns the layout's own root and not the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_select_mood, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable mark, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectMoodBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each null lookup breaks out of this block with id still holding the id just tried. Reaching
    // the return inside the block means every lookup succeeded.
    missingId: {
      id = R.id.btnCloseSelectMood;
      ThemeIcon btnCloseSelectMood = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSelectMood == null) {
        break missingId;
      }

      id = R.id.btnDoneSelectMood;
      ThemeButton btnDoneSelectMood = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneSelectMood == null) {
        break missingId;
      }

      id = R.id.imvSeeMoreMood;
      ThemeIcon imvSeeMoreMood = ViewBindings.findChildViewById(rootView, id);
      if (imvSeeMoreMood == null) {
        break missingId;
      }

      id = R.id.imvSeeMoreMood1;
      AppCompatImageView imvSeeMoreMood1 = ViewBindings.findChildViewById(rootView, id);
      if (imvSeeMoreMood1 == null) {
        break missingId;
      }

      id = R.id.imvSeeMoreMood2;
      AppCompatImageView imvSeeMoreMood2 = ViewBindings.findChildViewById(rootView, id);
      if (imvSeeMoreMood2 == null) {
        break missingId;
      }

      id = R.id.imvSeeMoreMood3;
      AppCompatImageView imvSeeMoreMood3 = ViewBindings.findChildViewById(rootView, id);
      if (imvSeeMoreMood3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // A layout whose top view is some other type throws ClassCastException here. This cast runs
      // only after the seven lookups above succeed, so a missing btnCloseSelectMood is still
      // reported as a missing view first.
      ThemeConstraintLayoutBg parentBTSMood = (ThemeConstraintLayoutBg) rootView;

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.rcvSelectMood;
      RecyclerView rcvSelectMood = ViewBindings.findChildViewById(rootView, id);
      if (rcvSelectMood == null) {
        break missingId;
      }

      id = R.id.tvSeeMoreMood;
      ThemeTextView tvSeeMoreMood = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreMood == null) {
        break missingId;
      }

      id = R.id.tvTitleSelectMood;
      ThemeTextView tvTitleSelectMood = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectMood == null) {
        break missingId;
      }

      return new BottomSheetSelectMoodBinding((ThemeConstraintLayoutBg) rootView,
          btnCloseSelectMood, btnDoneSelectMood, imvSeeMoreMood, imvSeeMoreMood1, imvSeeMoreMood2,
          imvSeeMoreMood3, linearLayout, parentBTSMood, progress1, progress2, progress3,
          rcvSelectMood, tvSeeMoreMood, tvTitleSelectMood);
    }
    // Turns the numeric id into its full name of the form package:id/name. For example, if
    // progress2 and rcvSelectMood are both absent, progress2 is checked first and the message ends
    // in id/progress2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
