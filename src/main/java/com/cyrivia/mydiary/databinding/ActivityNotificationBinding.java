/*
 * Turns the activity_notification layout into typed fields, covering a ThemeButton, three
 * ThemeCardViews, a Switch, a ScrollView, several ThemeTextViews, a TemplateView and a nested
 * ConstraintLayout. inflate builds the tree and defers to bind, which looks up fifteen ids in
 * order and throws, naming the first one that is absent. Two names need care. The myTemplate field
 * is found under the id my_template. The parent field is a looked-up child, not the root, so the
 * field names and layout ids do not match one to one.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * The fifteen child fields and the root are final and assigned once by the private constructor, so
 * any instance has every view present.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnSave;

  @NonNull
  public final ThemeCardView cvNotificationStatus;

  @NonNull
  public final ThemeCardView cvRepeat;

  @NonNull
  public final ThemeCardView cvSetTime;

  @NonNull
  public final ThemeIcon imvBtnBack;

  @NonNull
  public final LinearLayout llFirstDayOfWeek;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * The view with the id parent, unlike rootView, which is the view given to bind and is never
   * looked up.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ScrollView scrollView3;

  /**
   * The platform Switch type, so the view at this id must be a Switch or a subclass of it, or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final Switch swNotificationStatus;

  @NonNull
  public final ThemeTextView textView12;

  @NonNull
  public final ThemeTextView textView13;

  @NonNull
  public final ThemeTextView textView8;

  @NonNull
  public final ThemeTextView tvSetTime;

  @NonNull
  public final ThemeTextView tvTitleNotification;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnSave, @NonNull ThemeCardView cvNotificationStatus,
      @NonNull ThemeCardView cvRepeat, @NonNull ThemeCardView cvSetTime,
      @NonNull ThemeIcon imvBtnBack, @NonNull LinearLayout llFirstDayOfWeek,
      @NonNull TemplateView myTemplate, @NonNull ConstraintLayout parent,
      @NonNull ScrollView scrollView3, @NonNull Switch swNotificationStatus,
      @NonNull ThemeTextView textView12, @NonNull ThemeTextView textView13,
      @NonNull ThemeTextView textView8, @NonNull ThemeTextView tvSetTime,
      @NonNull ThemeTextView tvTitleNotification) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvNotificationStatus = cvNotificationStatus;
    this.cvRepeat = cvRepeat;
    this.cvSetTime = cvSetTime;
    this.imvBtnBack = imvBtnBack;
    this.llFirstDayOfWeek = llFirstDayOfWeek;
    this.myTemplate = myTemplate;
    this.parent = parent;
    this.scrollView3 = scrollView3;
    this.swNotificationStatus = swNotificationStatus;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.tvSetTime = tvSetTime;
    this.tvTitleNotification = tvTitleNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; whichever
    // container later adopts the root decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which is what bind searches and
    // casts.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnSave;
      ThemeButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cvNotificationStatus;
      ThemeCardView cvNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvNotificationStatus == null) {
        break missingId;
      }

      id = R.id.cvRepeat;
      ThemeCardView cvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (cvRepeat == null) {
        break missingId;
      }

      id = R.id.cvSetTime;
      ThemeCardView cvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (cvSetTime == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      ThemeIcon imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.llFirstDayOfWeek;
      LinearLayout llFirstDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (llFirstDayOfWeek == null) {
        break missingId;
      }

      // The resource id is my_template while the field and constructor argument are myTemplate; a
      // missing view is reported under the name my_template.
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // Unrelated to inflate's parent parameter: this is the layout child whose id is parent, not
      // the container passed to inflate.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.swNotificationStatus;
      Switch swNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (swNotificationStatus == null) {
        break missingId;
      }

      id = R.id.textView12;
      ThemeTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      ThemeTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      ThemeTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvSetTime;
      ThemeTextView tvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTime == null) {
        break missingId;
      }

      id = R.id.tvTitleNotification;
      ThemeTextView tvTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, btnSave,
          cvNotificationStatus, cvRepeat, cvSetTime, imvBtnBack, llFirstDayOfWeek, myTemplate,
          parent, scrollView3, swNotificationStatus, textView12, textView13, textView8, tvSetTime,
          tvTitleNotification);
    }
    // With both cvRepeat and tvSetTime missing, only cvRepeat is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
