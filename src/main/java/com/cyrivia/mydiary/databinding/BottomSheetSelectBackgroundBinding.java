/*
 * Maps the background-selection bottom sheet onto typed fields under a themed root: an apply
 * button, two icons, a linear layout, a tab layout, a title and a ViewPager2. inflate builds the
 * view tree from the layout and delegates to bind, which is also the entry point for a root
 * inflated elsewhere. bind resolves seven children by id one after another and stops at the first
 * missing one, throwing with its resource name. Otherwise it casts the root and passes everything
 * to the private constructor. This class does not connect the tab layout to the pager.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTabLayout;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * Holds references only; it attaches no listeners and keeps no other state.
 */
public final class BottomSheetSelectBackgroundBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final ThemeButton btnApplyBg;

  @NonNull
  public final ThemeIcon imvHideBackground;

  @NonNull
  public final AppCompatImageView imvSelectBackgroundDone;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * Same instance as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ThemeConstraintLayoutBg parentBottomSheetSelectBackground;

  @NonNull
  public final ThemeTabLayout tabLayoutChooseBackground;

  @NonNull
  public final ThemeTextView tvTitleToolBackground;

  @NonNull
  public final ViewPager2 viewPagerChooseBackground;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is a
   * found view.
   */
  private BottomSheetSelectBackgroundBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull ThemeButton btnApplyBg, @NonNull ThemeIcon imvHideBackground,
      @NonNull AppCompatImageView imvSelectBackgroundDone, @NonNull LinearLayout linearLayout13,
      @NonNull ThemeConstraintLayoutBg parentBottomSheetSelectBackground,
      @NonNull ThemeTabLayout tabLayoutChooseBackground, @NonNull ThemeTextView tvTitleToolBackground,
      @NonNull ViewPager2 viewPagerChooseBackground) {
    this.rootView = rootView;
    this.btnApplyBg = btnApplyBg;
    this.imvHideBackground = imvHideBackground;
    this.imvSelectBackgroundDone = imvSelectBackgroundDone;
    this.linearLayout13 = linearLayout13;
    this.parentBottomSheetSelectBackground = parentBottomSheetSelectBackground;
    this.tabLayoutChooseBackground = tabLayoutChooseBackground;
    this.tvTitleToolBackground = tvTitleToolBackground;
    this.viewPagerChooseBackground = viewPagerChooseBackground;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; with attachToRoot false the inflater uses it only for layout params
    // and returns the inflated root.
    View root = inflater.inflate(R.layout.bottom_sheet_select_background, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectBackgroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so if it fails the code after the block knows which view to
      // report.
      id = R.id.btnApplyBg;
      ThemeButton btnApplyBg = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyBg == null) {
        break missingId;
      }

      id = R.id.imvHideBackground;
      ThemeIcon imvHideBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvHideBackground == null) {
        break missingId;
      }

      id = R.id.imvSelectBackgroundDone;
      AppCompatImageView imvSelectBackgroundDone = ViewBindings.findChildViewById(rootView, id);
      if (imvSelectBackgroundDone == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      // Placed between lookups with no null check because the root always exists; a root of the
      // wrong class fails with ClassCastException instead.
      ThemeConstraintLayoutBg parentBottomSheetSelectBackground = (ThemeConstraintLayoutBg) rootView;

      id = R.id.tabLayoutChooseBackground;
      ThemeTabLayout tabLayoutChooseBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutChooseBackground == null) {
        break missingId;
      }

      id = R.id.tvTitleToolBackground;
      ThemeTextView tvTitleToolBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolBackground == null) {
        break missingId;
      }

      id = R.id.viewPagerChooseBackground;
      ViewPager2 viewPagerChooseBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerChooseBackground == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded and the root cast passed.
      return new BottomSheetSelectBackgroundBinding((ThemeConstraintLayoutBg) rootView, btnApplyBg,
          imvHideBackground, imvSelectBackgroundDone, linearLayout13,
          parentBottomSheetSelectBackground, tabLayoutChooseBackground, tvTitleToolBackground,
          viewPagerChooseBackground);
    }
    // For example, a missing pager produces the fixed text followed by its package-qualified name
    // ending in id/viewPagerChooseBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
