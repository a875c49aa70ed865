/*
 * Gives typed access to the views of the fragment_my_diary layout. inflate loads the layout and
 * passes its root to bind. bind looks up each required descendant by id, wraps the included seed
 * view in its own binding, and hands everything to the private constructor. Callers either inflate
 * a new tree or bind a root that is already inflated; either way they get a binding with every
 * field set, or an exception and no binding. bind casts the root to ConstraintLayout, so the
 * layout's top element must be one.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeImageView;
import com.cyrivia.mydiary.custom.theme.ThemeProgressView;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;
import com.cyrivia.mydiary.custom.theme.ThemeView;

/**
 * Every reference is final and is set once in the constructor, so a binding always describes the
 * single view tree it was built from.
 */
public final class FragmentMyDiaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNewest;

  @NonNull
  public final CheckBox cbOldest;

  @NonNull
  public final CardView cvSortDiary;

  @NonNull
  public final ThemeIcon icSearchGiftChristmas;

  @NonNull
  public final AppCompatImageView imvBtnPremium;

  @NonNull
  public final ThemeIcon imvMenuMyDiary;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout menuSortParentLayoutMyDiary;

  @NonNull
  public final ThemeProgressView progressMyDiary;

  @NonNull
  public final RecyclerView rcvDiary;

  /**
   * Holds a nested binding rather than a view; its own root is the descendant with id seed.
   */
  @NonNull
  public final LayoutGetSeedBinding seed;

  @NonNull
  public final ThemeImageView themeImageView;

  @NonNull
  public final ThemeView themeView;

  @NonNull
  public final ThemeTextView tvLoadingMyDiary;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvOldest;

  @NonNull
  public final View viewLine;

  /**
   * Private so that only bind creates instances, after it has checked every reference for null.
   */
  private FragmentMyDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbNewest,
      @NonNull CheckBox cbOldest, @NonNull CardView cvSortDiary,
      @NonNull ThemeIcon icSearchGiftChristmas, @NonNull AppCompatImageView imvBtnPremium,
      @NonNull ThemeIcon imvMenuMyDiary, @NonNull LinearLayout layoutLoading,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout menuSortParentLayoutMyDiary,
      @NonNull ThemeProgressView progressMyDiary, @NonNull RecyclerView rcvDiary,
      @NonNull LayoutGetSeedBinding seed, @NonNull ThemeImageView themeImageView,
      @NonNull ThemeView themeView, @NonNull ThemeTextView tvLoadingMyDiary,
      @NonNull TextView tvNewest, @NonNull TextView tvOldest, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbNewest = cbNewest;
    this.cbOldest = cbOldest;
    this.cvSortDiary = cvSortDiary;
    this.icSearchGiftChristmas = icSearchGiftChristmas;
    this.imvBtnPremium = imvBtnPremium;
    this.imvMenuMyDiary = imvMenuMyDiary;
    this.layoutLoading = layoutLoading;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.menuSortParentLayoutMyDiary = menuSortParentLayoutMyDiary;
    this.progressMyDiary = progressMyDiary;
    this.rcvDiary = rcvDiary;
    this.seed = seed;
    this.themeImageView = themeImageView;
    this.themeView = themeView;
    this.tvLoadingMyDiary = tvLoadingMyDiary;
    this.tvNewest = tvNewest;
    this.tvOldest = tvOldest;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_ attributes into LayoutParams,
   * and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentMyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root rather than the parent;
    // the parent, when given, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_my_diary, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDiaryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it pointing at the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, reaching the
    // exception code below; only a run in which all lookups succeed reaches the constructor.
    missingId: {
      id = R.id.cbNewest;
      CheckBox cbNewest = ViewBindings.findChildViewById(rootView, id);
      if (cbNewest == null) {
        break missingId;
      }

      id = R.id.cbOldest;
      CheckBox cbOldest = ViewBindings.findChildViewById(rootView, id);
      if (cbOldest == null) {
        break missingId;
      }

      id = R.id.cvSortDiary;
      CardView cvSortDiary = ViewBindings.findChildViewById(rootView, id);
      if (cvSortDiary == null) {
        break missingId;
      }

      id = R.id.icSearchGiftChristmas;
      ThemeIcon icSearchGiftChristmas = ViewBindings.findChildViewById(rootView, id);
      if (icSearchGiftChristmas == null) {
        break missingId;
      }

      id = R.id.imvBtnPremium;
      AppCompatImageView imvBtnPremium = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnPremium == null) {
        break missingId;
      }

      id = R.id.imvMenuMyDiary;
      ThemeIcon imvMenuMyDiary = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuMyDiary == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.menuSortParentLayoutMyDiary;
      ConstraintLayout menuSortParentLayoutMyDiary = ViewBindings.findChildViewById(rootView, id);
      if (menuSortParentLayoutMyDiary == null) {
        break missingId;
      }

      id = R.id.progressMyDiary;
      ThemeProgressView progressMyDiary = ViewBindings.findChildViewById(rootView, id);
      if (progressMyDiary == null) {
        break missingId;
      }

      id = R.id.rcvDiary;
      RecyclerView rcvDiary = ViewBindings.findChildViewById(rootView, id);
      if (rcvDiary == null) {
        break missingId;
      }

      id = R.id.seed;
      // Found as a plain View because it is handed straight to LayoutGetSeedBinding.bind instead
      // of being stored.
      View seed = ViewBindings.findChildViewById(rootView, id);
      if (seed == null) {
        break missingId;
      }
      // Built before the remaining lookups; if one of them fails afterwards, this nested binding
      // is discarded along with the rest.
      LayoutGetSeedBinding binding_seed = LayoutGetSeedBinding.bind(seed);

      id = R.id.themeImageView;
      ThemeImageView themeImageView = ViewBindings.findChildViewById(rootView, id);
      if (themeImageView == null) {
        break missingId;
      }

      id = R.id.themeView;
      ThemeView themeView = ViewBindings.findChildViewById(rootView, id);
      if (themeView == null) {
        break missingId;
      }

      id = R.id.tvLoadingMyDiary;
      ThemeTextView tvLoadingMyDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMyDiary == null) {
        break missingId;
      }

      id = R.id.tvNewest;
      TextView tvNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tvOldest;
      TextView tvOldest = ViewBindings.findChildViewById(rootView, id);
      if (tvOldest == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; this happens
      // only after all lookups have passed.
      return new FragmentMyDiaryBinding((ConstraintLayout) rootView, cbNewest, cbOldest, cvSortDiary,
          icSearchGiftChristmas, imvBtnPremium, imvMenuMyDiary, layoutLoading, linearLayout,
          linearLayout3, menuSortParentLayoutMyDiary, progressMyDiary, rcvDiary, binding_seed,
          themeImageView, themeView, tvLoadingMyDiary, tvNewest, tvOldest, viewLine);
    }
    // getResourceName turns the id into package:type/entry form. For example, if cbNewest is found
    // but cbOldest is not, id is still R.id.cbOldest and the message ends in
    // com.cyrivia.mydiary:id/cbOldest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
