/*
 * Binds the streak_day_layout view tree, giving typed access to its ConstraintLayout root, a
 * FrameLayout, an ImageView and a ThemeTextView. Either inflate overload creates the tree and
 * hands it to bind, which looks up the three children in a fixed order and builds the binding only
 * when all are present. When one is absent, the error names the first missing id in that order,
 * and later ones go unchecked.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class StreakDayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBgStreakItem;

  @NonNull
  public final ImageView imvStreakItem;

  @NonNull
  public final ThemeTextView tvDate;

  private StreakDayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBgStreakItem, @NonNull ImageView imvStreakItem,
      @NonNull ThemeTextView tvDate) {
    this.rootView = rootView;
    this.flBgStreakItem = flBgStreakItem;
    this.imvStreakItem = imvStreakItem;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreakDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreakDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the root take layout params from the parent
    // without being added; the addView below adds it only on request and fails with a null parent.
    View root = inflater.inflate(R.layout.streak_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreakDayLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to the error below.
    int id;
    missingId: {
      // The id is set before each lookup so the failure path reports the view that was being
      // sought.
      id = R.id.flBgStreakItem;
      FrameLayout flBgStreakItem = ViewBindings.findChildViewById(rootView, id);
      if (flBgStreakItem == null) {
        break missingId;
      }

      id = R.id.imvStreakItem;
      ImageView imvStreakItem = ViewBindings.findChildViewById(rootView, id);
      if (imvStreakItem == null) {
        break missingId;
      }

      id = R.id.tvDate;
      ThemeTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new StreakDayLayoutBinding((ConstraintLayout) rootView, flBgStreakItem, imvStreakItem,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
