/*
 * Binds the footer layout's root LinearLayout and its single button, btnDeleteEmoji. inflate
 * builds the tree and passes it to bind. bind finds the button by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteEmoji;

  /**
   * Private; bind calls it only once the button has been found.
   */
  private FooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeleteEmoji) {
    this.rootView = rootView;
    this.btnDeleteEmoji = btnDeleteEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent;
    // attaching is done separately and requires parent to be non-null.
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnDeleteEmoji;
      // The sole lookup, so any thrown error names btnDeleteEmoji.
      Button btnDeleteEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteEmoji == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FooterLayoutBinding((LinearLayout) rootView, btnDeleteEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
