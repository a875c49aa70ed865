/*
 * Binds the date-picker bottom sheet to typed fields: month and year NumberPickers, close and done
 * controls, and a title. inflate inflates the layout and calls bind on the new root. bind can also
 * be used on a root inflated elsewhere from the same layout. It finds the children in a fixed
 * sequence, casts the root for the parent field, and throws NullPointerException naming the first
 * id it could not resolve. This class sets no ranges or values on the pickers.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * Immutable holder; each reference is final and fixed when bind builds the instance.
 */
public final class BottomSheetSelectDateBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final ThemeIcon btnClose;

  @NonNull
  public final ThemeButton btnDone;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  /**
   * Alias of rootView obtained by casting, not a separate child.
   */
  @NonNull
  public final ThemeConstraintLayoutBg parentSelectDateTIme;

  @NonNull
  public final ThemeTextView tvTitleDateTimeZ;

  private BottomSheetSelectDateBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull ThemeIcon btnClose, @NonNull ThemeButton btnDone,
      @NonNull LinearLayout linearLayout12, @NonNull NumberPicker npMonth,
      @NonNull NumberPicker npYear, @NonNull ThemeConstraintLayoutBg parentSelectDateTIme,
      @NonNull ThemeTextView tvTitleDateTimeZ) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.linearLayout12 = linearLayout12;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.parentSelectDateTIme = parentSelectDateTIme;
    this.tvTitleDateTimeZ = tvTitleDateTimeZ;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.bottom_sheet_select_date, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if both pickers are missing, npMonth is reported because
      // it is checked before npYear.
      id = R.id.btnClose;
      ThemeIcon btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ThemeButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.npMonth;
      NumberPicker npMonth = ViewBindings.findChildViewById(rootView, id);
      if (npMonth == null) {
        break missingId;
      }

      id = R.id.npYear;
      NumberPicker npYear = ViewBindings.findChildViewById(rootView, id);
      if (npYear == null) {
        break missingId;
      }

      // The root is never searched for, so this step fails only on a wrong root type, never on a
      // missing view.
      ThemeConstraintLayoutBg parentSelectDateTIme = (ThemeConstraintLayoutBg) rootView;

      id = R.id.tvTitleDateTimeZ;
      ThemeTextView tvTitleDateTimeZ = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDateTimeZ == null) {
        break missingId;
      }

      return new BottomSheetSelectDateBinding((ThemeConstraintLayoutBg) rootView, btnClose, btnDone,
          linearLayout12, npMonth, npYear, parentSelectDateTIme, tvTitleDateTimeZ);
    }
    // Resolves the failing id to a readable name, such as one ending in id/npYear, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
