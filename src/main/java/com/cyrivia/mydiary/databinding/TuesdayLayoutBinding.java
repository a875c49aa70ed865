/*
 * Provides typed access to the tuesday_layout view tree, exposing its ConstraintLayout root and
 * the tvTus text view. Instances come only from bind, reached directly or through either inflate
 * overload, and bind refuses to build one unless tvTus is found.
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

public final class TuesdayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTus;

  private TuesdayLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTus) {
    this.rootView = rootView;
    this.tvTus = tvTus;
  }

  /**
   * Returns the outermost view of the inflated layout, the one to hand to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuesdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuesdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the flag below alone decides attachment; the parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.tuesday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuesdayLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.tvTus;
      TextView tvTus = ViewBindings.findChildViewById(rootView, id);
      if (tvTus == null) {
        break missingId;
      }

      return new TuesdayLayoutBinding((ConstraintLayout) rootView, tvTus);
    }
    // Reached only when the lookup failed; id still holds R.id.tvTus, and the NullPointerException
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
