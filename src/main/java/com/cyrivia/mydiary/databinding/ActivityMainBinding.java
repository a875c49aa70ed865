/*
 * Turns the activity_main layout into typed fields, several of which use the app's Theme view
 * subclasses, a BlurLayout, a LottieAnimationView and a ViewPager2. inflate builds the tree and
 * always passes it to bind. bind searches for seventeen ids in a fixed order and either constructs
 * the binding or throws, naming the first id it could not find. Because each lookup is assigned
 * straight to its field type, callers get those subclasses without casting, and a view of the
 * wrong class fails during bind rather than at first use.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeBottomNav;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeFloatActionButton;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

import io.alterac.blurkit.BlurLayout;

/**
 * Holds one reference per id plus the root. All are final and set only by the private constructor,
 * so no binding exists with any view absent.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewMain;

  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final ThemeBottomNav bottomNavigationView;

  /**
   * Looked up by id like the other fields, unlike rootView, which is simply the view given to
   * bind.
   */
  @NonNull
  public final ConstraintLayout clParentMainActivity;

  @NonNull
  public final CardView cvAnimation;

  @NonNull
  public final ThemeFloatActionButton fab;

  @NonNull
  public final ImageView imvBigSnow;

  @NonNull
  public final ImageView imvLoadGif;

  @NonNull
  public final ImageView imvSmallSnow;

  @NonNull
  public final ThemeIcon imvWave;

  @NonNull
  public final ThemeConstraintLayoutBg layoutAnim;

  @NonNull
  public final ConstraintLayout layoutNoDiary;

  @NonNull
  public final LottieAnimationView ltavHome1;

  @NonNull
  public final ThemeTextView textView18;

  @NonNull
  public final ViewPager2 viewPager2Main;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewMain,
      @NonNull FrameLayout adViewParent, @NonNull AppCompatImageView appCompatImageView7,
      @NonNull BlurLayout blurLayout, @NonNull ThemeBottomNav bottomNavigationView,
      @NonNull ConstraintLayout clParentMainActivity, @NonNull CardView cvAnimation,
      @NonNull ThemeFloatActionButton fab, @NonNull ImageView imvBigSnow,
      @NonNull ImageView imvLoadGif, @NonNull ImageView imvSmallSnow, @NonNull ThemeIcon imvWave,
      @NonNull ThemeConstraintLayoutBg layoutAnim, @NonNull ConstraintLayout layoutNoDiary,
      @NonNull LottieAnimationView ltavHome1, @NonNull ThemeTextView textView18,
      @NonNull ViewPager2 viewPager2Main) {
    this.rootView = rootView;
    this.adViewMain = adViewMain;
    this.adViewParent = adViewParent;
    this.appCompatImageView7 = appCompatImageView7;
    this.blurLayout = blurLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.clParentMainActivity = clParentMainActivity;
    this.cvAnimation = cvAnimation;
    this.fab = fab;
    this.imvBigSnow = imvBigSnow;
    this.imvLoadGif = imvLoadGif;
    this.imvSmallSnow = imvSmallSnow;
    this.imvWave = imvWave;
    this.layoutAnim = layoutAnim;
    this.layoutNoDiary = layoutNoDiary;
    this.ltavHome1 = ltavHome1;
    this.textView18 = textView18;
    this.viewPager2Main = viewPager2Main;
  }

  /**
   * Gives back the inflated layout root, never the container that was passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attachment, so root
    // attributes that depend on a parent's LayoutParams are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false so inflate returns the layout root; with true it would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Adding the root afterwards has the same effect as attaching, but bind still gets the
    // inflated root; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.adViewMain;
      // The lookup's generic result is assigned to a typed local, so a view with this id but a
      // different class throws ClassCastException here instead of producing the missing-view
      // message. The same holds for every lookup below.
      FrameLayout adViewMain = ViewBindings.findChildViewById(rootView, id);
      if (adViewMain == null) {
        break missingId;
      }

      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.blurLayout;
      BlurLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      ThemeBottomNav bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.clParentMainActivity;
      ConstraintLayout clParentMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (clParentMainActivity == null) {
        break missingId;
      }

      id = R.id.cvAnimation;
      CardView cvAnimation = ViewBindings.findChildViewById(rootView, id);
      if (cvAnimation == null) {
        break missingId;
      }

      id = R.id.fab;
      ThemeFloatActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imvBigSnow;
      ImageView imvBigSnow = ViewBindings.findChildViewById(rootView, id);
      if (imvBigSnow == null) {
        break missingId;
      }

      id = R.id.imvLoadGif;
      ImageView imvLoadGif = ViewBindings.findChildViewById(rootView, id);
      if (imvLoadGif == null) {
        break missingId;
      }

      id = R.id.imvSmallSnow;
      ImageView imvSmallSnow = ViewBindings.findChildViewById(rootView, id);
      if (imvSmallSnow == null) {
        break missingId;
      }

      id = R.id.imvWave;
      ThemeIcon imvWave = ViewBindings.findChildViewById(rootView, id);
      if (imvWave == null) {
        break missingId;
      }

      id = R.id.layoutAnim;
      ThemeConstraintLayoutBg layoutAnim = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnim == null) {
        break missingId;
      }

      id = R.id.layoutNoDiary;
      ConstraintLayout layoutNoDiary = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDiary == null) {
        break missingId;
      }

      id = R.id.ltavHome1;
      LottieAnimationView ltavHome1 = ViewBindings.findChildViewById(rootView, id);
      if (ltavHome1 == null) {
        break missingId;
      }

      id = R.id.textView18;
      ThemeTextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.viewPager2Main;
      ViewPager2 viewPager2Main = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Main == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root cast is the last check
      // and throws ClassCastException if the layout root is another type.
      return new ActivityMainBinding((ConstraintLayout) rootView, adViewMain, adViewParent,
          appCompatImageView7, blurLayout, bottomNavigationView, clParentMainActivity, cvAnimation,
          fab, imvBigSnow, imvLoadGif, imvSmallSnow, imvWave, layoutAnim, layoutNoDiary, ltavHome1,
          textView18, viewPager2Main);
    }
    // getResourceName gives the id in package:type/entry form. With both imvWave and textView18
    // missing, the message names imvWave, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
