/*
 * Binds the activity_feedback view tree. inflate builds the tree and passes its root to bind,
 * which finds each required child by id and only then constructs an instance whose final fields
 * reference those views. Callers that already hold the inflated root can call bind directly. Any
 * absent child stops binding with a NullPointerException carrying that view's resource name, so a
 * returned binding has all eleven public fields set.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

/**
 * This class represents the binding of the activity feedback layout.
 * It provides direct access to the views of the feedback layout.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  // The root view of the layout
  @NonNull
  private final ConstraintLayout rootView;

  // UI elements available in the layout
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final CardView cvFirstDayOfWeek;

  @NonNull
  public final AppCompatEditText edtFeedback;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final AppCompatImageView imvBtnBack;

  /**
   * Holds the root view itself, because bind casts the root instead of searching for a child, so
   * this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvBackup;

  @NonNull
  public final TextView tvEditingError;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvSubmit;

  // Private constructor to initialize UI elements
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull CardView cvFirstDayOfWeek,
      @NonNull AppCompatEditText edtFeedback, @NonNull GridLayout gridLayout,
      @NonNull AppCompatImageView imvBtnBack, @NonNull ConstraintLayout parent,
      @NonNull TextView textView15, @NonNull TextView tvBackup, @NonNull TextView tvEditingError,
      @NonNull TextView tvOthers, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.cvFirstDayOfWeek = cvFirstDayOfWeek;
    this.edtFeedback = edtFeedback;
    this.gridLayout = gridLayout;
    this.imvBtnBack = imvBtnBack;
    this.parent = parent;
    this.textView15 = textView15;
    this.tvBackup = tvBackup;
    this.tvEditingError = tvEditingError;
    this.tvOthers = tvOthers;
    this.tvSubmit = tvSubmit;
  }

  // Return the root view of the layout
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflate the layout and return a binding object
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params; attaching the returned root is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  // Inflate the layout with a given parent view group
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  // Bind the inflated layout to a binding object
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break out of missingId the failing id is still
    // known.
    int id;
    // Searches follow a fixed order and stop at the first miss. For example, if gridLayout is
    // absent, the break happens there, and tvSubmit and the views after it are never searched.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.cvFirstDayOfWeek;
      CardView cvFirstDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstDayOfWeek == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      AppCompatEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      AppCompatImageView imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      // Cast rather than searched, so parent cannot trigger the missing-id path; a root of another
      // type throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tvBackup;
      TextView tvBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvBackup == null) {
        break missingId;
      }

      id = R.id.tvEditingError;
      TextView tvEditingError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditingError == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all ten searched views were found.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, appCompatImageView4,
          cvFirstDayOfWeek, edtFeedback, gridLayout, imvBtnBack, parent, textView15, tvBackup,
          tvEditingError, tvOthers, tvSubmit);
    }
    // Runs only after a break, because the block otherwise returns; the resource name identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
