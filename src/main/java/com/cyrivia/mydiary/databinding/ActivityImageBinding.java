package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.cyrivia.mydiary.R;

/**
 * This class is responsible for binding the activity image layout.
 * It provides direct access to the UI elements of the activity image layout.
 */
public final class ActivityImageBinding implements ViewBinding {
  // The root view of the layout
  @NonNull
  private final ConstraintLayout rootView;

  // UI elements available in the layout
  @NonNull
  public final AppCompatImageView imvBtnBack;

  @NonNull
  public final AppCompatImageView imvBtnDelete;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final PhotoView photoView;

  // Private constructor to initialize UI elements
  private ActivityImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvBtnBack, @NonNull AppCompatImageView imvBtnDelete,
      @NonNull LinearLayout linearLayout14, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.imvBtnBack = imvBtnBack;
    this.imvBtnDelete = imvBtnDelete;
    this.linearLayout14 = linearLayout14;
    this.photoView = photoView;
  }

  // Return the root view of the layout
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflate the layout and return a binding object
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Inflate the layout and return a binding object
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. With attachToParent true, a null
    // parent throws below.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Bind the layout views to the binding object
  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so the error path can report it.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves the missing view's id in it. Only the
      // first gap is reported.
      id = R.id.imvBtnBack;
      AppCompatImageView imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.imvBtnDelete;
      AppCompatImageView imvBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnDelete == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      // The layout id is photo_view, not photoView. Rename the XML id and this line together.
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Reached only when all four views were found, so no field is null.
      return new ActivityImageBinding((ConstraintLayout) rootView, imvBtnBack, imvBtnDelete,
          linearLayout14, photoView);
    }
    // Only a break reaches here. The message names the missing id as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
