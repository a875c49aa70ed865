/*
 * Gives typed access to the bottom_sheet_select_photo layout: its root plus four descendants held
 * in final fields. Both inflate overloads build the view tree and pass it to bind. bind looks the
 * ids up in a fixed order and throws a NullPointerException naming the first one absent, so a
 * binding is only built when every view exists.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class BottomSheetSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final ThemeIcon imvHidePhoto;

  @NonNull
  public final ThemeIcon imvSelectPhotoDone;

  /**
   * Set from the root itself rather than from a child lookup, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ThemeConstraintLayoutBg parentBottomSheetPhoto;

  @NonNull
  public final RecyclerView rcvBottomSheetSelectPhoto;

  @NonNull
  public final ThemeTextView tvTitleToolPhoto;

  private BottomSheetSelectPhotoBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull ThemeIcon imvHidePhoto, @NonNull ThemeIcon imvSelectPhotoDone,
      @NonNull ThemeConstraintLayoutBg parentBottomSheetPhoto,
      @NonNull RecyclerView rcvBottomSheetSelectPhoto, @NonNull ThemeTextView tvTitleToolPhoto) {
    this.rootView = rootView;
    this.imvHidePhoto = imvHidePhoto;
    this.imvSelectPhotoDone = imvSelectPhotoDone;
    this.parentBottomSheetPhoto = parentBottomSheetPhoto;
    this.rcvBottomSheetSelectPhoto = rcvBottomSheetSelectPhoto;
    this.tvTitleToolPhoto = tvTitleToolPhoto;
  }

  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root. If attachToParent is
    // true, the root is added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves id at the value that failed and jumps past the return to the throw
    // below.
    missingId: {
      id = R.id.imvHidePhoto;
      ThemeIcon imvHidePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvHidePhoto == null) {
        break missingId;
      }

      id = R.id.imvSelectPhotoDone;
      ThemeIcon imvSelectPhotoDone = ViewBindings.findChildViewById(rootView, id);
      if (imvSelectPhotoDone == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ThemeConstraintLayoutBg. Because it
      // follows two lookups, a missing imvHidePhoto or imvSelectPhotoDone is reported before any
      // cast failure.
      ThemeConstraintLayoutBg parentBottomSheetPhoto = (ThemeConstraintLayoutBg) rootView;

      id = R.id.rcvBottomSheetSelectPhoto;
      RecyclerView rcvBottomSheetSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rcvBottomSheetSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitleToolPhoto;
      ThemeTextView tvTitleToolPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolPhoto == null) {
        break missingId;
      }

      return new BottomSheetSelectPhotoBinding((ThemeConstraintLayoutBg) rootView, imvHidePhoto,
          imvSelectPhotoDone, parentBottomSheetPhoto, rcvBottomSheetSelectPhoto, tvTitleToolPhoto);
    }
    // Example: with only tvTitleToolPhoto absent, id ends as R.id.tvTitleToolPhoto, and the
    // message names it in the form package:id/tvTitleToolPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
