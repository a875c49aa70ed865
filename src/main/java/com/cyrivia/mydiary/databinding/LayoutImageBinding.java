/*
 * Binds the layout_image layout, which holds an image and a text view, to one object that keeps
 * both views and their ConstraintLayout root. The inflate overloads create the views and defer to
 * bind, so the lookup and its checks sit in one place. bind checks imv first and tvContent second
 * and reports only the first view it fails to find.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class LayoutImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final TextView tvContent;

  private LayoutImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imv,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imv = imv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent afterwards, so in both cases bind
    // sees the same detached-or-added tree; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imv;
      ImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; rootView itself must be a
      // ConstraintLayout or the cast throws.
      return new LayoutImageBinding((ConstraintLayout) rootView, imv, tvContent);
    }
    // id still holds the last id tried, so if imv is present but tvContent is missing, the message
    // names tvContent in the form package:id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
