/*
 * Wraps the fragment_intro layout, whose root must be a ConstraintLayout, and exposes its image
 * and text views as fields. Either inflate overload builds a detached view tree, optionally adds
 * it to a parent, then passes the root to bind, which looks up both ids and throws, naming the
 * first one it cannot find.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvIntro;

  @NonNull
  public final TextView tvContentIntro;

  private FragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvIntro, @NonNull TextView tvContentIntro) {
    this.rootView = rootView;
    this.imvIntro = imvIntro;
    this.tvContentIntro = tvContentIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false gives a tree that takes no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than
    // parent; parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.imvIntro;
      AppCompatImageView imvIntro = ViewBindings.findChildViewById(rootView, id);
      if (imvIntro == null) {
        break missingId;
      }

      id = R.id.tvContentIntro;
      TextView tvContentIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvContentIntro == null) {
        break missingId;
      }

      return new FragmentIntroBinding((ConstraintLayout) rootView, imvIntro, tvContentIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
