/*
 * Binds the add_image_feedback_layout layout, which has one required child, ivAddImage; inflate
 * builds the tree, and bind checks that child and wraps it with the root.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class AddImageFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddImage;

  private AddImageFeedbackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddImage) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout's own root comes back. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_image_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageFeedbackLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.ivAddImage;
    AppCompatImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
    // With only one view no labelled block is needed: a null lookup throws at once, with the id's
    // resource name, for example ending in id/ivAddImage.
    if (ivAddImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout; otherwise it throws ClassCastException.
    return new AddImageFeedbackLayoutBinding((ConstraintLayout) rootView, ivAddImage);
  }
}
