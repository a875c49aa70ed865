/*
 * Gives typed access to the views of the activity_pin_passcode layout, including ten key
 * containers btnKey0 to btnKey9 and four passInput views. inflate builds the tree and calls bind,
 * which uses the root itself as background, then looks up twenty-three child views by id in a
 * fixed order and passes all of them to the private constructor. The first lookup that returns
 * null stops the rest and leads to a NullPointerException naming that id, so any binding handed
 * back has all twenty-four view fields filled.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

import io.alterac.blurkit.BlurLayout;

/**
 * Instances hold final references to one view tree; bind again to get the views of a fresh tree.
 */
public final class ActivityPinPasscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final AppCompatImageView btnBackspace;

  /**
   * btnKey0 through btnKey9 are ten separate FrameLayout fields rather than an array, so code that
   * handles the keys together has to name each one.
   */
  @NonNull
  public final FrameLayout btnKey0;

  @NonNull
  public final FrameLayout btnKey1;

  @NonNull
  public final FrameLayout btnKey2;

  @NonNull
  public final FrameLayout btnKey3;

  @NonNull
  public final FrameLayout btnKey4;

  @NonNull
  public final FrameLayout btnKey5;

  @NonNull
  public final FrameLayout btnKey6;

  @NonNull
  public final FrameLayout btnKey7;

  @NonNull
  public final FrameLayout btnKey8;

  @NonNull
  public final FrameLayout btnKey9;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final GridLayout gridLayout2;

  @NonNull
  public final AppCompatImageView imvBtnBack;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * passInput1 to passInput4 are typed as plain View, so any view class with the matching id
   * satisfies the lookup, and callers get only View methods without a cast.
   */
  @NonNull
  public final View passInput1;

  @NonNull
  public final View passInput2;

  @NonNull
  public final View passInput3;

  @NonNull
  public final View passInput4;

  @NonNull
  public final TextView tvForgotPasscode;

  @NonNull
  public final TextView tvPinNotMatch;

  @NonNull
  public final TextView tvTitlePinPasscode;

  /**
   * Many parameters share a type, such as the ten FrameLayouts and four Views, so swapping two
   * arguments would still compile but store the wrong views; the order must match the call in
   * bind.
   */
  private ActivityPinPasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull BlurLayout blurLayout,
      @NonNull AppCompatImageView btnBackspace, @NonNull FrameLayout btnKey0,
      @NonNull FrameLayout btnKey1, @NonNull FrameLayout btnKey2, @NonNull FrameLayout btnKey3,
      @NonNull FrameLayout btnKey4, @NonNull FrameLayout btnKey5, @NonNull FrameLayout btnKey6,
      @NonNull FrameLayout btnKey7, @NonNull FrameLayout btnKey8, @NonNull FrameLayout btnKey9,
      @NonNull ConstraintLayout constraintLayout2, @NonNull GridLayout gridLayout2,
      @NonNull AppCompatImageView imvBtnBack, @NonNull LinearLayout linearLayout2,
      @NonNull View passInput1, @NonNull View passInput2, @NonNull View passInput3,
      @NonNull View passInput4, @NonNull TextView tvForgotPasscode,
      @NonNull TextView tvPinNotMatch, @NonNull TextView tvTitlePinPasscode) {
    this.rootView = rootView;
    this.background = background;
    this.blurLayout = blurLayout;
    this.btnBackspace = btnBackspace;
    this.btnKey0 = btnKey0;
    this.btnKey1 = btnKey1;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.constraintLayout2 = constraintLayout2;
    this.gridLayout2 = gridLayout2;
    this.imvBtnBack = imvBtnBack;
    this.linearLayout2 = linearLayout2;
    this.passInput1 = passInput1;
    this.passInput2 = passInput2;
    this.passInput3 = passInput3;
    this.passInput4 = passInput4;
    this.tvForgotPasscode = tvForgotPasscode;
    this.tvPinNotMatch = tvPinNotMatch;
    this.tvTitlePinPasscode = tvTitlePinPasscode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and leaves the root detached, so it carries no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPinPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done below instead; passing parent lets the inflater
    // create layout params for it.
    View root = inflater.inflate(R.layout.activity_pin_passcode, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so lookup errors look the same whether the root was attached or not.
    return bind(root);
  }

  @NonNull
  public static ActivityPinPasscodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as background without a lookup; the cast runs before any child check, so
      // a root of another type fails with ClassCastException first.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.blurLayout;
      BlurLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.btnBackspace;
      AppCompatImageView btnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnBackspace == null) {
        break missingId;
      }

      // Keys are looked up from 0 to 9; with btnKey3 and btnKey8 both missing, the break happens
      // at btnKey3 with id equal to R.id.btnKey3, and btnKey8 is never checked.
      id = R.id.btnKey0;
      FrameLayout btnKey0 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey0 == null) {
        break missingId;
      }

      id = R.id.btnKey1;
      FrameLayout btnKey1 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey1 == null) {
        break missingId;
      }

      id = R.id.btnKey2;
      FrameLayout btnKey2 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey2 == null) {
        break missingId;
      }

      id = R.id.btnKey3;
      FrameLayout btnKey3 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey3 == null) {
        break missingId;
      }

      id = R.id.btnKey4;
      FrameLayout btnKey4 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey4 == null) {
        break missingId;
      }

      id = R.id.btnKey5;
      FrameLayout btnKey5 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey5 == null) {
        break missingId;
      }

      id = R.id.btnKey6;
      FrameLayout btnKey6 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey6 == null) {
        break missingId;
      }

      id = R.id.btnKey7;
      FrameLayout btnKey7 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey7 == null) {
        break missingId;
      }

      id = R.id.btnKey8;
      FrameLayout btnKey8 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey8 == null) {
        break missingId;
      }

      id = R.id.btnKey9;
      FrameLayout btnKey9 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The generic lookup result is cast to the local's type on assignment, so a view of a
      // different class under this id throws ClassCastException here instead of breaking out.
      id = R.id.gridLayout2;
      GridLayout gridLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout2 == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      AppCompatImageView imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.passInput1;
      View passInput1 = ViewBindings.findChildViewById(rootView, id);
      if (passInput1 == null) {
        break missingId;
      }

      id = R.id.passInput2;
      View passInput2 = ViewBindings.findChildViewById(rootView, id);
      if (passInput2 == null) {
        break missingId;
      }

      id = R.id.passInput3;
      View passInput3 = ViewBindings.findChildViewById(rootView, id);
      if (passInput3 == null) {
        break missingId;
      }

      id = R.id.passInput4;
      View passInput4 = ViewBindings.findChildViewById(rootView, id);
      if (passInput4 == null) {
        break missingId;
      }

      id = R.id.tvForgotPasscode;
      TextView tvForgotPasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasscode == null) {
        break missingId;
      }

      id = R.id.tvPinNotMatch;
      TextView tvPinNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPinNotMatch == null) {
        break missingId;
      }

      id = R.id.tvTitlePinPasscode;
      TextView tvTitlePinPasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePinPasscode == null) {
        break missingId;
      }

      // Argument order follows the constructor parameter list exactly; the root is cast again and
      // passed both as rootView and as background.
      return new ActivityPinPasscodeBinding((ConstraintLayout) rootView, background, blurLayout,
          btnBackspace, btnKey0, btnKey1, btnKey2, btnKey3, btnKey4, btnKey5, btnKey6, btnKey7,
          btnKey8, btnKey9, constraintLayout2, gridLayout2, imvBtnBack, linearLayout2, passInput1,
          passInput2, passInput3, passInput4, tvForgotPasscode, tvPinNotMatch, tvTitlePinPasscode);
    }
    // Because id was set just before the failed lookup, this names the missing view, for example
    // "com.cyrivia.mydiary:id/btnKey7".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind; no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
