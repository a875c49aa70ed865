/*
 * Builds or wraps the content_ads_loading layout, exposing its RelativeLayout root, a SpinKitView
 * and a TextView. bind resolves the two children by ID before building the binding. The root is
 * also exposed a second time as layoutLoadingAds. inflate creates the view and passes it to bind.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyrivia.mydiary.R;

public final class ContentAdsLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; bind casts the root into this field instead of looking it
   * up among the children.
   */
  @NonNull
  public final RelativeLayout layoutLoadingAds;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvContentAdsLoading;

  private ContentAdsLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLoadingAds, @NonNull SpinKitView spinKit,
      @NonNull TextView tvContentAdsLoading) {
    this.rootView = rootView;
    this.layoutLoadingAds = layoutLoadingAds;
    this.spinKit = spinKit;
    this.tvContentAdsLoading = tvContentAdsLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards only on request; attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.content_ads_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdsLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.

    RelativeLayout layoutLoadingAds = (RelativeLayout) rootView;

    int id;
    // The root cast into layoutLoadingAds runs before this block, so a root that is not a
    // RelativeLayout throws ClassCastException before any child is searched.
    missingId: {
      // The ID is spin_kit while the field is spinKit, so a rename must update both.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tvContentAdsLoading;
      TextView tvContentAdsLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAdsLoading == null) {
        break missingId;
      }

      // Reached only when both children were found; rootView and layoutLoadingAds are passed as
      // the same view.
      return new ContentAdsLoadingBinding((RelativeLayout) rootView, layoutLoadingAds, spinKit,
          tvContentAdsLoading);
    }
    // The exception names the failing ID, for example R.id.tvContentAdsLoading if only the
    // SpinKitView was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
