/*
 * Holds typed references into calendar_day_layout: a FrameLayout, a TextView and an
 * AppCompatImageView inside a ConstraintLayout root. inflate creates the views, and bind resolves
 * each child by id. bind returns an instance only when all three exist, and otherwise throws with
 * the first missing id. The root is exposed only through getRoot().
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout calendarDayFrameLayout;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final AppCompatImageView imvCalendarDay;

  private CalendarDayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout calendarDayFrameLayout, @NonNull TextView calendarDayText,
      @NonNull AppCompatImageView imvCalendarDay) {
    this.rootView = rootView;
    this.calendarDayFrameLayout = calendarDayFrameLayout;
    this.calendarDayText = calendarDayText;
    this.imvCalendarDay = imvCalendarDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied, and the caller must
    // add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error message.
    int id;
    missingId: {
      // Order is frame layout, text, image; if both calendarDayText and imvCalendarDay are
      // missing, the message names calendarDayText, because the first failure breaks out.
      id = R.id.calendarDayFrameLayout;
      FrameLayout calendarDayFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayFrameLayout == null) {
        break missingId;
      }

      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.imvCalendarDay;
      AppCompatImageView imvCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (imvCalendarDay == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens last, so a root of another type throws
      // ClassCastException only after all three children are found.
      return new CalendarDayLayoutBinding((ConstraintLayout) rootView, calendarDayFrameLayout,
          calendarDayText, imvCalendarDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
