/*
 * Holds typed references to the root and four child views of the dialog_dont_have_enough_seeds
 * layout, so callers need no id lookups of their own. inflate builds the view tree, attaches it to
 * a parent if asked, and hands the root to bind. bind resolves each required child in a fixed
 * order, then either returns a filled binding or throws an exception naming the first absent id.
 * Every reference is final and is set once in the private constructor, so the only way to get a
 * binding is through bind.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeLinearLayoutBg;

public final class DialogDontHaveEnoughSeedsBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. bind casts the given view to this type, so a root of
   * any other class ends in ClassCastException.
   */
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final ThemeIcon btnClose;

  @NonNull
  public final ThemeLinearLayoutBg btnWatchVideos;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl1;

  private DialogDontHaveEnoughSeedsBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull ThemeIcon btnClose, @NonNull ThemeLinearLayoutBg btnWatchVideos,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rl1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnWatchVideos = btnWatchVideos;
    this.ll1 = ll1;
    this.rl1 = rl1;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDontHaveEnoughSeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDontHaveEnoughSeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dont_have_enough_seeds, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDontHaveEnoughSeedsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnClose;
      ThemeIcon btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnWatchVideos;
      ThemeLinearLayoutBg btnWatchVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideos == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      return new DialogDontHaveEnoughSeedsBinding((ThemeConstraintLayoutBg) rootView, btnClose,
          btnWatchVideos, ll1, rl1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
