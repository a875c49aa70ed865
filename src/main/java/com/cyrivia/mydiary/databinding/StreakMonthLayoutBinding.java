/*
 * Binds the streak_month_layout view tree to a holder exposing its ConstraintLayout root, the
 * flBgStreakItemAnnual FrameLayout, the imvStreakItemAnnual ImageView and the tvMonth
 * ThemeTextView. Both inflate overloads produce the tree and call bind. Bind checks the three
 * children in that order and returns a binding only if it finds all of them. Otherwise it throws
 * with the name of the first missing child.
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

public final class StreakMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBgStreakItemAnnual;

  @NonNull
  public final ImageView imvStreakItemAnnual;

  @NonNull
  public final ThemeTextView tvMonth;

  private StreakMonthLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBgStreakItemAnnual, @NonNull ImageView imvStreakItemAnnual,
      @NonNull ThemeTextView tvMonth) {
    this.rootView = rootView;
    this.flBgStreakItemAnnual = flBgStreakItemAnnual;
    this.imvStreakItemAnnual = imvStreakItemAnnual;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreakMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreakMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; the parent only informs layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.streak_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreakMonthLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.flBgStreakItemAnnual;
      // findChildViewById is generic, so a view found under this id but of another type fails the
      // assignment with ClassCastException rather than the missing-view error.
      FrameLayout flBgStreakItemAnnual = ViewBindings.findChildViewById(rootView, id);
      if (flBgStreakItemAnnual == null) {
        break missingId;
      }

      id = R.id.imvStreakItemAnnual;
      ImageView imvStreakItemAnnual = ViewBindings.findChildViewById(rootView, id);
      if (imvStreakItemAnnual == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      ThemeTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new StreakMonthLayoutBinding((ConstraintLayout) rootView, flBgStreakItemAnnual,
          imvStreakItemAnnual, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the id's package:type/entry form, for example a name ending in
    // id/tvMonth when only tvMonth is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
