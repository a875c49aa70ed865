/*
 * Binds the language_item_layout_3 layout, whose root is a CardView with a flag image, a radio
 * button, a name label and a RelativeLayout background among its children. inflate builds the tree
 * and passes it to bind, which casts the root and looks up the four children in order. It then
 * either returns the holder or throws, naming the first id it could not find.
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

public final class LanguageItemLayout3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardView and rootView refer to the same CardView, because bind passes the root for both.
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

  private LanguageItemLayout3Binding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static LanguageItemLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; if attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.language_item_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayout3Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The root is taken as cardView directly instead of by id lookup, and this cast runs before
      // any lookup, so a non-CardView root throws ClassCastException first.
      CardView cardView = (CardView) rootView;

      id = R.id.imgIconFlag;
      ImageView imgIconFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgIconFlag == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // The view with this id must be a RadioButton; any other type fails the implicit cast at
      // this assignment.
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
      RelativeLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new LanguageItemLayout3Binding((CardView) rootView, cardView, imgIconFlag, radioButton,
          tvLanguageName, viewBackground);
    }
    // Example: with imgIconFlag and radioButton present but tvLanguageName missing, id holds
    // R.id.tvLanguageName, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
