/*
 * Wraps the views of the activity_backup_reminder layout in one object whose public final fields
 * give typed access to its button, cards, icons, switch, time picker and labels. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one it cannot find. Only when every
 * lookup succeeds does bind call the private constructor, so each field of an instance is
 * non-null. The root is reachable through getRoot and through the parent field.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class ActivityBackupReminderBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts it to ConstraintLayout without a
   * check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cvReminder;

  @NonNull
  public final CardView cvRepeat;

  @NonNull
  public final CardView cvSetTime;

  @NonNull
  public final AppCompatImageView imvAddDay;

  @NonNull
  public final AppCompatImageView imvBtnBack;

  @NonNull
  public final AppCompatImageView imvSubtractDay;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Switch swReminder;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TimePicker timePickerReminder;

  @NonNull
  public final TextView tvIntervalDay;

  @NonNull
  public final TextView tvIntervalDayCount;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final TextView tvTitleBackupReminder;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only lookups already
   * checked for null.
   */
  private ActivityBackupReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CardView cvReminder, @NonNull CardView cvRepeat,
      @NonNull CardView cvSetTime, @NonNull AppCompatImageView imvAddDay,
      @NonNull AppCompatImageView imvBtnBack, @NonNull AppCompatImageView imvSubtractDay,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull ConstraintLayout parent, @NonNull Switch swReminder, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView8,
      @NonNull TimePicker timePickerReminder, @NonNull TextView tvIntervalDay,
      @NonNull TextView tvIntervalDayCount, @NonNull TextView tvSetTime,
      @NonNull TextView tvTitleBackupReminder) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvReminder = cvReminder;
    this.cvRepeat = cvRepeat;
    this.cvSetTime = cvSetTime;
    this.imvAddDay = imvAddDay;
    this.imvBtnBack = imvBtnBack;
    this.imvSubtractDay = imvSubtractDay;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.parent = parent;
    this.swReminder = swReminder;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.timePickerReminder = timePickerReminder;
    this.tvIntervalDay = tvIntervalDay;
    this.tvIntervalDayCount = tvIntervalDayCount;
    this.tvSetTime = tvSetTime;
    this.tvTitleBackupReminder = tvTitleBackupReminder;
  }

  /**
   * Returns the stored root on every call, the top of the tree that all the fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout attributes are not resolved against any
   * parent.
   */
  @NonNull
  public static ActivityBackupReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the
    // container. Passing parent still lets the inflater build matching layout params, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_backup_reminder, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBackupReminderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each failed lookup jumps past the constructor with id still set, so the order of the checks
    // decides which view gets reported. For example, if both swReminder and tvSetTime are absent,
    // swReminder is checked first and is the one named.
    missingId: {
      id = R.id.btnSave;
      // The generic result is assigned to the declared type, so a view that has this id but a
      // different class throws ClassCastException instead of producing null.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cvReminder;
      CardView cvReminder = ViewBindings.findChildViewById(rootView, id);
      if (cvReminder == null) {
        break missingId;
      }

      id = R.id.cvRepeat;
      CardView cvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (cvRepeat == null) {
        break missingId;
      }

      id = R.id.cvSetTime;
      CardView cvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (cvSetTime == null) {
        break missingId;
      }

      id = R.id.imvAddDay;
      AppCompatImageView imvAddDay = ViewBindings.findChildViewById(rootView, id);
      if (imvAddDay == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      AppCompatImageView imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.imvSubtractDay;
      AppCompatImageView imvSubtractDay = ViewBindings.findChildViewById(rootView, id);
      if (imvSubtractDay == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      // This step is not a lookup. A root that is not a ConstraintLayout throws ClassCastException
      // here, after the first nine lookups have already passed.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.swReminder;
      Switch swReminder = ViewBindings.findChildViewById(rootView, id);
      if (swReminder == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.timePickerReminder;
      TimePicker timePickerReminder = ViewBindings.findChildViewById(rootView, id);
      if (timePickerReminder == null) {
        break missingId;
      }

      id = R.id.tvIntervalDay;
      TextView tvIntervalDay = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalDay == null) {
        break missingId;
      }

      id = R.id.tvIntervalDayCount;
      TextView tvIntervalDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalDayCount == null) {
        break missingId;
      }

      id = R.id.tvSetTime;
      TextView tvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTime == null) {
        break missingId;
      }

      id = R.id.tvTitleBackupReminder;
      TextView tvTitleBackupReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBackupReminder == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views.
      return new ActivityBackupReminderBinding((ConstraintLayout) rootView, btnSave, cvReminder,
          cvRepeat, cvSetTime, imvAddDay, imvBtnBack, imvSubtractDay, linearLayout10,
          linearLayout11, parent, swReminder, textView12, textView13, textView8, timePickerReminder,
          tvIntervalDay, tvIntervalDayCount, tvSetTime, tvTitleBackupReminder);
    }
    // id still holds the first failing lookup, so the message names only that view. If cvRepeat
    // alone is absent, the name is "com.cyrivia.mydiary:id/cvRepeat".
    String missingId = rootView.getResources().getResourceName(id);
    // This reports a child missing from the layout, not a null argument, and callers of inflate
    // see it as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
