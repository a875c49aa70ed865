/*
 * Binds the layout_item_intro layout, an image with a title and a content text, to one object
 * holding the three views and the ConstraintLayout root. Inflation in either overload ends in
 * bind, which finds imvIntro, tvContentIntro and tvTitleIntro in that order. A missing view ends
 * the search at once and becomes a NullPointerException naming that view's resource id. The fields
 * never change after construction.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class LayoutItemIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvIntro;

  @NonNull
  public final TextView tvContentIntro;

  @NonNull
  public final TextView tvTitleIntro;

  private LayoutItemIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvIntro, @NonNull TextView tvContentIntro,
      @NonNull TextView tvTitleIntro) {
    this.rootView = rootView;
    this.imvIntro = imvIntro;
    this.tvContentIntro = tvContentIntro;
    this.tvTitleIntro = tvTitleIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached and carries
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's own root rather
    // than the parent, which is what bind needs to cast it and search its children.
    View root = inflater.inflate(R.layout.layout_item_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemIntroBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the first in the
      // order is named; for example, with both text views absent the message names tvContentIntro.
      id = R.id.imvIntro;
      AppCompatImageView imvIntro = ViewBindings.findChildViewById(rootView, id);
      if (imvIntro == null) {
        break missingId;
      }

      id = R.id.tvContentIntro;
      TextView tvContentIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvContentIntro == null) {
        break missingId;
      }

      id = R.id.tvTitleIntro;
      TextView tvTitleIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntro == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new LayoutItemIntroBinding((ConstraintLayout) rootView, imvIntro, tvContentIntro,
          tvTitleIntro);
    }
    // getResourceName turns the numeric id left in id into a readable name for the message, such
    // as package:id/tvTitleIntro when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
