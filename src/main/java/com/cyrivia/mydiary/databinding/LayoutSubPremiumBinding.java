/*
 * Binds the layout_sub_premium layout, a pricing block with images, two linear layouts and six
 * text views, to one object holding all of them. Both inflate overloads hand the inflated root to
 * bind. bind checks ten children in declaration order and fails on the first that is absent, then
 * takes viewParent from the root itself. Callers then fill in the plan, price and sale texts
 * through the public fields.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class LayoutSubPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBgSaleOff;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSubPayment;

  @NonNull
  public final TextView tvBilled;

  @NonNull
  public final TextView tvPerTime;

  @NonNull
  public final TextView tvPremiumPlan;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePerWeek;

  @NonNull
  public final TextView tvSaleDes;

  /**
   * Refers to the same object as rootView, so changing this view changes the binding's root.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  private LayoutSubPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull ImageView ivBgSaleOff, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSubPayment, @NonNull TextView tvBilled, @NonNull TextView tvPerTime,
      @NonNull TextView tvPremiumPlan, @NonNull TextView tvPrice, @NonNull TextView tvPricePerWeek,
      @NonNull TextView tvSaleDes, @NonNull ConstraintLayout viewParent) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.ivBgSaleOff = ivBgSaleOff;
    this.llPrice = llPrice;
    this.llSubPayment = llSubPayment;
    this.tvBilled = tvBilled;
    this.tvPerTime = tvPerTime;
    this.tvPremiumPlan = tvPremiumPlan;
    this.tvPrice = tvPrice;
    this.tvPricePerWeek = tvPricePerWeek;
    this.tvSaleDes = tvSaleDes;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToRoot false and then added by hand when
    // attachToParent is true, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.layout_sub_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubPremiumBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches only the root's descendants, so each of these ten
    // ids must belong to a view inside the root; the first one missing in this order ends the
    // block, and the ones after it are never checked.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivBgSaleOff;
      ImageView ivBgSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSaleOff == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSubPayment;
      LinearLayout llSubPayment = ViewBindings.findChildViewById(rootView, id);
      if (llSubPayment == null) {
        break missingId;
      }

      id = R.id.tvBilled;
      TextView tvBilled = ViewBindings.findChildViewById(rootView, id);
      if (tvBilled == null) {
        break missingId;
      }

      id = R.id.tvPerTime;
      TextView tvPerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPerTime == null) {
        break missingId;
      }

      id = R.id.tvPremiumPlan;
      TextView tvPremiumPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPlan == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePerWeek;
      TextView tvPricePerWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerWeek == null) {
        break missingId;
      }

      id = R.id.tvSaleDes;
      TextView tvSaleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDes == null) {
        break missingId;
      }

      // The root is not looked up by id, because the child search above never matches the root
      // itself; it is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout viewParent = (ConstraintLayout) rootView;

      // Reached only when all ten lookups succeeded; the same root object is passed twice, once as
      // rootView and once as viewParent.
      return new LayoutSubPremiumBinding((ConstraintLayout) rootView, imageView6, ivBgSaleOff,
          llPrice, llSubPayment, tvBilled, tvPerTime, tvPremiumPlan, tvPrice, tvPricePerWeek,
          tvSaleDes, viewParent);
    }
    // id holds the id of the failed lookup; for example, if tvPrice is absent, the five lookups
    // before it succeed, id is R.id.tvPrice and the message ends with package:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
