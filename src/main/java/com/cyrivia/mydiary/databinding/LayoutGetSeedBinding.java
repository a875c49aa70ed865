/*
 * Gives typed access to the card and the total-count text inside the layout_get_seed layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up both
 * children in a fixed order and stops at the first one that is missing. On success it wraps them
 * with the root in one object whose fields never change, and callers place getRoot() on screen and
 * read cvChit and tvTotalSeed directly.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class LayoutGetSeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeCardView cvChit;

  @NonNull
  public final ThemeTextView tvTotalSeed;

  private LayoutGetSeedBinding(@NonNull ConstraintLayout rootView, @NonNull ThemeCardView cvChit,
      @NonNull ThemeTextView tvTotalSeed) {
    this.rootView = rootView;
    this.cvChit = cvChit;
    this.tvTotalSeed = tvTotalSeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGetSeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so parent only supplies
    // layout params here and attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_get_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetSeedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvChit;
      ThemeCardView cvChit = ViewBindings.findChildViewById(rootView, id);
      if (cvChit == null) {
        break missingId;
      }

      id = R.id.tvTotalSeed;
      ThemeTextView tvTotalSeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeed == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding a view with any
      // other root type throws ClassCastException instead of returning a binding.
      return new LayoutGetSeedBinding((ConstraintLayout) rootView, cvChit, tvTotalSeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
