/*
 * Holds typed references to the views of one screen layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each required child by ID and stops at the first absent one with an exception naming
 * it. Otherwise it returns one instance whose fields never change and whose root is the inflated
 * ConstraintLayout.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

import io.alterac.blurkit.BlurLayout;

public final class ActivityRetrievePassCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatImageView imvBtnBack;

  @NonNull
  public final LinearLayout llVerifyEmail;

  @NonNull
  public final LinearLayout llVerifyQuestion;

  @NonNull
  public final TextView tvDesRetrievePasscode;

  @NonNull
  public final TextView tvTitleRetrievePasscode;

  /**
   * Only bind calls this, so every instance has passed the lookup checks and holds non-null views.
   */
  private ActivityRetrievePassCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull BlurLayout blurLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull FragmentContainerView fragmentContainer,
      @NonNull AppCompatImageView imvBtnBack, @NonNull LinearLayout llVerifyEmail,
      @NonNull LinearLayout llVerifyQuestion, @NonNull TextView tvDesRetrievePasscode,
      @NonNull TextView tvTitleRetrievePasscode) {
    this.rootView = rootView;
    this.background = background;
    this.blurLayout = blurLayout;
    this.constraintLayout2 = constraintLayout2;
    this.fragmentContainer = fragmentContainer;
    this.imvBtnBack = imvBtnBack;
    this.llVerifyEmail = llVerifyEmail;
    this.llVerifyQuestion = llVerifyQuestion;
    this.tvDesRetrievePasscode = tvDesRetrievePasscode;
    this.tvTitleRetrievePasscode = tvTitleRetrievePasscode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment inflates the layout detached, with no container to supply
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the returned View is always the layout root and not the
    // parent. When attachToParent is true, parent must be non-null, or the addView call below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_retrieve_pass_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePassCodeBinding bind(@NonNull View rootView) {
    // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
    // ClassCastException here, before any lookup runs.
    ConstraintLayout background = (ConstraintLayout) rootView;

    int id;
    // Each step records the ID before its lookup, so a break leaves id pointing at the first
    // missing view. For example, if imvBtnBack is absent, control jumps out at that step, the
    // message names that resource, and the IDs after it are never checked.
    missingId: {
      id = R.id.blurLayout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the ID.
      BlurLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      AppCompatImageView imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.llVerifyEmail;
      LinearLayout llVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyEmail == null) {
        break missingId;
      }

      id = R.id.llVerifyQuestion;
      LinearLayout llVerifyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyQuestion == null) {
        break missingId;
      }

      id = R.id.tvDesRetrievePasscode;
      TextView tvDesRetrievePasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvDesRetrievePasscode == null) {
        break missingId;
      }

      id = R.id.tvTitleRetrievePasscode;
      TextView tvTitleRetrievePasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRetrievePasscode == null) {
        break missingId;
      }

      return new ActivityRetrievePassCodeBinding((ConstraintLayout) rootView, background, blurLayout,
          constraintLayout2, fragmentContainer, imvBtnBack, llVerifyEmail, llVerifyQuestion,
          tvDesRetrievePasscode, tvTitleRetrievePasscode);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the failure
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
