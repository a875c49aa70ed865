/*
 * Gives typed access to the views of the recommend-set-password bottom sheet, whose root is a
 * plain ConstraintLayout rather than a themed one. The inflate overloads inflate the layout and
 * hand the root to bind. bind finds each child by id in a fixed order and builds the instance only
 * when every one exists. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * One final field per required view plus the private root; none can be null after a successful
 * bind.
 */
public final class BottomSheetRecommendSetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnLater;

  @NonNull
  public final ThemeButton btnSetNow;

  @NonNull
  public final AppCompatImageView imvSetPass;

  /**
   * Refers to the root view itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout parentBottomSheetWarningDiaryNotSave;

  @NonNull
  public final ThemeTextView tvContentRCMSetPass;

  @NonNull
  public final ThemeTextView tvTitleRCMSetPass;

  private BottomSheetRecommendSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnLater, @NonNull ThemeButton btnSetNow,
      @NonNull AppCompatImageView imvSetPass,
      @NonNull ConstraintLayout parentBottomSheetWarningDiaryNotSave,
      @NonNull ThemeTextView tvContentRCMSetPass, @NonNull ThemeTextView tvTitleRCMSetPass) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnSetNow = btnSetNow;
    this.imvSetPass = imvSetPass;
    this.parentBottomSheetWarningDiaryNotSave = parentBottomSheetWarningDiaryNotSave;
    this.tvContentRCMSetPass = tvContentRCMSetPass;
    this.tvTitleRCMSetPass = tvTitleRCMSetPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRecommendSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRecommendSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root; when attachment
    // is asked for, it happens through addView instead.
    View root = inflater.inflate(R.layout.bottom_sheet_recommend_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRecommendSetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in declaration order; the first null lookup ends the block with id still
      // holding that view's id.
      id = R.id.btnLater;
      ThemeButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnSetNow;
      ThemeButton btnSetNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSetNow == null) {
        break missingId;
      }

      id = R.id.imvSetPass;
      AppCompatImageView imvSetPass = ViewBindings.findChildViewById(rootView, id);
      if (imvSetPass == null) {
        break missingId;
      }

      // Cast rather than searched, because findChildViewById looks only beneath rootView and this
      // id belongs to the root.
      ConstraintLayout parentBottomSheetWarningDiaryNotSave = (ConstraintLayout) rootView;

      id = R.id.tvContentRCMSetPass;
      ThemeTextView tvContentRCMSetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRCMSetPass == null) {
        break missingId;
      }

      id = R.id.tvTitleRCMSetPass;
      ThemeTextView tvTitleRCMSetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRCMSetPass == null) {
        break missingId;
      }

      return new BottomSheetRecommendSetPasswordBinding((ConstraintLayout) rootView, btnLater,
          btnSetNow, imvSetPass, parentBottomSheetWarningDiaryNotSave, tvContentRCMSetPass,
          tvTitleRCMSetPass);
    }
    // Turns the stored id into its resource name so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
