/*
 * Binds the activity_theme layout, whose root doubles as the ctTheme field and which includes a
 * nested layout bound through LayoutGetSeedBinding. inflate builds the tree and passes the root to
 * bind. bind casts the root and finds six required views, stopping at the first missing one. It
 * wraps the included view in its own binding before building this one.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind uses the root for both, so ctTheme and getRoot() are the same
   * view.
   */
  @NonNull
  public final ConstraintLayout ctTheme;

  @NonNull
  public final FrameLayout frAdContainerBanner;

  @NonNull
  public final ThemeIcon ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A binding, not a view: it wraps the included layout found under id lnSeed, and its own fields
   * reach that layout's children.
   */
  @NonNull
  public final LayoutGetSeedBinding lnSeed;

  @NonNull
  public final RecyclerView rcvTheme;

  @NonNull
  public final ThemeTextView tvTitleGallery;

  private ActivityThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctTheme, @NonNull FrameLayout frAdContainerBanner,
      @NonNull ThemeIcon ivBack, @NonNull LinearLayout linearLayout,
      @NonNull LayoutGetSeedBinding lnSeed, @NonNull RecyclerView rcvTheme,
      @NonNull ThemeTextView tvTitleGallery) {
    this.rootView = rootView;
    this.ctTheme = ctTheme;
    this.frAdContainerBanner = frAdContainerBanner;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.lnSeed = lnSeed;
    this.rcvTheme = rcvTheme;
    this.tvTitleGallery = tvTitleGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; when attachToParent is true
    // the root is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is taken as ctTheme before any lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before any missing-view check.
      ConstraintLayout ctTheme = (ConstraintLayout) rootView;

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
      // Typed as plain View because the included layout is wrapped in its own binding on the next
      // line rather than used directly.
      View lnSeed = ViewBindings.findChildViewById(rootView, id);
      if (lnSeed == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, so its bind runs before
      // rcvTheme and tvTitleGallery are looked up.
      LayoutGetSeedBinding binding_lnSeed = LayoutGetSeedBinding.bind(lnSeed);

      id = R.id.rcvTheme;
      RecyclerView rcvTheme = ViewBindings.findChildViewById(rootView, id);
      if (rcvTheme == null) {
        break missingId;
      }

      id = R.id.tvTitleGallery;
      ThemeTextView tvTitleGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGallery == null) {
        break missingId;
      }

      return new ActivityThemeBinding((ConstraintLayout) rootView, ctTheme, frAdContainerBanner,
          ivBack, linearLayout, binding_lnSeed, rcvTheme, tvTitleGallery);
    }
    // id holds the first missing view in lookup order, for example R.id.rcvTheme if everything up
    // to lnSeed was found; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
