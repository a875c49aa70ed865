/*
 * Binds the buy_mood_item_layout view tree to nine typed child fields under a ConstraintLayout
 * root. inflate creates the tree from the layout resource and passes it to bind. bind searches the
 * root's descendants for each required id in declaration order. It builds the instance only when
 * all nine are present, and otherwise throws with the name of the first id it missed. Unlike the
 * bottom sheet bindings, every field here comes from an id lookup, so clBuyMoodParent is a
 * separate ConstraintLayout inside the root, not the root itself.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * Fields are final and set once by the private constructor, so a returned instance keeps these
 * exact view references for its lifetime.
 */
public final class BuyMoodItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root, so it is a different object from getRoot() even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clBuyMoodParent;

  @NonNull
  public final CardView cvBuyMoodParent;

  @NonNull
  public final CardView cvBuyMoodParent2;

  /**
   * Typed as ThemeCardView, unlike the two plain CardView fields; a view of another class at this
   * id throws ClassCastException in bind.
   */
  @NonNull
  public final ThemeCardView cvNumberSeeds;

  @NonNull
  public final GridLayout glMood;

  @NonNull
  public final ImageView imvBgMood;

  @NonNull
  public final AppCompatImageView imvLock;

  @NonNull
  public final ThemeTextView tvNameOfMood;

  @NonNull
  public final ThemeTextView tvNumberSeedMood;

  private BuyMoodItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuyMoodParent, @NonNull CardView cvBuyMoodParent,
      @NonNull CardView cvBuyMoodParent2, @NonNull ThemeCardView cvNumberSeeds,
      @NonNull GridLayout glMood, @NonNull ImageView imvBgMood,
      @NonNull AppCompatImageView imvLock, @NonNull ThemeTextView tvNameOfMood,
      @NonNull ThemeTextView tvNumberSeedMood) {
    this.rootView = rootView;
    this.clBuyMoodParent = clBuyMoodParent;
    this.cvBuyMoodParent = cvBuyMoodParent;
    this.cvBuyMoodParent2 = cvBuyMoodParent2;
    this.cvNumberSeeds = cvNumberSeeds;
    this.glMood = glMood;
    this.imvBgMood = imvBgMood;
    this.imvLock = imvLock;
    this.tvNameOfMood = tvNameOfMood;
    this.tvNumberSeedMood = tvNumberSeedMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyMoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyMoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked; with attachToParent true a null
    // parent fails at addView, and with false the caller is responsible for placing getRoot().
    View root = inflater.inflate(R.layout.buy_mood_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyMoodItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error message.
    int id;
    missingId: {
      // With nine lookups, a layout missing only imvLock gets through six successful calls, then
      // breaks with id set to R.id.imvLock; tvNameOfMood and tvNumberSeedMood are never searched.
      id = R.id.clBuyMoodParent;
      ConstraintLayout clBuyMoodParent = ViewBindings.findChildViewById(rootView, id);
      if (clBuyMoodParent == null) {
        break missingId;
      }

      id = R.id.cvBuyMoodParent;
      CardView cvBuyMoodParent = ViewBindings.findChildViewById(rootView, id);
      if (cvBuyMoodParent == null) {
        break missingId;
      }

      id = R.id.cvBuyMoodParent2;
      CardView cvBuyMoodParent2 = ViewBindings.findChildViewById(rootView, id);
      if (cvBuyMoodParent2 == null) {
        break missingId;
      }

      id = R.id.cvNumberSeeds;
      ThemeCardView cvNumberSeeds = ViewBindings.findChildViewById(rootView, id);
      if (cvNumberSeeds == null) {
        break missingId;
      }

      id = R.id.glMood;
      GridLayout glMood = ViewBindings.findChildViewById(rootView, id);
      if (glMood == null) {
        break missingId;
      }

      id = R.id.imvBgMood;
      ImageView imvBgMood = ViewBindings.findChildViewById(rootView, id);
      if (imvBgMood == null) {
        break missingId;
      }

      id = R.id.imvLock;
      AppCompatImageView imvLock = ViewBindings.findChildViewById(rootView, id);
      if (imvLock == null) {
        break missingId;
      }

      id = R.id.tvNameOfMood;
      ThemeTextView tvNameOfMood = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfMood == null) {
        break missingId;
      }

      id = R.id.tvNumberSeedMood;
      ThemeTextView tvNumberSeedMood = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSeedMood == null) {
        break missingId;
      }

      // The root is cast, not checked: a bound view that is not a ConstraintLayout throws
      // ClassCastException only after all nine lookups succeed.
      return new BuyMoodItemLayoutBinding((ConstraintLayout) rootView, clBuyMoodParent,
          cvBuyMoodParent, cvBuyMoodParent2, cvNumberSeeds, glMood, imvBgMood, imvLock,
          tvNameOfMood, tvNumberSeedMood);
    }
    // Only reached by a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
