/*
 * Connects the views of the activity_delete layout to typed fields. inflate builds the tree and
 * bind checks eleven ids in order before building the binding. A missing id ends bind with a
 * NullPointerException that names that id. The loadAds entry is wrapped in its own nested binding
 * instead of being kept as a plain view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ActivityDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this field holds a LottieAnimationView, while appCompatImageView2 holds a
   * ThemeIcon. The types come from the lookups in bind.
   */
  @NonNull
  public final LottieAnimationView appCompatImageView;

  @NonNull
  public final ThemeIcon appCompatImageView2;

  @NonNull
  public final ThemeButton btnDelete;

  @NonNull
  public final ThemeCardView cvPasscodeStatus;

  @NonNull
  public final ThemeIcon imvBtnBack;

  /**
   * This is a nested binding for the included layout found by the loadAds id. It is built in bind
   * by ContentAdsLoadingBinding.bind.
   */
  @NonNull
  public final ContentAdsLoadingBinding loadAds;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ThemeTextView textView11;

  @NonNull
  public final ThemeTextView textView14;

  @NonNull
  public final ThemeTextView textView6;

  /**
   * The constructor is private, so bind is the only path to an instance, and it runs only after
   * every lookup returned non-null.
   */
  private ActivityDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView appCompatImageView, @NonNull ThemeIcon appCompatImageView2,
      @NonNull ThemeButton btnDelete, @NonNull ThemeCardView cvPasscodeStatus,
      @NonNull ThemeIcon imvBtnBack, @NonNull ContentAdsLoadingBinding loadAds,
      @NonNull TemplateView myTemplate, @NonNull ConstraintLayout parent,
      @NonNull ThemeTextView textView11, @NonNull ThemeTextView textView14,
      @NonNull ThemeTextView textView6) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnDelete = btnDelete;
    this.cvPasscodeStatus = cvPasscodeStatus;
    this.imvBtnBack = imvBtnBack;
    this.loadAds = loadAds;
    this.myTemplate = myTemplate;
    this.parent = parent;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null container and no attaching, so the root gets no layout params from a
    // parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching so that bind gets the layout's root. The root is added to
    // parent afterwards only when asked, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The labeled block is exited on the first null lookup with its id kept in id. Order is by
    // string, not by number, so textView14 is tried before textView6, and if both are missing
    // textView14 is the one named.
    missingId: {
      id = R.id.appCompatImageView;
      LottieAnimationView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      ThemeIcon appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ThemeButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cvPasscodeStatus;
      ThemeCardView cvPasscodeStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPasscodeStatus == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      ThemeIcon imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.loadAds;
      // The included layout is looked up as a plain View, and only its existence is checked at
      // this point. ContentAdsLoadingBinding.bind then handles the wrapping before the next id is
      // tried.
      View load_ads = ViewBindings.findChildViewById(rootView, id);
      if (load_ads == null) {
        break missingId;
      }
      ContentAdsLoadingBinding loadAds = ContentAdsLoadingBinding.bind(load_ads);

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.textView11;
      ThemeTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView14;
      ThemeTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView6;
      ThemeTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root is not a ConstraintLayout, even
      // after all eleven lookups succeeded.
      return new ActivityDeleteBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView2, btnDelete, cvPasscodeStatus, imvBtnBack, loadAds, myTemplate, parent,
          textView11, textView14, textView6);
    }
    // This line is reached only after a break. getResourceName gives a name such as
    // com.cyrivia.mydiary:id/btnDelete for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
