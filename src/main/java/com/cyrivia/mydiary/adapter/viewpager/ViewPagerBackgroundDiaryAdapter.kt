/*
 * Supplies a fixed set of six background-picker pages. Each page is a fresh
 * ChooseDiaryBackgroundFragment whose "Background_Category" argument equals its page position, 0
 * through 5.
 */
package com.cyrivia.mydiary.adapter.viewpager

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyrivia.mydiary.fragment.ChooseDiaryBackgroundFragment

class ViewPagerBackgroundDiaryAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 6
    }

    override fun createFragment(position: Int): Fragment {
        val args = Bundle()
        // Passing the index as an argument keeps it with the fragment when FragmentStateAdapter
        // restores the page.
        args.putInt("Background_Category", position)
        val fragment = ChooseDiaryBackgroundFragment()
        fragment.arguments = args
        return fragment
    }
}
