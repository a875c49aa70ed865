/*
 * Supplies the pages of a ViewPager from a list of PremiumItem entries, one page per entry. Each
 * page is inflated from layout_image, gets its picture loaded by Glide and its caption set. The
 * inflated view itself is returned as the page key, which the pager later passes back for matching
 * and removal.
 */
package com.cyrivia.mydiary.premium

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.cyrivia.mydiary.R

class BillingAdapter(
    var context: Context,
    var mItem: ArrayList<PremiumItem>,
) : PagerAdapter() {

    var mLayoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return mItem.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The identity check works because instantiateItem returns the page view itself as its
        // key. The cast assumes layout_image has a ConstraintLayout root.
        return view === `object` as ConstraintLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = mLayoutInflater.inflate(R.layout.layout_image, container, false)
        val imageView: ImageView = itemView.findViewById(R.id.imv)
        val tvContent: TextView = itemView.findViewById(R.id.tvContent)

        Glide.with(context)
            .load(mItem[position].image)
            .into(imageView)
        tvContent.text = mItem[position].text

        container.addView(itemView)
        return itemView
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }

    data class PremiumItem(
        val image: Int,
        val text: String,
    )

}
