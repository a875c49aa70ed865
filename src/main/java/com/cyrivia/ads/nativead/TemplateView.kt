package com.cyrivia.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

import com.cyrivia.ads.R

/**
 * The frame a native ad is drawn in: it holds the template layout named by gnt_template_type or
 * setTemplateType. No ad network is linked here, so no ad is ever bound into it.
 */
class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TemplateView)
        val templateType = attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, 0)
        attributes.recycle()
        if (templateType != 0) setTemplateType(templateType)
    }

    /**
     * Replaces the current template with the given layout.
     */
    fun setTemplateType(@LayoutRes layout: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
    }
}
