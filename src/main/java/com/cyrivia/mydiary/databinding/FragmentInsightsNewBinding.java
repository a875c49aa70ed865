/*
 * Holds typed references to the four views of the fragment_insights_new layout, a tab strip and a
 * pager under a ConstraintLayout root. inflate builds the layout from its resource and passes the
 * root to bind. bind resolves each id in turn and either builds the binding with all four views or
 * throws, naming the first id it could not find.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeTabLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class FragmentInsightsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeTabLayoutBg flTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ThemeTextView tvTitleGallery;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentInsightsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeTabLayoutBg flTab, @NonNull TabLayout tabLayout,
      @NonNull ThemeTextView tvTitleGallery, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flTab = flTab;
    this.tabLayout = tabLayout;
    this.tvTitleGallery = tvTitleGallery;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsightsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; parent only provides layout params.
    // Attaching is done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_insights_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so after a break it still holds the missing view's id; if
    // viewPager is absent, the message names R.id.viewPager.
    missingId: {
      id = R.id.flTab;
      ThemeTabLayoutBg flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitleGallery;
      ThemeTextView tvTitleGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGallery == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentInsightsNewBinding((ConstraintLayout) rootView, flTab, tabLayout,
          tvTitleGallery, viewPager);
    }
    // The resource name gives a readable id in the error, and the exception ensures no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
