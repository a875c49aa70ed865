/*
 * Builds or wraps the cus_dialog_exit layout and exposes its ThemeConstraintLayoutBg root, a
 * LottieAnimationView, two ThemeButtons and a ThemeTextView. The root is also exposed a second
 * time as parentCusDialogExit. bind searches for the four children by ID and fails with a
 * NullPointerException naming the first absent one. Both inflate overloads end in bind.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class CusDialogExitBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final LottieAnimationView appCompatImageView;

  @NonNull
  public final ThemeButton btnCancelExit;

  @NonNull
  public final ThemeButton btnExit;

  /**
   * Holds the root view itself rather than a separate child; bind fills it by casting rootView,
   * not by a lookup.
   */
  @NonNull
  public final ThemeConstraintLayoutBg parentCusDialogExit;

  @NonNull
  public final ThemeTextView tvDoYouWantExit;

  /**
   * Private so bind is the only source of instances, keeping all six stored views non-null.
   */
  private CusDialogExitBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull LottieAnimationView appCompatImageView, @NonNull ThemeButton btnCancelExit,
      @NonNull ThemeButton btnExit, @NonNull ThemeConstraintLayoutBg parentCusDialogExit,
      @NonNull ThemeTextView tvDoYouWantExit) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnCancelExit = btnCancelExit;
    this.btnExit = btnExit;
    this.parentCusDialogExit = parentCusDialogExit;
    this.tvDoYouWantExit = tvDoYouWantExit;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static CusDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; attaching is done below only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cus_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusDialogExitBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A break from any lookup skips the constructor and leaves id on the failing ID for the error
    // code after the block.
    missingId: {
      id = R.id.appCompatImageView;
      LottieAnimationView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnCancelExit;
      ThemeButton btnCancelExit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelExit == null) {
        break missingId;
      }

      id = R.id.btnExit;
      ThemeButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      // Cast between lookups, so a root of the wrong type throws ClassCastException only after the
      // first three children were found.
      ThemeConstraintLayoutBg parentCusDialogExit = (ThemeConstraintLayoutBg) rootView;

      id = R.id.tvDoYouWantExit;
      ThemeTextView tvDoYouWantExit = ViewBindings.findChildViewById(rootView, id);
      if (tvDoYouWantExit == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView and parentCusDialogExit are passed as
      // the same view.
      return new CusDialogExitBinding((ThemeConstraintLayoutBg) rootView, appCompatImageView,
          btnCancelExit, btnExit, parentCusDialogExit, tvDoYouWantExit);
    }
    // Reports the failing ID by resource name, for example R.id.tvDoYouWantExit when it alone is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
