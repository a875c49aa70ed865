/*
 * Gives typed access to the views of the activity_passcode layout. Either inflate overload builds
 * the view tree and hands its root to bind, which looks up eighteen child views by id in a fixed
 * order and passes them with the root to the private constructor. The first lookup that finds
 * nothing ends the search and raises a NullPointerException naming that id, so a returned binding
 * has every field non-null. Fields are final, so one binding belongs to one view tree for its
 * whole life.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

/**
 * Instances come only from inflate or bind; to bind a different view tree, create a new instance,
 * since no field can be reassigned.
 */
public final class ActivityPasscodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeCardView cardView2;

  @NonNull
  public final ThemeCardView cvChangePasscode;

  @NonNull
  public final ThemeCardView cvEnablePattern;

  @NonNull
  public final ThemeCardView cvPasscodeStatus;

  @NonNull
  public final ThemeCardView cvSecurity;

  @NonNull
  public final ThemeIcon imvBtnBack;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * Found by R.id.parent beneath the root, so it is a separate view from rootView and unrelated to
   * the ViewGroup argument named parent in inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Switch swEnablePattern;

  @NonNull
  public final Switch swPasscode;

  @NonNull
  public final ThemeTextView textView11;

  @NonNull
  public final ThemeTextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final ThemeTextView tvChangePasscode;

  @NonNull
  public final ThemeTextView tvEnablePattern;

  @NonNull
  public final ThemeTextView tvSecurityEmail;

  @NonNull
  public final ThemeTextView tvSecurityQuestion;

  @NonNull
  public final ThemeTextView tvTitlePasscodeTop;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; it only stores the references.
   */
  private ActivityPasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeCardView cardView2, @NonNull ThemeCardView cvChangePasscode,
      @NonNull ThemeCardView cvEnablePattern, @NonNull ThemeCardView cvPasscodeStatus,
      @NonNull ThemeCardView cvSecurity, @NonNull ThemeIcon imvBtnBack,
      @NonNull TemplateView myTemplate, @NonNull ConstraintLayout parent,
      @NonNull Switch swEnablePattern, @NonNull Switch swPasscode,
      @NonNull ThemeTextView textView11, @NonNull ThemeTextView textView22,
      @NonNull TextView textView23, @NonNull ThemeTextView tvChangePasscode,
      @NonNull ThemeTextView tvEnablePattern, @NonNull ThemeTextView tvSecurityEmail,
      @NonNull ThemeTextView tvSecurityQuestion, @NonNull ThemeTextView tvTitlePasscodeTop) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cvChangePasscode = cvChangePasscode;
    this.cvEnablePattern = cvEnablePattern;
    this.cvPasscodeStatus = cvPasscodeStatus;
    this.cvSecurity = cvSecurity;
    this.imvBtnBack = imvBtnBack;
    this.myTemplate = myTemplate;
    this.parent = parent;
    this.swEnablePattern = swEnablePattern;
    this.swPasscode = swPasscode;
    this.textView11 = textView11;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.tvChangePasscode = tvChangePasscode;
    this.tvEnablePattern = tvEnablePattern;
    this.tvSecurityEmail = tvSecurityEmail;
    this.tvSecurityQuestion = tvSecurityQuestion;
    this.tvTitlePasscodeTop = tvTitlePasscodeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and no attachment; without a parent the inflater gives the root no
   * layout params from a container, so whoever adds it later supplies them.
   */
  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here, so the inflater can create layout
    // params suited to that parent while adding the view is left to the check below.
    View root = inflater.inflate(R.layout.activity_passcode, parent, false);
    // With attachToParent true, parent must be non-null; a null parent makes this addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or attached root alike, so lookup failures surface the same way in
    // both paths.
    return bind(root);
  }

  @NonNull
  public static ActivityPasscodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block: a break skips the return and lands at the exception code after the block,
    // with id still holding the id whose lookup failed.
    missingId: {
      // Lookups run in this order, so if both cvEnablePattern and swPasscode are missing, id is
      // R.id.cvEnablePattern at the break and only that name is reported.
      id = R.id.cardView2;
      ThemeCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cvChangePasscode;
      ThemeCardView cvChangePasscode = ViewBindings.findChildViewById(rootView, id);
      if (cvChangePasscode == null) {
        break missingId;
      }

      id = R.id.cvEnablePattern;
      ThemeCardView cvEnablePattern = ViewBindings.findChildViewById(rootView, id);
      if (cvEnablePattern == null) {
        break missingId;
      }

      id = R.id.cvPasscodeStatus;
      ThemeCardView cvPasscodeStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPasscodeStatus == null) {
        break missingId;
      }

      id = R.id.cvSecurity;
      ThemeCardView cvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (cvSecurity == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      ThemeIcon imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      // The resource id is my_template while the field is myTemplate, so a search for one spelling
      // alone will miss the other.
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.swEnablePattern;
      Switch swEnablePattern = ViewBindings.findChildViewById(rootView, id);
      if (swEnablePattern == null) {
        break missingId;
      }

      id = R.id.swPasscode;
      Switch swPasscode = ViewBindings.findChildViewById(rootView, id);
      if (swPasscode == null) {
        break missingId;
      }

      id = R.id.textView11;
      ThemeTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView22;
      ThemeTextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tvChangePasscode;
      ThemeTextView tvChangePasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePasscode == null) {
        break missingId;
      }

      id = R.id.tvEnablePattern;
      ThemeTextView tvEnablePattern = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablePattern == null) {
        break missingId;
      }

      id = R.id.tvSecurityEmail;
      ThemeTextView tvSecurityEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityEmail == null) {
        break missingId;
      }

      id = R.id.tvSecurityQuestion;
      ThemeTextView tvSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitlePasscodeTop;
      ThemeTextView tvTitlePasscodeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePasscodeTop == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException, and it
      // is reached only after all eighteen lookups succeed.
      return new ActivityPasscodeBinding((ConstraintLayout) rootView, cardView2, cvChangePasscode,
          cvEnablePattern, cvPasscodeStatus, cvSecurity, imvBtnBack, myTemplate, parent,
          swEnablePattern, swPasscode, textView11, textView22, textView23, tvChangePasscode,
          tvEnablePattern, tvSecurityEmail, tvSecurityQuestion, tvTitlePasscodeTop);
    }
    // The local missingId is a String distinct from the block label of the same name; Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
