/*
 * Builds or wraps the color_item_layout view tree and exposes a ConstraintLayout root plus six
 * children: one CardView, one FrameLayout and four plain Views. inflate produces the view and
 * passes it to bind. bind resolves each child by ID and builds the binding only when all six are
 * present. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class ColorItemLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvColor;

  @NonNull
  public final FrameLayout frCustomNomal;

  @NonNull
  public final View vColorItemShow;

  @NonNull
  public final View vColorItemShow1;

  @NonNull
  public final View vColorItemShow3;

  @NonNull
  public final View vbg;

  /**
   * Private, so bind is the only source of instances and every field is guaranteed non-null.
   */
  private ColorItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvColor,
      @NonNull FrameLayout frCustomNomal, @NonNull View vColorItemShow,
      @NonNull View vColorItemShow1, @NonNull View vColorItemShow3, @NonNull View vbg) {
    this.rootView = rootView;
    this.cvColor = cvColor;
    this.frCustomNomal = frCustomNomal;
    this.vColorItemShow = vColorItemShow;
    this.vColorItemShow1 = vColorItemShow1;
    this.vColorItemShow3 = vColorItemShow3;
    this.vbg = vbg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater only uses the parent for layout params. The
    // addView below does the attaching, which means attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.color_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block with id set to the lookup that failed, and the code after the
    // block turns that into an exception.
    missingId: {
      id = R.id.cvColor;
      CardView cvColor = ViewBindings.findChildViewById(rootView, id);
      if (cvColor == null) {
        break missingId;
      }

      // The ID and field keep the name frCustomNomal exactly as spelled in the layout.
      id = R.id.frCustomNomal;
      FrameLayout frCustomNomal = ViewBindings.findChildViewById(rootView, id);
      if (frCustomNomal == null) {
        break missingId;
      }

      id = R.id.vColorItemShow;
      View vColorItemShow = ViewBindings.findChildViewById(rootView, id);
      if (vColorItemShow == null) {
        break missingId;
      }

      id = R.id.vColorItemShow1;
      View vColorItemShow1 = ViewBindings.findChildViewById(rootView, id);
      if (vColorItemShow1 == null) {
        break missingId;
      }

      id = R.id.vColorItemShow3;
      View vColorItemShow3 = ViewBindings.findChildViewById(rootView, id);
      if (vColorItemShow3 == null) {
        break missingId;
      }

      id = R.id.vbg;
      View vbg = ViewBindings.findChildViewById(rootView, id);
      if (vbg == null) {
        break missingId;
      }

      // Runs only after all six lookups returned non-null; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ColorItemLayoutBinding((ConstraintLayout) rootView, cvColor, frCustomNomal,
          vColorItemShow, vColorItemShow1, vColorItemShow3, vbg);
    }
    // getResourceName converts the numeric ID into a readable name. For example, a layout lacking
    // vbg but holding the other five children reports R.id.vbg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
