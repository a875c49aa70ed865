/*
 * Binds the layout_sticker_item layout, whose only named child is an image, to an object holding
 * that image and the ConstraintLayout root. Both inflate overloads pass their result to bind,
 * which finds the image or throws a NullPointerException naming its id.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class LayoutStickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvSticker;

  private LayoutStickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvSticker) {
    this.rootView = rootView;
    this.imvSticker = imvSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickerItemBinding bind(@NonNull View rootView) {
    // With a single required view there is nothing to fall through to, so the missing case throws
    // right here without the labeled block the other bindings use.
    int id = R.id.imvSticker;
    ImageView imvSticker = ViewBindings.findChildViewById(rootView, id);
    if (imvSticker == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout; any other root type makes this cast throw
    // ClassCastException.
    return new LayoutStickerItemBinding((ConstraintLayout) rootView, imvSticker);
  }
}
