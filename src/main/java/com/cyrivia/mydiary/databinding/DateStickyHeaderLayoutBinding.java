/*
 * Builds or wraps the date_sticky_header_layout view and exposes its ConstraintLayout root and one
 * ThemeTextView child. inflate creates the view and passes it to bind. bind returns a binding only
 * if that child is found.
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
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class DateStickyHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeTextView tvMonthGallery;

  private DateStickyHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeTextView tvMonthGallery) {
    this.rootView = rootView;
    this.tvMonthGallery = tvMonthGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateStickyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateStickyHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent gives layout params only; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.date_sticky_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateStickyHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // With one lookup the labeled block still gives a single path to the error code, keeping the
    // same shape as the multi-child bindings.
    missingId: {
      id = R.id.tvMonthGallery;
      ThemeTextView tvMonthGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthGallery == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DateStickyHeaderLayoutBinding((ConstraintLayout) rootView, tvMonthGallery);
    }
    // Turns the numeric ID into its resource name, so a missing tvMonthGallery is reported as
    // R.id.tvMonthGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
