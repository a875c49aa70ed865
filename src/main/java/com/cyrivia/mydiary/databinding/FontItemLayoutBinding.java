/*
 * Binds the font sample row layout, whose root ConstraintLayout is exposed twice: privately as
 * rootView and publicly as parentFont. bind needs only one lookup, for the sample TextView, and
 * throws if that view is missing.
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

import com.cyrivia.mydiary.R;

public final class FontItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot, taken from the root itself rather than searched for.
   */
  @NonNull
  public final ConstraintLayout parentFont;

  @NonNull
  public final TextView tvFontExample;

  private FontItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentFont, @NonNull TextView tvFontExample) {
    this.rootView = rootView;
    this.parentFont = parentFont;
    this.tvFontExample = tvFontExample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; the view joins the parent solely
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.font_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when tvFontExample exists.
      ConstraintLayout parentFont = (ConstraintLayout) rootView;

      id = R.id.tvFontExample;
      // This is the only lookup, so when the throw below is reached, id is always tvFontExample's.
      TextView tvFontExample = ViewBindings.findChildViewById(rootView, id);
      if (tvFontExample == null) {
        break missingId;
      }

      return new FontItemLayoutBinding((ConstraintLayout) rootView, parentFont, tvFontExample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
