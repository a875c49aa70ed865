/*
 * Gives typed, final references to the views of R.layout.activity_app_theme through the same
 * inflate-then-bind path. Either inflate overload inflates the layout and passes its root to bind,
 * the only way to obtain an instance. bind searches below the root for each id in turn and, at the
 * first absent one, throws a NullPointerException whose message carries the resource name from
 * getResourceName. The lnSeed include is wrapped in its own LayoutGetSeedBinding, and getRoot
 * returns the root cast to ConstraintLayout.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeLinearLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ActivityAppThemeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeLinearLayoutBg btnApply;

  @NonNull
  public final AppCompatImageView btnApplyIconTick;

  @NonNull
  public final AppCompatImageView btnApplyIconTop;

  @NonNull
  public final ThemeTextView btnApplyText;

  @NonNull
  public final TextView btnApplyTextTop;

  @NonNull
  public final LinearLayout btnApplyTop;

  @NonNull
  public final FrameLayout frAdContainerBanner;

  @NonNull
  public final ThemeIcon ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is a nested binding for an included layout, not a View; the include's views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutGetSeedBinding lnSeed;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ThemeTextView tvTitleGallery;

  @NonNull
  public final ViewPager2 vpAppTheme;

  /**
   * Only bind calls this. Several parameters share a type, so the order here must match bind's
   * final call exactly or the wrong views are wired without a compile error.
   */
  private ActivityAppThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeLinearLayoutBg btnApply, @NonNull AppCompatImageView btnApplyIconTick,
      @NonNull AppCompatImageView btnApplyIconTop, @NonNull ThemeTextView btnApplyText,
      @NonNull TextView btnApplyTextTop, @NonNull LinearLayout btnApplyTop,
      @NonNull FrameLayout frAdContainerBanner, @NonNull ThemeIcon ivBack,
      @NonNull LinearLayout linearLayout, @NonNull LayoutGetSeedBinding lnSeed,
      @NonNull ConstraintLayout parent, @NonNull ThemeTextView tvTitleGallery,
      @NonNull ViewPager2 vpAppTheme) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnApplyIconTick = btnApplyIconTick;
    this.btnApplyIconTop = btnApplyIconTop;
    this.btnApplyText = btnApplyText;
    this.btnApplyTextTop = btnApplyTextTop;
    this.btnApplyTop = btnApplyTop;
    this.frAdContainerBanner = frAdContainerBanner;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.lnSeed = lnSeed;
    this.parent = parent;
    this.tvTitleGallery = tvTitleGallery;
    this.vpAppTheme = vpAppTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only; attaching is done by the explicit
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Only a failed lookup breaks out of this block, leaving id set to that view's id; success
    // returns from inside the block.
    missingId: {
      id = R.id.btnApply;
      ThemeLinearLayoutBg btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnApplyIconTick;
      AppCompatImageView btnApplyIconTick = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyIconTick == null) {
        break missingId;
      }

      id = R.id.btnApplyIconTop;
      AppCompatImageView btnApplyIconTop = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyIconTop == null) {
        break missingId;
      }

      id = R.id.btnApplyText;
      ThemeTextView btnApplyText = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyText == null) {
        break missingId;
      }

      id = R.id.btnApplyTextTop;
      TextView btnApplyTextTop = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyTextTop == null) {
        break missingId;
      }

      id = R.id.btnApplyTop;
      LinearLayout btnApplyTop = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyTop == null) {
        break missingId;
      }

      id = R.id.frAdContainerBanner;
      FrameLayout frAdContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdContainerBanner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ThemeIcon ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lnSeed;
      // Fetched as a plain View because it is the root of an included layout, then wrapped by the
      // nested bind below.
      View lnSeed = ViewBindings.findChildViewById(rootView, id);
      if (lnSeed == null) {
        break missingId;
      }
      LayoutGetSeedBinding binding_lnSeed = LayoutGetSeedBinding.bind(lnSeed);

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tvTitleGallery;
      ThemeTextView tvTitleGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGallery == null) {
        break missingId;
      }

      id = R.id.vpAppTheme;
      ViewPager2 vpAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (vpAppTheme == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; the arguments
      // must follow the constructor's order one for one.
      return new ActivityAppThemeBinding((ConstraintLayout) rootView, btnApply, btnApplyIconTick,
          btnApplyIconTop, btnApplyText, btnApplyTextTop, btnApplyTop, frAdContainerBanner, ivBack,
          linearLayout, binding_lnSeed, parent, tvTitleGallery, vpAppTheme);
    }
    // The lookup order is alphabetical by field name, so when several views are absent this names
    // the first one, for example btnApply before vpAppTheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
