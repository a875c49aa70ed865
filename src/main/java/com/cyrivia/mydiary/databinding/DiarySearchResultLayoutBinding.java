/*
 * Wraps one inflated search-result row in an object holding typed references to its root
 * ConstraintLayout and twelve child views, so callers use fields instead of repeated id lookups.
 * Both inflate overloads end in bind, which resolves every child once and either returns a fully
 * populated instance or throws. As a result, no field of a returned instance is null. The object
 * keeps no other state: its fields are final and refer to views owned by the inflated hierarchy.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;
import com.cyrivia.mydiary.custom.theme.ThemeView;

public final class DiarySearchResultLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated row and the value getRoot returns; every public field below was found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeCardView cvItem;

  @NonNull
  public final AppCompatImageView imvDiaryItemLayoutBackground;

  @NonNull
  public final AppCompatImageView imvDiaryItemMood;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDiaryImageLayoutSearch;

  @NonNull
  public final LinearLayout llDiaryItemLayoutSearch;

  @NonNull
  public final ThemeTextView tvDiaryItemDay;

  @NonNull
  public final ThemeTextView tvDiaryItemDayOfWeek;

  @NonNull
  public final AXEmojiEditText tvDiaryItemLayoutContent;

  @NonNull
  public final AXEmojiEditText tvDiaryItemLayoutTitle;

  @NonNull
  public final ThemeTextView tvDiaryItemMonthYear;

  @NonNull
  public final ThemeView viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists; the constructor just stores the references and checks nothing itself.
   */
  private DiarySearchResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeCardView cvItem, @NonNull AppCompatImageView imvDiaryItemLayoutBackground,
      @NonNull AppCompatImageView imvDiaryItemMood, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDiaryImageLayoutSearch,
      @NonNull LinearLayout llDiaryItemLayoutSearch, @NonNull ThemeTextView tvDiaryItemDay,
      @NonNull ThemeTextView tvDiaryItemDayOfWeek,
      @NonNull AXEmojiEditText tvDiaryItemLayoutContent,
      @NonNull AXEmojiEditText tvDiaryItemLayoutTitle, @NonNull ThemeTextView tvDiaryItemMonthYear,
      @NonNull ThemeView viewLine) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.imvDiaryItemLayoutBackground = imvDiaryItemLayoutBackground;
    this.imvDiaryItemMood = imvDiaryItemMood;
    this.llDate = llDate;
    this.llDiaryImageLayoutSearch = llDiaryImageLayoutSearch;
    this.llDiaryItemLayoutSearch = llDiaryItemLayoutSearch;
    this.tvDiaryItemDay = tvDiaryItemDay;
    this.tvDiaryItemDayOfWeek = tvDiaryItemDayOfWeek;
    this.tvDiaryItemLayoutContent = tvDiaryItemLayoutContent;
    this.tvDiaryItemLayoutTitle = tvDiaryItemLayoutTitle;
    this.tvDiaryItemMonthYear = tvDiaryItemMonthYear;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiarySearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters for,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiarySearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attachToRoot to false lets the inflater create layout parameters
    // suited to parent without adding the view; adding happens only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.diary_search_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any expected child is absent, so a layout that does not match fails here
    // rather than at a later field access.
    return bind(root);
  }

  @NonNull
  public static DiarySearchResultLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the error names the first
      // in this sequence; a row lacking both cvItem and viewLine reports cvItem.
      id = R.id.cvItem;
      // findChildViewById searches beneath rootView and returns null instead of throwing when
      // nothing matches, which is what drives each break.
      ThemeCardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.imvDiaryItemLayoutBackground;
      AppCompatImageView imvDiaryItemLayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvDiaryItemLayoutBackground == null) {
        break missingId;
      }

      id = R.id.imvDiaryItemMood;
      AppCompatImageView imvDiaryItemMood = ViewBindings.findChildViewById(rootView, id);
      if (imvDiaryItemMood == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llDiaryImageLayoutSearch;
      LinearLayout llDiaryImageLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (llDiaryImageLayoutSearch == null) {
        break missingId;
      }

      id = R.id.llDiaryItemLayoutSearch;
      LinearLayout llDiaryItemLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (llDiaryItemLayoutSearch == null) {
        break missingId;
      }

      id = R.id.tvDiaryItemDay;
      ThemeTextView tvDiaryItemDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryItemDay == null) {
        break missingId;
      }

      id = R.id.tvDiaryItemDayOfWeek;
      ThemeTextView tvDiaryItemDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryItemDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvDiaryItemLayoutContent;
      AXEmojiEditText tvDiaryItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.tvDiaryItemLayoutTitle;
      AXEmojiEditText tvDiaryItemLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryItemLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tvDiaryItemMonthYear;
      ThemeTextView tvDiaryItemMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryItemMonthYear == null) {
        break missingId;
      }

      id = R.id.viewLine;
      ThemeView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here even after all twelve children were found.
      return new DiarySearchResultLayoutBinding((ConstraintLayout) rootView, cvItem,
          imvDiaryItemLayoutBackground, imvDiaryItemMood, llDate, llDiaryImageLayoutSearch,
          llDiaryItemLayoutSearch, tvDiaryItemDay, tvDiaryItemDayOfWeek, tvDiaryItemLayoutContent,
          tvDiaryItemLayoutTitle, tvDiaryItemMonthYear, viewLine);
    }
    // Reached only through a break, when id holds the id that was not found. The name has the form
    // package:type/entry, e.g. com.cyrivia.mydiary:id/viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is how a caller learns the layout does not match this binding; no
    // partial instance is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
