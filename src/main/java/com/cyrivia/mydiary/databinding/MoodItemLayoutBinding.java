/*
 * Binds the mood_item_layout layout, a card, an image and a progress bar on a ConstraintLayout
 * root, to one object. Both inflate overloads hand their root to bind. bind finds cvMood,
 * imvMoodItem and progress in that order and stops at the first absent view, naming it in a
 * NullPointerException. Once built, the binding's fields never change.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class MoodItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMood;

  @NonNull
  public final AppCompatImageView imvMoodItem;

  /**
   * The id name progress is reused by MoodLayoutBinding; each binding searches only its own root's
   * descendants, so the two do not clash.
   */
  @NonNull
  public final ProgressBar progress;

  private MoodItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvMood,
      @NonNull AppCompatImageView imvMoodItem, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.cvMood = cvMood;
    this.imvMoodItem = imvMoodItem;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false;
    // attachment happens by addView, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mood_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoodItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvMood;
      CardView cvMood = ViewBindings.findChildViewById(rootView, id);
      if (cvMood == null) {
        break missingId;
      }

      id = R.id.imvMoodItem;
      AppCompatImageView imvMoodItem = ViewBindings.findChildViewById(rootView, id);
      if (imvMoodItem == null) {
        break missingId;
      }

      // Checked last, so a missing progress bar is reported only when cvMood and imvMoodItem were
      // both found.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new MoodItemLayoutBinding((ConstraintLayout) rootView, cvMood, imvMoodItem, progress);
    }
    // For example, with cvMood absent, id is still R.id.cvMood and the message ends with
    // package:id/cvMood, even if the later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
