/*
 * Connects the views of the activity_change_app_icon layout to typed fields. The activity can then
 * reach them without doing its own lookups. inflate builds the view tree and hands its root to
 * bind. bind looks up sixteen child ids in a fixed order and only then calls the private
 * constructor, so every field of a returned binding is non-null. The first id that cannot be found
 * stops the lookup and is reported by its resource name in a NullPointerException, so a partly
 * filled binding is never returned.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ActivityChangeAppIconBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. It is private and can only be read through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTheme;

  @NonNull
  public final ThemeButton btnSaveAppIcon;

  @NonNull
  public final ThemeConstraintLayoutBg clBottom;

  @NonNull
  public final ThemeConstraintLayoutBg constraintLayout3;

  @NonNull
  public final CardView cvIconCurrent;

  @NonNull
  public final ThemeIcon imvBtnBack;

  @NonNull
  public final AppCompatImageView ivmCurrentIcon;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This field holds a nested binding for an included layout, not a view. bind finds that layout's
   * root by the loadAds id and wraps it with ContentAdsLoadingBinding.bind.
   */
  @NonNull
  public final ContentAdsLoadingBinding loadAds;

  /**
   * This is a ConstraintLayout found below the root by the id parent, and it is a different view
   * from rootView. Inside the three-argument inflate, the name parent means the container argument
   * instead.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rcvChangeIcon;

  @NonNull
  public final ThemeTextView textView17;

  @NonNull
  public final ThemeTextView tvPleaseNote;

  @NonNull
  public final ThemeTextView tvPleaseNote1;

  @NonNull
  public final ThemeTextView tvPleaseNote2;

  @NonNull
  public final ThemeTextView tvTitleChangeAppIcon;

  /**
   * The constructor is private, so instances come only from bind after every argument has passed
   * its null check. The constructor itself just stores the references.
   */
  private ActivityChangeAppIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTheme, @NonNull ThemeButton btnSaveAppIcon,
      @NonNull ThemeConstraintLayoutBg clBottom, @NonNull ThemeConstraintLayoutBg constraintLayout3,
      @NonNull CardView cvIconCurrent, @NonNull ThemeIcon imvBtnBack,
      @NonNull AppCompatImageView ivmCurrentIcon, @NonNull LinearLayout llBottom,
      @NonNull ContentAdsLoadingBinding loadAds, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView rcvChangeIcon, @NonNull ThemeTextView textView17,
      @NonNull ThemeTextView tvPleaseNote, @NonNull ThemeTextView tvPleaseNote1,
      @NonNull ThemeTextView tvPleaseNote2, @NonNull ThemeTextView tvTitleChangeAppIcon) {
    this.rootView = rootView;
    this.adViewTheme = adViewTheme;
    this.btnSaveAppIcon = btnSaveAppIcon;
    this.clBottom = clBottom;
    this.constraintLayout3 = constraintLayout3;
    this.cvIconCurrent = cvIconCurrent;
    this.imvBtnBack = imvBtnBack;
    this.ivmCurrentIcon = ivmCurrentIcon;
    this.llBottom = llBottom;
    this.loadAds = loadAds;
    this.parent = parent;
    this.rcvChangeIcon = rcvChangeIcon;
    this.textView17 = textView17;
    this.tvPleaseNote = tvPleaseNote;
    this.tvPleaseNote1 = tvPleaseNote1;
    this.tvPleaseNote2 = tvPleaseNote2;
    this.tvTitleChangeAppIcon = tvTitleChangeAppIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same view that was passed to bind, so the binding and the layout share one
    // view tree.
    return rootView;
  }

  @NonNull
  public static ActivityChangeAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root's layout_ attributes are not turned into layout params until
    // something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates without attaching and adds the root by hand afterwards, so bind
    // receives the layout's own root and not the container. A non-null parent still supplies
    // layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_app_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAppIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Each lookup writes its id into id before it searches, so after any break id holds exactly
    // the id that failed. Ids are tried in alphabetical field order, and once one is missing the
    // later ones are not checked.
    missingId: {
      id = R.id.adViewTheme;
      FrameLayout adViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (adViewTheme == null) {
        break missingId;
      }

      id = R.id.btnSaveAppIcon;
      ThemeButton btnSaveAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAppIcon == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ThemeConstraintLayoutBg clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ThemeConstraintLayoutBg constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.cvIconCurrent;
      CardView cvIconCurrent = ViewBindings.findChildViewById(rootView, id);
      if (cvIconCurrent == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      ThemeIcon imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.ivmCurrentIcon;
      AppCompatImageView ivmCurrentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivmCurrentIcon == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.loadAds;
      // This lookup only proves that the included root exists. Any checks on the views inside it
      // are left to ContentAdsLoadingBinding.bind, which runs before the remaining ids are looked
      // up.
      View load_ads = ViewBindings.findChildViewById(rootView, id);
      if (load_ads == null) {
        break missingId;
      }
      ContentAdsLoadingBinding loadAds = ContentAdsLoadingBinding.bind(load_ads);

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rcvChangeIcon;
      RecyclerView rcvChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcvChangeIcon == null) {
        break missingId;
      }

      id = R.id.textView17;
      ThemeTextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvPleaseNote;
      ThemeTextView tvPleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNote == null) {
        break missingId;
      }

      id = R.id.tvPleaseNote1;
      ThemeTextView tvPleaseNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNote1 == null) {
        break missingId;
      }

      id = R.id.tvPleaseNote2;
      ThemeTextView tvPleaseNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNote2 == null) {
        break missingId;
      }

      id = R.id.tvTitleChangeAppIcon;
      ThemeTextView tvTitleChangeAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChangeAppIcon == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new ActivityChangeAppIconBinding((ConstraintLayout) rootView, adViewTheme,
          btnSaveAppIcon, clBottom, constraintLayout3, cvIconCurrent, imvBtnBack, ivmCurrentIcon,
          llBottom, loadAds, parent, rcvChangeIcon, textView17, tvPleaseNote, tvPleaseNote1,
          tvPleaseNote2, tvTitleChangeAppIcon);
    }
    // This line is reached only through a break. getResourceName turns the id into a full name
    // such as com.cyrivia.mydiary:id/rcvChangeIcon, so the message names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
