// Plain stand-in for BlurKit's BlurLayout (a blur renderer): a FrameLayout whose startBlur() and
// pauseBlur() do nothing, so nothing is blurred.
package io.alterac.blurkit

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BlurLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun startBlur() {
    }

    fun pauseBlur() {
    }
}
