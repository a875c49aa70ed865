/*
 * Binds the image_feedback_layout resource: inflate builds the view tree and hands it to bind,
 * which finds the two image views under the root by id and wraps them with the root in an
 * immutable holder. A binding is returned only when both children were found; otherwise bind
 * throws and names the missing id.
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

public final class ImageFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvFeedbackItem;

  @NonNull
  public final AppCompatImageView imvRemoveImageFeedback;

  /**
   * Private, so instances come only from bind, after each argument has been checked.
   */
  private ImageFeedbackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvFeedbackItem,
      @NonNull AppCompatImageView imvRemoveImageFeedback) {
    this.rootView = rootView;
    this.imvFeedbackItem = imvFeedbackItem;
    this.imvRemoveImageFeedback = imvRemoveImageFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching happens separately
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.image_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFeedbackLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.imvFeedbackItem;
      AppCompatImageView imvFeedbackItem = ViewBindings.findChildViewById(rootView, id);
      if (imvFeedbackItem == null) {
        break missingId;
      }

      id = R.id.imvRemoveImageFeedback;
      AppCompatImageView imvRemoveImageFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imvRemoveImageFeedback == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed, so a root of another type
      // throws ClassCastException instead.
      return new ImageFeedbackLayoutBinding((ConstraintLayout) rootView, imvFeedbackItem,
          imvRemoveImageFeedback);
    }
    // Example: if imvFeedbackItem is found but imvRemoveImageFeedback is not, id still holds
    // R.id.imvRemoveImageFeedback, and the message ends with its package:id/imvRemoveImageFeedback
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
