/*
 * Gives typed access to the views of one screen layout: themed cards and text views, a back icon,
 * a FrameLayout container, and an included sub-layout wrapped in its own binding. inflate produces
 * the view tree and passes it to bind. bind looks up twenty-three required children in a fixed
 * order and converts the included one into a nested binding. It then builds a single instance
 * whose fields never change, or throws naming the first ID it could not find.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ActivitySeedBinding implements ViewBinding {
  /**
   * This is the inflated layout root returned by getRoot. It is the only field filled from the
   * root itself rather than by an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, this is set once in the constructor and never reassigned, so the
   * binding stays tied to one view tree for its lifetime.
   */
  @NonNull
  public final ThemeCardView cvLuckySeed;

  @NonNull
  public final ThemeCardView cvNormalSeed;

  @NonNull
  public final ThemeCardView cvStore1;

  @NonNull
  public final ThemeCardView cvStore2;

  @NonNull
  public final ThemeCardView cvStore3;

  @NonNull
  public final ThemeCardView cvStore4;

  /**
   * Declared as a plain FrameLayout, so callers get only container behaviour here with no themed
   * styling.
   */
  @NonNull
  public final FrameLayout frAdContainerBanner;

  /**
   * Typed as ThemeIcon, unlike the AppCompatImageView back button used elsewhere, so code that
   * handles it must use that class.
   */
  @NonNull
  public final ThemeIcon imvBtnBack;

  /**
   * This field holds a nested binding rather than a View. The included layout's children are
   * reached through this binding's own fields, not through fields of this class.
   */
  @NonNull
  public final LayoutGetSeedBinding seed;

  @NonNull
  public final ThemeTextView textView25;

  @NonNull
  public final ThemeTextView textView27;

  @NonNull
  public final ThemeTextView tvFree5Seeds;

  /**
   * The numeric suffixes in this and the related store and price fields are only parts of the IDs.
   * The code here derives no value from them.
   */
  @NonNull
  public final ThemeTextView tvSeedStore100;

  @NonNull
  public final ThemeTextView tvSeedStore1500;

  @NonNull
  public final ThemeTextView tvSeedStore300;

  @NonNull
  public final ThemeTextView tvSeedStore700;

  @NonNull
  public final ThemeTextView tvSeedStorePrice100;

  @NonNull
  public final ThemeTextView tvSeedStorePrice1500;

  @NonNull
  public final ThemeTextView tvSeedStorePrice300;

  @NonNull
  public final ThemeTextView tvSeedStorePrice700;

  @NonNull
  public final ThemeTextView tvTitleDateTimeActivity;

  @NonNull
  public final ThemeTextView tvWatchAdsFree5Seeds;

  @NonNull
  public final ThemeTextView tvWatchAdsLuckySeeds;

  /**
   * Private, and bind is its only caller. bind passes arguments in the same order as its lookups,
   * so adding or reordering a parameter needs a matching change at that single constructor call.
   */
  private ActivitySeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeCardView cvLuckySeed, @NonNull ThemeCardView cvNormalSeed,
      @NonNull ThemeCardView cvStore1, @NonNull ThemeCardView cvStore2,
      @NonNull ThemeCardView cvStore3, @NonNull ThemeCardView cvStore4,
      @NonNull FrameLayout frAdContainerBanner, @NonNull ThemeIcon imvBtnBack,
      @NonNull LayoutGetSeedBinding seed, @NonNull ThemeTextView textView25,
      @NonNull ThemeTextView textView27, @NonNull ThemeTextView tvFree5Seeds,
      @NonNull ThemeTextView tvSeedStore100, @NonNull ThemeTextView tvSeedStore1500,
      @NonNull ThemeTextView tvSeedStore300, @NonNull ThemeTextView tvSeedStore700,
      @NonNull ThemeTextView tvSeedStorePrice100, @NonNull ThemeTextView tvSeedStorePrice1500,
      @NonNull ThemeTextView tvSeedStorePrice300, @NonNull ThemeTextView tvSeedStorePrice700,
      @NonNull ThemeTextView tvTitleDateTimeActivity, @NonNull ThemeTextView tvWatchAdsFree5Seeds,
      @NonNull ThemeTextView tvWatchAdsLuckySeeds) {
    this.rootView = rootView;
    this.cvLuckySeed = cvLuckySeed;
    this.cvNormalSeed = cvNormalSeed;
    this.cvStore1 = cvStore1;
    this.cvStore2 = cvStore2;
    this.cvStore3 = cvStore3;
    this.cvStore4 = cvStore4;
    this.frAdContainerBanner = frAdContainerBanner;
    this.imvBtnBack = imvBtnBack;
    this.seed = seed;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.tvFree5Seeds = tvFree5Seeds;
    this.tvSeedStore100 = tvSeedStore100;
    this.tvSeedStore1500 = tvSeedStore1500;
    this.tvSeedStore300 = tvSeedStore300;
    this.tvSeedStore700 = tvSeedStore700;
    this.tvSeedStorePrice100 = tvSeedStorePrice100;
    this.tvSeedStorePrice1500 = tvSeedStorePrice1500;
    this.tvSeedStorePrice300 = tvSeedStorePrice300;
    this.tvSeedStorePrice700 = tvSeedStorePrice700;
    this.tvTitleDateTimeActivity = tvTitleDateTimeActivity;
    this.tvWatchAdsFree5Seeds = tvWatchAdsFree5Seeds;
    this.tvWatchAdsLuckySeeds = tvWatchAdsLuckySeeds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container; the caller adds getRoot() wherever the screen needs
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned View is always this layout's root.
    // attachToParent true with a null parent throws a NullPointerException at the addView call.
    View root = inflater.inflate(R.layout.activity_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out of this block on null, so the code after the block
    // always sees the ID that failed. For example, if cvStore3 is missing, cvStore4 and everything
    // after it are never looked up, and the message names cvStore3.
    missingId: {
      id = R.id.cvLuckySeed;
      // findChildViewById searches only the root's descendants and returns null when none has the
      // ID. The assignment casts to ThemeCardView, so a view of the wrong class throws
      // ClassCastException instead.
      ThemeCardView cvLuckySeed = ViewBindings.findChildViewById(rootView, id);
      if (cvLuckySeed == null) {
        break missingId;
      }

      id = R.id.cvNormalSeed;
      ThemeCardView cvNormalSeed = ViewBindings.findChildViewById(rootView, id);
      if (cvNormalSeed == null) {
        break missingId;
      }

      id = R.id.cvStore1;
      ThemeCardView cvStore1 = ViewBindings.findChildViewById(rootView, id);
      if (cvStore1 == null) {
        break missingId;
      }

      id = R.id.cvStore2;
      ThemeCardView cvStore2 = ViewBindings.findChildViewById(rootView, id);
      if (cvStore2 == null) {
        break missingId;
      }

      id = R.id.cvStore3;
      ThemeCardView cvStore3 = ViewBindings.findChildViewById(rootView, id);
      if (cvStore3 == null) {
        break missingId;
      }

      id = R.id.cvStore4;
      ThemeCardView cvStore4 = ViewBindings.findChildViewById(rootView, id);
      if (cvStore4 == null) {
        break missingId;
      }

      id = R.id.frAdContainerBanner;
      FrameLayout frAdContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdContainerBanner == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      ThemeIcon imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.seed;
      // Looked up as a plain View because only the nested binding needs the concrete types inside
      // the included layout.
      View seed = ViewBindings.findChildViewById(rootView, id);
      if (seed == null) {
        break missingId;
      }
      // The included layout is bound immediately, before the remaining lookups run. Its own views
      // are resolved at this point rather than after the whole layout has been checked.
      LayoutGetSeedBinding seedBinding = LayoutGetSeedBinding.bind(seed);

      id = R.id.textView25;
      ThemeTextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      ThemeTextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tvFree5Seeds;
      ThemeTextView tvFree5Seeds = ViewBindings.findChildViewById(rootView, id);
      if (tvFree5Seeds == null) {
        break missingId;
      }

      id = R.id.tvSeedStore100;
      ThemeTextView tvSeedStore100 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedStore100 == null) {
        break missingId;
      }

      id = R.id.tvSeedStore1500;
      ThemeTextView tvSeedStore1500 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedStore1500 == null) {
        break missingId;
      }

      id = R.id.tvSeedStore300;
      ThemeTextView tvSeedStore300 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedStore300 == null) {
        break missingId;
      }

      id = R.id.tvSeedStore700;
      ThemeTextView tvSeedStore700 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedStore700 == null) {
        break missingId;
      }

      id = R.id.tvSeedStorePrice100;
      ThemeTextView tvSeedStorePrice100 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedStorePrice100 == null) {
        break missingId;
      }

      id = R.id.tvSeedStorePrice1500;
      ThemeTextView tvSeedStorePrice1500 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedStorePrice1500 == null) {
        break missingId;
      }

      id = R.id.tvSeedStorePrice300;
      ThemeTextView tvSeedStorePrice300 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedStorePrice300 == null) {
        break missingId;
      }

      id = R.id.tvSeedStorePrice700;
      ThemeTextView tvSeedStorePrice700 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedStorePrice700 == null) {
        break missingId;
      }

      id = R.id.tvTitleDateTimeActivity;
      ThemeTextView tvTitleDateTimeActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDateTimeActivity == null) {
        break missingId;
      }

      id = R.id.tvWatchAdsFree5Seeds;
      ThemeTextView tvWatchAdsFree5Seeds = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAdsFree5Seeds == null) {
        break missingId;
      }

      id = R.id.tvWatchAdsLuckySeeds;
      ThemeTextView tvWatchAdsLuckySeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAdsLuckySeeds == null) {
        break missingId;
      }

      // All twenty-three lookups succeeded here. seedBinding, not the raw seed View, goes into the
      // seed field, and the root is cast to ConstraintLayout, which throws if the layout root is
      // another type.
      return new ActivitySeedBinding((ConstraintLayout) rootView, cvLuckySeed, cvNormalSeed,
          cvStore1, cvStore2, cvStore3, cvStore4, frAdContainerBanner, imvBtnBack, seedBinding,
          textView25, textView27, tvFree5Seeds, tvSeedStore100, tvSeedStore1500, tvSeedStore300,
          tvSeedStore700, tvSeedStorePrice100, tvSeedStorePrice1500, tvSeedStorePrice300,
          tvSeedStorePrice700, tvTitleDateTimeActivity, tvWatchAdsFree5Seeds, tvWatchAdsLuckySeeds);
    }
    // Reached only through a break. The resource name gives the qualified ID of the first view
    // that was absent, which makes the NullPointerException message point at a concrete layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
