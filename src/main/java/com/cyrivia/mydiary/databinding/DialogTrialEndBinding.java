/*
 * Binds the dialog_trial_end layout, holding its root and four child views as final fields set
 * once by the private constructor. inflate builds the tree, adds it to the parent if asked, and
 * passes it to bind. bind resolves btnClose, btnGetPremium, layout and layoutMood in that order.
 * It throws NullPointerException naming the first one it cannot find.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeLinearLayoutBg;

public final class DialogTrialEndBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final ThemeIcon btnClose;

  @NonNull
  public final ThemeLinearLayoutBg btnGetPremium;

  /**
   * The field is named layout_2, but it is filled from the view whose id is layout.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final LinearLayout layoutMood;

  private DialogTrialEndBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull ThemeIcon btnClose, @NonNull ThemeLinearLayoutBg btnGetPremium,
      @NonNull FrameLayout layout, @NonNull LinearLayout layoutMood) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGetPremium = btnGetPremium;
    this.layout_2 = layout;
    this.layoutMood = layoutMood;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrialEndBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrialEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trial_end, parent, false);
    // A non-null parent is required whenever attachToParent is true; otherwise addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrialEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnClose;
      ThemeIcon btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGetPremium;
      ThemeLinearLayoutBg btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutMood;
      LinearLayout layoutMood = ViewBindings.findChildViewById(rootView, id);
      if (layoutMood == null) {
        break missingId;
      }

      // Each local here is known to be non-null, which matches the NonNull markers on the fields.
      // The root cast is the one step that can still fail, with ClassCastException.
      return new DialogTrialEndBinding((ThemeConstraintLayoutBg) rootView, btnClose, btnGetPremium,
          layout, layoutMood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
