/*
 * Gives typed access to the views of the fragment_question_get_pass layout. inflate loads the
 * layout and passes its root to bind, which takes the root itself as background and looks up five
 * required descendants by id in a fixed order. A binding is returned only when every lookup
 * succeeds; otherwise the first missing id is reported in a NullPointerException. The root must be
 * a ConstraintLayout, because it is cast twice.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class FragmentQuestionGetPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it from the root and not from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText edtInputQuestion;

  @NonNull
  public final AppCompatImageView imvBtnBack;

  @NonNull
  public final TextView tvTitleRetrievePasscode;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private FragmentQuestionGetPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull LinearLayout btnSend,
      @NonNull ConstraintLayout constraintLayout2, @NonNull EditText edtInputQuestion,
      @NonNull AppCompatImageView imvBtnBack, @NonNull TextView tvTitleRetrievePasscode) {
    this.rootView = rootView;
    this.background = background;
    this.btnSend = btnSend;
    this.constraintLayout2 = constraintLayout2;
    this.edtInputQuestion = edtInputQuestion;
    this.imvBtnBack = imvBtnBack;
    this.tvTitleRetrievePasscode = tvTitleRetrievePasscode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionGetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that the layout root is returned, then adds it by
   * hand. attachToParent true therefore needs a non-null parent, or addView fails.
   */
  @NonNull
  public static FragmentQuestionGetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question_get_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionGetPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any id is checked.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // Lookups run in this order; id keeps the one that failed, and a break skips straight to the
      // exception code.
      id = R.id.btnSend;
      LinearLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.edtInputQuestion;
      EditText edtInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtInputQuestion == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      AppCompatImageView imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.tvTitleRetrievePasscode;
      TextView tvTitleRetrievePasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRetrievePasscode == null) {
        break missingId;
      }

      return new FragmentQuestionGetPassBinding((ConstraintLayout) rootView, background, btnSend,
          constraintLayout2, edtInputQuestion, imvBtnBack, tvTitleRetrievePasscode);
    }
    // For example, if btnSend and constraintLayout2 exist but edtInputQuestion does not, the
    // message ends in com.cyrivia.mydiary:id/edtInputQuestion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
