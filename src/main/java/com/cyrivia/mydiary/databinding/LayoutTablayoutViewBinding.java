/*
 * Binds the layout_tablayout_view layout, a background image with a text view on a FrameLayout
 * root, to one object holding all three. Inflation in either overload ends in bind, which finds
 * tabBg and then tabText. It reports the first absent view by resource name, and the fields never
 * change once built.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class LayoutTablayoutViewBinding implements ViewBinding {
  /**
   * This binding's root is a FrameLayout, not a ConstraintLayout, so getRoot and the cast in bind
   * both use that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tabBg;

  @NonNull
  public final TextView tabText;

  private LayoutTablayoutViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView tabBg,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabBg = tabBg;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTablayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTablayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the FrameLayout root itself; adding it to
    // parent is done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tablayout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTablayoutViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabBg;
      ImageView tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Reached only when both lookups found their views; a root that is not a FrameLayout makes
      // the cast throw ClassCastException.
      return new LayoutTablayoutViewBinding((FrameLayout) rootView, tabBg, tabText);
    }
    // If tabBg is present but tabText is absent, id is R.id.tabText here and the message ends with
    // package:id/tabText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
