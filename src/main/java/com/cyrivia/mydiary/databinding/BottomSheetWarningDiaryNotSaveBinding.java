/*
 * Gives typed access to the bottom_sheet_warning_diary_not_save layout: its root plus two buttons,
 * two text views and an image view. inflate builds the tree from the layout resource and passes it
 * to bind. bind searches the root's descendants for each required id in turn and returns an
 * instance only when all are found; otherwise it throws with the first missing id.
 * parentBottomSheetWarningDiaryNotSave is not looked up but is the cast root, so it equals
 * getRoot().
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class BottomSheetWarningDiaryNotSaveBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ThemeButton btnDiscardWarning;

  @NonNull
  public final ThemeButton btnSaveWarning;

  /**
   * Same object as rootView; bind sets it from the cast root rather than finding it by id.
   */
  @NonNull
  public final ThemeConstraintLayoutBg parentBottomSheetWarningDiaryNotSave;

  @NonNull
  public final ThemeTextView tvContentNotSave;

  @NonNull
  public final ThemeTextView tvTitleNotSave;

  private BottomSheetWarningDiaryNotSaveBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ThemeButton btnDiscardWarning,
      @NonNull ThemeButton btnSaveWarning,
      @NonNull ThemeConstraintLayoutBg parentBottomSheetWarningDiaryNotSave,
      @NonNull ThemeTextView tvContentNotSave, @NonNull ThemeTextView tvTitleNotSave) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnDiscardWarning = btnDiscardWarning;
    this.btnSaveWarning = btnSaveWarning;
    this.parentBottomSheetWarningDiaryNotSave = parentBottomSheetWarningDiaryNotSave;
    this.tvContentNotSave = tvContentNotSave;
    this.tvTitleNotSave = tvTitleNotSave;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWarningDiaryNotSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWarningDiaryNotSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the explicit addView below does the attaching, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_warning_diary_not_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWarningDiaryNotSaveBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order; the first that returns null stops the rest, so later views are
      // never checked.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnDiscardWarning;
      ThemeButton btnDiscardWarning = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscardWarning == null) {
        break missingId;
      }

      id = R.id.btnSaveWarning;
      ThemeButton btnSaveWarning = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveWarning == null) {
        break missingId;
      }

      // Cast rather than searched, since this field is the root itself; a root of another type
      // throws ClassCastException here, before the two text views are looked up.
      ThemeConstraintLayoutBg parentBottomSheetWarningDiaryNotSave = (ThemeConstraintLayoutBg) rootView;

      id = R.id.tvContentNotSave;
      ThemeTextView tvContentNotSave = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNotSave == null) {
        break missingId;
      }

      id = R.id.tvTitleNotSave;
      ThemeTextView tvTitleNotSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotSave == null) {
        break missingId;
      }

      return new BottomSheetWarningDiaryNotSaveBinding((ThemeConstraintLayoutBg) rootView,
          appCompatImageView, btnDiscardWarning, btnSaveWarning,
          parentBottomSheetWarningDiaryNotSave, tvContentNotSave, tvTitleNotSave);
    }
    // If only tvTitleNotSave is absent, every earlier lookup succeeds, id ends as
    // R.id.tvTitleNotSave, and the message ends in id/tvTitleNotSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
