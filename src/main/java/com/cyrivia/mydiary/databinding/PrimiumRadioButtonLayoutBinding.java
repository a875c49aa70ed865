/*
 * Keeps typed references to the root FrameLayout of the primium_radio_button_layout resource and
 * to five children: an image view, a LinearLayout, a radio button and two text views. Both inflate
 * overloads funnel into bind, which resolves each child by id in a fixed order and either returns
 * a fully populated holder or throws. The fields are final and set once in the private
 * constructor, so callers can read them without null checks.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class PrimiumRadioButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imvLikeRecommend;

  @NonNull
  public final LinearLayout layoutBgSelect;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  private PrimiumRadioButtonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imvLikeRecommend, @NonNull LinearLayout layoutBgSelect,
      @NonNull AppCompatRadioButton radioButton, @NonNull TextView tvDiscount,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imvLikeRecommend = imvLikeRecommend;
    this.layoutBgSelect = layoutBgSelect;
    this.radioButton = radioButton;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimiumRadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimiumRadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and attachment happens through addView, so
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.primium_radio_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimiumRadioButtonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order imvLikeRecommend, layoutBgSelect, radioButton, tvDiscount, tvPrice
    // and stop at the first null; if both text views are missing, only R.id.tvDiscount appears in
    // the message.
    missingId: {
      id = R.id.imvLikeRecommend;
      AppCompatImageView imvLikeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imvLikeRecommend == null) {
        break missingId;
      }

      id = R.id.layoutBgSelect;
      LinearLayout layoutBgSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgSelect == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout, regardless of the lookups
      // above.
      return new PrimiumRadioButtonLayoutBinding((FrameLayout) rootView, imvLikeRecommend,
          layoutBgSelect, radioButton, tvDiscount, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
