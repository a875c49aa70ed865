/*
 * Binds the delete-diary confirmation sheet: a ThemeConstraintLayoutBg root holding two
 * ThemeButton children, a ThemeIcon and two ThemeTextView fields. bind resolves the five children
 * by ID in declaration order. It also casts the root for the parentBottomSheetConfirmDeleteDiary
 * field, so that field and getRoot() return the same object. Both inflate overloads inflate the
 * layout and then delegate to bind.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class BottomSheetDeleteDiaryConfirmBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final ThemeButton btnCancelDeleteEntry;

  @NonNull
  public final ThemeButton btnDeleteDeleteEntry;

  @NonNull
  public final ThemeIcon imvConfirmDelete;

  /**
   * An alias of the root, set from the cast rootView rather than from a lookup.
   */
  @NonNull
  public final ThemeConstraintLayoutBg parentBottomSheetConfirmDeleteDiary;

  @NonNull
  public final ThemeTextView tvContentConfirmDelete;

  @NonNull
  public final ThemeTextView tvTitleConfirmDelete;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private BottomSheetDeleteDiaryConfirmBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull ThemeButton btnCancelDeleteEntry, @NonNull ThemeButton btnDeleteDeleteEntry,
      @NonNull ThemeIcon imvConfirmDelete,
      @NonNull ThemeConstraintLayoutBg parentBottomSheetConfirmDeleteDiary,
      @NonNull ThemeTextView tvContentConfirmDelete, @NonNull ThemeTextView tvTitleConfirmDelete) {
    this.rootView = rootView;
    this.btnCancelDeleteEntry = btnCancelDeleteEntry;
    this.btnDeleteDeleteEntry = btnDeleteDeleteEntry;
    this.imvConfirmDelete = imvConfirmDelete;
    this.parentBottomSheetConfirmDeleteDiary = parentBottomSheetConfirmDeleteDiary;
    this.tvContentConfirmDelete = tvContentConfirmDelete;
    this.tvTitleConfirmDelete = tvTitleConfirmDelete;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    // The same object as parentBottomSheetConfirmDeleteDiary.
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteDiaryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteDiaryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's root, which the binding
    // needs as its own root.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_diary_confirm, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteDiaryConfirmBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the error names the missing view.
    int id;
    // Stops at the first absent view. For example, if imvConfirmDelete is missing, id holds its
    // ID, the root cast never runs, and the two text views are not searched.
    missingId: {
      id = R.id.btnCancelDeleteEntry;
      ThemeButton btnCancelDeleteEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDeleteEntry == null) {
        break missingId;
      }

      id = R.id.btnDeleteDeleteEntry;
      ThemeButton btnDeleteDeleteEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDeleteEntry == null) {
        break missingId;
      }

      id = R.id.imvConfirmDelete;
      ThemeIcon imvConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (imvConfirmDelete == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root of another type, but only once the three
      // lookups before it have passed.
      ThemeConstraintLayoutBg parentBottomSheetConfirmDeleteDiary =
          (ThemeConstraintLayoutBg) rootView;

      id = R.id.tvContentConfirmDelete;
      ThemeTextView tvContentConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvContentConfirmDelete == null) {
        break missingId;
      }

      id = R.id.tvTitleConfirmDelete;
      ThemeTextView tvTitleConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConfirmDelete == null) {
        break missingId;
      }

      return new BottomSheetDeleteDiaryConfirmBinding((ThemeConstraintLayoutBg) rootView,
          btnCancelDeleteEntry, btnDeleteDeleteEntry, imvConfirmDelete,
          parentBottomSheetConfirmDeleteDiary, tvContentConfirmDelete, tvTitleConfirmDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the resource name of the ID
    // still held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
