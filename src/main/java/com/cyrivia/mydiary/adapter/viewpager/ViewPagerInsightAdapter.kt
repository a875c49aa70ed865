/*
 * Feeds a two-page insights pager: position 0 shows the monthly fragment and position 1 shows the
 * annual one. Any other position falls back to monthly.
 */
package com.cyrivia.mydiary.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyrivia.mydiary.fragment.InsightAnnualFragment
import com.cyrivia.mydiary.fragment.InsightMonthlyFragment

class ViewPagerInsightAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> InsightMonthlyFragment()
            1 -> InsightAnnualFragment()
            else -> InsightMonthlyFragment()
        }
    }


}
