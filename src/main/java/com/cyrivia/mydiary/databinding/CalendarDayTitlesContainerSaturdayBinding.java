/*
 * Builds or wraps the calendar_day_titles_container_saturday layout and exposes its LinearLayout
 * root and seven TextView children as final fields. Both inflate overloads end in bind. bind
 * resolves every child by ID and passes them to the private constructor, so an instance exists
 * only when all seven children were found. The one-argument inflate passes a null parent and never
 * attaches; the three-argument form lets the caller choose a parent and whether to add the view to
 * it.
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

public final class CalendarDayTitlesContainerSaturdayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot already typed as LinearLayout so callers need
   * no cast.
   */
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

  /**
   * Private so that bind is the only way to get an instance, which keeps every field non-null.
   */
  private CalendarDayTitlesContainerSaturdayBinding(@NonNull LinearLayout rootView,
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
  public static CalendarDayTitlesContainerSaturdayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayTitlesContainerSaturdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false, so the root can take layout params from
    // the parent without being added yet. Adding is done below only on request, so attachToParent
    // true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.calendar_day_titles_container_saturday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayTitlesContainerSaturdayBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup break straight to the error code after it, skipping
    // the constructor, while id still holds the ID that failed.
    missingId: {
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

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new CalendarDayTitlesContainerSaturdayBinding((LinearLayout) rootView, frDay, moDay,
          saDay, suDay, thDay, tuDay, weDay);
    }
    // Turns the numeric ID into its resource name for the message. For example, if frDay through
    // tuDay are found but weDay is not, the exception names R.id.weDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
