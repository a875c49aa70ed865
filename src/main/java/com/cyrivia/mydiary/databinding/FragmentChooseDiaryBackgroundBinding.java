/*
 * Gives typed access to the single list in the fragment_choose_diary_background layout. inflate
 * builds the view tree and passes it to bind, which looks up the list by id and builds the holder
 * only if it is found; otherwise it throws with that id's resource name.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class FragmentChooseDiaryBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvChooseDiaryBackground;

  /**
   * Private; bind is its only caller, and it calls it only after checking that the list is
   * non-null.
   */
  private FragmentChooseDiaryBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvChooseDiaryBackground) {
    this.rootView = rootView;
    this.rcvChooseDiaryBackground = rcvChooseDiaryBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseDiaryBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseDiaryBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent; the attaching happens on
    // the next lines, which need parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_diary_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseDiaryBackgroundBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.rcvChooseDiaryBackground;
      RecyclerView rcvChooseDiaryBackground = ViewBindings.findChildViewById(rootView, id);
      if (rcvChooseDiaryBackground == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new FragmentChooseDiaryBackgroundBinding((FrameLayout) rootView,
          rcvChooseDiaryBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
