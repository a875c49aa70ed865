/*
 * Binds the ads_diary_layout layout, whose only required child is a TemplateView under id
 * my_template, exposed as myTemplate; inflate builds the tree, and bind checks that child and
 * wraps it.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;

public final class AdsDiaryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView myTemplate;

  private AdsDiaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsDiaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsDiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and bound. A true
    // attachToParent calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.ads_diary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsDiaryLayoutBinding bind(@NonNull View rootView) {
    // The XML id is my_template while the field is myTemplate; the lookup uses the XML name.
    int id = R.id.my_template;
    TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
    // A missing view throws immediately, and the message names the id resolved by getResourceName.
    if (myTemplate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdsDiaryLayoutBinding((ConstraintLayout) rootView, myTemplate);
  }
}
