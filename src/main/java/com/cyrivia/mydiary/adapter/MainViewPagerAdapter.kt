/*
 * Supplies the four main-screen fragments to a ViewPager2 by position, and remembers the last
 * fragment created for each position so callers can reach it. Positions 0 to 3 map to the diary,
 * calendar, insights and mine screens; any other position falls back to a new diary fragment.
 */
package com.cyrivia.mydiary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyrivia.mydiary.fragment.CalendarFragment
import com.cyrivia.mydiary.fragment.InsightsFragmentNew
import com.cyrivia.mydiary.fragment.MineFragment
import com.cyrivia.mydiary.fragment.MyDiaryFragment

import java.util.HashMap

class MainViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentsMap = HashMap<Int, Fragment>()

    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = when (position) {
            0 -> MyDiaryFragment()
            1 -> CalendarFragment()
            2 -> InsightsFragmentNew()
            3 -> MineFragment()
            else -> MyDiaryFragment()
        }
        // If the pager creates a page again, this replaces the older entry, so the map holds the
        // newest instance.
        fragmentsMap[position] = fragment

        return fragment
    }


    /**
     * Returns null for a position whose fragment has not been created yet.
     */
    fun getFragmentAt(pos: Int): Fragment? {
        return fragmentsMap[pos]
    }


}
