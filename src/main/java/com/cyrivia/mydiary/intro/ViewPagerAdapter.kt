/*
 * PagerAdapter that inflates one intro page for each Intro item and fills in its image, title and
 * description. The page's root view is itself the key object: instantiateItem returns it,
 * isViewFromObject matches against it, and destroyItem removes it.
 */
package com.cyrivia.mydiary.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.cyrivia.mydiary.databinding.LayoutItemIntroBinding

class ViewPagerAdapter(
    val context: Context,
    private val mImages: List<Intro>
) : PagerAdapter() {

    data class Intro(val image: Int, val title: String, val description: String)

    override fun getCount(): Int {
        return mImages.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // Matches the page view against the root that instantiateItem returned.
        return view == any as ConstraintLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutItemIntroBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        val data = mImages[position]
        itemView.imvIntro.setImageResource(data.image)
        itemView.tvTitleIntro.text = data.title
        itemView.tvContentIntro.text = data.description
        // The adapter adds the view itself because it was inflated with attachToParent false, and
        // PagerAdapter expects instantiateItem to attach the page.
        container.addView(itemView.root)
        return itemView.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as ConstraintLayout)
    }

}
