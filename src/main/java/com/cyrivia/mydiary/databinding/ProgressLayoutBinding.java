/*
 * Keeps typed references to the root ConstraintLayout of the progress_layout resource and to three
 * children of the app's own ThemeCardView, ThemeProgressView and ThemeTextView types. inflate
 * creates the view tree and hands its root to bind. bind finds each child by id and returns a
 * complete holder, or throws naming the first id it could not find.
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

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeProgressView;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeCardView cvBgProgressDialog;

  @NonNull
  public final ThemeProgressView progressDialog;

  @NonNull
  public final ThemeTextView tvProgressDialog;

  private ProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeCardView cvBgProgressDialog, @NonNull ThemeProgressView progressDialog,
      @NonNull ThemeTextView tvProgressDialog) {
    this.rootView = rootView;
    this.cvBgProgressDialog = cvBgProgressDialog;
    this.progressDialog = progressDialog;
    this.tvProgressDialog = tvProgressDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with the actual attaching done by addView, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id always holds the id being searched, so breaking out reports that one; if
    // cvBgProgressDialog and progressDialog are found but R.id.tvProgressDialog is not, the
    // message names tvProgressDialog.
    missingId: {
      id = R.id.cvBgProgressDialog;
      // The result is assigned straight to the custom theme type, so a view with a matching id but
      // a different class fails here with a ClassCastException rather than reaching the null
      // check.
      ThemeCardView cvBgProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvBgProgressDialog == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      ThemeProgressView progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.tvProgressDialog;
      ThemeTextView tvProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ProgressLayoutBinding((ConstraintLayout) rootView, cvBgProgressDialog,
          progressDialog, tvProgressDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
