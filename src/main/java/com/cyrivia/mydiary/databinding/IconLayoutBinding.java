/*
 * Binds the icon_layout layout to one card and two image views. inflate loads the layout and
 * passes the root to bind. bind looks up the three views in a fixed order and returns a binding
 * holding all of them. If a lookup returns null, bind throws instead, naming the first id that was
 * not found.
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

public final class IconLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final AppCompatImageView imvCheckedChangeIcon;

  @NonNull
  public final AppCompatImageView imvIconChange;

  /**
   * Private, so only bind creates instances, after all three references have been checked for
   * null.
   */
  private IconLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvIcon,
      @NonNull AppCompatImageView imvCheckedChangeIcon, @NonNull AppCompatImageView imvIconChange) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.imvCheckedChangeIcon = imvCheckedChangeIcon;
    this.imvIconChange = imvIconChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the layout's root comes back for binding. When
    // attachToParent is true, the root is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for error reporting: cvIcon, then imvCheckedChangeIcon, then
      // imvIconChange, and the first absent one is named.
      id = R.id.cvIcon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.imvCheckedChangeIcon;
      AppCompatImageView imvCheckedChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckedChangeIcon == null) {
        break missingId;
      }

      id = R.id.imvIconChange;
      AppCompatImageView imvIconChange = ViewBindings.findChildViewById(rootView, id);
      if (imvIconChange == null) {
        break missingId;
      }

      // The root is cast only once every lookup has passed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new IconLayoutBinding((ConstraintLayout) rootView, cvIcon, imvCheckedChangeIcon,
          imvIconChange);
    }
    // For example, if cvIcon and imvCheckedChangeIcon are found but imvIconChange is not, the
    // message ends in com.cyrivia.mydiary:id/imvIconChange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
