/*
 * Binds the mood_layout layout, an image and a progress bar on a ConstraintLayout root, to one
 * object. Inflation in either overload ends in bind, which finds imvMood and then progress. bind
 * stops at the first absent view and names it in a NullPointerException. The fields never change
 * after construction.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class MoodLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvMood;

  @NonNull
  public final ProgressBar progress;

  private MoodLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvMood, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.imvMood = imvMood;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root and not the parent; bind
    // relies on this to cast it and search inside it.
    View root = inflater.inflate(R.layout.mood_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imvMood;
      AppCompatImageView imvMood = ViewBindings.findChildViewById(rootView, id);
      if (imvMood == null) {
        break missingId;
      }

      // Only reached when imvMood was found, so a failure here always reports progress.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new MoodLayoutBinding((ConstraintLayout) rootView, imvMood, progress);
    }
    // getResourceName turns the numeric id of the failed lookup into a readable name, such as
    // package:id/imvMood when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
