/*
 * Gives typed access to the views of the activity_pattern layout. inflate builds the tree and
 * calls bind, which takes the root itself as background and then looks up seven child views by id
 * in a fixed order before calling the private constructor. A missing child stops the lookups and
 * raises a NullPointerException naming its id.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.itsxtt.patternlock.PatternLockView;
import com.cyrivia.mydiary.R;

import io.alterac.blurkit.BlurLayout;

public final class ActivityPatternBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both; changes made through either
   * affect the one view.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imvBtnBack;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final TextView tvErrorPattern;

  @NonNull
  public final TextView tvSwitchToPin;

  @NonNull
  public final TextView tvTitlePattern;

  private ActivityPatternBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull BlurLayout blurLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView imvBtnBack,
      @NonNull PatternLockView patternLockView, @NonNull TextView tvErrorPattern,
      @NonNull TextView tvSwitchToPin, @NonNull TextView tvTitlePattern) {
    this.rootView = rootView;
    this.background = background;
    this.blurLayout = blurLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imvBtnBack = imvBtnBack;
    this.patternLockView = patternLockView;
    this.tvErrorPattern = tvErrorPattern;
    this.tvSwitchToPin = tvSwitchToPin;
    this.tvTitlePattern = tvTitlePattern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below; passing parent still lets the inflater create layout
    // params suited to it.
    View root = inflater.inflate(R.layout.activity_pattern, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup here, so this step cannot trigger the break; the cast runs first, so a root that
      // is not a ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // From here each id is set before its lookup, so a missing patternLockView, say, leaves id
      // at R.id.patternLockView and the lookups after it are skipped.
      id = R.id.blurLayout;
      BlurLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      AppCompatImageView imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.tvErrorPattern;
      TextView tvErrorPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPattern == null) {
        break missingId;
      }

      id = R.id.tvSwitchToPin;
      TextView tvSwitchToPin = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchToPin == null) {
        break missingId;
      }

      id = R.id.tvTitlePattern;
      TextView tvTitlePattern = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePattern == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as background.
      return new ActivityPatternBinding((ConstraintLayout) rootView, background, blurLayout,
          constraintLayout2, imvBtnBack, patternLockView, tvErrorPattern, tvSwitchToPin,
          tvTitlePattern);
    }
    // id names the first missing child in the order above, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
