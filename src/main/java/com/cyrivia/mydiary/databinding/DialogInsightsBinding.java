/*
 * Binds the dialog_insights layout by keeping the root and eight child views as final fields,
 * found once so callers skip repeated id searches. inflate creates the tree from that layout, adds
 * it to a parent if asked, and then calls bind. bind looks the children up in declaration order
 * and stops at the first one it cannot find. The two buttons use the theme class, while btnClose
 * and appCompatImageView12 are plain AppCompatImageView, so each field's type must match the class
 * the layout gives that view.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeLinearLayoutBg;

public final class DialogInsightsBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ThemeLinearLayoutBg btnGetPremium;

  @NonNull
  public final ThemeLinearLayoutBg btnWatchVideo;

  /**
   * The field is named layout_2, but bind finds it under the layout id and the constructor takes
   * it as layout. Anyone changing the id or the field must keep the two matched in bind and in the
   * constructor.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutMood;

  @NonNull
  public final TextView textView9;

  private DialogInsightsBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull AppCompatImageView appCompatImageView12, @NonNull AppCompatImageView btnClose,
      @NonNull ThemeLinearLayoutBg btnGetPremium, @NonNull ThemeLinearLayoutBg btnWatchVideo,
      @NonNull FrameLayout layout, @NonNull LinearLayout layoutBg, @NonNull LinearLayout layoutMood,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.appCompatImageView12 = appCompatImageView12;
    this.btnClose = btnClose;
    this.btnGetPremium = btnGetPremium;
    this.btnWatchVideo = btnWatchVideo;
    this.layout_2 = layout;
    this.layoutBg = layoutBg;
    this.layoutMood = layoutMood;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no layout params based on a parent, so the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsightsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: if the first four views are found but the layout id is absent, id still holds the
    // layout id when the break leaves the block. The message then names an entry of the form
    // package:id/layout, and no later view is looked up.
    missingId: {
      id = R.id.appCompatImageView12;
      AppCompatImageView appCompatImageView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView12 == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGetPremium;
      ThemeLinearLayoutBg btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.btnWatchVideo;
      ThemeLinearLayoutBg btnWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layoutMood;
      LinearLayout layoutMood = ViewBindings.findChildViewById(rootView, id);
      if (layoutMood == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast depends on the root's own class,
      // which no lookup checks, because the searches cover only the root's descendants.
      return new DialogInsightsBinding((ThemeConstraintLayoutBg) rootView, appCompatImageView12,
          btnClose, btnGetPremium, btnWatchVideo, layout, layoutBg, layoutMood, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
