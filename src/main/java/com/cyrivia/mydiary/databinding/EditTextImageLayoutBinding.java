/*
 * Binds the root LinearLayout of the image editing layout to typed fields for its emoji-capable
 * text field and two image views. inflate creates the view tree and hands it to bind. bind looks
 * up each child by id and throws if one is absent, so every field of a returned instance is set.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.cyrivia.mydiary.R;

public final class EditTextImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXEmojiEditText editImage;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvImage;

  /**
   * Called only from bind, after all three views were found.
   */
  private EditTextImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AXEmojiEditText editImage, @NonNull ImageView imvClose, @NonNull ImageView imvImage) {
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
  public static EditTextImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is left to the flag below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.edit_text_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextImageLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names when more than one view is missing:
      // editImage first, then imvClose, then imvImage.
      id = R.id.editImage;
      AXEmojiEditText editImage = ViewBindings.findChildViewById(rootView, id);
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

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new EditTextImageLayoutBinding((LinearLayout) rootView, editImage, imvClose, imvImage);
    }
    // After a break, id still holds the id whose lookup failed, and getResourceName turns that int
    // into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
