/*
 * Binds the discount bottom sheet, a ConstraintLayout root with a FrameLayout, two ImageView and
 * two TextView children. bind looks up the five children by ID in order and takes the
 * parentBottomSheetFeedback field from the root itself. If any child is missing, it throws, naming
 * the first missing ID. Both inflate overloads end in bind.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class BottomSheetGetChristmasDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGet;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imvClose;

  /**
   * The root itself, so getRoot() and this field return the same object.
   */
  @NonNull
  public final ConstraintLayout parentBottomSheetFeedback;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  private BottomSheetGetChristmasDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGet, @NonNull ImageView imageView, @NonNull ImageView imvClose,
      @NonNull ConstraintLayout parentBottomSheetFeedback, @NonNull TextView textView19,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.flGet = flGet;
    this.imageView = imageView;
    this.imvClose = imvClose;
    this.parentBottomSheetFeedback = parentBottomSheetFeedback;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGetChristmasDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGetChristmasDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The inflater never attaches; that is left to the
    // check below, so root is the sheet's own view.
    View root = inflater.inflate(R.layout.bottom_sheet_get_christmas_discount, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGetChristmasDiscountBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the error names the missing view.
    int id;
    // For example, with flGet and imageView present but imvClose absent, the block exits with id
    // set to imvClose's ID, and neither the root cast nor the text view lookups run.
    missingId: {
      id = R.id.flGet;
      FrameLayout flGet = ViewBindings.findChildViewById(rootView, id);
      if (flGet == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imvClose;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      // No lookup here: the root is cast instead. A ConstraintLayout root can therefore never be
      // reported missing, while a root of another type throws ClassCastException.
      ConstraintLayout parentBottomSheetFeedback = (ConstraintLayout) rootView;

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root is cast once more for the private
      // root field.
      return new BottomSheetGetChristmasDiscountBinding((ConstraintLayout) rootView, flGet,
          imageView, imvClose, parentBottomSheetFeedback, textView19, textView20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name, not the numeric ID, of the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
