/*
 * Gives typed access to the views of the permission-request bottom sheet layout, so callers skip
 * repeated lookups. Each inflate overload inflates the layout and passes the root to bind. bind
 * can also be called directly on a root already inflated from the same layout. It finds each
 * required child by id in a fixed order and either returns an instance with every field set or
 * throws, naming the first id it could not find.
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
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * Holds the inflated root plus one final field per required view; none is null once bind succeeds.
 */
public final class BottomSheetPermissionRequiredBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final LottieAnimationView appCompatImageViewPermission;

  @NonNull
  public final ThemeIcon btnClosePermission;

  @NonNull
  public final ThemeButton btnPermissionRetry;

  /**
   * Same object as rootView under the layout's own id name, since bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final ThemeConstraintLayoutBg parentBottomSheetPermissionRequired;

  @NonNull
  public final ThemeTextView tvContentPermission;

  @NonNull
  public final ThemeTextView tvTitlePermission;

  private BottomSheetPermissionRequiredBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull LottieAnimationView appCompatImageViewPermission,
      @NonNull ThemeIcon btnClosePermission, @NonNull ThemeButton btnPermissionRetry,
      @NonNull ThemeConstraintLayoutBg parentBottomSheetPermissionRequired,
      @NonNull ThemeTextView tvContentPermission, @NonNull ThemeTextView tvTitlePermission) {
    this.rootView = rootView;
    this.appCompatImageViewPermission = appCompatImageViewPermission;
    this.btnClosePermission = btnClosePermission;
    this.btnPermissionRetry = btnPermissionRetry;
    this.parentBottomSheetPermissionRequired = parentBottomSheetPermissionRequired;
    this.tvContentPermission = tvContentPermission;
    this.tvTitlePermission = tvTitlePermission;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPermissionRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPermissionRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_permission_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPermissionRequiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one, for example the close icon before the title.
      id = R.id.appCompatImageViewPermission;
      LottieAnimationView appCompatImageViewPermission = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewPermission == null) {
        break missingId;
      }

      id = R.id.btnClosePermission;
      ThemeIcon btnClosePermission = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePermission == null) {
        break missingId;
      }

      id = R.id.btnPermissionRetry;
      ThemeButton btnPermissionRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionRetry == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class fails here with
      // ClassCastException instead of the missing-view error.
      ThemeConstraintLayoutBg parentBottomSheetPermissionRequired = (ThemeConstraintLayoutBg) rootView;

      id = R.id.tvContentPermission;
      ThemeTextView tvContentPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPermission == null) {
        break missingId;
      }

      id = R.id.tvTitlePermission;
      ThemeTextView tvTitlePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePermission == null) {
        break missingId;
      }

      return new BottomSheetPermissionRequiredBinding((ThemeConstraintLayoutBg) rootView,
          appCompatImageViewPermission, btnClosePermission, btnPermissionRetry,
          parentBottomSheetPermissionRequired, tvContentPermission, tvTitlePermission);
    }
    // Reached only through a break; getResourceName gives the package-qualified form ending in
    // id/name, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
