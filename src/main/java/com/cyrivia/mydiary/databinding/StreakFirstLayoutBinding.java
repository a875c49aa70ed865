/*
 * Gives typed access to the streak_first_layout view tree: its ConstraintLayout root and three
 * TextView children, tvGotIt, tvShareWithFriends and tvStreakAchieved. The inflate overloads build
 * the tree and delegate to bind, which resolves the three children in that order and constructs
 * the binding only after all of them resolve. The constructor is private, so a binding never
 * exists with a missing child.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class StreakFirstLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvShareWithFriends;

  @NonNull
  public final TextView tvStreakAchieved;

  private StreakFirstLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGotIt,
      @NonNull TextView tvShareWithFriends, @NonNull TextView tvStreakAchieved) {
    this.rootView = rootView;
    this.tvGotIt = tvGotIt;
    this.tvShareWithFriends = tvShareWithFriends;
    this.tvStreakAchieved = tvStreakAchieved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreakFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreakFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to the
    // flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.streak_first_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreakFirstLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.tvGotIt;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvShareWithFriends;
      TextView tvShareWithFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWithFriends == null) {
        break missingId;
      }

      id = R.id.tvStreakAchieved;
      TextView tvStreakAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakAchieved == null) {
        break missingId;
      }

      return new StreakFirstLayoutBinding((ConstraintLayout) rootView, tvGotIt, tvShareWithFriends,
          tvStreakAchieved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvGotIt resolves but tvShareWithFriends does not, id holds
    // R.id.tvShareWithFriends and the message names it, while tvStreakAchieved is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
