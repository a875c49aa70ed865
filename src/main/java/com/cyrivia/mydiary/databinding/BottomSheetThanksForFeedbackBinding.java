/*
 * Binds the bottom_sheet_thanks_for_feedback layout, built only from ConstraintLayout, AppCompat
 * and TextView classes, to final fields for its root and four descendants. inflate creates the
 * view tree and passes it to bind. bind resolves the ids one after another and throws a
 * NullPointerException naming the first one it cannot find, so a binding exists only when the
 * whole layout is present.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class BottomSheetThanksForFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btnOkFeedBackDone;

  /**
   * Assigned from the root itself in bind, so it and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout parentBottomSheetFeedback;

  @NonNull
  public final TextView tvContentFeedback;

  @NonNull
  public final TextView tvTitleFeedback;

  private BottomSheetThanksForFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatButton btnOkFeedBackDone,
      @NonNull ConstraintLayout parentBottomSheetFeedback,
      @NonNull TextView tvContentFeedback,
      @NonNull TextView tvTitleFeedback) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnOkFeedBackDone = btnOkFeedBackDone;
    this.parentBottomSheetFeedback = parentBottomSheetFeedback;
    this.tvContentFeedback = tvContentFeedback;
    this.tvTitleFeedback = tvTitleFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetThanksForFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetThanksForFeedbackBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the call returns the layout root.
    // Attaching, when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_thanks_for_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetThanksForFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the constructor; id then holds the id whose lookup returned
    // null.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnOkFeedBackDone;
      AppCompatButton btnOkFeedBackDone = ViewBindings.findChildViewById(rootView, id);
      if (btnOkFeedBackDone == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout, but only after the
      // image and button lookups succeed.
      ConstraintLayout parentBottomSheetFeedback = (ConstraintLayout) rootView;

      id = R.id.tvContentFeedback;
      TextView tvContentFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFeedback == null) {
        break missingId;
      }

      id = R.id.tvTitleFeedback;
      TextView tvTitleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedback == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast again here for the private
      // rootView field.
      return new BottomSheetThanksForFeedbackBinding((ConstraintLayout) rootView,
          appCompatImageView, btnOkFeedBackDone, parentBottomSheetFeedback, tvContentFeedback,
          tvTitleFeedback);
    }
    // For example, with tvContentFeedback absent, tvTitleFeedback is never looked up, and the
    // message ends in id/tvContentFeedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
