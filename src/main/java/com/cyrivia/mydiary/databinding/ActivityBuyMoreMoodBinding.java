/*
 * Binds the activity_buy_more_mood layout's views to public final fields: themed button parts, a
 * back icon, a RecyclerView, a TemplateView and a title. inflate builds the tree and passes its
 * root to bind. bind resolves seven children by id in order and throws on the first missing one.
 * The parent field and getRoot both return the root.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.nativead.TemplateView;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeLinearLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ActivityBuyMoreMoodBinding implements ViewBinding {
  /**
   * The layout root, which bind casts unchecked to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeLinearLayoutBg btnApplyMood;

  @NonNull
  public final ThemeIcon btnApplyMoodIcon;

  @NonNull
  public final ThemeTextView btnApplyMoodText;

  @NonNull
  public final ThemeIcon imvBtnBack;

  /**
   * Same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rcvBuyMood;

  @NonNull
  public final TemplateView template;

  @NonNull
  public final ThemeTextView tvTitleChangeAppIcon;

  private ActivityBuyMoreMoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeLinearLayoutBg btnApplyMood, @NonNull ThemeIcon btnApplyMoodIcon,
      @NonNull ThemeTextView btnApplyMoodText, @NonNull ThemeIcon imvBtnBack,
      @NonNull ConstraintLayout parent, @NonNull RecyclerView rcvBuyMood,
      @NonNull TemplateView template, @NonNull ThemeTextView tvTitleChangeAppIcon) {
    this.rootView = rootView;
    this.btnApplyMood = btnApplyMood;
    this.btnApplyMoodIcon = btnApplyMoodIcon;
    this.btnApplyMoodText = btnApplyMoodText;
    this.imvBtnBack = imvBtnBack;
    this.parent = parent;
    this.rcvBuyMood = rcvBuyMood;
    this.template = template;
    this.tvTitleChangeAppIcon = tvTitleChangeAppIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyMoreMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyMoreMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, and parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_buy_more_mood, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyMoreMoodBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The first lookup that returns null exits the block with id holding that view, so earlier
    // checks win. If btnApplyMoodIcon and template are both absent, btnApplyMoodIcon is reported.
    missingId: {
      id = R.id.btnApplyMood;
      // The lookup result is assigned to the declared custom type, so a view of another class with
      // this id throws ClassCastException.
      ThemeLinearLayoutBg btnApplyMood = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyMood == null) {
        break missingId;
      }

      id = R.id.btnApplyMoodIcon;
      ThemeIcon btnApplyMoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyMoodIcon == null) {
        break missingId;
      }

      id = R.id.btnApplyMoodText;
      ThemeTextView btnApplyMoodText = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyMoodText == null) {
        break missingId;
      }

      id = R.id.imvBtnBack;
      ThemeIcon imvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBtnBack == null) {
        break missingId;
      }

      // The root fills the parent field directly, after four lookups have passed; any
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rcvBuyMood;
      RecyclerView rcvBuyMood = ViewBindings.findChildViewById(rootView, id);
      if (rcvBuyMood == null) {
        break missingId;
      }

      id = R.id.template;
      TemplateView template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.tvTitleChangeAppIcon;
      ThemeTextView tvTitleChangeAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChangeAppIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new ActivityBuyMoreMoodBinding((ConstraintLayout) rootView, btnApplyMood,
          btnApplyMoodIcon, btnApplyMoodText, imvBtnBack, parent, rcvBuyMood, template,
          tvTitleChangeAppIcon);
    }
    // Converts the failing id to its full resource name, for example
    // "com.cyrivia.mydiary:id/rcvBuyMood", so the message names the one view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
