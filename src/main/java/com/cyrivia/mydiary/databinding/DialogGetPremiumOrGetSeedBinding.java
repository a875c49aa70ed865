/*
 * Gives typed access to the root and four child views of the dialog_get_premium_or_get_seed
 * layout. Both inflate overloads lead into bind. bind checks btnGetBySeeds, btnGetPremiums,
 * btnWatchVideos and tvSeedPrice in that order and stops at the first one that is absent. The
 * binding holds no state beyond these final view references, and each one is set once in the
 * private constructor.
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
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeLinearLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class DialogGetPremiumOrGetSeedBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final ThemeLinearLayoutBg btnGetBySeeds;

  @NonNull
  public final ThemeLinearLayoutBg btnGetPremiums;

  /**
   * Unlike the other two buttons, this one is typed as a plain LinearLayout. The view under this
   * id must be a LinearLayout or a subclass of it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnWatchVideos;

  @NonNull
  public final ThemeTextView tvSeedPrice;

  private DialogGetPremiumOrGetSeedBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull ThemeLinearLayoutBg btnGetBySeeds, @NonNull ThemeLinearLayoutBg btnGetPremiums,
      @NonNull LinearLayout btnWatchVideos, @NonNull ThemeTextView tvSeedPrice) {
    this.rootView = rootView;
    this.btnGetBySeeds = btnGetBySeeds;
    this.btnGetPremiums = btnGetPremiums;
    this.btnWatchVideos = btnWatchVideos;
    this.tvSeedPrice = tvSeedPrice;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetPremiumOrGetSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetPremiumOrGetSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_premium_or_get_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetPremiumOrGetSeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnGetBySeeds;
      ThemeLinearLayoutBg btnGetBySeeds = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBySeeds == null) {
        break missingId;
      }

      id = R.id.btnGetPremiums;
      ThemeLinearLayoutBg btnGetPremiums = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremiums == null) {
        break missingId;
      }

      id = R.id.btnWatchVideos;
      LinearLayout btnWatchVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideos == null) {
        break missingId;
      }

      id = R.id.tvSeedPrice;
      ThemeTextView tvSeedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedPrice == null) {
        break missingId;
      }

      return new DialogGetPremiumOrGetSeedBinding((ThemeConstraintLayoutBg) rootView, btnGetBySeeds,
          btnGetPremiums, btnWatchVideos, tvSeedPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
