/*
 * Gives typed access to the views of the fragment_send_email_get_pass layout. inflate loads the
 * layout and passes its root to bind, which uses the root itself as background and looks up nine
 * required descendants by id in a fixed order. Each result is stored in a final field through the
 * private constructor. If any lookup fails, bind stops at that view and throws a
 * NullPointerException naming its resource id. The root must be a ConstraintLayout, since bind
 * casts it both for background and for the constructor.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class FragmentSendEmailGetPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final LinearLayout btnGotIt;

  @NonNull
  public final LinearLayout btnResend;

  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imvBtnBack;

  @NonNull
  public final LinearLayout layoutResendParent;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDesRetrievePasscode;

  @NonNull
  public final TextView tvTitleRetrievePasscode;

  /**
   * Private, so every instance has passed the null checks in bind; the argument order must match
   * the field order used in the constructor call there.
   */
  private FragmentSendEmailGetPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull LinearLayout btnGotIt,
      @NonNull LinearLayout btnResend, @NonNull LinearLayout btnSend,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView imvBtnBack,
      @NonNull LinearLayout layoutResendParent, @NonNull TextView tvCountDown,
      @NonNull TextView tvDesRetrievePasscode, @NonNull TextView tvTitleRetrievePasscode) {
    this.rootView = rootView;
    this.background = background;
    this.btnGotIt = btnGotIt;
    this.btnResend = btnResend;
    this.btnSend = btnSend;
    this.constraintLayout2 = constraintLayout2;
    this.imvBtnBack = imvBtnBack;
    this.layoutResendParent = layoutResendParent;
    this.tvCountDown = tvCountDown;
    this.tvDesRetrievePasscode = tvDesRetrievePasscode;
    this.tvTitleRetrievePasscode = tvTitleRetrievePasscode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendEmailGetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that the layout root, not the parent, comes back; the parent
   * only provides LayoutParams. Asking to attach with a null parent fails at addView.
   */
  @NonNull
  public static FragmentSendEmailGetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_email_get_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendEmailGetPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast rather than a lookup, so a wrong root type fails here with ClassCastException,
      // before the first id is tried.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // Lookups follow this order, so when several views are missing, the earliest in this
      // sequence is the one reported.
      id = R.id.btnGotIt;
      LinearLayout btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.btnResend;
      LinearLayout btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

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

      id = R.id.imvBtnBack;
      AppCompatImageView imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      id = R.id.layoutResendParent;
      LinearLayout layoutResendParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutResendParent == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvDesRetrievePasscode;
      TextView tvDesRetrievePasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvDesRetrievePasscode == null) {
        break missingId;
      }

      id = R.id.tvTitleRetrievePasscode;
      TextView tvTitleRetrievePasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRetrievePasscode == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned non-null views.
      return new FragmentSendEmailGetPassBinding((ConstraintLayout) rootView, background, btnGotIt,
          btnResend, btnSend, constraintLayout2, imvBtnBack, layoutResendParent, tvCountDown,
          tvDesRetrievePasscode, tvTitleRetrievePasscode);
    }
    // For example, with btnGotIt present and btnResend absent, id still holds R.id.btnResend, and
    // the message ends in com.cyrivia.mydiary:id/btnResend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
