/*
 * Keeps typed references to the root FrameLayout of the rate_us_layout resource and to eighteen
 * children, among them a card, a rate button, five star images, five star background views, a
 * layout and several text and image views. inflate builds the view tree and passes its root to
 * bind. bind resolves each child by id in a fixed order and returns a complete holder, or throws
 * naming the first id it could not find. The fields are final and set once in the private
 * constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class RateUsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatButton btnRateStar;

  /**
   * Unlike the root, this card is a child found by its own id, so it is a different object from
   * getRoot().
   */
  @NonNull
  public final CardView cvRateUsDialog;

  @NonNull
  public final AppCompatImageView ivIconOnTopStar;

  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatImageView ivStar3;

  @NonNull
  public final AppCompatImageView ivStar4;

  @NonNull
  public final AppCompatImageView ivStar5;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The star background fields are plain View, so any view class with the matching id is accepted.
   */
  @NonNull
  public final View starBackground1;

  @NonNull
  public final View starBackground2;

  @NonNull
  public final View starBackground3;

  @NonNull
  public final View starBackground4;

  @NonNull
  public final View starBackground5;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvContentStar;

  @NonNull
  public final TextView tvTitleStar;

  private RateUsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatButton btnRateStar,
      @NonNull CardView cvRateUsDialog, @NonNull AppCompatImageView ivIconOnTopStar,
      @NonNull AppCompatImageView ivStar1, @NonNull AppCompatImageView ivStar2,
      @NonNull AppCompatImageView ivStar3, @NonNull AppCompatImageView ivStar4,
      @NonNull AppCompatImageView ivStar5, @NonNull LinearLayout linearLayout4,
      @NonNull View starBackground1, @NonNull View starBackground2, @NonNull View starBackground3,
      @NonNull View starBackground4, @NonNull View starBackground5, @NonNull TextView textView16,
      @NonNull TextView tvContentStar, @NonNull TextView tvTitleStar) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.btnRateStar = btnRateStar;
    this.cvRateUsDialog = cvRateUsDialog;
    this.ivIconOnTopStar = ivIconOnTopStar;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.linearLayout4 = linearLayout4;
    this.starBackground1 = starBackground1;
    this.starBackground2 = starBackground2;
    this.starBackground3 = starBackground3;
    this.starBackground4 = starBackground4;
    this.starBackground5 = starBackground5;
    this.textView16 = textView16;
    this.tvContentStar = tvContentStar;
    this.tvTitleStar = tvTitleStar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params, and attachment is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rate_us_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order written and stop at the first null, and since id is assigned before
    // each check, the exception names that child; with the first two found but R.id.cvRateUsDialog
    // missing, cvRateUsDialog is reported.
    missingId: {
      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.btnRateStar;
      AppCompatButton btnRateStar = ViewBindings.findChildViewById(rootView, id);
      if (btnRateStar == null) {
        break missingId;
      }

      id = R.id.cvRateUsDialog;
      // The card is searched among the root's children like every other view, because it is not
      // the root here.
      CardView cvRateUsDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvRateUsDialog == null) {
        break missingId;
      }

      id = R.id.ivIconOnTopStar;
      AppCompatImageView ivIconOnTopStar = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOnTopStar == null) {
        break missingId;
      }

      // The star images are checked one to five; if ivStar3 and ivStar5 are both missing, only
      // ivStar3 is reported.
      id = R.id.ivStar1;
      AppCompatImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      AppCompatImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      AppCompatImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      AppCompatImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      AppCompatImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The backgrounds are checked after all five stars and the layout, so a missing star image
      // always masks a missing background.
      id = R.id.starBackground1;
      View starBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (starBackground1 == null) {
        break missingId;
      }

      id = R.id.starBackground2;
      View starBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (starBackground2 == null) {
        break missingId;
      }

      id = R.id.starBackground3;
      View starBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (starBackground3 == null) {
        break missingId;
      }

      id = R.id.starBackground4;
      View starBackground4 = ViewBindings.findChildViewById(rootView, id);
      if (starBackground4 == null) {
        break missingId;
      }

      id = R.id.starBackground5;
      View starBackground5 = ViewBindings.findChildViewById(rootView, id);
      if (starBackground5 == null) {
        break missingId;
      }

      // A view with a matching id but a different class fails on assignment with
      // ClassCastException rather than reaching the null check.
      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvContentStar;
      TextView tvContentStar = ViewBindings.findChildViewById(rootView, id);
      if (tvContentStar == null) {
        break missingId;
      }

      id = R.id.tvTitleStar;
      TextView tvTitleStar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all eighteen lookups succeed, so a root of another
      // type throws ClassCastException at this point.
      return new RateUsLayoutBinding((FrameLayout) rootView, appCompatImageView5, btnRateStar,
          cvRateUsDialog, ivIconOnTopStar, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5,
          linearLayout4, starBackground1, starBackground2, starBackground3, starBackground4,
          starBackground5, textView16, tvContentStar, tvTitleStar);
    }
    // getResourceName gives the id in its package:type/name form, and an unknown id makes it throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
