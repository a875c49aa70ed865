/*
 * Turns the activity_language layout into typed fields, including an included layout that is
 * exposed as its own nested ContentAdsLoadingBinding. inflate builds the tree and defers to bind,
 * which resolves ten ids in order, binds the included subtree and throws on the first absent view.
 * The parent field is never looked up: bind assigns the root itself to it, so parent and getRoot()
 * return the same object.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;

/**
 * Instances come only from bind, so every field below is non-null and lies within the one root
 * tree.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final AppCompatImageView imvBtnBack;

  @NonNull
  public final ImageView imvBtnDone;

  /**
   * Holds the binding of the included layout rather than a raw view; its own fields come from the
   * subtree found under the loadAds id.
   */
  @NonNull
  public final ContentAdsLoadingBinding loadAds;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RecyclerView rvLanguageDif;

  @NonNull
  public final TextView tvTitleLanguage;

  @NonNull
  public final TextView tvTitleLanguage2;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout clLoading,
      @NonNull AppCompatImageView imvBtnBack, @NonNull ImageView imvBtnDone,
      @NonNull ContentAdsLoadingBinding loadAds, @NonNull TemplateView myTemplate,
      @NonNull ConstraintLayout parent, @NonNull RelativeLayout relativeLayout8,
      @NonNull RecyclerView rvLanguageDif, @NonNull TextView tvTitleLanguage,
      @NonNull TextView tvTitleLanguage2) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.clLoading = clLoading;
    this.imvBtnBack = imvBtnBack;
    this.imvBtnDone = imvBtnDone;
    this.loadAds = loadAds;
    this.myTemplate = myTemplate;
    this.parent = parent;
    this.relativeLayout8 = relativeLayout8;
    this.rvLanguageDif = rvLanguageDif;
    this.tvTitleLanguage = tvTitleLanguage;
    this.tvTitleLanguage2 = tvTitleLanguage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens separately so that bind receives the
    // inflated root rather than the container.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      AppCompatImageView imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.imvBtnDone;
      ImageView imvBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnDone == null) {
        break missingId;
      }

      id = R.id.loadAds;
      // Typed as a plain View because it is only handed to the nested bind, which works out its
      // concrete types.
      View loadAds = ViewBindings.findChildViewById(rootView, id);
      if (loadAds == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves the method directly, the remaining
      // lookups are skipped, and the missingId handling below is never reached.
      ContentAdsLoadingBinding binding_loadAds = ContentAdsLoadingBinding.bind(loadAds);

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // No lookup, id update or null check is done here. A root that is not a ConstraintLayout
      // fails this cast after six lookups have already succeeded.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.relativeLayout8;
      RelativeLayout relativeLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout8 == null) {
        break missingId;
      }

      id = R.id.rvLanguageDif;
      RecyclerView rvLanguageDif = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageDif == null) {
        break missingId;
      }

      id = R.id.tvTitleLanguage;
      TextView tvTitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLanguage == null) {
        break missingId;
      }

      id = R.id.tvTitleLanguage2;
      TextView tvTitleLanguage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLanguage2 == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, animationView, clLoading,
          imvBtnBack, imvBtnDone, binding_loadAds, myTemplate, parent, relativeLayout8,
          rvLanguageDif, tvTitleLanguage, tvTitleLanguage2);
    }
    // If both rvLanguageDif and tvTitleLanguage2 were missing, rvLanguageDif is reported, because
    // it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
