/*
 * Binds the views of the activity_backup_restore layout to public final fields, giving typed
 * access to its two images, sign-out button, two cards, back icon and labels. inflate creates the
 * tree from that layout and hands the root to bind. bind finds nine children by id in turn and
 * throws at the first absent one; otherwise it builds the instance through the private
 * constructor. The parent field and getRoot both expose the root itself.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class ActivityBackupRestoreBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind requires it to be a ConstraintLayout and casts it
   * unchecked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatButton btnSignOut;

  @NonNull
  public final CardView cvBackupFAQ;

  @NonNull
  public final CardView cvBackupReminder;

  @NonNull
  public final AppCompatImageView imvBtnBack;

  /**
   * Same instance as rootView, filled by a cast in bind rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvTitleBackupRestore;

  private ActivityBackupRestoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView10,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull AppCompatButton btnSignOut,
      @NonNull CardView cvBackupFAQ, @NonNull CardView cvBackupReminder,
      @NonNull AppCompatImageView imvBtnBack, @NonNull ConstraintLayout parent,
      @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tvTitleBackupRestore) {
    this.rootView = rootView;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView9 = appCompatImageView9;
    this.btnSignOut = btnSignOut;
    this.cvBackupFAQ = cvBackupFAQ;
    this.cvBackupReminder = cvBackupReminder;
    this.imvBtnBack = imvBtnBack;
    this.parent = parent;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvTitleBackupRestore = tvTitleBackupRestore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root that bind needs. Passing parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_backup_restore, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupRestoreBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in the order written, with appCompatImageView10 before appCompatImageView9. If
    // both are absent, appCompatImageView10 is the one reported.
    missingId: {
      id = R.id.appCompatImageView10;
      AppCompatImageView appCompatImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView10 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.btnSignOut;
      AppCompatButton btnSignOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.cvBackupFAQ;
      CardView cvBackupFAQ = ViewBindings.findChildViewById(rootView, id);
      if (cvBackupFAQ == null) {
        break missingId;
      }

      id = R.id.cvBackupReminder;
      CardView cvBackupReminder = ViewBindings.findChildViewById(rootView, id);
      if (cvBackupReminder == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      AppCompatImageView imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, once the first six lookups have
      // succeeded.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvTitleBackupRestore;
      TextView tvTitleBackupRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBackupRestore == null) {
        break missingId;
      }

      // Runs only after all nine lookups returned views, so no field is left null.
      return new ActivityBackupRestoreBinding((ConstraintLayout) rootView, appCompatImageView10,
          appCompatImageView9, btnSignOut, cvBackupFAQ, cvBackupReminder, imvBtnBack, parent,
          textView4, textView5, tvTitleBackupRestore);
    }
    // Turns the first missing id into its full resource name, for example
    // "com.cyrivia.mydiary:id/textView5", so the failure points at one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
