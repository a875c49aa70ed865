/*
 * Keeps the active theme and a theme list in a singleton, and recolors the views of a native ad
 * template. Reading currentTheme gives the stored theme, or defaultTheme if none has been set.
 * nativeAdsChangeTheme tints the ad views from currentTheme's hex color strings. The blue and pink
 * variants ignore the theme and use fixed resource colors, an outline background and black text
 * through textViewChangeColorCus. Every method looks views up by id, so the TemplateView passed in
 * must use a layout that has those ids.
 */
package com.cyrivia.mydiary.manager

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.gms.ads.nativead.NativeAdView
import com.cyrivia.ads.R
import com.cyrivia.ads.nativead.TemplateView
import com.cyrivia.mydiary.model.ThemeNew
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.MySharePreference

object ThemeManager {

    /**
     * The timestamp is taken when ThemeManager is first used, and the image links are built from
     * Constants.linkDomain. Its color strings go through Color.parseColor, so each must be a valid
     * color string such as "#FBD8E8".
     */
    val defaultTheme = ThemeNew(
        0,
        System.currentTimeMillis(),
        null,
        0,
        false,
        "${Constants.linkDomain}theme/pink/imgBg/img_theme_1.jpg",
        "#FBD8E8",
        "#FFFFFF",
        "#FFE5E5",
        "#FD556E",
        "#ECECEC",
        "#646464",
        "#242424",
        "#FFFFFF",
        "#FD556E",
        "#FFD2E6",
        "${Constants.linkDomain}theme/pink/imgDialog/img_max_char.png",
        "${Constants.linkDomain}theme/pink/imgDialog/img_end_trial.png"
    )

    /**
     * This is nullable so the getter below can fall back to defaultTheme.
     */
    private var currentThemeValue: ThemeNew? = null

    /**
     * Reading never gives null. Setting only stores the value and recolors nothing, so ads already
     * themed keep their old colors until a recolor method runs again.
     */
    var currentTheme: ThemeNew
        get() = currentThemeValue ?: defaultTheme
        set(value) {
            currentThemeValue = value
        }

    var listTheme: ArrayList<ThemeNew> = arrayListOf()

    fun nativeAdsChangeTheme(context: Context, template: TemplateView) = with(context) {
        val cta = template.findViewById<TextView>(R.id.cta)
        val background = template.findViewById<LinearLayoutCompat>(R.id.background)
        val nativeAdView = template.findViewById<NativeAdView>(R.id.native_ad_view)
        val primary = template.findViewById<TextView>(R.id.primary)
        val secondary = template.findViewById<TextView>(R.id.secondary)
        val body = template.findViewById<TextView>(R.id.body)
        val txtAds = template.findViewById<TextView>(R.id.txtAds)

        // Reads the saved "THEME_ID". A missing key (-1) and ids 0 and 1 give 0.1, and any other
        // id gives 0.3. For example, id 5 gives an alpha of 0.3.
        fun getValueAlpha(): Double {
            val idTheme = MySharePreference(this).getValueInt("THEME_ID", -1)
            return when {
                idTheme == -1 -> 0.1
                idTheme != 0 && idTheme != 1 -> 0.3
                else -> 0.1
            }
        }

        // The ad view must already have a foreground drawable. It is tinted with txtColorPrimary
        // made transparent by the alpha above.
        nativeAdView.foreground.setTint(
                com.cyrivia.mydiary.util.Color.generateTransparentColor(
                    Color.parseColor(currentTheme.txtColorPrimary),
                    getValueAlpha()
                )
        )
        // Color.parseColor throws IllegalArgumentException if a theme string is not a color it can
        // parse.
        background.background.setTint(Color.parseColor(currentTheme.adsBgColor))
        cta.background.setTint(Color.parseColor(currentTheme.btnColorPrimary))
        txtAds.background.setTint(Color.parseColor(currentTheme.btnColorPrimary))
        // Here a missing primary, secondary or body view is skipped. cta and txtAds above are used
        // without a null check.
        listOf(primary, secondary, body).forEach { textView ->
            textView?.setTextColor(Color.parseColor(currentTheme.txtColorPrimary))
        }
        // The button and label text use the secondary color so they stand out against the
        // btnColorPrimary tint.
        cta.setTextColor(Color.parseColor(currentTheme.txtColorSecondary))
        txtAds.setTextColor(Color.parseColor(currentTheme.txtColorSecondary))
    }

    /**
     * Clears the container tint, replaces the ad view's background with an outline shape, tints
     * the button and label blue, and sets the text views to black.
     */
    fun nativeAdsChangeThemeCtaToBlue(context: Context, template: TemplateView) = with(context) {
        val cta = template.findViewById<TextView>(R.id.cta)
        val primary = template.findViewById<TextView>(R.id.primary)
        val txtAds = template.findViewById<TextView>(R.id.txtAds)
        val secondary = template.findViewById<TextView>(R.id.secondary)
        val body = template.findViewById<TextView>(R.id.body)
        val nativeAdView = template.findViewById<NativeAdView>(R.id.native_ad_view)
        val background = template.findViewById<LinearLayoutCompat>(R.id.background)
        // background is used directly, so the template must contain R.id.background.
        background.background.setTint(resources.getColor(android.R.color.transparent, null))
        // This swaps in a new drawable instead of tinting the current one.
        nativeAdView?.background =
            AppCompatResources.getDrawable(this, com.cyrivia.mydiary.R.drawable.gnt_outline_shape)
        cta?.background?.setTint(resources.getColor(com.cyrivia.mydiary.R.color.blue, null))
        txtAds?.background?.setTint(resources.getColor(com.cyrivia.mydiary.R.color.blue, null))
        textViewChangeColorCus(listOf(primary, secondary, body), com.cyrivia.mydiary.R.color.black)
    }

    /**
     * The same steps as the blue variant, with pink_primary in place of blue.
     */
    fun nativeAdsChangeThemeCtaToPink(context: Context, template: TemplateView) = with(context) {
        val cta = template.findViewById<TextView>(R.id.cta)
        val txtAds = template.findViewById<TextView>(R.id.txtAds)
        val secondary = template.findViewById<TextView>(R.id.secondary)
        val primary = template.findViewById<TextView>(R.id.primary)
        val body = template.findViewById<TextView>(R.id.body)
        val nativeAdView = template.findViewById<NativeAdView>(R.id.native_ad_view)
        val background = template.findViewById<LinearLayoutCompat>(R.id.background)
        background.background.setTint(resources.getColor(android.R.color.transparent, null))
        nativeAdView?.background =
            AppCompatResources.getDrawable(this, com.cyrivia.mydiary.R.drawable.gnt_outline_shape)
        cta?.background?.setTint(resources.getColor(com.cyrivia.mydiary.R.color.pink_primary, null))
        txtAds?.background?.setTint(resources.getColor(com.cyrivia.mydiary.R.color.pink_primary, null))
        textViewChangeColorCus(listOf(primary, secondary, body), com.cyrivia.mydiary.R.color.black)
    }

    /**
     * colorValue is a color resource id, not a color value. It is resolved with a null theme and
     * applied to each non-null view.
     */
    private fun Context.textViewChangeColorCus(list: List<TextView?>, colorValue: Int) {
        list.forEach { textView ->
            textView?.setTextColor(resources.getColor(colorValue, null))
        }
    }
}
