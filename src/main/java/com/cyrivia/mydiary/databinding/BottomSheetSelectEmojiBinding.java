/*
 * Binds the views of the bottom_sheet_select_emoji layout to typed fields: an emoji edit text, a
 * popup layout, a floating delete button, two icons and a title. Both inflate methods end in bind,
 * which looks up each child by id and throws with the resource name of the first one missing;
 * otherwise it builds the binding. The root appears twice, as the private rootView_ that getRoot
 * returns and as the public rootView field, and both hold the same object.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeFloatActionButton;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class BottomSheetSelectEmojiBinding implements ViewBinding {
  /**
   * Returned by getRoot. The trailing underscore keeps it apart from the public rootView field,
   * which holds the same view.
   */
  @NonNull
  private final ThemeConstraintLayoutBg rootView_;

  @NonNull
  public final AXEmojiEditText edt;

  @NonNull
  public final ThemeFloatActionButton fabDelete;

  @NonNull
  public final ThemeIcon imvHideEmoji;

  @NonNull
  public final ThemeIcon imvSelectEmojiDone;

  @NonNull
  public final AXEmojiPopupLayout layout;

  /**
   * Public handle to the root. bind assigns it from the same cast as rootView_, so it needs no id
   * lookup and can never be the reason bind fails.
   */
  @NonNull
  public final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final ThemeTextView tvTitleToolEmoji;

  private BottomSheetSelectEmojiBinding(@NonNull ThemeConstraintLayoutBg rootView_,
      @NonNull AXEmojiEditText edt, @NonNull ThemeFloatActionButton fabDelete,
      @NonNull ThemeIcon imvHideEmoji, @NonNull ThemeIcon imvSelectEmojiDone,
      @NonNull AXEmojiPopupLayout layout, @NonNull ThemeConstraintLayoutBg rootView,
      @NonNull ThemeTextView tvTitleToolEmoji) {
    this.rootView_ = rootView_;
    this.edt = edt;
    this.fabDelete = fabDelete;
    this.imvHideEmoji = imvHideEmoji;
    this.imvSelectEmojiDone = imvSelectEmojiDone;
    this.layout = layout;
    this.rootView = rootView;
    this.tvTitleToolEmoji = tvTitleToolEmoji;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView_;
  }

  @NonNull
  public static BottomSheetSelectEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. With attachToParent
    // true and a null parent, the call reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_select_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, a layout without fabDelete passes the edt check and then fails with fabDelete's
    // resource name.
    missingId: {
      id = R.id.edt;
      AXEmojiEditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.fabDelete;
      ThemeFloatActionButton fabDelete = ViewBindings.findChildViewById(rootView, id);
      if (fabDelete == null) {
        break missingId;
      }

      id = R.id.imvHideEmoji;
      ThemeIcon imvHideEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imvHideEmoji == null) {
        break missingId;
      }

      id = R.id.imvSelectEmojiDone;
      ThemeIcon imvSelectEmojiDone = ViewBindings.findChildViewById(rootView, id);
      if (imvSelectEmojiDone == null) {
        break missingId;
      }

      id = R.id.layout;
      AXEmojiPopupLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      ThemeConstraintLayoutBg rootView_ = (ThemeConstraintLayoutBg) rootView;

      id = R.id.tvTitleToolEmoji;
      ThemeTextView tvTitleToolEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolEmoji == null) {
        break missingId;
      }

      // The first argument is a fresh cast of rootView and the seventh is rootView_. Both are the
      // same object, so getRoot() and the rootView field always agree.
      return new BottomSheetSelectEmojiBinding((ThemeConstraintLayoutBg) rootView, edt, fabDelete,
          imvHideEmoji, imvSelectEmojiDone, layout, rootView_, tvTitleToolEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
