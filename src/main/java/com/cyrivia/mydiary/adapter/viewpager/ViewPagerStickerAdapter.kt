/*
 * Builds one sticker-picker page per category string in mList. The page count follows the list's
 * current size. Each page's ChooseStickerFragment gets its category string through the
 * "Sticker_Category" argument.
 */
package com.cyrivia.mydiary.adapter.viewpager

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyrivia.mydiary.fragment.ChooseStickerFragment

import java.util.ArrayList

class ViewPagerStickerAdapter(
    private val mList: ArrayList<String>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return mList.size
    }

    override fun createFragment(position: Int): Fragment {
        val args = Bundle()
        // The string comes from mList at this position, so the list must still hold at least
        // position + 1 entries when the page is created.
        args.putString("Sticker_Category", mList[position])
        val fragment = ChooseStickerFragment()
        fragment.arguments = args
        return fragment
    }


}
