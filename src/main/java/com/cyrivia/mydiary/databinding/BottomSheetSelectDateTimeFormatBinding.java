/*
 * Holds typed references to the views of the bottom_sheet_select_date_time_format layout, so
 * callers can reach its buttons, radio buttons, radio groups and title without looking them up
 * themselves. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or call bind on a root that is already inflated. bind looks up each required child
 * by id in a fixed order, stops at the first one it cannot find and throws with that id's resource
 * name. The private constructor runs only when every lookup succeeds, and then every final field
 * points into the single tree that getRoot returns.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeButton;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeRadioBtn;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class BottomSheetSelectDateTimeFormatBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to this type,
   * so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ThemeConstraintLayoutBg rootView;

  @NonNull
  public final ThemeButton btnCancelDateTime;

  @NonNull
  public final ThemeButton btnDoneDateTime;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is the same object as rootView. bind takes it from the root cast, not from a child
   * lookup, so it is never searched for by id.
   */
  @NonNull
  public final ThemeConstraintLayoutBg parentBottomSheetDateTimeFormat;

  /**
   * First of the ten ThemeRadioBtn fields. bind requires all ten (three radioBtnDateFormat, four
   * radioBtnFirstDayOfWeek and three radioBtnTimeFormat) to be found among the root's descendants.
   */
  @NonNull
  public final ThemeRadioBtn radioBtnDateFormat1;

  @NonNull
  public final ThemeRadioBtn radioBtnDateFormat2;

  @NonNull
  public final ThemeRadioBtn radioBtnDateFormat3;

  @NonNull
  public final ThemeRadioBtn radioBtnFirstDayOfWeek1;

  @NonNull
  public final ThemeRadioBtn radioBtnFirstDayOfWeek2;

  @NonNull
  public final ThemeRadioBtn radioBtnFirstDayOfWeek3;

  @NonNull
  public final ThemeRadioBtn radioBtnFirstDayOfWeek4;

  @NonNull
  public final ThemeRadioBtn radioBtnTimeFormat1;

  @NonNull
  public final ThemeRadioBtn radioBtnTimeFormat2;

  @NonNull
  public final ThemeRadioBtn radioBtnTimeFormat3;

  /**
   * The three RadioGroup fields are looked up the same way as the buttons. This class neither
   * reads nor sets any checked state; which buttons each group holds is decided by the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final ThemeTextView tvTitleDateTimeFormat;

  private BottomSheetSelectDateTimeFormatBinding(@NonNull ThemeConstraintLayoutBg rootView,
      @NonNull ThemeButton btnCancelDateTime, @NonNull ThemeButton btnDoneDateTime,
      @NonNull FrameLayout frameLayout, @NonNull ThemeConstraintLayoutBg parentBottomSheetDateTimeFormat,
      @NonNull ThemeRadioBtn radioBtnDateFormat1, @NonNull ThemeRadioBtn radioBtnDateFormat2,
      @NonNull ThemeRadioBtn radioBtnDateFormat3, @NonNull ThemeRadioBtn radioBtnFirstDayOfWeek1,
      @NonNull ThemeRadioBtn radioBtnFirstDayOfWeek2, @NonNull ThemeRadioBtn radioBtnFirstDayOfWeek3,
      @NonNull ThemeRadioBtn radioBtnFirstDayOfWeek4, @NonNull ThemeRadioBtn radioBtnTimeFormat1,
      @NonNull ThemeRadioBtn radioBtnTimeFormat2, @NonNull ThemeRadioBtn radioBtnTimeFormat3,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup2,
      @NonNull RadioGroup radioGroup3, @NonNull ThemeTextView tvTitleDateTimeFormat) {
    this.rootView = rootView;
    this.btnCancelDateTime = btnCancelDateTime;
    this.btnDoneDateTime = btnDoneDateTime;
    this.frameLayout = frameLayout;
    this.parentBottomSheetDateTimeFormat = parentBottomSheetDateTimeFormat;
    this.radioBtnDateFormat1 = radioBtnDateFormat1;
    this.radioBtnDateFormat2 = radioBtnDateFormat2;
    this.radioBtnDateFormat3 = radioBtnDateFormat3;
    this.radioBtnFirstDayOfWeek1 = radioBtnFirstDayOfWeek1;
    this.radioBtnFirstDayOfWeek2 = radioBtnFirstDayOfWeek2;
    this.radioBtnFirstDayOfWeek3 = radioBtnFirstDayOfWeek3;
    this.radioBtnFirstDayOfWeek4 = radioBtnFirstDayOfWeek4;
    this.radioBtnTimeFormat1 = radioBtnTimeFormat1;
    this.radioBtnTimeFormat2 = radioBtnTimeFormat2;
    this.radioBtnTimeFormat3 = radioBtnTimeFormat3;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.tvTitleDateTimeFormat = tvTitleDateTimeFormat;
  }

  /**
   * Returns the root that bind received, which is also the view held in
   * parentBottomSheetDateTimeFormat.
   */
  @Override
  @NonNull
  public ThemeConstraintLayoutBg getRoot() {
    return rootView;
  }

  /**
   * Short form that passes a null parent and false, so the new tree is not attached and the root's
   * layout_ attributes have no parent to resolve against.
   */
  @NonNull
  public static BottomSheetSelectDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed to false, so the parent only supplies layout params, and
   * then adds the root by hand when asked. attachToParent true therefore needs a non-null parent,
   * or parent.addView throws NullPointerException.
   */
  @NonNull
  public static BottomSheetSelectDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_select_date_time_format, parent, false);
    // The root is attached before bind runs, so if bind then throws for a missing id, the root
    // stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its resource id in id and breaks out of the labeled block on null, so
   * afterwards id names exactly the missing view. For example, if radioBtnDateFormat2 is absent,
   * the five lookups before it succeed, id holds R.id.radioBtnDateFormat2, the message ends with
   * that resource name, and later views are never searched.
   */
  @NonNull
  public static BottomSheetSelectDateTimeFormatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnCancelDateTime;
      ThemeButton btnCancelDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDateTime == null) {
        break missingId;
      }

      id = R.id.btnDoneDateTime;
      ThemeButton btnDoneDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneDateTime == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. The cast throws ClassCastException
      // if rootView is not a ThemeConstraintLayoutBg, and here that happens only after the first
      // three lookups succeed.
      ThemeConstraintLayoutBg parentBottomSheetDateTimeFormat = (ThemeConstraintLayoutBg) rootView;

      id = R.id.radioBtnDateFormat1;
      ThemeRadioBtn radioBtnDateFormat1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnDateFormat1 == null) {
        break missingId;
      }

      id = R.id.radioBtnDateFormat2;
      ThemeRadioBtn radioBtnDateFormat2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnDateFormat2 == null) {
        break missingId;
      }

      id = R.id.radioBtnDateFormat3;
      ThemeRadioBtn radioBtnDateFormat3 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnDateFormat3 == null) {
        break missingId;
      }

      id = R.id.radioBtnFirstDayOfWeek1;
      ThemeRadioBtn radioBtnFirstDayOfWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFirstDayOfWeek1 == null) {
        break missingId;
      }

      id = R.id.radioBtnFirstDayOfWeek2;
      ThemeRadioBtn radioBtnFirstDayOfWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFirstDayOfWeek2 == null) {
        break missingId;
      }

      id = R.id.radioBtnFirstDayOfWeek3;
      ThemeRadioBtn radioBtnFirstDayOfWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFirstDayOfWeek3 == null) {
        break missingId;
      }

      id = R.id.radioBtnFirstDayOfWeek4;
      ThemeRadioBtn radioBtnFirstDayOfWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFirstDayOfWeek4 == null) {
        break missingId;
      }

      id = R.id.radioBtnTimeFormat1;
      ThemeRadioBtn radioBtnTimeFormat1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnTimeFormat1 == null) {
        break missingId;
      }

      id = R.id.radioBtnTimeFormat2;
      ThemeRadioBtn radioBtnTimeFormat2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnTimeFormat2 == null) {
        break missingId;
      }

      id = R.id.radioBtnTimeFormat3;
      ThemeRadioBtn radioBtnTimeFormat3 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnTimeFormat3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.tvTitleDateTimeFormat;
      ThemeTextView tvTitleDateTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDateTimeFormat == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast a second time for the rootView
      // argument, so rootView and parentBottomSheetDateTimeFormat end up as the same object.
      return new BottomSheetSelectDateTimeFormatBinding((ThemeConstraintLayoutBg) rootView,
          btnCancelDateTime, btnDoneDateTime, frameLayout, parentBottomSheetDateTimeFormat,
          radioBtnDateFormat1, radioBtnDateFormat2, radioBtnDateFormat3, radioBtnFirstDayOfWeek1,
          radioBtnFirstDayOfWeek2, radioBtnFirstDayOfWeek3, radioBtnFirstDayOfWeek4,
          radioBtnTimeFormat1, radioBtnTimeFormat2, radioBtnTimeFormat3, radioGroup, radioGroup2,
          radioGroup3, tvTitleDateTimeFormat);
    }
    // Reached only through a break, so id holds the failing view's id. getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with null fields, keeps the @NonNull contract
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
