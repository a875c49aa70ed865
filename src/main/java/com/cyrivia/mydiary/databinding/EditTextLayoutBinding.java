/*
 * Binds a layout whose single element is an AXEmojiEditText, exposing it both as the root and as
 * edtTypingContentPlace. With no children to look up, bind only checks for null and casts.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.cyrivia.mydiary.R;

public final class EditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final AXEmojiEditText rootView;

  /**
   * The very same object as rootView, not a child of it.
   */
  @NonNull
  public final AXEmojiEditText edtTypingContentPlace;

  private EditTextLayoutBinding(@NonNull AXEmojiEditText rootView,
      @NonNull AXEmojiEditText edtTypingContentPlace) {
    this.rootView = rootView;
    this.edtTypingContentPlace = edtTypingContentPlace;
  }

  @Override
  @NonNull
  public AXEmojiEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextLayoutBinding bind(@NonNull View rootView) {
    // No child lookup exists here that could fail first, so a null root is rejected explicitly
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AXEmojiEditText.
    AXEmojiEditText edtTypingContentPlace = (AXEmojiEditText) rootView;

    return new EditTextLayoutBinding((AXEmojiEditText) rootView, edtTypingContentPlace);
  }
}
