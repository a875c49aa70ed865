/*
 * Holds typed references to the bottom_sheet_select_time layout: its root plus a TimePicker, a
 * ThemeIcon, a ThemeButton and a ThemeTextView. inflate produces the view tree and passes it to
 * bind. bind verifies each id in turn and throws a NullPointerException naming the first missing
 * one, so every field of a returned binding is non-null.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class BottomSheetSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final ThemeIcon btnClose;

  @NonNull
  public final ThemeButton btnDone;

  /**
   * Holds the root view itself, cast in bind, so it is the same object as getRoot().
   */
  @NonNull
  public final ThemeConstraintLayoutBg parentSelectDateTIme;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ThemeTextView tvTitleDateTimeZ;

  private BottomSheetSelectTimeBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull ThemeIcon btnClose, @NonNull ThemeButton btnDone,
      @NonNull ThemeConstraintLayoutBg parentSelectDateTIme, @NonNull TimePicker timePicker,
      @NonNull ThemeTextView tvTitleDateTimeZ) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.parentSelectDateTIme = parentSelectDateTIme;
    this.timePicker = timePicker;
    this.tvTitleDateTimeZ = tvTitleDateTimeZ;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root. If attachToParent
    // is true, it is added to parent afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // On any null lookup, control leaves this block with id set to the failed id and falls through
    // to the throw.
    missingId: {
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

      // Throws ClassCastException if the root is another type. This runs after btnClose and
      // btnDone are found, so their absence is reported first.
      ThemeConstraintLayoutBg parentSelectDateTIme = (ThemeConstraintLayoutBg) rootView;

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvTitleDateTimeZ;
      ThemeTextView tvTitleDateTimeZ = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDateTimeZ == null) {
        break missingId;
      }

      return new BottomSheetSelectTimeBinding((ThemeConstraintLayoutBg) rootView, btnClose, btnDone,
          parentSelectDateTIme, timePicker, tvTitleDateTimeZ);
    }
    // Resolves the failed id to its name, for example package:id/timePicker when the TimePicker is
    // missing, and reports it as a NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
