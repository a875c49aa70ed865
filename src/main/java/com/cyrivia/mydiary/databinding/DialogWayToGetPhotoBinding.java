/*
 * Binds the dialog_way_to_get_photo layout, a plain ConstraintLayout root holding a CardView and
 * four TextViews. inflate creates the tree without letting the inflater attach it, and optionally
 * adds it to the parent. bind then looks up the five children by id in a fixed order and builds
 * the immutable holder, or throws naming the first id it could not find.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;

public final class DialogWayToGetPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogChooseGalley;

    @NonNull
    public final TextView dialogDelete;

    @NonNull
    public final TextView dialogTakePhoto;

    private DialogWayToGetPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
            @NonNull TextView dialogCancel, @NonNull TextView dialogChooseGalley, @NonNull TextView dialogDelete,
            @NonNull TextView dialogTakePhoto) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.dialogCancel = dialogCancel;
        this.dialogChooseGalley = dialogChooseGalley;
        this.dialogDelete = dialogDelete;
        this.dialogTakePhoto = dialogTakePhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWayToGetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must place getRoot() into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWayToGetPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; passing true here would make inflate return
        // parent, and bind would then work on the wrong view.
        View root = inflater.inflate(R.layout.dialog_way_to_get_photo, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWayToGetPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup jumps past the return to the throw. For example, a layout lacking
        // dialogDelete fails after cardView, dialogCancel and dialogChooseGalley were found, and
        // dialogTakePhoto is never checked.
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.dialogCancel;
            TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialogChooseGalley;
            TextView dialogChooseGalley = ViewBindings.findChildViewById(rootView, id);
            if (dialogChooseGalley == null) {
                break missingId;
            }

            id = R.id.dialogDelete;
            TextView dialogDelete = ViewBindings.findChildViewById(rootView, id);
            if (dialogDelete == null) {
                break missingId;
            }

            id = R.id.dialogTakePhoto;
            TextView dialogTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (dialogTakePhoto == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout; subclasses of
            // ConstraintLayout pass the cast.
            return new DialogWayToGetPhotoBinding((ConstraintLayout) rootView, cardView, dialogCancel,
                    dialogChooseGalley, dialogDelete, dialogTakePhoto);
        }
        // A missing view is reported as NullPointerException, not as a resources exception, with
        // the view's resource name appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
