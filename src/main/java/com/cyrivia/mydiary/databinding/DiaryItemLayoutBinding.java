/*
 * Binds one diary item from diary_item_layout, whose root is a SwipeRevealLayout, to sixteen typed
 * references plus the root. inflate creates the item and passes its top view to bind. bind looks
 * up fifteen children by id in declaration order, takes the swipe layout from the root by cast,
 * and throws on the first missing id. The resulting holder is immutable, so it keeps the same view
 * references for its whole life.
 */
package com.cyrivia.mydiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.cyrivia.mydiary.R;
import com.cyrivia.mydiary.custom.theme.ThemeCardView;
import com.cyrivia.mydiary.custom.theme.ThemeIcon;
import com.cyrivia.mydiary.custom.theme.ThemeTextView;
import com.cyrivia.mydiary.custom.theme.ThemeView;

public final class DiaryItemLayoutBinding implements ViewBinding {
    /**
     * Typed as SwipeRevealLayout, so getRoot gives callers the swipe container directly.
     */
    @NonNull
    private final SwipeRevealLayout rootView;

    @NonNull
    public final ConstraintLayout clItemParent;

    @NonNull
    public final ThemeCardView cvItem;

    @NonNull
    public final ThemeIcon imvDeleteDiary;

    @NonNull
    public final AppCompatImageView imvDiaryItemLayoutBackground;

    @NonNull
    public final AppCompatImageView imvDiaryItemMoodZ;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llDeleteParent;

    @NonNull
    public final LinearLayout llDiaryImageLayout;

    @NonNull
    public final LinearLayout llDiaryItemLayout;

    /**
     * Refers to the same object as rootView. bind fills it from the root rather than through an id
     * lookup, so getRoot() and swipeLayout can be used interchangeably.
     */
    @NonNull
    public final SwipeRevealLayout swipeLayout;

    @NonNull
    public final ThemeTextView tvDiaryItemDay;

    @NonNull
    public final ThemeTextView tvDiaryItemDayOfWeek;

