/*
 * Holds typed references to the views of the fragment_insight_monthly layout, so callers reach
 * them as fields instead of looking each one up. Control enters through one of the inflate methods
 * or through bind. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind resolves every id under that root in a fixed order and passes the results to the
 * private constructor. Either every field gets a non-null view or bind throws, so no instance is
 * built with a view missing; the fields are final, so the references stay fixed once bind returns.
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
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeSpinnerBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class FragmentInsightMonthlyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view that was passed to bind, cast
   * to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the capitalised name of its view id as it stands; each public field below mirrors one id
   * looked up in bind under the same name.
   */
  @NonNull
  public final ThemeTextView MoodBar;

  @NonNull
  public final Chart chart;

  @NonNull
  public final ConstraintLayout clDiaryStreak;

  @NonNull
  public final FrameLayout flProgressDiaryStreak;

  @NonNull
  public final FrameLayout flProgressMoodBar;

  @NonNull
  public final FrameLayout flProgressMoodFlow;

  @NonNull
  public final ThemeSpinnerBg frSpiner;

  @NonNull
  public final ThemeIcon icSpinner;

  /**
   * The five ivMoodBarMonthly views have separate ids, and bind checks each one on its own, so one
   * missing member of the set fails the whole bind.
   */
  @NonNull
  public final ImageView ivMoodBarMonthly1;

  @NonNull
  public final ImageView ivMoodBarMonthly2;

  @NonNull
  public final ImageView ivMoodBarMonthly3;

  @NonNull
  public final ImageView ivMoodBarMonthly4;

  @NonNull
  public final ImageView ivMoodBarMonthly5;

  @NonNull
  public final ThemeCardView layoutMoodBar;

  @NonNull
  public final ThemeCardView layoutMoodFlow;

  @NonNull
  public final ThemeCardView layoutStreak;

  @NonNull
  public final LinearLayout lnMoodBar;

  @NonNull
  public final LinearLayout lnShowMonthly;

  @NonNull
  public final LinearLayout lnUnlockMoodFlow;

  @NonNull
  public final LinearLayout lnUnlockMoodbar;

  @NonNull
  public final RecyclerView rcvStreak;

  @NonNull
  public final CustomSpinner spinnerMonthOfYear;

  @NonNull
  public final StackedHorizontalProgressBar stackedProgress;

  @NonNull
  public final ThemeTextView tvLongestChain;

  @NonNull
  public final ThemeTextView tvMoodFlow;

  /**
   * Like the image views above, tvPercent1 to tvPercent5 are five independent lookups, and each
   * one must be present for bind to succeed.
   */
  @NonNull
  public final ThemeTextView tvPercent1;

  @NonNull
  public final ThemeTextView tvPercent2;

  @NonNull
  public final ThemeTextView tvPercent3;

  @NonNull
  public final ThemeTextView tvPercent4;

  @NonNull
  public final ThemeTextView tvPercent5;

  @NonNull
  public final ThemeTextView tvStreakTitle;

  @NonNull
  public final ThemeTextView tvTotalSeed;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without checks of its own.
   */
  private FragmentInsightMonthlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeTextView MoodBar, @NonNull Chart chart,
      @NonNull ConstraintLayout clDiaryStreak, @NonNull FrameLayout flProgressDiaryStreak,
      @NonNull FrameLayout flProgressMoodBar, @NonNull FrameLayout flProgressMoodFlow,
      @NonNull ThemeSpinnerBg frSpiner, @NonNull ThemeIcon icSpinner,
      @NonNull ImageView ivMoodBarMonthly1, @NonNull ImageView ivMoodBarMonthly2,
      @NonNull ImageView ivMoodBarMonthly3, @NonNull ImageView ivMoodBarMonthly4,
      @NonNull ImageView ivMoodBarMonthly5, @NonNull ThemeCardView layoutMoodBar,
      @NonNull ThemeCardView layoutMoodFlow, @NonNull ThemeCardView layoutStreak,
      @NonNull LinearLayout lnMoodBar, @NonNull LinearLayout lnShowMonthly,
      @NonNull LinearLayout lnUnlockMoodFlow, @NonNull LinearLayout lnUnlockMoodbar,
      @NonNull RecyclerView rcvStreak, @NonNull CustomSpinner spinnerMonthOfYear,
      @NonNull StackedHorizontalProgressBar stackedProgress, @NonNull ThemeTextView tvLongestChain,
      @NonNull ThemeTextView tvMoodFlow, @NonNull ThemeTextView tvPercent1,
      @NonNull ThemeTextView tvPercent2, @NonNull ThemeTextView tvPercent3,
      @NonNull ThemeTextView tvPercent4, @NonNull ThemeTextView tvPercent5,
      @NonNull ThemeTextView tvStreakTitle, @NonNull ThemeTextView tvTotalSeed) {
    this.rootView = rootView;
    this.MoodBar = MoodBar;
    this.chart = chart;
    this.clDiaryStreak = clDiaryStreak;
    this.flProgressDiaryStreak = flProgressDiaryStreak;
    this.flProgressMoodBar = flProgressMoodBar;
    this.flProgressMoodFlow = flProgressMoodFlow;
    this.frSpiner = frSpiner;
    this.icSpinner = icSpinner;
    this.ivMoodBarMonthly1 = ivMoodBarMonthly1;
    this.ivMoodBarMonthly2 = ivMoodBarMonthly2;
    this.ivMoodBarMonthly3 = ivMoodBarMonthly3;
    this.ivMoodBarMonthly4 = ivMoodBarMonthly4;
    this.ivMoodBarMonthly5 = ivMoodBarMonthly5;
    this.layoutMoodBar = layoutMoodBar;
    this.layoutMoodFlow = layoutMoodFlow;
    this.layoutStreak = layoutStreak;
    this.lnMoodBar = lnMoodBar;
    this.lnShowMonthly = lnShowMonthly;
    this.lnUnlockMoodFlow = lnUnlockMoodFlow;
    this.lnUnlockMoodbar = lnUnlockMoodbar;
    this.rcvStreak = rcvStreak;
    this.spinnerMonthOfYear = spinnerMonthOfYear;
    this.stackedProgress = stackedProgress;
    this.tvLongestChain = tvLongestChain;
    this.tvMoodFlow = tvMoodFlow;
    this.tvPercent1 = tvPercent1;
    this.tvPercent2 = tvPercent2;
    this.tvPercent3 = tvPercent3;
    this.tvPercent4 = tvPercent4;
    this.tvPercent5 = tvPercent5;
    this.tvStreakTitle = tvStreakTitle;
    this.tvTotalSeed = tvTotalSeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, which is the whole inflated tree, so adding or showing it
    // shows every field's view.
    return rootView;
  }

  @NonNull
  public static FragmentInsightMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. The parent, when given, only supplies layout params for that root, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_insight_monthly, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    // Binding happens after attaching, so the returned object refers to the very views that now
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInsightMonthlyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block serves as an early exit. Success returns from inside it, so the code
    // after the block runs only when a view is missing. id always holds the id of the lookup that
    // just ran. Example: if the layout lacks chart, id equals R.id.chart at the break, and the
    // message names that resource.
    missingId: {
      // The order of lookups decides only which id is reported when several views are absent; it
      // has no other effect on the result.
      id = R.id.MoodBar;
      // The lookup is generic, so the result is assigned to the field's type without a written
      // cast. A view of another type under this id fails with ClassCastException rather than
      // yielding null.
      ThemeTextView MoodBar = ViewBindings.findChildViewById(rootView, id);
      if (MoodBar == null) {
        break missingId;
      }

      id = R.id.chart;
      Chart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.clDiaryStreak;
      ConstraintLayout clDiaryStreak = ViewBindings.findChildViewById(rootView, id);
      if (clDiaryStreak == null) {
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

      id = R.id.frSpiner;
      ThemeSpinnerBg frSpiner = ViewBindings.findChildViewById(rootView, id);
      if (frSpiner == null) {
        break missingId;
      }

      id = R.id.icSpinner;
      ThemeIcon icSpinner = ViewBindings.findChildViewById(rootView, id);
      if (icSpinner == null) {
        break missingId;
      }

      id = R.id.ivMoodBarMonthly1;
      ImageView ivMoodBarMonthly1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBarMonthly1 == null) {
        break missingId;
      }

      id = R.id.ivMoodBarMonthly2;
      ImageView ivMoodBarMonthly2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBarMonthly2 == null) {
        break missingId;
      }

      id = R.id.ivMoodBarMonthly3;
      ImageView ivMoodBarMonthly3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBarMonthly3 == null) {
        break missingId;
      }

      id = R.id.ivMoodBarMonthly4;
      ImageView ivMoodBarMonthly4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBarMonthly4 == null) {
        break missingId;
      }

      id = R.id.ivMoodBarMonthly5;
      ImageView ivMoodBarMonthly5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBarMonthly5 == null) {
        break missingId;
      }

      id = R.id.layoutMoodBar;
      ThemeCardView layoutMoodBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoodBar == null) {
        break missingId;
      }

      id = R.id.layoutMoodFlow;
      ThemeCardView layoutMoodFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoodFlow == null) {
        break missingId;
      }

      id = R.id.layoutStreak;
      ThemeCardView layoutStreak = ViewBindings.findChildViewById(rootView, id);
      if (layoutStreak == null) {
        break missingId;
      }

      id = R.id.lnMoodBar;
      LinearLayout lnMoodBar = ViewBindings.findChildViewById(rootView, id);
      if (lnMoodBar == null) {
        break missingId;
      }

      id = R.id.lnShowMonthly;
      LinearLayout lnShowMonthly = ViewBindings.findChildViewById(rootView, id);
      if (lnShowMonthly == null) {
        break missingId;
      }

      id = R.id.lnUnlockMoodFlow;
      LinearLayout lnUnlockMoodFlow = ViewBindings.findChildViewById(rootView, id);
      if (lnUnlockMoodFlow == null) {
        break missingId;
      }

      id = R.id.lnUnlockMoodbar;
      LinearLayout lnUnlockMoodbar = ViewBindings.findChildViewById(rootView, id);
      if (lnUnlockMoodbar == null) {
        break missingId;
      }

      id = R.id.rcvStreak;
      RecyclerView rcvStreak = ViewBindings.findChildViewById(rootView, id);
      if (rcvStreak == null) {
        break missingId;
      }

      id = R.id.spinnerMonthOfYear;
      CustomSpinner spinnerMonthOfYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonthOfYear == null) {
        break missingId;
      }

      id = R.id.stackedProgress;
      StackedHorizontalProgressBar stackedProgress = ViewBindings.findChildViewById(rootView, id);
      if (stackedProgress == null) {
        break missingId;
      }

      id = R.id.tvLongestChain;
      ThemeTextView tvLongestChain = ViewBindings.findChildViewById(rootView, id);
      if (tvLongestChain == null) {
        break missingId;
      }

      id = R.id.tvMoodFlow;
      ThemeTextView tvMoodFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodFlow == null) {
        break missingId;
      }

      id = R.id.tvPercent1;
      ThemeTextView tvPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent1 == null) {
        break missingId;
      }

      id = R.id.tvPercent2;
      ThemeTextView tvPercent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent2 == null) {
        break missingId;
      }

      id = R.id.tvPercent3;
      ThemeTextView tvPercent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent3 == null) {
        break missingId;
      }

      id = R.id.tvPercent4;
      ThemeTextView tvPercent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent4 == null) {
        break missingId;
      }

      id = R.id.tvPercent5;
      ThemeTextView tvPercent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent5 == null) {
        break missingId;
      }

      id = R.id.tvStreakTitle;
      ThemeTextView tvStreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalSeed;
      ThemeTextView tvTotalSeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeed == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeed. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout. Arguments must follow the constructor's
      // parameter order exactly, because neighbouring parameters often share a type and a swap
      // would still compile.
      return new FragmentInsightMonthlyBinding((ConstraintLayout) rootView, MoodBar, chart,
          clDiaryStreak, flProgressDiaryStreak, flProgressMoodBar, flProgressMoodFlow, frSpiner,
          icSpinner, ivMoodBarMonthly1, ivMoodBarMonthly2, ivMoodBarMonthly3, ivMoodBarMonthly4,
          ivMoodBarMonthly5, layoutMoodBar, layoutMoodFlow, layoutStreak, lnMoodBar, lnShowMonthly,
          lnUnlockMoodFlow, lnUnlockMoodbar, rcvStreak, spinnerMonthOfYear, stackedProgress,
          tvLongestChain, tvMoodFlow, tvPercent1, tvPercent2, tvPercent3, tvPercent4, tvPercent5,
          tvStreakTitle, tvTotalSeed);
    }
    // Turns the numeric id into its full resource name so the message says which view is absent;
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand out a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
