/*
 * Wraps the fragment_intro_second layout, exposing its image, spacer and text views as fields on
 * top of a ConstraintLayout root. The inflate overloads create the tree unattached, add it to a
 * parent only on request, and then call bind. bind checks the three ids in order and throws,
 * naming the first missing one; otherwise it casts the root and builds the holder.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class FragmentIntroSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvIntro;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvContentIntro;

  private FragmentIntroSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvIntro, @NonNull Space space,
      @NonNull TextView tvContentIntro) {
    this.rootView = rootView;
    this.imvIntro = imvIntro;
    this.space = space;
    this.tvContentIntro = tvContentIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout's own root rather than
    // parent; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_intro_second, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, so callers who ask for
      // attachment must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.imvIntro;
      AppCompatImageView imvIntro = ViewBindings.findChildViewById(rootView, id);
      if (imvIntro == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvContentIntro;
      TextView tvContentIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvContentIntro == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, and it runs only after all three
      // lookups succeed, so a missing view is reported before a wrong root type is.
      return new FragmentIntroSecondBinding((ConstraintLayout) rootView, imvIntro, space,
          tvContentIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
