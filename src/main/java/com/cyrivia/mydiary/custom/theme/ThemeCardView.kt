/*
 * Card view that sets its card background color from ThemeManager.currentTheme once, at
 * construction. The cardType attribute chooses which theme color is used.
 */
package com.cyrivia.mydiary.custom.theme

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager

class ThemeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThemeCardView)
            val cardViewType = typedArray.getInt(R.styleable.ThemeCardView_cardType, 0)
            // cardType 0, 1 and 2 pick the primary, secondary and tertiary background colors. Any
            // other value uses the primary button color, and a missing attribute counts as 0.
            val btnBackgroundColor = when (cardViewType) {
                0 -> ThemeManager.currentTheme.bgColorPrimary
                1 -> ThemeManager.currentTheme.bgColorSecondary
                2 -> ThemeManager.currentTheme.bgColorTertiary
                else -> ThemeManager.currentTheme.btnColorPrimary
            }

            setCardBackgroundColor(Color.parseColor(btnBackgroundColor))
            typedArray.recycle()
        } catch (_: Exception) {
        }
    }
}
