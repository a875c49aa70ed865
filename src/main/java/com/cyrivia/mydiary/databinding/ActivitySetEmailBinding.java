/*
 * Holds typed references to the views of the set-email screen layout, so callers can reach them
 * without looking each one up by id. There are two ways to get an instance. inflate builds the
 * view tree from R.layout.activity_set_email and hands its root to bind. bind can also be called
 * directly on a tree that already exists. bind resolves each required child by id, then either
 * returns an object built from the views it found or throws an exception naming the first id it
 * could not find. All fields are final and set once in the private constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeLinearLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ActivitySetEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ThemeLinearLayoutBg btnConfirm;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText edtInputEmail;

  @NonNull
  public final ThemeIcon imvBtnBack;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final ThemeTextView tvDesSetEmail;

  @NonNull
  public final ThemeTextView tvSetQuestion;

  @NonNull
  public final ThemeTextView tvTitleSetEmail;

  /**
   * Private, so instances come only from bind (directly or through inflate), which has already
   * checked each looked-up view for null.
   */
  private ActivitySetEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ThemeLinearLayoutBg btnConfirm,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextInputEditText edtInputEmail,
      @NonNull ThemeIcon imvBtnBack, @NonNull TemplateView myTemplate,
      @NonNull TextInputLayout textInputLayout, @NonNull ThemeTextView tvDesSetEmail,
      @NonNull ThemeTextView tvSetQuestion, @NonNull ThemeTextView tvTitleSetEmail) {
    this.rootView = rootView;
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.constraintLayout2 = constraintLayout2;
    this.edtInputEmail = edtInputEmail;
    this.imvBtnBack = imvBtnBack;
    this.myTemplate = myTemplate;
    this.textInputLayout = textInputLayout;
    this.tvDesSetEmail = tvDesSetEmail;
    this.tvSetQuestion = tvSetQuestion;
    this.tvTitleSetEmail = tvTitleSetEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout params from a parent
   * container.
   */
  @NonNull
  public static ActivitySetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand below, so
    // bind gets the layout's own root; a given parent still lets the inflater build layout params
    // for it. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_set_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The root serves as background without a lookup; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.btnConfirm;
      // findChildViewById returns null when no view under rootView carries this id; the result is
      // cast to the declared type on assignment, so a view of an unrelated class under this id
      // throws ClassCastException instead of being reported as missing.
      ThemeLinearLayoutBg btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.edtInputEmail;
      TextInputEditText edtInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtInputEmail == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      ThemeIcon imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvDesSetEmail;
      ThemeTextView tvDesSetEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDesSetEmail == null) {
        break missingId;
      }

      id = R.id.tvSetQuestion;
      ThemeTextView tvSetQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSetQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitleSetEmail;
      ThemeTextView tvTitleSetEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSetEmail == null) {
        break missingId;
      }

      return new ActivitySetEmailBinding((ConstraintLayout) rootView, background, btnConfirm,
          constraintLayout2, edtInputEmail, imvBtnBack, myTemplate, textInputLayout, tvDesSetEmail,
          tvSetQuestion, tvTitleSetEmail);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // btnConfirm and constraintLayout2 are found but edtInputEmail is absent, id is
    // R.id.edtInputEmail and getResourceName yields a name of the form package:id/edtInputEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
