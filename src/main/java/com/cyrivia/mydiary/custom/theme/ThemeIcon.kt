/*
 * Image view that tints its image from the theme at construction, chosen by the iconType
 * attribute. After the first layout pass, it tints its background with the primary button color.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThemeIcon)
            val iconType = typedArray.getInt(R.styleable.ThemeIcon_iconType, 0)
            val btnTintColor = when (iconType) {
                0 -> ThemeManager.currentTheme.txtColorPrimary
                1 -> ThemeManager.currentTheme.txtColorSecondary
                2 -> ThemeManager.currentTheme.btnColorPrimary
                else -> ThemeManager.currentTheme.bgColorSecondary
            }
            // isChangeTint defaults to true; false leaves the image colors as drawn.
            val isChangTint = typedArray.getBoolean(R.styleable.ThemeIcon_isChangeTint, true)
            if (isChangTint) setColorFilter(Color.parseColor(btnTintColor))
            // The background tint is deferred to the first global layout instead of being applied
            // during construction.
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so later layouts do not reapply the tint.
                    // A view with no background throws in the next step, and the inner catch
                    // absorbs it.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    try {
                        background.setTint(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
                    } catch (e: Exception) {
                    }
                }
            })
            typedArray.recycle()
        } catch (exception: Exception) {
        }
    }
}
