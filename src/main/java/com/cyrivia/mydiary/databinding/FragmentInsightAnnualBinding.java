/*
 * Wraps a view tree inflated from the fragment_insight_annual layout and exposes thirty-one of its
 * child views as typed, final fields, so callers do not have to repeat findViewById calls. Callers
 * get an instance through one of the inflate overloads, which build the tree and pass it to bind,
 * or they call bind directly on a tree they already have. bind resolves every field by resource ID
 * and either returns a fully populated binding or throws, so a returned binding never holds a null
 * field. The root view is kept privately and is reached through getRoot.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.activity.cus_spinner.CustomSpinner;
import com.cyrivia.mydiary.custom.Chart;
import com.cyrivia.mydiary.custom.StackedHorizontalProgressBar;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeSpinnerBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * This class holds a reference to the associated layout and the views.
 * Specifically, it allows direct access to the views.
 * The ViewBinding library auto-generates a binding class for every layout in the project.
 */
public final class FragmentInsightAnnualBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. A layout whose root is
   * any other view class therefore fails in bind with ClassCastException, and never reaches this
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeTextView MoodBarAnnual;

  @NonNull
  public final Chart chart;

  @NonNull
  public final FrameLayout flProgressDiaryStreak;

  @NonNull
  public final FrameLayout flProgressMoodBar;

  @NonNull
  public final FrameLayout flProgressMoodFlow;

  @NonNull
  public final ThemeSpinnerBg frSpinerAnnual;

  @NonNull
  public final ImageView icSpinnerAnnual;

  /**
   * The five mood-bar image views are separate fields numbered 1 to 5, not an array, so any code
   * that walks them in order has to name each field explicitly.
   */
  @NonNull
  public final ImageView ivMoodBarAnnual1;

  @NonNull
  public final ImageView ivMoodBarAnnual2;

  @NonNull
  public final ImageView ivMoodBarAnnual3;

  @NonNull
  public final ImageView ivMoodBarAnnual4;

  @NonNull
  public final ImageView ivMoodBarAnnual5;

  @NonNull
  public final ThemeCardView layoutMoodBarAnnual;

  @NonNull
  public final ThemeCardView layoutMoodFlowAnnual;

  @NonNull
  public final ThemeCardView layoutStreak;

  @NonNull
  public final LinearLayout lnMoodBarAnnual;

  @NonNull
  public final LinearLayout lnShowAnnual;

  @NonNull
  public final LinearLayout lnUnlockMoodFlowAnnual;

  @NonNull
  public final LinearLayout lnUnlockMoodbarAnnual;

  @NonNull
  public final RecyclerView rcvStreakAnnual;

  @NonNull
  public final CustomSpinner spinnerYear;

  @NonNull
  public final StackedHorizontalProgressBar stackedProgress;

  @NonNull
  public final ThemeTextView tv10;

  @NonNull
  public final ThemeTextView tvMoodFlowAnnual;

  /**
   * As with the image views, these five text views are separate numbered fields, so code that
   * fills them in sequence has to reference each one by name.
   */
  @NonNull
  public final ThemeTextView tvPercent1Annual;

  @NonNull
  public final ThemeTextView tvPercent2Annual;

  @NonNull
  public final ThemeTextView tvPercent3Annual;

  @NonNull
  public final ThemeTextView tvPercent4Annual;

  @NonNull
  public final ThemeTextView tvPercent5Annual;

  @NonNull
  public final ThemeTextView tvStreakTitle;

  @NonNull
  public final ThemeTextView tvTotalSeedAnnual;

  private FragmentInsightAnnualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeTextView MoodBarAnnual, @NonNull Chart chart,
      @NonNull FrameLayout flProgressDiaryStreak, @NonNull FrameLayout flProgressMoodBar,
      @NonNull FrameLayout flProgressMoodFlow, @NonNull ThemeSpinnerBg frSpinerAnnual,
      @NonNull ImageView icSpinnerAnnual, @NonNull ImageView ivMoodBarAnnual1,
      @NonNull ImageView ivMoodBarAnnual2, @NonNull ImageView ivMoodBarAnnual3,
      @NonNull ImageView ivMoodBarAnnual4, @NonNull ImageView ivMoodBarAnnual5,
      @NonNull ThemeCardView layoutMoodBarAnnual, @NonNull ThemeCardView layoutMoodFlowAnnual,
      @NonNull ThemeCardView layoutStreak, @NonNull LinearLayout lnMoodBarAnnual,
      @NonNull LinearLayout lnShowAnnual, @NonNull LinearLayout lnUnlockMoodFlowAnnual,
      @NonNull LinearLayout lnUnlockMoodbarAnnual, @NonNull RecyclerView rcvStreakAnnual,
      @NonNull CustomSpinner spinnerYear, @NonNull StackedHorizontalProgressBar stackedProgress,
      @NonNull ThemeTextView tv10, @NonNull ThemeTextView tvMoodFlowAnnual,
      @NonNull ThemeTextView tvPercent1Annual, @NonNull ThemeTextView tvPercent2Annual,
      @NonNull ThemeTextView tvPercent3Annual, @NonNull ThemeTextView tvPercent4Annual,
      @NonNull ThemeTextView tvPercent5Annual, @NonNull ThemeTextView tvStreakTitle,
      @NonNull ThemeTextView tvTotalSeedAnnual) {
    // Only assignments: no view is configured here, so creating a binding does not change the tree
    // beyond what inflation already did.
    this.rootView = rootView;
    this.MoodBarAnnual = MoodBarAnnual;
    this.chart = chart;
    this.flProgressDiaryStreak = flProgressDiaryStreak;
    this.flProgressMoodBar = flProgressMoodBar;
    this.flProgressMoodFlow = flProgressMoodFlow;
    this.frSpinerAnnual = frSpinerAnnual;
    this.icSpinnerAnnual = icSpinnerAnnual;
    this.ivMoodBarAnnual1 = ivMoodBarAnnual1;
    this.ivMoodBarAnnual2 = ivMoodBarAnnual2;
    this.ivMoodBarAnnual3 = ivMoodBarAnnual3;
    this.ivMoodBarAnnual4 = ivMoodBarAnnual4;
    this.ivMoodBarAnnual5 = ivMoodBarAnnual5;
    this.layoutMoodBarAnnual = layoutMoodBarAnnual;
    this.layoutMoodFlowAnnual = layoutMoodFlowAnnual;
    this.layoutStreak = layoutStreak;
    this.lnMoodBarAnnual = lnMoodBarAnnual;
    this.lnShowAnnual = lnShowAnnual;
    this.lnUnlockMoodFlowAnnual = lnUnlockMoodFlowAnnual;
    this.lnUnlockMoodbarAnnual = lnUnlockMoodbarAnnual;
    this.rcvStreakAnnual = rcvStreakAnnual;
    this.spinnerYear = spinnerYear;
    this.stackedProgress = stackedProgress;
    this.tv10 = tv10;
    this.tvMoodFlowAnnual = tvMoodFlowAnnual;
    this.tvPercent1Annual = tvPercent1Annual;
    this.tvPercent2Annual = tvPercent2Annual;
    this.tvPercent3Annual = tvPercent3Annual;
    this.tvPercent4Annual = tvPercent4Annual;
    this.tvPercent5Annual = tvPercent5Annual;
    this.tvStreakTitle = tvStreakTitle;
    this.tvTotalSeedAnnual = tvTotalSeedAnnual;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the typed root without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightAnnualBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters have no parent to resolve against, and the
    // view comes back detached. The caller must attach it, or use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Passing parent
    // still lets that parent generate the root's layout parameters, and attaching happens in the
    // next step, so bind receives the same root view in both cases.
    View root = inflater.inflate(R.layout.fragment_insight_annual, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The binding returned wraps the inflated root, not parent; this differs from
    // LayoutInflater.inflate with attach true, which returns the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one that
   * is absent. The lookup checks only the ID, so a child with the right ID but a different view
   * class throws ClassCastException at its assignment. Only a tree whose IDs and view types match
   * this layout can be bound.
   */
  @NonNull
  public static FragmentInsightAnnualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every failed lookup a single exit to the throw below. Control never
    // falls out of the block normally, because its last statement returns.
    missingId: {
      // The shared id variable always holds the ID of the lookup just attempted. Example: if
      // MoodBarAnnual is found but chart is not, id is R.id.chart at the break, so the exception
      // names chart. Later views such as tvStreakTitle are never looked up, so only the first
      // missing view in this order is reported, even when several are absent.
      id = R.id.MoodBarAnnual;
      ThemeTextView MoodBarAnnual = ViewBindings.findChildViewById(rootView, id);
      if (MoodBarAnnual == null) {
        break missingId;
      }

      id = R.id.chart;
      // The result type is inferred from the assignment, so the Chart type check happens here and
      // not inside the lookup.
      Chart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.flProgressDiaryStreak;
      FrameLayout flProgressDiaryStreak = ViewBindings.findChildViewById(rootView, id);
      if (flProgressDiaryStreak == null) {
        break missingId;
      }

      id = R.id.flProgressMoodBar;
      FrameLayout flProgressMoodBar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressMoodBar == null) {
        break missingId;
      }

      id = R.id.flProgressMoodFlow;
      FrameLayout flProgressMoodFlow = ViewBindings.findChildViewById(rootView, id);
      if (flProgressMoodFlow == null) {
        break missingId;
      }

      id = R.id.frSpinerAnnual;
      ThemeSpinnerBg frSpinerAnnual = ViewBindings.findChildViewById(rootView, id);
      if (frSpinerAnnual == null) {
        break missingId;
      }

      id = R.id.icSpinnerAnnual;
      ImageView icSpinnerAnnual = ViewBindings.findChildViewById(rootView, id);
      if (icSpinnerAnnual == null) {
        break missingId;
      }

      id = R.id.ivMoodBarAnnual1;
      ImageView ivMoodBarAnnual1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBarAnnual1 == null) {
        break missingId;
      }

      id = R.id.ivMoodBarAnnual2;
      ImageView ivMoodBarAnnual2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBarAnnual2 == null) {
        break missingId;
      }

      id = R.id.ivMoodBarAnnual3;
      ImageView ivMoodBarAnnual3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBarAnnual3 == null) {
        break missingId;
      }

      id = R.id.ivMoodBarAnnual4;
      ImageView ivMoodBarAnnual4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBarAnnual4 == null) {
        break missingId;
      }

      id = R.id.ivMoodBarAnnual5;
      ImageView ivMoodBarAnnual5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBarAnnual5 == null) {
        break missingId;
      }

      id = R.id.layoutMoodBarAnnual;
      ThemeCardView layoutMoodBarAnnual = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoodBarAnnual == null) {
        break missingId;
      }

      id = R.id.layoutMoodFlowAnnual;
      ThemeCardView layoutMoodFlowAnnual = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoodFlowAnnual == null) {
        break missingId;
      }

      id = R.id.layoutStreak;
      ThemeCardView layoutStreak = ViewBindings.findChildViewById(rootView, id);
      if (layoutStreak == null) {
        break missingId;
      }

      id = R.id.lnMoodBarAnnual;
      LinearLayout lnMoodBarAnnual = ViewBindings.findChildViewById(rootView, id);
      if (lnMoodBarAnnual == null) {
        break missingId;
      }

      id = R.id.lnShowAnnual;
      LinearLayout lnShowAnnual = ViewBindings.findChildViewById(rootView, id);
      if (lnShowAnnual == null) {
        break missingId;
      }

      id = R.id.lnUnlockMoodFlowAnnual;
      LinearLayout lnUnlockMoodFlowAnnual = ViewBindings.findChildViewById(rootView, id);
      if (lnUnlockMoodFlowAnnual == null) {
        break missingId;
      }

      id = R.id.lnUnlockMoodbarAnnual;
      LinearLayout lnUnlockMoodbarAnnual = ViewBindings.findChildViewById(rootView, id);
      if (lnUnlockMoodbarAnnual == null) {
        break missingId;
      }

      id = R.id.rcvStreakAnnual;
      // The RecyclerView is only located here; no adapter or layout manager is set, so whoever
      // uses the binding must supply both.
      RecyclerView rcvStreakAnnual = ViewBindings.findChildViewById(rootView, id);
      if (rcvStreakAnnual == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      // Same pattern as the other lookups; CustomSpinner is enforced only by this assignment's
      // cast.
      CustomSpinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.stackedProgress;
      StackedHorizontalProgressBar stackedProgress = ViewBindings.findChildViewById(rootView, id);
      if (stackedProgress == null) {
        break missingId;
      }

      id = R.id.tv10;
      ThemeTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tvMoodFlowAnnual;
      ThemeTextView tvMoodFlowAnnual = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodFlowAnnual == null) {
        break missingId;
      }

      id = R.id.tvPercent1Annual;
      ThemeTextView tvPercent1Annual = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent1Annual == null) {
        break missingId;
      }

      id = R.id.tvPercent2Annual;
      ThemeTextView tvPercent2Annual = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent2Annual == null) {
        break missingId;
      }

      id = R.id.tvPercent3Annual;
      ThemeTextView tvPercent3Annual = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent3Annual == null) {
        break missingId;
      }

      id = R.id.tvPercent4Annual;
      ThemeTextView tvPercent4Annual = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent4Annual == null) {
        break missingId;
      }

      id = R.id.tvPercent5Annual;
      ThemeTextView tvPercent5Annual = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent5Annual == null) {
        break missingId;
      }

      id = R.id.tvStreakTitle;
      ThemeTextView tvStreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalSeedAnnual;
      ThemeTextView tvTotalSeedAnnual = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeedAnnual == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The cast of rootView to
      // ConstraintLayout is the final check, so a tree that has every expected child under a root
      // of another class still fails at this point.
      return new FragmentInsightAnnualBinding((ConstraintLayout) rootView, MoodBarAnnual, chart,
          flProgressDiaryStreak, flProgressMoodBar, flProgressMoodFlow, frSpinerAnnual,
          icSpinnerAnnual, ivMoodBarAnnual1, ivMoodBarAnnual2, ivMoodBarAnnual3, ivMoodBarAnnual4,
          ivMoodBarAnnual5, layoutMoodBarAnnual, layoutMoodFlowAnnual, layoutStreak,
          lnMoodBarAnnual, lnShowAnnual, lnUnlockMoodFlowAnnual, lnUnlockMoodbarAnnual,
          rcvStreakAnnual, spinnerYear, stackedProgress, tv10, tvMoodFlowAnnual, tvPercent1Annual,
          tvPercent2Annual, tvPercent3Annual, tvPercent4Annual, tvPercent5Annual, tvStreakTitle,
          tvTotalSeedAnnual);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable name instead of a number. If rootView's resources do not contain the ID,
    // this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what allows bind and every field to be declared
    // @NonNull. Callers get either a complete binding or an exception that names the view it could
    // not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
