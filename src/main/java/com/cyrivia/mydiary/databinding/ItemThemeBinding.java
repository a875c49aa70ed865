/*
 * Binds the item_theme layout: a ConstraintLayout root whose nineteen required children are looked
 * up by id and held in public final fields. These children are cards, images, text views and plain
 * views, and three of them are app-specific theme widgets. inflate always routes through bind, and
 * bind checks each child in field order, so a binding exists only when every child was found with
 * a compatible type. The instance holds no other state, and callers reach the views through the
 * fields and getRoot.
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
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ItemThemeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field below is set once in the constructor and is non-null for any binding that bind
   * returned.
   */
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
  public final CardView cvSelectedTheme;

  @NonNull
  public final CardView cvTheme;

  @NonNull
  public final ThemeCardView cvView;

  @NonNull
  public final ImageView imvFabIcon;

  @NonNull
  public final ImageView ivBgSecond1;

  @NonNull
  public final ImageView ivBgSecond2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ThemeIcon ivSelectedTheme;

  @NonNull
  public final TextView tvThemeStatus;

  @NonNull
  public final ThemeTextView tvView;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vGradient;

  /**
   * Arguments are positional, and many share the type CardView or ImageView, so reordering them
   * here or in the call in bind still compiles but wires views to the wrong fields.
   */
  private ItemThemeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvBgBottomNav,
      @NonNull CardView cvBottomNavItem1, @NonNull CardView cvBottomNavItem2,
      @NonNull CardView cvBottomNavItem3, @NonNull CardView cvBottomNavItem4,
      @NonNull CardView cvBottomNavItem5, @NonNull CardView cvFab,
      @NonNull CardView cvSelectedTheme, @NonNull CardView cvTheme, @NonNull ThemeCardView cvView,
      @NonNull ImageView imvFabIcon, @NonNull ImageView ivBgSecond1,
      @NonNull ImageView ivBgSecond2, @NonNull ImageView ivImage,
      @NonNull ThemeIcon ivSelectedTheme, @NonNull TextView tvThemeStatus,
      @NonNull ThemeTextView tvView, @NonNull View vBg, @NonNull View vGradient) {
    this.rootView = rootView;
    this.cvBgBottomNav = cvBgBottomNav;
    this.cvBottomNavItem1 = cvBottomNavItem1;
    this.cvBottomNavItem2 = cvBottomNavItem2;
    this.cvBottomNavItem3 = cvBottomNavItem3;
    this.cvBottomNavItem4 = cvBottomNavItem4;
    this.cvBottomNavItem5 = cvBottomNavItem5;
    this.cvFab = cvFab;
    this.cvSelectedTheme = cvSelectedTheme;
    this.cvTheme = cvTheme;
    this.cvView = cvView;
    this.imvFabIcon = imvFabIcon;
    this.ivBgSecond1 = ivBgSecond1;
    this.ivBgSecond2 = ivBgSecond2;
    this.ivImage = ivImage;
    this.ivSelectedTheme = ivSelectedTheme;
    this.tvThemeStatus = tvThemeStatus;
    this.tvView = tvView;
    this.vBg = vBg;
    this.vGradient = vGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing from which to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so bind always
    // receives the layout's own root; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // The lookups run in a fixed order, cvBgBottomNav first and vGradient last, and the error
    // always names the earliest missing id in that order, even if later ones are missing too.
    missingId: {
      id = R.id.cvBgBottomNav;
      // findChildViewById is generic, so this assignment casts the found view to CardView; a view
      // with this id of another type throws ClassCastException instead of taking the missing-id
      // path.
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

      id = R.id.cvSelectedTheme;
      CardView cvSelectedTheme = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectedTheme == null) {
        break missingId;
      }

      id = R.id.cvTheme;
      CardView cvTheme = ViewBindings.findChildViewById(rootView, id);
      if (cvTheme == null) {
        break missingId;
      }

      id = R.id.cvView;
      // cvView must be a ThemeCardView, not just any CardView, or the implicit cast at this
      // assignment fails.
      ThemeCardView cvView = ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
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

      id = R.id.ivSelectedTheme;
      ThemeIcon ivSelectedTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedTheme == null) {
        break missingId;
      }

      id = R.id.tvThemeStatus;
      TextView tvThemeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeStatus == null) {
        break missingId;
      }

      id = R.id.tvView;
      ThemeTextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.vBg;
      // vBg and vGradient accept any View type, so only their presence is checked.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vGradient;
      View vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      // The root is cast only here, after all nineteen lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once every child has been found.
      return new ItemThemeBinding((ConstraintLayout) rootView, cvBgBottomNav, cvBottomNavItem1,
          cvBottomNavItem2, cvBottomNavItem3, cvBottomNavItem4, cvBottomNavItem5, cvFab,
          cvSelectedTheme, cvTheme, cvView, imvFabIcon, ivBgSecond1, ivBgSecond2, ivImage,
          ivSelectedTheme, tvThemeStatus, tvView, vBg, vGradient);
    }
    // Example: if cvFab is absent, id was last set to R.id.cvFab before the break, so the message
    // reads Missing required view with ID: followed by the package:id/cvFab resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
