/*
 * Keeps typed references to the root ConstraintLayout of the pick_photo_from_gallery_layout
 * resource and to its image view and count text view. Callers either inflate the layout, which
 * ends by calling bind on the new root, or call bind on a root they already hold. bind looks each
 * child up by id and builds the holder only when every child is found, so a holder never carries a
 * null view.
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

public final class PickPhotoFromGalleryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvGalleryItemPickPhoto;

  @NonNull
  public final TextView tvCountItemSelected;

  private PickPhotoFromGalleryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvGalleryItemPickPhoto,
      @NonNull TextView tvCountItemSelected) {
    this.rootView = rootView;
    this.imvGalleryItemPickPhoto = imvGalleryItemPickPhoto;
    this.tvCountItemSelected = tvCountItemSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickPhotoFromGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickPhotoFromGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, while
    // attaching stays false here and is done by addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pick_photo_from_gallery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickPhotoFromGalleryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before its null check, so a break leaves id on the first missing child:
    // if the image view is found but R.id.tvCountItemSelected is not, the exception names that id.
    missingId: {
      id = R.id.imvGalleryItemPickPhoto;
      AppCompatImageView imvGalleryItemPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvGalleryItemPickPhoto == null) {
        break missingId;
      }

      id = R.id.tvCountItemSelected;
      TextView tvCountItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvCountItemSelected == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both children
      // were found.
      return new PickPhotoFromGalleryLayoutBinding((ConstraintLayout) rootView,
          imvGalleryItemPickPhoto, tvCountItemSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
