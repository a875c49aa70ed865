/*
 * Binds the calendar_day_titles_container layout: a LinearLayout root holding seven ThemeTextView
 * children, one field per id from frDay through weDay. inflate produces the tree, and bind looks
 * each id up below the root. bind returns an instance when all seven are found, and otherwise
 * throws with the first missing id. Lookups and fields run in alphabetical id order (fr, mo, sa,
 * su, th, tu, we), so bind's order says nothing about how the views sit in the LinearLayout.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * bind requires a ThemeTextView at each of the seven ids; a view of another class there throws
 * ClassCastException.
 */
public final class CalendarDayTitlesContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemeTextView frDay;

  @NonNull
  public final ThemeTextView moDay;

  @NonNull
  public final ThemeTextView saDay;

  @NonNull
  public final ThemeTextView suDay;

  @NonNull
  public final ThemeTextView thDay;

  @NonNull
  public final ThemeTextView tuDay;

  @NonNull
  public final ThemeTextView weDay;

  private CalendarDayTitlesContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeTextView frDay, @NonNull ThemeTextView moDay, @NonNull ThemeTextView saDay,
      @NonNull ThemeTextView suDay, @NonNull ThemeTextView thDay, @NonNull ThemeTextView tuDay,
      @NonNull ThemeTextView weDay) {
    this.rootView = rootView;
    this.frDay = frDay;
    this.moDay = moDay;
    this.saDay = saDay;
    this.suDay = suDay;
    this.thDay = thDay;
    this.tuDay = tuDay;
    this.weDay = weDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayTitlesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayTitlesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the attach happens through addView, so passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.calendar_day_titles_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayTitlesContainerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error message.
    int id;
    missingId: {
      // Seven lookups in a row: a layout missing both saDay and weDay reports saDay, since it is
      // checked third and the break skips the rest.
      id = R.id.frDay;
      ThemeTextView frDay = ViewBindings.findChildViewById(rootView, id);
      if (frDay == null) {
        break missingId;
      }

      id = R.id.moDay;
      ThemeTextView moDay = ViewBindings.findChildViewById(rootView, id);
      if (moDay == null) {
        break missingId;
      }

      id = R.id.saDay;
      ThemeTextView saDay = ViewBindings.findChildViewById(rootView, id);
      if (saDay == null) {
        break missingId;
      }

      id = R.id.suDay;
      ThemeTextView suDay = ViewBindings.findChildViewById(rootView, id);
      if (suDay == null) {
        break missingId;
      }

      id = R.id.thDay;
      ThemeTextView thDay = ViewBindings.findChildViewById(rootView, id);
      if (thDay == null) {
        break missingId;
      }

      id = R.id.tuDay;
      ThemeTextView tuDay = ViewBindings.findChildViewById(rootView, id);
      if (tuDay == null) {
        break missingId;
      }

      id = R.id.weDay;
      ThemeTextView weDay = ViewBindings.findChildViewById(rootView, id);
      if (weDay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException after
      // the seven lookups pass.
      return new CalendarDayTitlesContainerBinding((LinearLayout) rootView, frDay, moDay, saDay,
          suDay, thDay, tuDay, weDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
