/*
 * Binds the dialog_watch_ads_or_get_seed layout to its root and four typed children. inflate
 * builds the tree and passes the unattached root to bind. bind checks btnGetBySeeds,
 * btnGetPremiums, btnWatchVideos and tvSeedPrice in that order and throws on the first one that is
 * absent.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeLinearLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;

public final class DialogWatchAdsOrGetSeedBinding implements ViewBinding {
    @NonNull
    private final ThemeConstraintLayoutBg rootView;

    @NonNull
    public final ThemeLinearLayoutBg btnGetBySeeds;

    @NonNull
    public final ThemeLinearLayoutBg btnGetPremiums;

    @NonNull
    public final ThemeLinearLayoutBg btnWatchVideos;

    /**
     * bind assigns its lookup to this type, so a view with this id but of another class fails with
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ThemeTextView tvSeedPrice;

    private DialogWatchAdsOrGetSeedBinding(@NonNull ThemeConstraintLayoutBg rootView,
            @NonNull ThemeLinearLayoutBg btnGetBySeeds, @NonNull ThemeLinearLayoutBg btnGetPremiums,
            @NonNull ThemeLinearLayoutBg btnWatchVideos, @NonNull ThemeTextView tvSeedPrice) {
        this.rootView = rootView;
        this.btnGetBySeeds = btnGetBySeeds;
        this.btnGetPremiums = btnGetPremiums;
        this.btnWatchVideos = btnWatchVideos;
        this.tvSeedPrice = tvSeedPrice;
    }

    @Override
    @NonNull
    public ThemeConstraintLayoutBg getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWatchAdsOrGetSeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWatchAdsOrGetSeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the returned View is the layout's own root and not
        // parent; attaching happens afterwards through addView.
        View root = inflater.inflate(R.layout.dialog_watch_ads_or_get_seed, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWatchAdsOrGetSeedBinding bind(@NonNull View rootView) {
        int id;
        // The order of the checks decides which id is reported. If both btnGetPremiums and
        // tvSeedPrice are absent, the error names btnGetPremiums, because the break comes before
        // tvSeedPrice is looked up.
        missingId: {
            id = R.id.btnGetBySeeds;
            ThemeLinearLayoutBg btnGetBySeeds = ViewBindings.findChildViewById(rootView, id);
            if (btnGetBySeeds == null) {
                break missingId;
            }

            id = R.id.btnGetPremiums;
            ThemeLinearLayoutBg btnGetPremiums = ViewBindings.findChildViewById(rootView, id);
            if (btnGetPremiums == null) {
                break missingId;
            }

            id = R.id.btnWatchVideos;
            ThemeLinearLayoutBg btnWatchVideos = ViewBindings.findChildViewById(rootView, id);
            if (btnWatchVideos == null) {
                break missingId;
            }

            id = R.id.tvSeedPrice;
            ThemeTextView tvSeedPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSeedPrice == null) {
                break missingId;
            }

            // Casting the root comes last, so a wrong root class is only reported when all four
            // children exist.
            return new DialogWatchAdsOrGetSeedBinding((ThemeConstraintLayoutBg) rootView, btnGetBySeeds,
                    btnGetPremiums, btnWatchVideos, tvSeedPrice);
        }
        // id still holds the value set just before the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
