/*
 * Binds the pick_photo_from_camera_layout layout, whose only named child is one image view, to an
 * object holding it and the ConstraintLayout root. Both inflate overloads create the views and
 * pass the root to bind. bind finds the image or throws a NullPointerException naming its id.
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

public final class PickPhotoFromCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvGalleryItem;

  private PickPhotoFromCameraLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvGalleryItem) {
    this.rootView = rootView;
    this.imvGalleryItem = imvGalleryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickPhotoFromCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickPhotoFromCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and added by hand only when attachToParent is
    // true, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.pick_photo_from_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickPhotoFromCameraLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds a single lookup; on a miss, break leaves id set to
    // R.id.imvGalleryItem for the message below.
    missingId: {
      id = R.id.imvGalleryItem;
      AppCompatImageView imvGalleryItem = ViewBindings.findChildViewById(rootView, id);
      if (imvGalleryItem == null) {
        break missingId;
      }

      // Reached only when imvGalleryItem was found; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new PickPhotoFromCameraLayoutBinding((ConstraintLayout) rootView, imvGalleryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
