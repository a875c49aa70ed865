/*
 * Gives typed access to the sticker list in the fragment_choose_sticker layout, whose root is a
 * FrameLayout. Callers use inflate for a new tree or bind for an existing one; both paths end in
 * bind, which finds the list by id and throws, naming the id, if it is absent.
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

public final class FragmentChooseStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvStickerFragment;

  private FragmentChooseStickerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvStickerFragment) {
    this.rootView = rootView;
    this.rcvStickerFragment = rcvStickerFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_choose_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseStickerBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.rcvStickerFragment;
      RecyclerView rcvStickerFragment = ViewBindings.findChildViewById(rootView, id);
      if (rcvStickerFragment == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded, so rcvStickerFragment is never null in a returned
      // holder; the cast requires the root to be a FrameLayout.
      return new FragmentChooseStickerBinding((FrameLayout) rootView, rcvStickerFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
