/*
 * Holds typed references to the views of the activity_premium layout, so callers reach them as
 * fields instead of repeated id lookups. Both inflate methods inflate the layout detached and end
 * in bind, which can also be called on a tree that is already inflated. bind looks up a fixed list
 * of ids in order, stops at the first one missing from the tree and throws with that id's resource
 * name. Only when every view is found does it call the private constructor. Three included blocks
 * are wrapped in their own LayoutSubPremiumBinding objects.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyrivia.mydiary.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one, and
 * the fields are final and never reassigned.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as parentLayout, because bind
   * stores the cast root in both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CardView btnSub;

  @NonNull
  public final ConstraintLayout clTab1;

  @NonNull
  public final ConstraintLayout clTab2;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final FrameLayout frameLayout3;

  /**
   * Nested bindings for included layouts, each wrapping the view found under the include's id; all
   * three share one binding type, so their child fields have the same names.
   */
  @NonNull
  public final LayoutSubPremiumBinding icSubMonth;

  @NonNull
  public final LayoutSubPremiumBinding icSubWeek;

  @NonNull
  public final LayoutSubPremiumBinding icSubYear;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout llTab2;

  /**
   * Not found by lookup: bind casts the root view itself into this field, so it is always equal to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvPremiumPolicy;

  @NonNull
  public final TextView tvTabMonthly;

  @NonNull
  public final TextView tvTabMonthly2;

  @NonNull
  public final TextView tvTabWeekly;

  @NonNull
  public final TextView tvTabWeekly2;

  @NonNull
  public final TextView tvTabYearly;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so the only way in is bind, which has already rejected every null; the constructor
   * only stores the references.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull CardView btnSub,
      @NonNull ConstraintLayout clTab1, @NonNull ConstraintLayout clTab2,
      @NonNull DotsIndicator dotsIndicator, @NonNull FrameLayout flTab,
      @NonNull FrameLayout frameLayout3, @NonNull LayoutSubPremiumBinding icSubMonth,
      @NonNull LayoutSubPremiumBinding icSubWeek, @NonNull LayoutSubPremiumBinding icSubYear,
      @NonNull ImageView imageView2, @NonNull ImageView ivScan,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout llBenefit,
      @NonNull LinearLayout llTab2, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView textView26, @NonNull TextView tvPremiumPolicy, @NonNull TextView tvTabMonthly,
      @NonNull TextView tvTabMonthly2, @NonNull TextView tvTabWeekly,
      @NonNull TextView tvTabWeekly2, @NonNull TextView tvTabYearly, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSub = btnSub;
    this.clTab1 = clTab1;
    this.clTab2 = clTab2;
    this.dotsIndicator = dotsIndicator;
    this.flTab = flTab;
    this.frameLayout3 = frameLayout3;
    this.icSubMonth = icSubMonth;
    this.icSubWeek = icSubWeek;
    this.icSubYear = icSubYear;
    this.imageView2 = imageView2;
    this.ivScan = ivScan;
    this.linearLayout10 = linearLayout10;
    this.llBenefit = llBenefit;
    this.llTab2 = llTab2;
    this.parentLayout = parentLayout;
    this.textView26 = textView26;
    this.tvPremiumPolicy = tvPremiumPolicy;
    this.tvTabMonthly = tvTabMonthly;
    this.tvTabMonthly2 = tvTabMonthly2;
    this.tvTabWeekly = tvTabWeekly;
    this.tvTabWeekly2 = tvTabWeekly2;
    this.tvTabYearly = tvTabYearly;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached; the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout's own root; the parent, if given, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup so that after a break it names the view that failed; with
    // btnClose present and btnSub absent, the block exits with id == R.id.btnSub and no later view
    // is searched.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no view has the id.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSub;
      CardView btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.clTab1;
      ConstraintLayout clTab1 = ViewBindings.findChildViewById(rootView, id);
      if (clTab1 == null) {
        break missingId;
      }

      id = R.id.clTab2;
      ConstraintLayout clTab2 = ViewBindings.findChildViewById(rootView, id);
      if (clTab2 == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.flTab;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.icSubMonth;
      View icSubMonth = ViewBindings.findChildViewById(rootView, id);
      if (icSubMonth == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to the nested binding, whose own bind does
      // the lookups inside that included subtree.
      LayoutSubPremiumBinding binding_icSubMonth = LayoutSubPremiumBinding.bind(icSubMonth);

      id = R.id.icSubWeek;
      View icSubWeek = ViewBindings.findChildViewById(rootView, id);
      if (icSubWeek == null) {
        break missingId;
      }
      LayoutSubPremiumBinding binding_icSubWeek = LayoutSubPremiumBinding.bind(icSubWeek);

      id = R.id.icSubYear;
      View icSubYear = ViewBindings.findChildViewById(rootView, id);
      if (icSubYear == null) {
        break missingId;
      }
      LayoutSubPremiumBinding binding_icSubYear = LayoutSubPremiumBinding.bind(icSubYear);

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.llBenefit;
      LinearLayout llBenefit = ViewBindings.findChildViewById(rootView, id);
      if (llBenefit == null) {
        break missingId;
      }

      id = R.id.llTab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById skips the root; it is cast
      // instead, so a top view that is not a ConstraintLayout throws ClassCastException here once
      // the earlier lookups have passed.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tvPremiumPolicy;
      TextView tvPremiumPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPolicy == null) {
        break missingId;
      }

      id = R.id.tvTabMonthly;
      TextView tvTabMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMonthly == null) {
        break missingId;
      }

      id = R.id.tvTabMonthly2;
      TextView tvTabMonthly2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMonthly2 == null) {
        break missingId;
      }

      id = R.id.tvTabWeekly;
      TextView tvTabWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeekly == null) {
        break missingId;
      }

      id = R.id.tvTabWeekly2;
      TextView tvTabWeekly2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWeekly2 == null) {
        break missingId;
      }

      id = R.id.tvTabYearly;
      TextView tvTabYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvTabYearly == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast here is the same object already
      // held in parentLayout.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, btnClose, btnSub, clTab1,
          clTab2, dotsIndicator, flTab, frameLayout3, binding_icSubMonth, binding_icSubWeek,
          binding_icSubYear, imageView2, ivScan, linearLayout10, llBenefit, llTab2, parentLayout,
          textView26, tvPremiumPolicy, tvTabMonthly, tvTabMonthly2, tvTabWeekly, tvTabWeekly2,
          tvTabYearly, viewPager);
    }
    // Reached only through a break; getResourceName turns the failing int id into a full name such
    // as com.cyrivia.mydiary:id/btnSub, so the exception message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
