/*
 * Gives typed access to the background-selection layout: a ConstraintLayout root plus six required
 * children, among them a download ImageView, a FrameLayout, a LinearLayout and a ProgressBar. Both
 * inflate overloads funnel into bind. bind resolves each child by ID and either returns a fully
 * populated binding or throws, naming the first ID it could not find.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class BackgroundSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final CardView cvChooseDiaryBackground;

  @NonNull
  public final AppCompatImageView imvBackgroundNormal;

  @NonNull
  public final FrameLayout layoutDownload;

  @NonNull
  public final LinearLayout llBackgroundBasic;

  @NonNull
  public final ProgressBar progressDownload;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private BackgroundSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDownload, @NonNull CardView cvChooseDiaryBackground,
      @NonNull AppCompatImageView imvBackgroundNormal, @NonNull FrameLayout layoutDownload,
      @NonNull LinearLayout llBackgroundBasic, @NonNull ProgressBar progressDownload) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.cvChooseDiaryBackground = cvChooseDiaryBackground;
    this.imvBackgroundNormal = imvBackgroundNormal;
    this.layoutDownload = layoutDownload;
    this.llBackgroundBasic = llBackgroundBasic;
    this.progressDownload = progressDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static BackgroundSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root is left
    // detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view;
    // attachment, if requested, happens just below.
    View root = inflater.inflate(R.layout.background_select_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundSelectLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the error names the missing view.
    int id;
    // The six lookups run in declaration order. For example, if layoutDownload is missing, id
    // still holds its ID on exit, and llBackgroundBasic and progressDownload are never looked up.
    missingId: {
      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cvChooseDiaryBackground;
      CardView cvChooseDiaryBackground = ViewBindings.findChildViewById(rootView, id);
      if (cvChooseDiaryBackground == null) {
        break missingId;
      }

      id = R.id.imvBackgroundNormal;
      AppCompatImageView imvBackgroundNormal = ViewBindings.findChildViewById(rootView, id);
      if (imvBackgroundNormal == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      FrameLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.llBackgroundBasic;
      LinearLayout llBackgroundBasic = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundBasic == null) {
        break missingId;
      }

      id = R.id.progressDownload;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type with all children present fails with
      // ClassCastException rather than with the missing-view error.
      return new BackgroundSelectLayoutBinding((ConstraintLayout) rootView, btnDownload,
          cvChooseDiaryBackground, imvBackgroundNormal, layoutDownload, llBackgroundBasic,
          progressDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers that want to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
