/*
 * Wraps the inflated bottom_sheet_warning layout so callers get its root and four child views as
 * typed fields. Either inflate method builds the view tree and hands it to bind. bind looks up
 * each required child by id in a fixed order. It returns a fully filled instance, or throws naming
 * the first id it could not find. The root doubles as parentWarning, so both fields refer to the
 * same object.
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

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once one is returned.
 */
public final class BottomSheetWarningBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ThemeButton btnCancelWarning;

  @NonNull
  public final ThemeButton btnDeleteWarning;

  @NonNull
  public final ThemeConstraintLayoutBg parentWarning;

  @NonNull
  public final ThemeTextView tvWarning;

  private BottomSheetWarningBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ThemeButton btnCancelWarning,
      @NonNull ThemeButton btnDeleteWarning, @NonNull ThemeConstraintLayoutBg parentWarning,
      @NonNull ThemeTextView tvWarning) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnCancelWarning = btnCancelWarning;
    this.btnDeleteWarning = btnDeleteWarning;
    this.parentWarning = parentWarning;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value as the
    // layout root, while parent still supplies layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWarningBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnCancelWarning;
      ThemeButton btnCancelWarning = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelWarning == null) {
        break missingId;
      }

      id = R.id.btnDeleteWarning;
      ThemeButton btnDeleteWarning = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteWarning == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so parentWarning and getRoot() return the same
      // object, and a root of another type throws ClassCastException before tvWarning is searched.
      ThemeConstraintLayoutBg parentWarning = (ThemeConstraintLayoutBg) rootView;

      id = R.id.tvWarning;
      ThemeTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      return new BottomSheetWarningBinding((ThemeConstraintLayoutBg) rootView, appCompatImageView,
          btnCancelWarning, btnDeleteWarning, parentWarning, tvWarning);
    }
    // Reached only after a break, so id holds the first missing view's id; a layout lacking
    // btnDeleteWarning gives a message ending in id/btnDeleteWarning, from getResourceName's
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
