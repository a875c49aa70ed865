/*
 * Lists mood sets as cards plus one trailing row, so the item count is always one more than the
 * number of sets. Each bound card fills its icon grid from the set's icons. It then works out the
 * lock state from the upgrade status and the unlocks stored in shared preferences, and fills the
 * card whose id equals selectedId. A tap selects that set, redraws every row and passes the set
 * and its position to onClick. setListItem replaces the list and the selection together.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.BuyMoodItemLayoutBinding
import com.cyrivia.mydiary.databinding.BuyMoodLastIndexBinding
import com.cyrivia.mydiary.databinding.MoodLayoutBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.Mood
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.MySharePreference

/**
 * The mood sets of BuyMoreMoodActivity, one card each with all its icons, followed by a last row
 * saying more are coming. The chosen set is outlined; locked sets show a lock and their seed price.
 */
class BuyMoodAdapter(
    private val context: Context,
    private val onClick: (Mood, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned by reference in setListItem, so later changes the caller makes to that list show
     * here.
     */
    private var listItem: ArrayList<Mood> = arrayListOf()
    /**
     * Compared with Mood.id, not with a row position.
     */
    private var selectedId = 0
    private val viewTypeNormal = 0
    /**
     * This type is used only for the trailing row after the last set.
     */
    private val viewTypeLastIndex = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == viewTypeNormal) {
            BuyMoodViewHolder(BuyMoodItemLayoutBinding.inflate(inflater, parent, false))
        } else {
            LastIndexViewHolder(BuyMoodLastIndexBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // One extra slot for the trailing row, so an empty list still shows it: 0 sets give a
        // count of 1.
        return listItem.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 sets, positions 0 to 2 are cards and position 3 is the trailing row.
        return if (position < listItem.size) viewTypeNormal else viewTypeLastIndex
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The trailing row has no data to bind.
        if (holder is BuyMoodViewHolder) {
            holder.onBind(listItem[position], position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListItem(input: ArrayList<Mood>, selectedId: Int) {
        listItem = input
        this.selectedId = selectedId
        // Every row is redrawn, because both the data and the selection may have changed.
        notifyDataSetChanged()
    }

    /**
     * Same rule as BuyMoreMoodActivity's apply button: the first set, the set unlocked last, an
     * upgraded user and a set unlocked within 24 hours are all free to use.
     */
    private fun isLocked(mood: Mood): Boolean {
        if (mood.id == 0) return false
        if (com.cyrivia.ads.utils.Utils.isUpgraded(context) ||
            com.cyrivia.ads.utils.Utils.isUpgradedInApp(context)
        ) return false
        val mySharePreference = MySharePreference(context)
        // Mood_ads_watched holds a single set id, so a newer unlock by ad replaces an older one.
        // Its default of 0 matches only the first set, which has already returned unlocked.
        if (mySharePreference.getValueInt("Mood_ads_watched", 0) == mood.id) return false
        // The key is built from the set's name, so two sets with the same name share one 24-hour
        // unlock.
        return !mySharePreference.checkUnlock24h("MOOD_UNLOCK_" + mood.name)
    }

    inner class BuyMoodViewHolder(private val binding: BuyMoodItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(mood: Mood, position: Int) {
            binding.tvNameOfMood.text = mood.name
            // The image address is Constants.linkDomain followed by the set's background path.
            Glide.with(context)
                .load(Constants.linkDomain + mood.background)
                .into(binding.imvBgMood)

            // Holders are recycled, so the icons of the previous set are removed first.
            binding.glMood.removeAllViews()
            // One icon view per entry is attached straight into glMood. Its progress view is shown
            // before loadMoodIcon receives it together with the image view.
            mood.listMood.forEach {
                val moodView =
                    MoodLayoutBinding.inflate(LayoutInflater.from(context), binding.glMood, true)
                moodView.progress.visibility = View.VISIBLE
                loadMoodIcon(context, mood.name, it, moodView.imvMood, moodView.progress)
            }

            if (isLocked(mood)) {
                // Premium sets show the premium badge and the others show the watch-video badge.
                // The price is formatted with txt_seeds_2.
                binding.imvLock.setImageResource(
                    if (mood.isPremium) R.drawable.ic_premium else R.drawable.ic_watchvideo
                )
                binding.imvLock.visibility = View.VISIBLE
                binding.tvNumberSeedMood.text =
                    String.format(context.getString(R.string.txt_seeds_2), mood.price)
                binding.tvNumberSeedMood.visibility = View.VISIBLE
                binding.cvNumberSeeds.visibility = View.VISIBLE
            } else {
                // The lock views are hidden here too, because a recycled holder may still show a
                // lock from an earlier set.
                binding.imvLock.visibility = View.GONE
                binding.tvNumberSeedMood.visibility = View.GONE
                binding.cvNumberSeeds.visibility = View.GONE
            }

            // The selected card gets the theme's primary button colour and every other card is
            // transparent.
            binding.cvBuyMoodParent2.setCardBackgroundColor(
                if (mood.id == selectedId) {
                    Color.parseColor(ThemeManager.currentTheme.btnColorPrimary)
                } else {
                    Color.TRANSPARENT
                }
            )

            // The position is the one captured at bind time. notifyDataSetChanged marks every row
            // for rebinding, so the previously selected card loses its fill, and onClick runs
            // afterwards.
            binding.root.setOnClickListener {
                selectedId = mood.id
                notifyDataSetChanged()
                onClick.invoke(mood, position)
            }
        }
    }

    /**
     * A fixed row whose layout needs no data.
     */
    inner class LastIndexViewHolder(binding: BuyMoodLastIndexBinding) :
        RecyclerView.ViewHolder(binding.root)
}
