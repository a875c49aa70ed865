/*
 * Gives typed access to calendar_day_titles_container_monday: a LinearLayout root and seven
 * TextView children named frDay through weDay. inflate builds the tree from that resource, and
 * bind finds each child by id. bind returns an instance only when all seven resolve, and otherwise
 * throws with the first id that did not. It reuses the id names and lookup order of
 * CalendarDayTitlesContainerBinding but types the fields as plain TextView.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

/**
 * Fields are assigned once in the private constructor from bind's results, so they are non-null
 * and fixed for each instance.
 */
public final class CalendarDayTitlesContainerMondayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frDay;

  @NonNull
  public final TextView moDay;

  @NonNull
  public final TextView saDay;

  @NonNull
  public final TextView suDay;

  @NonNull
  public final TextView thDay;

  @NonNull
  public final TextView tuDay;

  @NonNull
  public final TextView weDay;

  private CalendarDayTitlesContainerMondayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frDay, @NonNull TextView moDay, @NonNull TextView saDay,
      @NonNull TextView suDay, @NonNull TextView thDay, @NonNull TextView tuDay,
      @NonNull TextView weDay) {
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
  public static CalendarDayTitlesContainerMondayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayTitlesContainerMondayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Apart from the field types, the layout resource is the only difference from the other
    // title-container binding; parent is used for layout params, and attaching happens only
    // through addView.
    View root = inflater.inflate(R.layout.calendar_day_titles_container_monday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayTitlesContainerMondayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error message.
    int id;
    missingId: {
      // Sunday is checked fourth (fr, mo, sa, su and so on), so a layout missing suDay and tuDay
      // reports suDay.
      id = R.id.frDay;
      TextView frDay = ViewBindings.findChildViewById(rootView, id);
      if (frDay == null) {
        break missingId;
      }

      id = R.id.moDay;
      TextView moDay = ViewBindings.findChildViewById(rootView, id);
      if (moDay == null) {
        break missingId;
      }

      id = R.id.saDay;
      TextView saDay = ViewBindings.findChildViewById(rootView, id);
      if (saDay == null) {
        break missingId;
      }

      id = R.id.suDay;
      TextView suDay = ViewBindings.findChildViewById(rootView, id);
      if (suDay == null) {
        break missingId;
      }

      id = R.id.thDay;
      TextView thDay = ViewBindings.findChildViewById(rootView, id);
      if (thDay == null) {
        break missingId;
      }

      id = R.id.tuDay;
      TextView tuDay = ViewBindings.findChildViewById(rootView, id);
      if (tuDay == null) {
        break missingId;
      }

      id = R.id.weDay;
      TextView weDay = ViewBindings.findChildViewById(rootView, id);
      if (weDay == null) {
        break missingId;
      }

      return new CalendarDayTitlesContainerMondayBinding((LinearLayout) rootView, frDay, moDay,
          saDay, suDay, thDay, tuDay, weDay);
    }
    // Only a break reaches here, and id then names the missing view, as package:id/name, in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
