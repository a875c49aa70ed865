/*
 * Holds typed references to the views of the fragment_calendar layout, so callers reach them
 * through fields instead of lookups by id. A caller either calls inflate, which builds the view
 * tree and hands it to bind, or calls bind directly on a tree that already exists. bind finds each
 * required child by id in a fixed order and wraps the three day-title subtrees in their own
 * binding objects. It builds the holder only when every lookup succeeded; otherwise it throws,
 * naming the first id it could not find. All fields are final and set once by the private
 * constructor.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendar.view.CalendarView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;
import com.cyrivia.mydiary.custom.theme.ThemeView;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once a caller holds one.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSelectDate;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ThemeIcon imvBgNoEntries;

  @NonNull
  public final FrameLayout imvBgNoEntries2;

  @NonNull
  public final FrameLayout imvDateNow;

  @NonNull
  public final ThemeIcon imvDropDownMonth;

  @NonNull
  public final ThemeIcon imvIconDayNow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcvListDiary;

  /**
   * Unlike the plain view fields, these three hold nested binding objects built from included
   * subtrees, so the views inside them are reached one level deeper through each nested binding's
   * own fields.
   */
  @NonNull
  public final CalendarDayTitlesContainerBinding titlesContainer;

  @NonNull
  public final CalendarDayTitlesContainerMondayBinding titlesContainerMonday;

  @NonNull
  public final CalendarDayTitlesContainerSaturdayBinding titlesContainerSaturday;

  @NonNull
  public final ThemeTextView tvDayNow;

  @NonNull
  public final ThemeTextView tvMonthTitleMine;

  @NonNull
  public final ThemeTextView tvNoEntries;

  @NonNull
  public final ThemeView view2;

  /**
   * Private so that no holder can be built with absent views; bind is its only caller and passes
   * only values it has already null-checked.
   */
  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSelectDate, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ThemeIcon imvBgNoEntries,
      @NonNull FrameLayout imvBgNoEntries2, @NonNull FrameLayout imvDateNow,
      @NonNull ThemeIcon imvDropDownMonth, @NonNull ThemeIcon imvIconDayNow,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rcvListDiary,
      @NonNull CalendarDayTitlesContainerBinding titlesContainer,
      @NonNull CalendarDayTitlesContainerMondayBinding titlesContainerMonday,
      @NonNull CalendarDayTitlesContainerSaturdayBinding titlesContainerSaturday,
      @NonNull ThemeTextView tvDayNow, @NonNull ThemeTextView tvMonthTitleMine,
      @NonNull ThemeTextView tvNoEntries, @NonNull ThemeView view2) {
    this.rootView = rootView;
    this.btnSelectDate = btnSelectDate;
    this.calendarView = calendarView;
    this.constraintLayout5 = constraintLayout5;
    this.imvBgNoEntries = imvBgNoEntries;
    this.imvBgNoEntries2 = imvBgNoEntries2;
    this.imvDateNow = imvDateNow;
    this.imvDropDownMonth = imvDropDownMonth;
    this.imvIconDayNow = imvIconDayNow;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.rcvListDiary = rcvListDiary;
    this.titlesContainer = titlesContainer;
    this.titlesContainerMonday = titlesContainerMonday;
    this.titlesContainerSaturday = titlesContainerSaturday;
    this.tvDayNow = tvDayNow;
    this.tvMonthTitleMine = tvMonthTitleMine;
    this.tvNoEntries = tvNoEntries;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a tree that is not placed in a container yet; with a null parent, LayoutInflater
   * creates no layout params for the root from a container.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout's own root rather
    // than the parent; parent is still supplied so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Checking the new tree is left to bind, so a layout without any required id fails here with
    // the exception thrown there.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because it is cast when the holder is
   * built, and every id checked below must be found under it.
   */
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Lookups run in the order written, so when several views are absent the message names the
    // earliest one; with both calendarView and tvDayNow absent, it reports calendarView.
    missingId: {
      id = R.id.btnSelectDate;
      ConstraintLayout btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imvBgNoEntries;
      ThemeIcon imvBgNoEntries = ViewBindings.findChildViewById(rootView, id);
      if (imvBgNoEntries == null) {
        break missingId;
      }

      id = R.id.imvBgNoEntries2;
      FrameLayout imvBgNoEntries2 = ViewBindings.findChildViewById(rootView, id);
      if (imvBgNoEntries2 == null) {
        break missingId;
      }

      id = R.id.imvDateNow;
      FrameLayout imvDateNow = ViewBindings.findChildViewById(rootView, id);
      if (imvDateNow == null) {
        break missingId;
      }

      id = R.id.imvDropDownMonth;
      ThemeIcon imvDropDownMonth = ViewBindings.findChildViewById(rootView, id);
      if (imvDropDownMonth == null) {
        break missingId;
      }

      id = R.id.imvIconDayNow;
      ThemeIcon imvIconDayNow = ViewBindings.findChildViewById(rootView, id);
      if (imvIconDayNow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcvListDiary;
      RecyclerView rcvListDiary = ViewBindings.findChildViewById(rootView, id);
      if (rcvListDiary == null) {
        break missingId;
      }

      id = R.id.titlesContainer;
      // Found as a plain View because the included subtree is passed next to
      // CalendarDayTitlesContainerBinding.bind, and that binding object is stored instead of the
      // raw view.
      View titlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (titlesContainer == null) {
        break missingId;
      }
      CalendarDayTitlesContainerBinding binding_titlesContainer = CalendarDayTitlesContainerBinding.bind(titlesContainer);

      id = R.id.titlesContainerMonday;
      View titlesContainerMonday = ViewBindings.findChildViewById(rootView, id);
      if (titlesContainerMonday == null) {
        break missingId;
      }
      CalendarDayTitlesContainerMondayBinding binding_titlesContainerMonday = CalendarDayTitlesContainerMondayBinding.bind(titlesContainerMonday);

      id = R.id.titlesContainerSaturday;
      View titlesContainerSaturday = ViewBindings.findChildViewById(rootView, id);
      if (titlesContainerSaturday == null) {
        break missingId;
      }
      CalendarDayTitlesContainerSaturdayBinding binding_titlesContainerSaturday = CalendarDayTitlesContainerSaturdayBinding.bind(titlesContainerSaturday);

      id = R.id.tvDayNow;
      ThemeTextView tvDayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNow == null) {
        break missingId;
      }

      id = R.id.tvMonthTitleMine;
      ThemeTextView tvMonthTitleMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitleMine == null) {
        break missingId;
      }

      id = R.id.tvNoEntries;
      ThemeTextView tvNoEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEntries == null) {
        break missingId;
      }

      id = R.id.view2;
      ThemeView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view, from btnSelectDate through view2.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, btnSelectDate, calendarView,
          constraintLayout5, imvBgNoEntries, imvBgNoEntries2, imvDateNow, imvDropDownMonth,
          imvIconDayNow, linearLayout, nestedScrollView, rcvListDiary, binding_titlesContainer,
          binding_titlesContainerMonday, binding_titlesContainerSaturday, tvDayNow,
          tvMonthTitleMine, tvNoEntries, view2);
    }
    // Turns the numeric id left behind by the break into its resource name in the
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a failed binding show up at once, not at a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
