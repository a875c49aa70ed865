/*
 * Image view that loads one of the theme's image URLs through Glide when constructed. The ivType
 * attribute chooses which URL.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        try {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ThemeImageView)
            // The default of 3 falls to the else branch, so without the attribute the theme's
            // background image is loaded. Values 0 and 1 pick the two other theme images.
            val cardViewType = typedArray.getInt(R.styleable.ThemeImageView_ivType, 3)
            val imgUrl = when (cardViewType) {
                0 -> ThemeManager.currentTheme.imgMaxCharUrl
                1 -> ThemeManager.currentTheme.imgTrialEndUrl
                else -> ThemeManager.currentTheme.bgImageUrl
            }
            // Glide loads the image asynchronously and sets it on this view when ready.
            Glide.with(context).load(imgUrl).into(this)
            typedArray.recycle()
        } catch (_: Exception) {
        }
    }
}
