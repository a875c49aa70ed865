/*
 * Binds the dialog_max_char layout, exposing its root and eleven child views as final typed
 * fields. inflate builds the tree and attaches it if asked, then calls bind. bind finds each child
 * under the root in a fixed order, casts the root and calls the private constructor, so a binding
 * exists only once every required view has been found. Several fields use theme classes such as
 * ThemeIcon, ThemeImageView, ThemeTextView and ThemeLinearLayoutBg, while others are plain
 * platform or AppCompat views. Each field's type must match the class the layout declares for that
 * id.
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
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeImageView;
import com.cyrivia.mydiary.custom.theme.ThemeLinearLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class DialogMaxCharBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final ThemeIcon btnClose;

  @NonNull
  public final ThemeLinearLayoutBg btnGetPremium;

  @NonNull
  public final ThemeLinearLayoutBg btnWatchVideo;

  @NonNull
  public final ThemeImageView ivMaxChar;

  /**
   * The field is named layout_2, while its id and its constructor parameter are both layout.
   * Renaming either side needs the matching change in bind and in the constructor.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutMood;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ThemeTextView tvDescription;

  @NonNull
  public final ThemeTextView tvTitle;

  /**
   * The parameters arrive in the same order in which bind looks the views up. The constructor only
   * stores them and checks nothing.
   */
  private DialogMaxCharBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull AppCompatImageView appCompatImageView12, @NonNull ThemeIcon btnClose,
      @NonNull ThemeLinearLayoutBg btnGetPremium, @NonNull ThemeLinearLayoutBg btnWatchVideo,
      @NonNull ThemeImageView ivMaxChar, @NonNull FrameLayout layout,
      @NonNull LinearLayout layoutBg, @NonNull LinearLayout layoutMood, @NonNull TextView textView9,
      @NonNull ThemeTextView tvDescription, @NonNull ThemeTextView tvTitle) {
    this.rootView = rootView;
    this.appCompatImageView12 = appCompatImageView12;
    this.btnClose = btnClose;
    this.btnGetPremium = btnGetPremium;
    this.btnWatchVideo = btnWatchVideo;
    this.ivMaxChar = ivMaxChar;
    this.layout_2 = layout;
    this.layoutBg = layoutBg;
    this.layoutMood = layoutMood;
    this.textView9 = textView9;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaxCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaxCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root pick up layout params
    // suited to that parent without being added to it yet.
    View root = inflater.inflate(R.layout.dialog_max_char, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaxCharBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With eleven lookups, the first absent view decides the message. For example, if ivMaxChar is
    // missing, the block exits at its check with id set to that view's id. The views already
    // found, btnClose through btnWatchVideo, are simply dropped.
    missingId: {
      id = R.id.appCompatImageView12;
      AppCompatImageView appCompatImageView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView12 == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ThemeIcon btnClose = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivMaxChar;
      ThemeImageView ivMaxChar = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxChar == null) {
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

      id = R.id.tvDescription;
      ThemeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ThemeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass. A root that is not a ThemeConstraintLayoutBg
      // fails here with ClassCastException instead of the missing-view message.
      return new DialogMaxCharBinding((ThemeConstraintLayoutBg) rootView, appCompatImageView12,
          btnClose, btnGetPremium, btnWatchVideo, ivMaxChar, layout, layoutBg, layoutMood,
          textView9, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into a name such as package:id/ivMaxChar for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
