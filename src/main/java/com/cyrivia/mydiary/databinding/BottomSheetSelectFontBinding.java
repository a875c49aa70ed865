/*
 * Gives typed access to the views of the bottom_sheet_select_font layout: three alignment image
 * views, two ThemeIcon views, three LinearLayout containers, two RecyclerViews, three size text
 * views and a title. The inflate methods create the tree and hand its root to bind. bind finds
 * each required child by id in field order, stops at the first one missing and throws with its
 * resource name; otherwise it passes every view to the private constructor. getRoot and
 * parentBTSFont both give the root of that tree.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class BottomSheetSelectFontBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ThemeConstraintLayoutBg, so a root of any
   * other class fails with ClassCastException once the eight lookups before that cast have
   * succeeded.
   */
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final AppCompatImageView imvAlignCenter;

  @NonNull
  public final AppCompatImageView imvAlignLeft;

  @NonNull
  public final AppCompatImageView imvAlignRight;

  @NonNull
  public final ThemeIcon imvHideFont;

  @NonNull
  public final ThemeIcon imvSelectFontDone;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout llAlign;

  @NonNull
  public final LinearLayout llSize;

  /**
   * Not looked up by id. bind fills it from the same root view, so it is identical to getRoot().
   */
  @NonNull
  public final ThemeConstraintLayoutBg parentBTSFont;

  /**
   * This class sets no adapter on either RecyclerView; the caller must attach one before any item
   * appears.
   */
  @NonNull
  public final RecyclerView rcvSelectTextColor;

  @NonNull
  public final RecyclerView rcvSelectTextFont;

  /**
   * The three size TextViews and three alignment image views are plain views here. This class
   * attaches no listeners and holds no selection state.
   */
  @NonNull
  public final TextView tvTextSizeBig;

  @NonNull
  public final TextView tvTextSizeNormal;

  @NonNull
  public final TextView tvTextSizeSmall;

  @NonNull
  public final ThemeTextView tvTitleToolFont;

  /**
   * Called only from bind, after all fourteen child lookups have succeeded. It stores each
   * argument unchanged.
   */
  private BottomSheetSelectFontBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull AppCompatImageView imvAlignCenter, @NonNull AppCompatImageView imvAlignLeft,
      @NonNull AppCompatImageView imvAlignRight, @NonNull ThemeIcon imvHideFont,
      @NonNull ThemeIcon imvSelectFontDone, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout llAlign, @NonNull LinearLayout llSize,
      @NonNull ThemeConstraintLayoutBg parentBTSFont, @NonNull RecyclerView rcvSelectTextColor,
      @NonNull RecyclerView rcvSelectTextFont, @NonNull TextView tvTextSizeBig,
      @NonNull TextView tvTextSizeNormal, @NonNull TextView tvTextSizeSmall,
      @NonNull ThemeTextView tvTitleToolFont) {
    this.rootView = rootView;
    this.imvAlignCenter = imvAlignCenter;
    this.imvAlignLeft = imvAlignLeft;
    this.imvAlignRight = imvAlignRight;
    this.imvHideFont = imvHideFont;
    this.imvSelectFontDone = imvSelectFontDone;
    this.linearLayout9 = linearLayout9;
    this.llAlign = llAlign;
    this.llSize = llSize;
    this.parentBTSFont = parentBTSFont;
    this.rcvSelectTextColor = rcvSelectTextColor;
    this.rcvSelectTextFont = rcvSelectTextFont;
    this.tvTextSizeBig = tvTextSizeBig;
    this.tvTextSizeNormal = tvTextSizeNormal;
    this.tvTextSizeSmall = tvTextSizeSmall;
    this.tvTitleToolFont = tvTitleToolFont;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attach, so the root's layout_ attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static BottomSheetSelectFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate with attachToParent false lets the parent supply layout params
   * without adding the view. The root is then added by hand, so a null parent with attachToParent
   * true fails at parent.addView.
   */
  @NonNull
  public static BottomSheetSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_select_font, parent, false);
    // Attachment happens before bind, so a missing-id failure still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first null wins. For example, if llSize is missing, the
   * seven views before it are found, id ends as R.id.llSize and the message names llSize's
   * resource; rcvSelectTextColor and later views are never searched.
   */
  @NonNull
  public static BottomSheetSelectFontBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imvAlignCenter;
      AppCompatImageView imvAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (imvAlignCenter == null) {
        break missingId;
      }

      id = R.id.imvAlignLeft;
      AppCompatImageView imvAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (imvAlignLeft == null) {
        break missingId;
      }

      id = R.id.imvAlignRight;
      AppCompatImageView imvAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (imvAlignRight == null) {
        break missingId;
      }

      id = R.id.imvHideFont;
      ThemeIcon imvHideFont = ViewBindings.findChildViewById(rootView, id);
      if (imvHideFont == null) {
        break missingId;
      }

      id = R.id.imvSelectFontDone;
      ThemeIcon imvSelectFontDone = ViewBindings.findChildViewById(rootView, id);
      if (imvSelectFontDone == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.llAlign;
      LinearLayout llAlign = ViewBindings.findChildViewById(rootView, id);
      if (llAlign == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      ThemeConstraintLayoutBg parentBTSFont = (ThemeConstraintLayoutBg) rootView;

      id = R.id.rcvSelectTextColor;
      RecyclerView rcvSelectTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvSelectTextColor == null) {
        break missingId;
      }

      id = R.id.rcvSelectTextFont;
      RecyclerView rcvSelectTextFont = ViewBindings.findChildViewById(rootView, id);
      if (rcvSelectTextFont == null) {
        break missingId;
      }

      id = R.id.tvTextSizeBig;
      TextView tvTextSizeBig = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSizeBig == null) {
        break missingId;
      }

      id = R.id.tvTextSizeNormal;
      TextView tvTextSizeNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSizeNormal == null) {
        break missingId;
      }

      id = R.id.tvTextSizeSmall;
      TextView tvTextSizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSizeSmall == null) {
        break missingId;
      }

      id = R.id.tvTitleToolFont;
      ThemeTextView tvTitleToolFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolFont == null) {
        break missingId;
      }

      // The root is cast again here for the private rootView, so rootView and parentBTSFont are
      // the same object.
      return new BottomSheetSelectFontBinding((ThemeConstraintLayoutBg) rootView, imvAlignCenter,
          imvAlignLeft, imvAlignRight, imvHideFont, imvSelectFontDone, linearLayout9, llAlign,
          llSize, parentBTSFont, rcvSelectTextColor, rcvSelectTextFont, tvTextSizeBig,
          tvTextSizeNormal, tvTextSizeSmall, tvTitleToolFont);
    }
    // id still holds the failing lookup's id, which getResourceName converts to a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
