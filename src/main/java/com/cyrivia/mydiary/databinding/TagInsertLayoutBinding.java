/*
 * Binds the tag_insert_layout view tree, exposing a TextInputEditText, a TextView and the
 * ConstraintLayout root, the root under two names. inflate builds the tree and calls bind, which
 * looks up edtInsertTag and then tvFirstInsertTag and throws naming the first one missing.
 * tagInsertParent is not looked up but taken from rootView, so it and getRoot return the same
 * object.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.cyrivia.mydiary.R;

public final class TagInsertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtInsertTag;

  /**
   * Same instance as rootView, so it never causes a missing-view error.
   */
  @NonNull
  public final ConstraintLayout tagInsertParent;

  @NonNull
  public final TextView tvFirstInsertTag;

  private TagInsertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtInsertTag, @NonNull ConstraintLayout tagInsertParent,
      @NonNull TextView tvFirstInsertTag) {
    this.rootView = rootView;
    this.edtInsertTag = edtInsertTag;
    this.tagInsertParent = tagInsertParent;
    this.tvFirstInsertTag = tvFirstInsertTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagInsertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagInsertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching follows the flag below and requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.tag_insert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagInsertLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.edtInsertTag;
      TextInputEditText edtInsertTag = ViewBindings.findChildViewById(rootView, id);
      if (edtInsertTag == null) {
        break missingId;
      }

      // The root is the view itself, so it needs no lookup or null check; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout tagInsertParent = (ConstraintLayout) rootView;

      id = R.id.tvFirstInsertTag;
      TextView tvFirstInsertTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstInsertTag == null) {
        break missingId;
      }

      return new TagInsertLayoutBinding((ConstraintLayout) rootView, edtInsertTag, tagInsertParent,
          tvFirstInsertTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
