/*
 * Connects the views of the activity_date_time layout to typed fields. The flow runs from inflate
 * to bind to the private constructor. bind checks thirteen child ids one after another and returns
 * a binding only when all of them were found. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ActivityDateTimeBinding implements ViewBinding {
  /**
   * This is the layout root, readable only through getRoot. It is cast to ConstraintLayout in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeCardView cvDateFormat;

  @NonNull
  public final ThemeCardView cvFirstDayOfWeek;

  @NonNull
  public final ThemeCardView cvTimeFormat;

  @NonNull
  public final ThemeIcon imvBtnBack;

  /**
   * The field is named myTemplate, but the layout id it is read from is my_template.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ThemeTextView textView11;

  @NonNull
  public final ThemeTextView tvDateFormat;

  @NonNull
  public final ThemeTextView tvDateFormatValue;

  @NonNull
  public final ThemeTextView tvFDOWValue;

  @NonNull
  public final ThemeTextView tvTimeFormat;

  @NonNull
  public final ThemeTextView tvTimeFormatValue;

  @NonNull
  public final ThemeTextView tvTitleDateTimeActivity;

  /**
   * Only bind calls the constructor, after all thirteen lookups succeed. Nothing here checks the
   * arguments again.
   */
  private ActivityDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeCardView cvDateFormat, @NonNull ThemeCardView cvFirstDayOfWeek,
      @NonNull ThemeCardView cvTimeFormat, @NonNull ThemeIcon imvBtnBack,
      @NonNull TemplateView myTemplate, @NonNull ConstraintLayout parent,
      @NonNull ThemeTextView textView11, @NonNull ThemeTextView tvDateFormat,
      @NonNull ThemeTextView tvDateFormatValue, @NonNull ThemeTextView tvFDOWValue,
      @NonNull ThemeTextView tvTimeFormat, @NonNull ThemeTextView tvTimeFormatValue,
      @NonNull ThemeTextView tvTitleDateTimeActivity) {
    this.rootView = rootView;
    this.cvDateFormat = cvDateFormat;
    this.cvFirstDayOfWeek = cvFirstDayOfWeek;
    this.cvTimeFormat = cvTimeFormat;
    this.imvBtnBack = imvBtnBack;
    this.myTemplate = myTemplate;
    this.parent = parent;
    this.textView11 = textView11;
    this.tvDateFormat = tvDateFormat;
    this.tvDateFormatValue = tvDateFormatValue;
    this.tvFDOWValue = tvFDOWValue;
    this.tvTimeFormat = tvTimeFormat;
    this.tvTimeFormatValue = tvTimeFormatValue;
    this.tvTitleDateTimeActivity = tvTitleDateTimeActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null container and no attaching, so the root gets no layout params from a
    // parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root pointing at the layout's own top
    // view for bind. attachToParent set to true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The block exits early on the first null lookup, with that lookup's id still stored in id.
    // Ids are tried in alphabetical order, so if both tvDateFormat and tvTimeFormat are missing,
    // only tvDateFormat is reported.
    missingId: {
      id = R.id.cvDateFormat;
      ThemeCardView cvDateFormat = ViewBindings.findChildViewById(rootView, id);
      if (cvDateFormat == null) {
        break missingId;
      }

      id = R.id.cvFirstDayOfWeek;
      ThemeCardView cvFirstDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstDayOfWeek == null) {
        break missingId;
      }

      id = R.id.cvTimeFormat;
      ThemeCardView cvTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (cvTimeFormat == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      ThemeIcon imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.parent;
      // The view with id parent is a child found below the root, not the root itself and not a
      // container passed to inflate.
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.textView11;
      ThemeTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvDateFormat;
      ThemeTextView tvDateFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFormat == null) {
        break missingId;
      }

      id = R.id.tvDateFormatValue;
      ThemeTextView tvDateFormatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFormatValue == null) {
        break missingId;
      }

      id = R.id.tvFDOWValue;
      ThemeTextView tvFDOWValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFDOWValue == null) {
        break missingId;
      }

      id = R.id.tvTimeFormat;
      ThemeTextView tvTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFormat == null) {
        break missingId;
      }

      id = R.id.tvTimeFormatValue;
      ThemeTextView tvTimeFormatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFormatValue == null) {
        break missingId;
      }

      id = R.id.tvTitleDateTimeActivity;
      ThemeTextView tvTitleDateTimeActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDateTimeActivity == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException on this cast, after all
      // the children were found.
      return new ActivityDateTimeBinding((ConstraintLayout) rootView, cvDateFormat,
          cvFirstDayOfWeek, cvTimeFormat, imvBtnBack, myTemplate, parent, textView11,
          tvDateFormat, tvDateFormatValue, tvFDOWValue, tvTimeFormat, tvTimeFormatValue,
          tvTitleDateTimeActivity);
    }
    // This line is reached only by a break. The message carries the full resource name, such as
    // com.cyrivia.mydiary:id/tvFDOWValue, and not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
