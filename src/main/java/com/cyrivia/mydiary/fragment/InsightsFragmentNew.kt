/*
 * Shows the insights screen as two pages, monthly and annual, in a pager with a tab bar above it.
 * initData attaches the pager adapter first, and then TabLayoutMediator builds a themed custom
 * view for each tab by position and keeps tab selection and the current page in sync. Swiping is
 * turned off, so the user changes pages only by tapping a tab.
 */
package com.cyrivia.mydiary.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.viewpager.ViewPagerInsightAdapter
import com.cyrivia.mydiary.databinding.FragmentInsightsNewBinding
import com.cyrivia.mydiary.manager.ThemeManager

class InsightsFragmentNew : Fragment() {
    /**
     * Assigned in onCreateView, before initData reads it.
     */
    private lateinit var _bd: FragmentInsightsNewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _bd = FragmentInsightsNewBinding.inflate(inflater, container, false)
        initData()
        handleEvent()
        return _bd.root
    }

    private fun initData() {
        // Pages are owned by childFragmentManager and tied to this fragment's view lifecycle, so
        // they go when the view does.
        _bd.viewPager.adapter =
            ViewPagerInsightAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        // The mediator calls this lambda once per page position. Position 0 maps to the monthly
        // title and 1 to the annual title, so the adapter must not report more than two pages.
        TabLayoutMediator(_bd.tabLayout, _bd.viewPager) { tab, position ->
            val strings: MutableList<String> = ArrayList()
            if (strings.isEmpty()) {
                strings.add(getString(R.string.txt_monthly))
                strings.add(getString(R.string.txt_annual))
            }
            // The view is inflated without a parent, so its layout params are set explicitly
            // further down.
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.layout_tablayout_view, null)

            // ColorStateList uses the first state set that matches, so the selected state comes
            // first and the not-selected state covers every other case.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected)
            )
            // Selected text takes the theme's tertiary text color. Unselected text is derived from
            // the primary text color through generateTransparentColor with 0.6.
            val colors = intArrayOf(
                ThemeManager.currentTheme.txtColorTertiary.toColorInt(),
                com.cyrivia.mydiary.util.Color.generateTransparentColor(
                    Color.parseColor(ThemeManager.currentTheme.txtColorPrimary),
                    0.6
                )
            )
            val myList = ColorStateList(states, colors)

            // The tab background is tinted with the theme's tertiary background color. parseColor
            // throws if the theme string is not a valid color.
            view.findViewById<ImageView>(R.id.tabBg).setColorFilter(
                Color.parseColor(
                    ThemeManager.currentTheme.bgColorTertiary
                )
            )
            view.findViewById<TextView>(R.id.tabText).text = strings[position]
            view.findViewById<TextView>(R.id.tabText).setTextColor(myList)
            view.layoutParams = TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT
            )

            tab.customView = view
        }.attach()

        // Only swiping is disabled. Tapping a tab still changes the page, because the mediator
        // drives the pager.
        _bd.viewPager.isUserInputEnabled = false
    }

    private fun handleEvent() {
    }

}