    /**
     * Content and title are held as AXEmojiEditText, so views with these ids must be that class or
     * a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final AXEmojiEditText tvDiaryItemLayoutContent;

    @NonNull
    public final AXEmojiEditText tvDiaryItemLayoutTitle;

    @NonNull
    public final ThemeTextView tvDiaryItemMonthYear;

    @NonNull
    public final ThemeView viewLine;

    /**
     * Takes seventeen parameters, assigned in the same order that bind passes them. Swapping two
     * of the same type, such as the two AppCompatImageView ones, would still compile but would
     * bind the wrong views.
     */
    private DiaryItemLayoutBinding(@NonNull SwipeRevealLayout rootView, @NonNull ConstraintLayout clItemParent,
            @NonNull ThemeCardView cvItem, @NonNull ThemeIcon imvDeleteDiary,
            @NonNull AppCompatImageView imvDiaryItemLayoutBackground, @NonNull AppCompatImageView imvDiaryItemMoodZ,
            @NonNull LinearLayout llDate, @NonNull LinearLayout llDeleteParent,
            @NonNull LinearLayout llDiaryImageLayout, @NonNull LinearLayout llDiaryItemLayout,
            @NonNull SwipeRevealLayout swipeLayout, @NonNull ThemeTextView tvDiaryItemDay,
            @NonNull ThemeTextView tvDiaryItemDayOfWeek, @NonNull AXEmojiEditText tvDiaryItemLayoutContent,
            @NonNull AXEmojiEditText tvDiaryItemLayoutTitle, @NonNull ThemeTextView tvDiaryItemMonthYear,
            @NonNull ThemeView viewLine) {
        this.rootView = rootView;
        this.clItemParent = clItemParent;
        this.cvItem = cvItem;
        this.imvDeleteDiary = imvDeleteDiary;
        this.imvDiaryItemLayoutBackground = imvDiaryItemLayoutBackground;
        this.imvDiaryItemMoodZ = imvDiaryItemMoodZ;
        this.llDate = llDate;
        this.llDeleteParent = llDeleteParent;
        this.llDiaryImageLayout = llDiaryImageLayout;
        this.llDiaryItemLayout = llDiaryItemLayout;
        this.swipeLayout = swipeLayout;
        this.tvDiaryItemDay = tvDiaryItemDay;
        this.tvDiaryItemDayOfWeek = tvDiaryItemDayOfWeek;
        this.tvDiaryItemLayoutContent = tvDiaryItemLayoutContent;
        this.tvDiaryItemLayoutTitle = tvDiaryItemLayoutTitle;
        this.tvDiaryItemMonthYear = tvDiaryItemMonthYear;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same instance that swipeLayout holds.
     */
    @Override
    @NonNull
    public SwipeRevealLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the SwipeRevealLayout root itself, which bind then
        // casts; letting the inflater attach would hand bind the parent instead.
        View root = inflater.inflate(R.layout.diary_item_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaryItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. For example, if llDate is
        // missing, the five earlier lookups succeed, id holds R.id.llDate, and neither the later
        // views nor the root cast are checked.
        missingId: {
            id = R.id.clItemParent;
            ConstraintLayout clItemParent = ViewBindings.findChildViewById(rootView, id);
            if (clItemParent == null) {
                break missingId;
            }

            id = R.id.cvItem;
            ThemeCardView cvItem = ViewBindings.findChildViewById(rootView, id);
            if (cvItem == null) {
                break missingId;
            }

            id = R.id.imvDeleteDiary;
            ThemeIcon imvDeleteDiary = ViewBindings.findChildViewById(rootView, id);
            if (imvDeleteDiary == null) {
                break missingId;
            }

            id = R.id.imvDiaryItemLayoutBackground;
            AppCompatImageView imvDiaryItemLayoutBackground = ViewBindings.findChildViewById(rootView, id);
            if (imvDiaryItemLayoutBackground == null) {
                break missingId;
            }

            id = R.id.imvDiaryItemMoodZ;
            AppCompatImageView imvDiaryItemMoodZ = ViewBindings.findChildViewById(rootView, id);
            if (imvDiaryItemMoodZ == null) {
                break missingId;
            }

            id = R.id.llDate;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.llDeleteParent;
            LinearLayout llDeleteParent = ViewBindings.findChildViewById(rootView, id);
            if (llDeleteParent == null) {
                break missingId;
            }

            id = R.id.llDiaryImageLayout;
            LinearLayout llDiaryImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (llDiaryImageLayout == null) {
                break missingId;
            }

            id = R.id.llDiaryItemLayout;
            LinearLayout llDiaryItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (llDiaryItemLayout == null) {
                break missingId;
            }

            // The root view itself is the swipe layout
            SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

            // The cast above sits between lookups. A root of another class therefore throws
            // ClassCastException only once the first nine children are found, and before the
            // remaining six are checked.
            id = R.id.tvDiaryItemDay;
            ThemeTextView tvDiaryItemDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDiaryItemDay == null) {
                break missingId;
            }

            id = R.id.tvDiaryItemDayOfWeek;
            ThemeTextView tvDiaryItemDayOfWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvDiaryItemDayOfWeek == null) {
                break missingId;
            }

            id = R.id.tvDiaryItemLayoutContent;
            AXEmojiEditText tvDiaryItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDiaryItemLayoutContent == null) {
                break missingId;
            }

            id = R.id.tvDiaryItemLayoutTitle;
            AXEmojiEditText tvDiaryItemLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiaryItemLayoutTitle == null) {
                break missingId;
            }

            id = R.id.tvDiaryItemMonthYear;
            ThemeTextView tvDiaryItemMonthYear = ViewBindings.findChildViewById(rootView, id);
            if (tvDiaryItemMonthYear == null) {
                break missingId;
            }

            id = R.id.viewLine;
            ThemeView viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast again here, but it is the same object as swipeLayout, so this cast
            // cannot fail once the earlier one succeeded.
            return new DiaryItemLayoutBinding((SwipeRevealLayout) rootView, clItemParent, cvItem, imvDeleteDiary,
                    imvDiaryItemLayoutBackground, imvDiaryItemMoodZ, llDate, llDeleteParent, llDiaryImageLayout,
                    llDiaryItemLayout, swipeLayout, tvDiaryItemDay, tvDiaryItemDayOfWeek, tvDiaryItemLayoutContent,
                    tvDiaryItemLayoutTitle, tvDiaryItemMonthYear, viewLine);
        }
        // Reached only through a break. The message carries the resource name of the first missing
        // view, so a mismatch between layout and binding can be traced to one id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
