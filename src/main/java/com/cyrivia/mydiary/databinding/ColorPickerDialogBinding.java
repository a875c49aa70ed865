/*
 * Builds or wraps the color_picker_dialog layout and exposes its ThemeCardView root and nineteen
 * named children as final fields. The children are two ThemeButtons, two CardViews, a
 * TextInputEditText, two LinearLayouts, seven ImageViews, four RelativeLayouts, two plain Views
 * and one ColorPickerSquare. Both inflate overloads create the view tree and pass it to bind. bind
 * looks up each child by ID in a fixed order and only then calls the private constructor, so a
 * returned binding always holds all nineteen views. A layout missing any of them fails with a
 * NullPointerException naming the first missing ID instead of yielding a partial binding.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.colorpicker.ColorPickerSquare;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;

public final class ColorPickerDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout; getRoot returns it as ThemeCardView, so it must be that type or
   * bind fails on its cast.
   */
  @NonNull
  private final ThemeCardView rootView;

  @NonNull
  public final ThemeButton btnCancel;

  @NonNull
  public final ThemeButton btnOK;

  @NonNull
  public final CardView cardHue;

  @NonNull
  public final CardView cardSatVal;

  /**
   * Bound from R.id.colorpicker_state; the field name is the camel-case form of that ID, so
   * searching the layout needs the underscored name.
   */
  @NonNull
  public final LinearLayout colorpickerState;

  @NonNull
  public final TextInputEditText editTextColor;

  @NonNull
  public final LinearLayout llSatVal;

  @NonNull
  public final ImageView viewAlphaCheckered;

  @NonNull
  public final ImageView viewAlphaCursor;

  @NonNull
  public final View viewAlphaOverlay;

  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final RelativeLayout viewContainerAlpha;

  @NonNull
  public final RelativeLayout viewContainerHue;

  @NonNull
  public final RelativeLayout viewContainerSat;

  @NonNull
  public final ImageView viewCursor;

  @NonNull
  public final ImageView viewHue;

  @NonNull
  public final View viewNewColor;

  @NonNull
  public final ColorPickerSquare viewSatVal;

  @NonNull
  public final ImageView viewTarget;

  /**
   * Private, so bind is the only path to an instance; the constructor only stores the nineteen
   * views and the root without checking them, relying on bind to have rejected nulls.
   */
  private ColorPickerDialogBinding(@NonNull ThemeCardView rootView, @NonNull ThemeButton btnCancel,
      @NonNull ThemeButton btnOK, @NonNull CardView cardHue, @NonNull CardView cardSatVal,
      @NonNull LinearLayout colorpickerState, @NonNull TextInputEditText editTextColor,
      @NonNull LinearLayout llSatVal, @NonNull ImageView viewAlphaCheckered,
      @NonNull ImageView viewAlphaCursor, @NonNull View viewAlphaOverlay,
      @NonNull RelativeLayout viewContainer, @NonNull RelativeLayout viewContainerAlpha,
      @NonNull RelativeLayout viewContainerHue, @NonNull RelativeLayout viewContainerSat,
      @NonNull ImageView viewCursor, @NonNull ImageView viewHue, @NonNull View viewNewColor,
      @NonNull ColorPickerSquare viewSatVal, @NonNull ImageView viewTarget) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.cardHue = cardHue;
    this.cardSatVal = cardSatVal;
    this.colorpickerState = colorpickerState;
    this.editTextColor = editTextColor;
    this.llSatVal = llSatVal;
    this.viewAlphaCheckered = viewAlphaCheckered;
    this.viewAlphaCursor = viewAlphaCursor;
    this.viewAlphaOverlay = viewAlphaOverlay;
    this.viewContainer = viewContainer;
    this.viewContainerAlpha = viewContainerAlpha;
    this.viewContainerHue = viewContainerHue;
    this.viewContainerSat = viewContainerSat;
    this.viewCursor = viewCursor;
    this.viewHue = viewHue;
    this.viewNewColor = viewNewColor;
    this.viewSatVal = viewSatVal;
    this.viewTarget = viewTarget;
  }

  @Override
  @NonNull
  public ThemeCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the inflater can use the parent for layout params
    // without adding the view itself. The explicit addView then attaches on request, and a null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.color_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, and
    // control falls to the error code with id still holding the failing ID. The label and the
    // later local variable share the name missingId without conflict, because Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      id = R.id.btnCancel;
      ThemeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      ThemeButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.cardHue;
      CardView cardHue = ViewBindings.findChildViewById(rootView, id);
      if (cardHue == null) {
        break missingId;
      }

      id = R.id.cardSatVal;
      CardView cardSatVal = ViewBindings.findChildViewById(rootView, id);
      if (cardSatVal == null) {
        break missingId;
      }

      // The only ID in this layout whose name differs from its field, so a rename must change both
      // R.id.colorpicker_state and colorpickerState together.
      id = R.id.colorpicker_state;
      LinearLayout colorpickerState = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerState == null) {
        break missingId;
      }

      id = R.id.editTextColor;
      TextInputEditText editTextColor = ViewBindings.findChildViewById(rootView, id);
      if (editTextColor == null) {
        break missingId;
      }

      id = R.id.llSatVal;
      LinearLayout llSatVal = ViewBindings.findChildViewById(rootView, id);
      if (llSatVal == null) {
        break missingId;
      }

      id = R.id.viewAlphaCheckered;
      ImageView viewAlphaCheckered = ViewBindings.findChildViewById(rootView, id);
      if (viewAlphaCheckered == null) {
        break missingId;
      }

      id = R.id.viewAlphaCursor;
      ImageView viewAlphaCursor = ViewBindings.findChildViewById(rootView, id);
      if (viewAlphaCursor == null) {
        break missingId;
      }

      id = R.id.viewAlphaOverlay;
      View viewAlphaOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewAlphaOverlay == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      RelativeLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewContainerAlpha;
      RelativeLayout viewContainerAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerAlpha == null) {
        break missingId;
      }

      id = R.id.viewContainerHue;
      RelativeLayout viewContainerHue = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerHue == null) {
        break missingId;
      }

      id = R.id.viewContainerSat;
      RelativeLayout viewContainerSat = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerSat == null) {
        break missingId;
      }

      id = R.id.viewCursor;
      ImageView viewCursor = ViewBindings.findChildViewById(rootView, id);
      if (viewCursor == null) {
        break missingId;
      }

      id = R.id.viewHue;
      ImageView viewHue = ViewBindings.findChildViewById(rootView, id);
      if (viewHue == null) {
        break missingId;
      }

      id = R.id.viewNewColor;
      View viewNewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewNewColor == null) {
        break missingId;
      }

      // The generic findChildViewById is inferred as ColorPickerSquare here; if the view under
      // this ID is another type, the assignment throws ClassCastException rather than breaking to
      // the missing-ID error.
      id = R.id.viewSatVal;
      ColorPickerSquare viewSatVal = ViewBindings.findChildViewById(rootView, id);
      if (viewSatVal == null) {
        break missingId;
      }

      id = R.id.viewTarget;
      ImageView viewTarget = ViewBindings.findChildViewById(rootView, id);
      if (viewTarget == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root cast throws ClassCastException
      // when the layout root is not a ThemeCardView, even if every child was present.
      return new ColorPickerDialogBinding((ThemeCardView) rootView, btnCancel, btnOK, cardHue,
          cardSatVal, colorpickerState, editTextColor, llSatVal, viewAlphaCheckered, viewAlphaCursor,
          viewAlphaOverlay, viewContainer, viewContainerAlpha, viewContainerHue, viewContainerSat,
          viewCursor, viewHue, viewNewColor, viewSatVal, viewTarget);
    }
    // Converts the failing numeric ID into its resource name. For example, a layout that lacks
    // viewTarget, the last lookup, reports R.id.viewTarget only after the other eighteen were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
