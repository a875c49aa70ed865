/*
 * Wraps the saturday_layout view tree so callers reach its ConstraintLayout root and its one
 * TextView child through typed fields rather than repeated id lookups. Both inflate overloads
 * build the tree and pass it to bind, which resolves the child once and either returns a binding
 * or throws naming the missing id.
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

public final class SaturdayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSat;

  private SaturdayLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSat) {
    this.rootView = rootView;
    this.tvSat = tvSat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaturdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaturdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the inflater never attaches, so the parent's layout params still
    // apply to the root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.saturday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaturdayLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.tvSat;
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SaturdayLayoutBinding((ConstraintLayout) rootView, tvSat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
