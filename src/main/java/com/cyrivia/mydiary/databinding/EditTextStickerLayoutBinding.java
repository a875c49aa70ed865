/*
 * Binds the root LinearLayout of the sticker editing layout to fields for an AppCompatEditText and
 * two image views. Both inflate overloads end in bind, which resolves the three children by id in
 * order. It throws a NullPointerException naming the first one absent, so a returned instance has
 * every field set.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class EditTextStickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editImage;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvImage;

  /**
   * Reached only from bind, once all three children were found under the root.
   */
  private EditTextStickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editImage, @NonNull ImageView imvClose,
      @NonNull ImageView imvImage) {
    this.rootView = rootView;
    this.editImage = editImage;
    this.imvClose = imvClose;
    this.imvImage = imvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never adds the view itself; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.edit_text_sticker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextStickerLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With several views missing, the message names the earliest in the order editImage,
      // imvClose, imvImage.
      id = R.id.editImage;
      AppCompatEditText editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.imvClose;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvImage;
      ImageView imvImage = ViewBindings.findChildViewById(rootView, id);
      if (imvImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EditTextStickerLayoutBinding((LinearLayout) rootView, editImage, imvClose,
          imvImage);
    }
    // id is the one whose lookup returned null, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
