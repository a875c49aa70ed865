/*
 * Holds typed references to the views of R.layout.activity_set_passcode_done, for callers that
 * would otherwise look each one up by id. inflate builds the view tree and passes its root to
 * bind; bind can also be called on an existing tree. bind checks 25 child ids one after another
 * and stops at the first one that is missing, throwing an exception that names it. Otherwise it
 * passes every view it found, plus the root, to the private constructor. All fields are final and
 * assigned once.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ActivitySetPasscodeDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * imvHome, imvPass and imvShare are ThemeIcon, while imvHome2, imvPass2 and imvShare2 are plain
   * AppCompatImageView; each has its own id, and bind throws unless all six are present.
   */
  @NonNull
  public final ThemeIcon imvHome;

  @NonNull
  public final AppCompatImageView imvHome2;

  @NonNull
  public final ThemeIcon imvPass;

  @NonNull
  public final AppCompatImageView imvPass2;

  @NonNull
  public final ThemeIcon imvShare;

  @NonNull
  public final AppCompatImageView imvShare2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llNewPassword;

  @NonNull
  public final LinearLayout llNewPassword2;

  @NonNull
  public final LinearLayout llShare;

  /**
   * myTemplate and myTemplateMedium come from the distinct ids my_template and my_template_medium;
   * both are required, so a layout that drops either one makes bind throw.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TemplateView myTemplateMedium;

  /**
   * Not found by id: bind sets it to the root view, so parent and getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ThemeTextView textView;

  @NonNull
  public final ThemeTextView tvHome;

  @NonNull
  public final ThemeTextView tvNewPass;

  /**
   * Typed as plain TextView rather than ThemeTextView, so any TextView subclass under this id is
   * accepted; the same holds for tvSetPasscodeSuccessBottom and tvSetPasscodeSuccessTop.
   */
  @NonNull
  public final TextView tvNewPass2;

  @NonNull
  public final TextView tvSetPasscodeSuccessBottom;

  @NonNull
  public final TextView tvSetPasscodeSuccessTop;

  @NonNull
  public final ThemeTextView tvShare;

  /**
   * Argument order must match the call in bind exactly. Five parameters are AppCompatImageView and
   * five are LinearLayout, so two swapped arguments of the same type would still compile and put
   * the wrong view in a field.
   */
  private ActivitySetPasscodeDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView11,
      @NonNull AppCompatImageView appCompatImageView13, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull FrameLayout frameLayout2,
      @NonNull ThemeIcon imvHome, @NonNull AppCompatImageView imvHome2, @NonNull ThemeIcon imvPass,
      @NonNull AppCompatImageView imvPass2, @NonNull ThemeIcon imvShare,
      @NonNull AppCompatImageView imvShare2, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llNewPassword,
      @NonNull LinearLayout llNewPassword2, @NonNull LinearLayout llShare,
      @NonNull TemplateView myTemplate, @NonNull TemplateView myTemplateMedium,
      @NonNull ConstraintLayout parent, @NonNull ThemeTextView textView,
      @NonNull ThemeTextView tvHome, @NonNull ThemeTextView tvNewPass, @NonNull TextView tvNewPass2,
      @NonNull TextView tvSetPasscodeSuccessBottom, @NonNull TextView tvSetPasscodeSuccessTop,
      @NonNull ThemeTextView tvShare) {
    this.rootView = rootView;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView13 = appCompatImageView13;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.frameLayout2 = frameLayout2;
    this.imvHome = imvHome;
    this.imvHome2 = imvHome2;
    this.imvPass = imvPass;
    this.imvPass2 = imvPass2;
    this.imvShare = imvShare;
    this.imvShare2 = imvShare2;
    this.linearLayout7 = linearLayout7;
    this.llHome = llHome;
    this.llNewPassword = llNewPassword;
    this.llNewPassword2 = llNewPassword2;
    this.llShare = llShare;
    this.myTemplate = myTemplate;
    this.myTemplateMedium = myTemplateMedium;
    this.parent = parent;
    this.textView = textView;
    this.tvHome = tvHome;
    this.tvNewPass = tvNewPass;
    this.tvNewPass2 = tvNewPass2;
    this.tvSetPasscodeSuccessBottom = tvSetPasscodeSuccessBottom;
    this.tvSetPasscodeSuccessTop = tvSetPasscodeSuccessTop;
    this.tvShare = tvShare;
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
  public static ActivitySetPasscodeDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasscodeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asked to attach. With true, the inflater
    // would return the parent rather than the layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_set_passcode_done, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasscodeDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; only a
    // full pass through the lookups reaches the return inside.
    missingId: {
      id = R.id.appCompatImageView11;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to AppCompatImageView on assignment, so a view of an unrelated class under this id throws
      // ClassCastException instead of being reported as missing.
      AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView13;
      AppCompatImageView appCompatImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.imvHome;
      ThemeIcon imvHome = ViewBindings.findChildViewById(rootView, id);
      if (imvHome == null) {
        break missingId;
      }

      id = R.id.imvHome2;
      AppCompatImageView imvHome2 = ViewBindings.findChildViewById(rootView, id);
      if (imvHome2 == null) {
        break missingId;
      }

      id = R.id.imvPass;
      ThemeIcon imvPass = ViewBindings.findChildViewById(rootView, id);
      if (imvPass == null) {
        break missingId;
      }

      id = R.id.imvPass2;
      AppCompatImageView imvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (imvPass2 == null) {
        break missingId;
      }

      id = R.id.imvShare;
      ThemeIcon imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.imvShare2;
      AppCompatImageView imvShare2 = ViewBindings.findChildViewById(rootView, id);
      if (imvShare2 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llNewPassword;
      LinearLayout llNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (llNewPassword == null) {
        break missingId;
      }

      id = R.id.llNewPassword2;
      LinearLayout llNewPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (llNewPassword2 == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.my_template_medium;
      TemplateView myTemplateMedium = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateMedium == null) {
        break missingId;
      }

      // parent needs no lookup because it is the root, so id is left unchanged. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and only after the eighteen
      // lookups before it have run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.textView;
      ThemeTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvHome;
      ThemeTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvNewPass;
      ThemeTextView tvNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPass == null) {
        break missingId;
      }

      id = R.id.tvNewPass2;
      TextView tvNewPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPass2 == null) {
        break missingId;
      }

      id = R.id.tvSetPasscodeSuccessBottom;
      TextView tvSetPasscodeSuccessBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPasscodeSuccessBottom == null) {
        break missingId;
      }

      id = R.id.tvSetPasscodeSuccessTop;
      TextView tvSetPasscodeSuccessTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPasscodeSuccessTop == null) {
        break missingId;
      }

      id = R.id.tvShare;
      ThemeTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the root is cast again and passed both as
      // rootView and, through the local parent, as a separate field.
      return new ActivitySetPasscodeDoneBinding((ConstraintLayout) rootView, appCompatImageView11,
          appCompatImageView13, cl1, cl2, frameLayout2, imvHome, imvHome2, imvPass, imvPass2,
          imvShare, imvShare2, linearLayout7, llHome, llNewPassword, llNewPassword2, llShare,
          myTemplate, myTemplateMedium, parent, textView, tvHome, tvNewPass, tvNewPass2,
          tvSetPasscodeSuccessBottom, tvSetPasscodeSuccessTop, tvShare);
    }
    // id names the first missing view in lookup order. For example, if a layout has every view up
    // to llShare but lacks my_template, id is R.id.my_template and the message ends with a name of
    // the form package:id/my_template; any later missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
