/*
 * Binds a screen layout to typed fields: an EditText, a RecyclerView, a FrameLayout container,
 * themed icons and text, and several layout groups. inflate creates the view tree, and bind
 * resolves each required child by ID in a fixed order. bind then builds a single instance whose
 * fields are never reassigned. A missing view aborts with an exception naming its resource, and
 * the root ConstraintLayout doubles as the parent field.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout frAdContainerBanner;

  @NonNull
  public final ThemeIcon imvIconSearch;

  @NonNull
  public final ThemeIcon imvNoMatchingSearch;

  @NonNull
  public final AppCompatImageView imvSearchMyDiary;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * This is not a separate child view; bind assigns the root itself here, so parent and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ThemeTextView tvNoMatchingSearch;

  /**
   * Private, so instances come only from bind after every field has been checked for null.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView5,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText editSearch,
      @NonNull FrameLayout frAdContainerBanner, @NonNull ThemeIcon imvIconSearch,
      @NonNull ThemeIcon imvNoMatchingSearch, @NonNull AppCompatImageView imvSearchMyDiary,
      @NonNull LinearLayout linearLayout8, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView recyclerView, @NonNull ThemeTextView tvNoMatchingSearch) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.constraintLayout = constraintLayout;
    this.editSearch = editSearch;
    this.frAdContainerBanner = frAdContainerBanner;
    this.imvIconSearch = imvIconSearch;
    this.imvNoMatchingSearch = imvNoMatchingSearch;
    this.imvSearchMyDiary = imvSearchMyDiary;
    this.linearLayout8 = linearLayout8;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.tvNoMatchingSearch = tvNoMatchingSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the result is the layout root and
    // not the container. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found. Reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.cardView5;
      // The generic return type is taken from the variable, so a view of a different class under
      // this ID fails with ClassCastException, not with the missing-view message.
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.frAdContainerBanner;
      FrameLayout frAdContainerBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdContainerBanner == null) {
        break missingId;
      }

      id = R.id.imvIconSearch;
      ThemeIcon imvIconSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvIconSearch == null) {
        break missingId;
      }

      id = R.id.imvNoMatchingSearch;
      ThemeIcon imvNoMatchingSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvNoMatchingSearch == null) {
        break missingId;
      }

      id = R.id.imvSearchMyDiary;
      AppCompatImageView imvSearchMyDiary = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchMyDiary == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // No lookup is needed because this is the root view itself. The cast throws if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNoMatchingSearch;
      ThemeTextView tvNoMatchingSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMatchingSearch == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and parent hold the same reference. The
      // arguments follow the constructor's parameter order.
      return new ActivitySearchBinding((ConstraintLayout) rootView, cardView5, constraintLayout,
          editSearch, frAdContainerBanner, imvIconSearch, imvNoMatchingSearch, imvSearchMyDiary,
          linearLayout8, parent, recyclerView, tvNoMatchingSearch);
    }
    // getResourceName returns the package-qualified form, package:type/entry, so the message
    // points at the exact ID entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
