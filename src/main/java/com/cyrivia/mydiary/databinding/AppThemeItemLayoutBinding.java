/*
 * Holds typed references to the views of the theme-item layout: one public final field per
 * required view, plus the ConstraintLayout root. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated view to bind. Both routes end in bind, which
 * looks up every view and builds the instance only when all fifteen child lookups succeed. Once
 * built, the fields never change and all point into that one view tree.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class AppThemeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBgBottomNav;

  @NonNull
  public final CardView cvBottomNavItem1;

  @NonNull
  public final CardView cvBottomNavItem2;

  @NonNull
  public final CardView cvBottomNavItem3;

  @NonNull
  public final CardView cvBottomNavItem4;

  @NonNull
  public final CardView cvBottomNavItem5;

  @NonNull
  public final CardView cvFab;

  @NonNull
  public final CardView cvTheme;

  @NonNull
  public final ImageView imvFabIcon;

  @NonNull
  public final ImageView ivBgSecond1;

  @NonNull
  public final ImageView ivBgSecond2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvThemeStatus;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vGradient;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AppThemeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBgBottomNav, @NonNull CardView cvBottomNavItem1,
      @NonNull CardView cvBottomNavItem2, @NonNull CardView cvBottomNavItem3,
      @NonNull CardView cvBottomNavItem4, @NonNull CardView cvBottomNavItem5,
      @NonNull CardView cvFab, @NonNull CardView cvTheme, @NonNull ImageView imvFabIcon,
      @NonNull ImageView ivBgSecond1, @NonNull ImageView ivBgSecond2, @NonNull ImageView ivImage,
      @NonNull TextView tvThemeStatus, @NonNull View vBg, @NonNull View vGradient) {
    this.rootView = rootView;
    this.cvBgBottomNav = cvBgBottomNav;
    this.cvBottomNavItem1 = cvBottomNavItem1;
    this.cvBottomNavItem2 = cvBottomNavItem2;
    this.cvBottomNavItem3 = cvBottomNavItem3;
    this.cvBottomNavItem4 = cvBottomNavItem4;
    this.cvBottomNavItem5 = cvBottomNavItem5;
    this.cvFab = cvFab;
    this.cvTheme = cvTheme;
    this.imvFabIcon = imvFabIcon;
    this.ivBgSecond1 = ivBgSecond1;
    this.ivBgSecond2 = ivBgSecond2;
    this.ivImage = ivImage;
    this.tvThemeStatus = tvThemeStatus;
    this.vBg = vBg;
    this.vGradient = vGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here, so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.app_theme_item_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the binding rooted at the inflated view. When attachToParent is
      // true the parent must be non-null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppThemeItemLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its ID so the error names the missing view.
    int id;
    // Lookups run in field order and stop at the first miss, so each call reports only one missing
    // view. For example, if cvBottomNavItem3 is absent, id holds its ID on exit, and
    // cvBottomNavItem4 and the views after it are never searched.
    missingId: {
      id = R.id.cvBgBottomNav;
      CardView cvBgBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (cvBgBottomNav == null) {
        break missingId;
      }

      id = R.id.cvBottomNavItem1;
      CardView cvBottomNavItem1 = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomNavItem1 == null) {
        break missingId;
      }

      id = R.id.cvBottomNavItem2;
      CardView cvBottomNavItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomNavItem2 == null) {
        break missingId;
      }

      id = R.id.cvBottomNavItem3;
      CardView cvBottomNavItem3 = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomNavItem3 == null) {
        break missingId;
      }

      id = R.id.cvBottomNavItem4;
      CardView cvBottomNavItem4 = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomNavItem4 == null) {
        break missingId;
      }

      id = R.id.cvBottomNavItem5;
      CardView cvBottomNavItem5 = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomNavItem5 == null) {
        break missingId;
      }

      id = R.id.cvFab;
      CardView cvFab = ViewBindings.findChildViewById(rootView, id);
      if (cvFab == null) {
        break missingId;
      }

      id = R.id.cvTheme;
      CardView cvTheme = ViewBindings.findChildViewById(rootView, id);
      if (cvTheme == null) {
        break missingId;
      }

      id = R.id.imvFabIcon;
      ImageView imvFabIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvFabIcon == null) {
        break missingId;
      }

      id = R.id.ivBgSecond1;
      ImageView ivBgSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSecond1 == null) {
        break missingId;
      }

      id = R.id.ivBgSecond2;
      ImageView ivBgSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSecond2 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvThemeStatus;
      TextView tvThemeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeStatus == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vGradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast runs after the lookups, so a
      // root that is not a ConstraintLayout fails with ClassCastException only once every child is
      // present.
      return new AppThemeItemLayoutBinding((ConstraintLayout) rootView, cvBgBottomNav,
          cvBottomNavItem1, cvBottomNavItem2, cvBottomNavItem3, cvBottomNavItem4, cvBottomNavItem5,
          cvFab, cvTheme, imvFabIcon, ivBgSecond1, ivBgSecond2, ivImage, tvThemeStatus, vBg,
          vGradient);
    }
    // Converts the numeric ID left in id into its resource name, of the form package:type/entry
    // (ending in ":id/cvFab" for the FAB card), so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
