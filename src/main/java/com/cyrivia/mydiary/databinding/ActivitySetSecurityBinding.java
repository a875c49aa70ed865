/*
 * Binds the activity_set_security layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up nineteen required children by id and stops at the first one that
 * is absent. When all are found, bind passes them with the root to the private constructor, so a
 * built binding never holds a null view. A missing view ends in a NullPointerException naming that
 * id, and getRoot returns the same root that bind received.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeLinearLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ActivitySetSecurityBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind stores the very View it
   * was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeLinearLayoutBg btnConfirm;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ThemeCardView cardView3;

  @NonNull
  public final CardView cvItemQuestion1;

  @NonNull
  public final CardView cvItemQuestion2;

  @NonNull
  public final ThemeCardView cvItemQuestionSelected;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ThemeIcon imvBtnBack;

  @NonNull
  public final ThemeIcon imvDropIcon;

  @NonNull
  public final LinearLayout llItemQuestion;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * Child view whose id is parent, found under the root; it is not the root, and it has nothing to
   * do with the ViewGroup parameter named parent in inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ScrollView scrollView5;

  @NonNull
  public final ThemeTextView textView22;

  @NonNull
  public final ThemeTextView textView24;

  @NonNull
  public final ThemeTextView tvItemQuestion;

  @NonNull
  public final TextView tvItemQuestion1;

  @NonNull
  public final TextView tvItemQuestion2;

  @NonNull
  public final ThemeTextView tvSetMail;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private ActivitySetSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeLinearLayoutBg btnConfirm, @NonNull CardView cardView2,
      @NonNull ThemeCardView cardView3, @NonNull CardView cvItemQuestion1,
      @NonNull CardView cvItemQuestion2, @NonNull ThemeCardView cvItemQuestionSelected,
      @NonNull EditText edtInput, @NonNull ThemeIcon imvBtnBack, @NonNull ThemeIcon imvDropIcon,
      @NonNull LinearLayout llItemQuestion, @NonNull TemplateView myTemplate,
      @NonNull ConstraintLayout parent, @NonNull ScrollView scrollView5,
      @NonNull ThemeTextView textView22, @NonNull ThemeTextView textView24,
      @NonNull ThemeTextView tvItemQuestion, @NonNull TextView tvItemQuestion1,
      @NonNull TextView tvItemQuestion2, @NonNull ThemeTextView tvSetMail) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cvItemQuestion1 = cvItemQuestion1;
    this.cvItemQuestion2 = cvItemQuestion2;
    this.cvItemQuestionSelected = cvItemQuestionSelected;
    this.edtInput = edtInput;
    this.imvBtnBack = imvBtnBack;
    this.imvDropIcon = imvDropIcon;
    this.llItemQuestion = llItemQuestion;
    this.myTemplate = myTemplate;
    this.parent = parent;
    this.scrollView5 = scrollView5;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.tvItemQuestion = tvItemQuestion;
    this.tvItemQuestion1 = tvItemQuestion1;
    this.tvItemQuestion2 = tvItemQuestion2;
    this.tvSetMail = tvSetMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater builds the tree without a container, so the root's
    // layout params from the XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so bind always receives the
    // layout's own root rather than the parent. The parent only supplies layout params, and
    // attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_set_security, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSecurityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each step stores the id before its lookup, then breaks out of this block on null, so after
    // the block id is the first missing view in the order listed here. For example, if btnConfirm
    // and cardView2 are present but cardView3 is absent, the break comes at the third check and id
    // is R.id.cardView3.
    missingId: {
      id = R.id.btnConfirm;
      ThemeLinearLayoutBg btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      ThemeCardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cvItemQuestion1;
      CardView cvItemQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (cvItemQuestion1 == null) {
        break missingId;
      }

      id = R.id.cvItemQuestion2;
      CardView cvItemQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (cvItemQuestion2 == null) {
        break missingId;
      }

      id = R.id.cvItemQuestionSelected;
      ThemeCardView cvItemQuestionSelected = ViewBindings.findChildViewById(rootView, id);
      if (cvItemQuestionSelected == null) {
        break missingId;
      }

      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      ThemeIcon imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.imvDropIcon;
      ThemeIcon imvDropIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvDropIcon == null) {
        break missingId;
      }

      id = R.id.llItemQuestion;
      LinearLayout llItemQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llItemQuestion == null) {
        break missingId;
      }

      // The field is myTemplate but the layout id is my_template; this lookup must keep using the
      // XML id.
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

      id = R.id.scrollView5;
      ScrollView scrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView5 == null) {
        break missingId;
      }

      id = R.id.textView22;
      ThemeTextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView24;
      ThemeTextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tvItemQuestion;
      ThemeTextView tvItemQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQuestion == null) {
        break missingId;
      }

      id = R.id.tvItemQuestion1;
      TextView tvItemQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQuestion1 == null) {
        break missingId;
      }

      id = R.id.tvItemQuestion2;
      TextView tvItemQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemQuestion2 == null) {
        break missingId;
      }

      id = R.id.tvSetMail;
      ThemeTextView tvSetMail = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMail == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a ConstraintLayout, and it runs after the lookups, not before.
      return new ActivitySetSecurityBinding((ConstraintLayout) rootView, btnConfirm, cardView2,
          cardView3, cvItemQuestion1, cvItemQuestion2, cvItemQuestionSelected, edtInput, imvBtnBack,
          imvDropIcon, llItemQuestion, myTemplate, parent, scrollView5, textView22, textView24,
          tvItemQuestion, tvItemQuestion1, tvItemQuestion2, tvSetMail);
    }
    // getResourceName turns the int id back into its full name, of the form package:id/entry, so
    // the message shows for example id/cardView3 instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
