/*
 * Turns the activity_intro layout into an object whose typed fields point straight at its views,
 * so callers skip repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves eight ids in a fixed order and then either constructs the binding or
 * throws, naming the first view it could not find. The binding only holds references; nothing in
 * it re-inflates or re-checks the views afterwards.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Only bind calls the private constructor, and it does so after every lookup has succeeded, so no
 * instance can exist with a view field unset.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartOnBoard;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TemplateView myTemplateFull;

  @NonNull
  public final TextView tvNextBottom;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartOnBoard, @NonNull DotsIndicator dotsIndicator,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flNative, @NonNull TemplateView myTemplate,
      @NonNull TemplateView myTemplateFull, @NonNull TextView tvNextBottom,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnStartOnBoard = btnStartOnBoard;
    this.dotsIndicator = dotsIndicator;
    this.flBottom = flBottom;
    this.flNative = flNative;
    this.myTemplate = myTemplate;
    this.myTemplateFull = myTemplateFull;
    this.tvNextBottom = tvNextBottom;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view that was passed to bind, already cast; every public field refers to a view
   * found inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element that need a container's LayoutParams
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root; with true it would return the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnStartOnBoard;
      AppCompatButton btnStartOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnStartOnBoard == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.flNative;
      FrameLayout flNative = ViewBindings.findChildViewById(rootView, id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.myTemplateFull;
      TemplateView myTemplateFull = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateFull == null) {
        break missingId;
      }

      id = R.id.tvNextBottom;
      TextView tvNextBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBottom == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; any other root fails this
      // cast with ClassCastException, but only after all eight lookups have succeeded.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnStartOnBoard, dotsIndicator,
          flBottom, flNative, myTemplate, myTemplateFull, tvNextBottom, viewPager);
    }
    // Reached only through a break. If both flBottom and viewPager were absent, the message names
    // flBottom, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
