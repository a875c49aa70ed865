/*
 * Gives typed access to the tag_item_layout view tree. Its root is a FrameLayout, unlike the
 * ConstraintLayout roots of the other bindings here. The root holds the bgTag ConstraintLayout,
 * the imvRemoveTag ThemeIcon and the tvFirstOfTag and tvTagNormalText text views. Both inflate
 * overloads create the tree and pass it to bind, which resolves the four children in that order
 * and returns a binding only when all exist; otherwise it throws naming the first missing id.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;

public final class TagItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bgTag;

  @NonNull
  public final ThemeIcon imvRemoveTag;

  @NonNull
  public final TextView tvFirstOfTag;

  @NonNull
  public final TextView tvTagNormalText;

  private TagItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout bgTag,
      @NonNull ThemeIcon imvRemoveTag, @NonNull TextView tvFirstOfTag,
      @NonNull TextView tvTagNormalText) {
    this.rootView = rootView;
    this.bgTag = bgTag;
    this.imvRemoveTag = imvRemoveTag;
    this.tvFirstOfTag = tvFirstOfTag;
    this.tvTagNormalText = tvTagNormalText;
  }

  /**
   * Typed as FrameLayout to match the root cast in bind, so callers get the frame without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // while the returned view stays the layout root; the parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.tag_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.bgTag;
      // bgTag is a child ConstraintLayout found by id, not the root, so it can be missing and fail
      // like the others.
      ConstraintLayout bgTag = ViewBindings.findChildViewById(rootView, id);
      if (bgTag == null) {
        break missingId;
      }

      id = R.id.imvRemoveTag;
      ThemeIcon imvRemoveTag = ViewBindings.findChildViewById(rootView, id);
      if (imvRemoveTag == null) {
        break missingId;
      }

      id = R.id.tvFirstOfTag;
      TextView tvFirstOfTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstOfTag == null) {
        break missingId;
      }

      id = R.id.tvTagNormalText;
      TextView tvTagNormalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNormalText == null) {
        break missingId;
      }

      return new TagItemLayoutBinding((FrameLayout) rootView, bgTag, imvRemoveTag, tvFirstOfTag,
          tvTagNormalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
