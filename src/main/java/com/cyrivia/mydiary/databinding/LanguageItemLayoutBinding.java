/*
 * Binds the language_item_layout resource to a holder of its CardView root and four named
 * children: a flag ImageView, a RadioButton, a name TextView and a RelativeLayout background. Both
 * inflate overloads finish in bind, which checks the children in a fixed order and throws on the
 * first one that is absent, so a returned binding never holds a null view.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIconFlag;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final RelativeLayout viewBackground;

  private LanguageItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgIconFlag, @NonNull RadioButton radioButton,
      @NonNull TextView tvLanguageName, @NonNull RelativeLayout viewBackground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgIconFlag = imgIconFlag;
    this.radioButton = radioButton;
    this.tvLanguageName = tvLanguageName;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards keeps bind working on the layout's own
    // root, not on the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Cast before the lookups, so a root of the wrong type fails with ClassCastException before
      // any child is searched.
      CardView cardView = (CardView) rootView;

      id = R.id.imgIconFlag;
      ImageView imgIconFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgIconFlag == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvLanguageName;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      // viewBackground must be a RelativeLayout; a view of another type under this id throws at
      // this assignment instead of reaching the missing-id path.
      RelativeLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new LanguageItemLayoutBinding((CardView) rootView, cardView, imgIconFlag, radioButton,
          tvLanguageName, viewBackground);
    }
    // Example: if only viewBackground is absent, the first three lookups pass, id holds
    // R.id.viewBackground, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
