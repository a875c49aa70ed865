/*
 * Binds the confirm bottom sheet, whose root is a ThemeConstraintLayoutBg holding two ThemeButton
 * children and one ThemeTextView. The root is exposed twice, through getRoot() and through the
 * field parentBottomSheetConfirm, and bind fills both from the same object.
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
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class BottomSheetConfirmBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final ThemeButton btnCancel;

  @NonNull
  public final ThemeButton btnOkeQuit;

  /**
   * The same object as rootView; it is not looked up among the children.
   */
  @NonNull
  public final ThemeConstraintLayoutBg parentBottomSheetConfirm;

  @NonNull
  public final ThemeTextView tvContentConfirmQuit;

  private BottomSheetConfirmBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull ThemeButton btnCancel, @NonNull ThemeButton btnOkeQuit,
      @NonNull ThemeConstraintLayoutBg parentBottomSheetConfirm,
      @NonNull ThemeTextView tvContentConfirmQuit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkeQuit = btnOkeQuit;
    this.parentBottomSheetConfirm = parentBottomSheetConfirm;
    this.tvContentConfirmQuit = tvContentConfirmQuit;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attachment is done manually below, so the
    // returned view is always the sheet's own root.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the error names the missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ThemeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOkeQuit;
      ThemeButton btnOkeQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnOkeQuit == null) {
        break missingId;
      }

      // Taken by casting rootView instead of by a child lookup, so it can never be reported
      // missing. A root of another type throws ClassCastException here, after the two button
      // lookups have passed.
      ThemeConstraintLayoutBg parentBottomSheetConfirm = (ThemeConstraintLayoutBg) rootView;

      id = R.id.tvContentConfirmQuit;
      ThemeTextView tvContentConfirmQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvContentConfirmQuit == null) {
        break missingId;
      }

      // Reached only after both buttons and the text view were found; the root is cast again for
      // the private root field.
      return new BottomSheetConfirmBinding((ThemeConstraintLayoutBg) rootView, btnCancel, btnOkeQuit,
          parentBottomSheetConfirm, tvContentConfirmQuit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
