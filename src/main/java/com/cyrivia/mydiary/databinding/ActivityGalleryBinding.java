/*
 * Binds the activity_gallery view tree, including a nested binding for the child with id seed.
 * inflate inflates the layout and passes the root to bind. bind searches the root for each
 * required child, wraps the seed child in its own LayoutGetSeedBinding, and builds the instance
 * only if every search succeeds. The fields are final and set once. A missing view ends binding
 * with a NullPointerException naming its id.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * This class is responsible for binding the activity gallery layout.
 * It provides direct access to the UI elements of the gallery activity.
 */
public final class ActivityGalleryBinding implements ViewBinding {
  // The root view of the layout
  @NonNull
  private final ConstraintLayout rootView;

  // UI elements available in the layout
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  /**
   * Not a child lookup: bind assigns the root view itself here, so ctGallery is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ctGallery;

  @NonNull
  public final FrameLayout frAdContainerBanner;

  @NonNull
  public final ThemeIcon ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llNoPhotoYet;

  @NonNull
  public final RecyclerView rcvGallery;

  /**
   * Holds a LayoutGetSeedBinding built from the seed child, not the child view itself.
   */
  @NonNull
  public final LayoutGetSeedBinding seed;

  @NonNull
  public final ThemeTextView textView2;

  @NonNull
  public final ThemeTextView textView3;

  @NonNull
  public final ThemeTextView tvTitleGallery;

  // Private constructor to initialize UI elements
  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull ConstraintLayout ctGallery,
      @NonNull FrameLayout frAdContainerBanner, @NonNull ThemeIcon ivBack,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llNoPhotoYet,
      @NonNull RecyclerView rcvGallery, @NonNull LayoutGetSeedBinding seed,
      @NonNull ThemeTextView textView2, @NonNull ThemeTextView textView3,
      @NonNull ThemeTextView tvTitleGallery) {
    this.rootView = rootView;
    this.appCompatImageView8 = appCompatImageView8;
    this.ctGallery = ctGallery;
    this.frAdContainerBanner = frAdContainerBanner;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.llNoPhotoYet = llNoPhotoYet;
    this.rcvGallery = rcvGallery;
    this.seed = seed;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvTitleGallery = tvTitleGallery;
  }

  // Return the root view of the layout
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflate the layout and return a binding object
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller attaches it.
    return inflate(inflater, null, false);
  }

  // Inflate the layout and return a binding object
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater hand back the layout's own root for bind instead of parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  // Bind the layout views to the binding object
  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // id is assigned before each search, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      // Taken from the root by a cast, so it never breaks out. A root that is not a
      // ConstraintLayout throws ClassCastException before the remaining searches run.
      ConstraintLayout ctGallery = (ConstraintLayout) rootView;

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

      id = R.id.llNoPhotoYet;
      LinearLayout llNoPhotoYet = ViewBindings.findChildViewById(rootView, id);
      if (llNoPhotoYet == null) {
        break missingId;
      }

      id = R.id.rcvGallery;
      RecyclerView rcvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rcvGallery == null) {
        break missingId;
      }

      // The seed child is first found as a plain View, so its absence is reported with R.id.seed
      // through the same missingId path as any other view.
      id = R.id.seed;
      View seed = ViewBindings.findChildViewById(rootView, id);
      if (seed == null) {
        break missingId;
      }
      // Binding the views inside the included layout is delegated to LayoutGetSeedBinding.bind.
      // Any failure there comes from that call, not from a break in this block.
      LayoutGetSeedBinding binding_seed = LayoutGetSeedBinding.bind(seed);

      id = R.id.textView2;
      ThemeTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      ThemeTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvTitleGallery;
      ThemeTextView tvTitleGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGallery == null) {
        break missingId;
      }

      // Reached only after all ten searches succeeded; the constructor receives binding_seed
      // rather than the raw seed view.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, appCompatImageView8, ctGallery,
          frAdContainerBanner, ivBack, linearLayout, llNoPhotoYet, rcvGallery, binding_seed,
          textView2, textView3, tvTitleGallery);
    }
    // Runs only after a break. For example, if rcvGallery is absent, the earlier views are found,
    // id stays R.id.rcvGallery, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
