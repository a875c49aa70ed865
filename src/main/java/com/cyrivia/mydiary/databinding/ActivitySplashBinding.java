/*
 * Binds the activity_splash layout. inflate builds the view tree and passes its root to bind. bind
 * fetches eleven required children by id in a fixed order and quits at the first one missing. With
 * all found, the private constructor stores them with the root, so every field of a built binding
 * is non-null; otherwise bind throws a NullPointerException naming the missing id.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyrivia.mydiary.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the view bind was given, cast to
   * ConstraintLayout, and is a different view from the children parent and parent2.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView borderProgressBar;

  @NonNull
  public final FrameLayout frameLayoutProgressBar;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout parent2;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppName1;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; called only from bind once all eleven views are found.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView borderProgressBar,
      @NonNull FrameLayout frameLayoutProgressBar, @NonNull ImageView ivSplash,
      @NonNull ConstraintLayout parent, @NonNull ConstraintLayout parent2,
      @NonNull ProgressBar progressBar2, @NonNull ShimmerFrameLayout shimmer,
      @NonNull TextView tvAppName, @NonNull TextView tvAppName1, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.borderProgressBar = borderProgressBar;
    this.frameLayoutProgressBar = frameLayoutProgressBar;
    this.ivSplash = ivSplash;
    this.parent = parent;
    this.parent2 = parent2;
    this.progressBar2 = progressBar2;
    this.shimmer = shimmer;
    this.tvAppName = tvAppName;
    this.tvAppName1 = tvAppName1;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the inflated root is left unattached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating straight into the parent would return
    // the parent instead of the layout's root. Attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. So if animationView is present but borderProgressBar is not, the error names
    // borderProgressBar even when later views are missing too.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.borderProgressBar;
      ImageView borderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (borderProgressBar == null) {
        break missingId;
      }

      id = R.id.frameLayoutProgressBar;
      FrameLayout frameLayoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProgressBar == null) {
        break missingId;
      }

      id = R.id.ivSplash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      // parent and parent2 are children with those ids, found below the root; neither is the root
      // itself or the inflate parameter named parent.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.parent2;
      ConstraintLayout parent2 = ViewBindings.findChildViewById(rootView, id);
      if (parent2 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvAppName1;
      TextView tvAppName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast happens only after every lookup passed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animationView,
          borderProgressBar, frameLayoutProgressBar, ivSplash, parent, parent2, progressBar2,
          shimmer, tvAppName, tvAppName1, txtTitle);
    }
    // Resolves the numeric id to its resource name so the exception text names the view, for
    // example ending in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
