/*
 * Binds the views of the dialog_watch_ads_or_get_premium layout to typed fields so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its top
 * view to bind. bind finds each required child by id and fails on the first one that is absent.
 * The resulting instance only holds the references, which the private constructor sets once, so a
 * binding can only come from bind.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeConstraintLayoutBg;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeLinearLayoutBg;

/**
 * Every public field is non-null once bind returns, so callers need no null checks on them.
 */
public final class DialogWatchAdsOrGetPremiumBinding implements ViewBinding {
    /**
     * Holds the inflated top-level view, typed as the theme layout so getRoot can return it
     * without a cast by callers.
     */
    @NonNull
    private final ThemeConstraintLayoutBg rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView12;

    @NonNull
    public final ThemeIcon btnClose;

    @NonNull
    public final ThemeLinearLayoutBg btnGetPremium;

    @NonNull
    public final ThemeLinearLayoutBg btnWatchVideo;

    @NonNull
    public final FrameLayout layout;

    @NonNull
    public final LinearLayout layoutBg;

    @NonNull
    public final LinearLayout layoutMood;

    @NonNull
    public final TextView textView9;

    private DialogWatchAdsOrGetPremiumBinding(@NonNull ThemeConstraintLayoutBg rootView,
            @NonNull AppCompatImageView appCompatImageView12, @NonNull ThemeIcon btnClose,
            @NonNull ThemeLinearLayoutBg btnGetPremium, @NonNull ThemeLinearLayoutBg btnWatchVideo,
            @NonNull FrameLayout layout, @NonNull LinearLayout layoutBg, @NonNull LinearLayout layoutMood,
            @NonNull TextView textView9) {
        this.rootView = rootView;
        this.appCompatImageView12 = appCompatImageView12;
        this.btnClose = btnClose;
        this.btnGetPremium = btnGetPremium;
        this.btnWatchVideo = btnWatchVideo;
        this.layout = layout;
        this.layoutBg = layoutBg;
        this.layoutMood = layoutMood;
        this.textView9 = textView9;
    }

    /**
     * Returns the same object that was passed to bind, with a narrower return type than the View
     * the interface declares.
     */
    @Override
    @NonNull
    public ThemeConstraintLayoutBg getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWatchAdsOrGetPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to build LayoutParams from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWatchAdsOrGetPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the root gets matching LayoutParams. Attach is always false
        // because an attaching inflate returns parent rather than the new view, and bind would
        // then search and cast the wrong view.
        View root = inflater.inflate(R.layout.dialog_watch_ads_or_get_premium, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException,
            // since parent is used without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWatchAdsOrGetPremiumBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the first missing view for the
        // error message.
        int id;
        // Lookups run in order, and any null breaks out of the block, which skips all later
        // lookups and the return. For example, if appCompatImageView12 is found but btnClose is
        // not, id is still R.id.btnClose at the break and the exception names that id.
        missingId: {
            id = R.id.appCompatImageView12;
            AppCompatImageView appCompatImageView12 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView12 == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ThemeIcon btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnGetPremium;
            ThemeLinearLayoutBg btnGetPremium = ViewBindings.findChildViewById(rootView, id);
            if (btnGetPremium == null) {
                break missingId;
            }

            id = R.id.btnWatchVideo;
            ThemeLinearLayoutBg btnWatchVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnWatchVideo == null) {
                break missingId;
            }

            id = R.id.layout;
            FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layoutBg;
            LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
            if (layoutBg == null) {
                break missingId;
            }

            id = R.id.layoutMood;
            LinearLayout layoutMood = ViewBindings.findChildViewById(rootView, id);
            if (layoutMood == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a
            // ThemeConstraintLayoutBg, and it runs only after all eight children are found.
            return new DialogWatchAdsOrGetPremiumBinding((ThemeConstraintLayoutBg) rootView, appCompatImageView12,
                    btnClose, btnGetPremium, btnWatchVideo, layout, layoutBg, layoutMood, textView9);
        }
        // Turns the numeric id into its resource name so the message is readable; this is reached
        // only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
