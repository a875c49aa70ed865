/*
 * Binds the bottom_sheet_select_sticker layout, whose root is a plain ConstraintLayout, to final
 * fields for a ThemeTabLayout, a ViewPager2 and three other descendants. inflate builds the view
 * tree and hands it to bind. bind checks ids in the order shown and throws a NullPointerException
 * naming the first one it cannot find. rootViews and the private rootView refer to the same root
 * object, so changes made through one are seen through the other.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTabLayout;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class BottomSheetSelectStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeIcon imvHideEmoji;

  @NonNull
  public final ThemeIcon imvSelectStickerDone;

  /**
   * Filled by casting the root, not by an id lookup, so it is the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootViews;

  @NonNull
  public final ThemeTabLayout tlSticker;

  @NonNull
  public final ThemeTextView tvTitleToolEmoji;

  @NonNull
  public final ViewPager2 vpSticker;

  private BottomSheetSelectStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeIcon imvHideEmoji, @NonNull ThemeIcon imvSelectStickerDone,
      @NonNull ConstraintLayout rootViews, @NonNull ThemeTabLayout tlSticker,
      @NonNull ThemeTextView tvTitleToolEmoji, @NonNull ViewPager2 vpSticker) {
    this.rootView = rootView;
    this.imvHideEmoji = imvHideEmoji;
    this.imvSelectStickerDone = imvSelectStickerDone;
    this.rootViews = rootViews;
    this.tlSticker = tlSticker;
    this.tvTitleToolEmoji = tvTitleToolEmoji;
    this.vpSticker = vpSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params suited to
    // parent. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_select_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectStickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block exists only so that any failed lookup can skip the constructor call with a
    // single break.
    missingId: {
      id = R.id.imvHideEmoji;
      ThemeIcon imvHideEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imvHideEmoji == null) {
        break missingId;
      }

      id = R.id.imvSelectStickerDone;
      ThemeIcon imvSelectStickerDone = ViewBindings.findChildViewById(rootView, id);
      if (imvSelectStickerDone == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, but only after
      // both icon lookups above have passed.
      ConstraintLayout rootViews = (ConstraintLayout) rootView;

      id = R.id.tlSticker;
      ThemeTabLayout tlSticker = ViewBindings.findChildViewById(rootView, id);
      if (tlSticker == null) {
        break missingId;
      }

      id = R.id.tvTitleToolEmoji;
      ThemeTextView tvTitleToolEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolEmoji == null) {
        break missingId;
      }

      id = R.id.vpSticker;
      // This is the last required lookup. Only when it finds the view does control reach the
      // constructor call.
      ViewPager2 vpSticker = ViewBindings.findChildViewById(rootView, id);
      if (vpSticker == null) {
        break missingId;
      }

      return new BottomSheetSelectStickerBinding((ConstraintLayout) rootView, imvHideEmoji,
          imvSelectStickerDone, rootViews, tlSticker, tvTitleToolEmoji, vpSticker);
    }
    // Reached only through a break, with id holding the failed lookup. For example, a missing tab
    // layout produces a message ending in id/tlSticker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
