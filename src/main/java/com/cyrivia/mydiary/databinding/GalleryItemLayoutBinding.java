/*
 * Binds the gallery_item_layout layout to a card and an image view inside it. inflate loads the
 * layout and passes the root to bind. bind looks up both views by id and returns a binding only
 * when both exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class GalleryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGalleryItem;

  @NonNull
  public final AppCompatImageView imvGalleryItem;

  private GalleryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGalleryItem, @NonNull AppCompatImageView imvGalleryItem) {
    this.rootView = rootView;
    this.cvGalleryItem = cvGalleryItem;
    this.imvGalleryItem = imvGalleryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that this root, not the parent, is returned and can be
    // bound; with attachToParent true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.gallery_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cvGalleryItem is checked first, so if both views are missing the exception names
      // cvGalleryItem.
      id = R.id.cvGalleryItem;
      CardView cvGalleryItem = ViewBindings.findChildViewById(rootView, id);
      if (cvGalleryItem == null) {
        break missingId;
      }

      id = R.id.imvGalleryItem;
      AppCompatImageView imvGalleryItem = ViewBindings.findChildViewById(rootView, id);
      if (imvGalleryItem == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise; it runs
      // only after both lookups succeed.
      return new GalleryItemLayoutBinding((ConstraintLayout) rootView, cvGalleryItem,
          imvGalleryItem);
    }
    // For example, if cvGalleryItem exists but imvGalleryItem does not, id holds
    // R.id.imvGalleryItem and the message ends in com.cyrivia.mydiary:id/imvGalleryItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
