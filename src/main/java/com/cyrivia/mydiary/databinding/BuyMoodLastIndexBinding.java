/*
 * Binds the buy_mood_last_index layout, whose ConstraintLayout root must contain one
 * ThemeTextView, tvMoreMoodAreComing. inflate builds the tree and passes it to bind, which returns
 * an instance or throws naming the missing id.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class BuyMoodLastIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeTextView tvMoreMoodAreComing;

  private BuyMoodLastIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeTextView tvMoreMoodAreComing) {
    this.rootView = rootView;
    this.tvMoreMoodAreComing = tvMoreMoodAreComing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyMoodLastIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyMoodLastIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is the explicit addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.buy_mood_last_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyMoodLastIndexBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error message.
    int id;
    missingId: {
      // With a single lookup the labelled block has one way out: a null result leaves id as
      // R.id.tvMoreMoodAreComing for the error message.
      id = R.id.tvMoreMoodAreComing;
      ThemeTextView tvMoreMoodAreComing = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMoodAreComing == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of the wrong type with the child present throws
      // ClassCastException rather than the missing-view error.
      return new BuyMoodLastIndexBinding((ConstraintLayout) rootView, tvMoreMoodAreComing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
