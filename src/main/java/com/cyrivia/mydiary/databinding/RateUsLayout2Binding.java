/*
 * Keeps typed references to the root CardView of the rate_us_layout_2 resource and to its button,
 * icon, five star images, five star background views, layouts and two text views. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves sixteen children by id in a
 * fixed order, and it reuses the root itself as the card field instead of searching for it. The
 * holder is built only when all lookups succeed; otherwise bind throws naming the first missing
 * id.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class RateUsLayout2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnRateStar2;

  /**
   * Holds the same object as the root returned by getRoot, not a separate child card.
   */
  @NonNull
  public final CardView cvRateUsDialog2;

  @NonNull
  public final AppCompatImageView ivIconOnTopStar2;

  @NonNull
  public final AppCompatImageView ivStar12;

  @NonNull
  public final AppCompatImageView ivStar22;

  @NonNull
  public final AppCompatImageView ivStar32;

  @NonNull
  public final AppCompatImageView ivStar42;

  @NonNull
  public final AppCompatImageView ivStar52;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final LinearLayout linearLayout42;

  /**
   * The star background fields are typed as plain View, so any view class under the matching id is
   * accepted.
   */
  @NonNull
  public final View starBackground12;

  @NonNull
  public final View starBackground22;

  @NonNull
  public final View starBackground32;

  @NonNull
  public final View starBackground42;

  @NonNull
  public final View starBackground52;

  @NonNull
  public final TextView tvContentStar2;

  @NonNull
  public final TextView tvTitleStar2;

  private RateUsLayout2Binding(@NonNull CardView rootView, @NonNull AppCompatButton btnRateStar2,
      @NonNull CardView cvRateUsDialog2, @NonNull AppCompatImageView ivIconOnTopStar2,
      @NonNull AppCompatImageView ivStar12, @NonNull AppCompatImageView ivStar22,
      @NonNull AppCompatImageView ivStar32, @NonNull AppCompatImageView ivStar42,
      @NonNull AppCompatImageView ivStar52, @NonNull ConstraintLayout layoutBg,
      @NonNull LinearLayout linearLayout42, @NonNull View starBackground12,
      @NonNull View starBackground22, @NonNull View starBackground32, @NonNull View starBackground42,
      @NonNull View starBackground52, @NonNull TextView tvContentStar2,
      @NonNull TextView tvTitleStar2) {
    this.rootView = rootView;
    this.btnRateStar2 = btnRateStar2;
    this.cvRateUsDialog2 = cvRateUsDialog2;
    this.ivIconOnTopStar2 = ivIconOnTopStar2;
    this.ivStar12 = ivStar12;
    this.ivStar22 = ivStar22;
    this.ivStar32 = ivStar32;
    this.ivStar42 = ivStar42;
    this.ivStar52 = ivStar52;
    this.layoutBg = layoutBg;
    this.linearLayout42 = linearLayout42;
    this.starBackground12 = starBackground12;
    this.starBackground22 = starBackground22;
    this.starBackground32 = starBackground32;
    this.starBackground42 = starBackground42;
    this.starBackground52 = starBackground52;
    this.tvContentStar2 = tvContentStar2;
    this.tvTitleStar2 = tvTitleStar2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, while attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rate_us_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id before the null check, so a break leaves id on the first missing
    // child; with the button present but R.id.ivIconOnTopStar_2 absent, that id is the one
    // reported.
    missingId: {
      // Resource ids carry an underscore suffix, such as btnRateStar_2, while the field names drop
      // it, such as btnRateStar2.
      id = R.id.btnRateStar_2;
      AppCompatButton btnRateStar2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRateStar2 == null) {
        break missingId;
      }

      // The card is the root view itself, so it is cast rather than searched for, because
      // ViewBindings.findChildViewById looks only among the root's children. This cast fails with
      // ClassCastException if the root is not a CardView, before any later lookup runs.
      CardView cvRateUsDialog2 = (CardView) rootView;

      id = R.id.ivIconOnTopStar_2;
      AppCompatImageView ivIconOnTopStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOnTopStar2 == null) {
        break missingId;
      }

      // The five star images are checked in order ivStar1_2 through ivStar5_2; if ivStar2_2 and
      // ivStar4_2 are both missing, only ivStar2_2 is reported.
      id = R.id.ivStar1_2;
      AppCompatImageView ivStar12 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar12 == null) {
        break missingId;
      }

      id = R.id.ivStar2_2;
      AppCompatImageView ivStar22 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar22 == null) {
        break missingId;
      }

      id = R.id.ivStar3_2;
      AppCompatImageView ivStar32 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar32 == null) {
        break missingId;
      }

      id = R.id.ivStar4_2;
      AppCompatImageView ivStar42 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar42 == null) {
        break missingId;
      }

      id = R.id.ivStar5_2;
      AppCompatImageView ivStar52 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar52 == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.linearLayout4_2;
      LinearLayout linearLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout42 == null) {
        break missingId;
      }

      // The star backgrounds are checked after the stars and layouts, so a missing star image is
      // reported before a missing background.
      id = R.id.starBackground1_2;
      View starBackground12 = ViewBindings.findChildViewById(rootView, id);
      if (starBackground12 == null) {
        break missingId;
      }

      id = R.id.starBackground2_2;
      View starBackground22 = ViewBindings.findChildViewById(rootView, id);
      if (starBackground22 == null) {
        break missingId;
      }

      id = R.id.starBackground3_2;
      View starBackground32 = ViewBindings.findChildViewById(rootView, id);
      if (starBackground32 == null) {
        break missingId;
      }

      id = R.id.starBackground4_2;
      View starBackground42 = ViewBindings.findChildViewById(rootView, id);
      if (starBackground42 == null) {
        break missingId;
      }

      id = R.id.starBackground5_2;
      View starBackground52 = ViewBindings.findChildViewById(rootView, id);
      if (starBackground52 == null) {
        break missingId;
      }

      id = R.id.tvContentStar_2;
      TextView tvContentStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentStar2 == null) {
        break missingId;
      }

      id = R.id.tvTitleStar_2;
      TextView tvTitleStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStar2 == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as cvRateUsDialog2, so both
      // fields refer to one view.
      return new RateUsLayout2Binding((CardView) rootView, btnRateStar2, cvRateUsDialog2,
          ivIconOnTopStar2, ivStar12, ivStar22, ivStar32, ivStar42, ivStar52, layoutBg,
          linearLayout42, starBackground12, starBackground22, starBackground32, starBackground42,
          starBackground52, tvContentStar2, tvTitleStar2);
    }
    // The id left by the break is turned into its resource name, and an unknown id would make
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
