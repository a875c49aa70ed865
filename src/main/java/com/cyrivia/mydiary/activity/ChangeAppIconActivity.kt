/*
 * Lets the user pick a launcher icon from a three-column grid and apply it by enabling one
 * activity alias and disabling all the others. The saved index under "ICON_SELECTED" chooses the
 * preview and the highlighted cell at startup, and it decides whether the save button is shown.
 * Tapping a cell unchecks the attached cells, checks the tapped one, records its position and
 * previews its drawable. Saving maps that position to the alias at the same index in listIconAlias
 * and stores it as the new selection.
 */
package com.cyrivia.mydiary.activity

import android.content.ComponentName
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.banner.BannerPlugin
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.recyclerview.RecyclerViewIconChange
import com.cyrivia.mydiary.databinding.ActivityChangeAppIconBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils

class ChangeAppIconActivity : BaseActivity() {

    /**
     * Grid position last tapped, which setIcon applies; it starts at 0 and only a tap changes it.
     */
    private var position = 0
    /**
     * Saved selection loaded in initControl; showHideBtnChange compares taps against it, and it is
     * not updated after saving.
     */
    private var index: Int = 0
    private lateinit var mySharePreference: MySharePreference
    /**
     * The order must match Utils.listIcon(), since both lists are indexed by the same position;
     * for example, position 2 previews the third drawable and enables "Icon1".
     */
    private lateinit var listIconAlias: ArrayList<String>
    private lateinit var binding: ActivityChangeAppIconBinding

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeAppIconBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBannerAds()
        // Must run before setListIconToRecyclerView, which reads index to pick the initial icon.
        initControl()
        setListIconToRecyclerView()
        setOnClick()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun setOnClick() {
        binding.imvBtnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnSaveAppIcon.setOnClickListener { setIcon() }
    }

    private fun initControl() {
        mySharePreference = MySharePreference(this)
        index = mySharePreference.getValueInt("ICON_SELECTED", 0)
        showHideBtnChange(index)
        listIconAlias = arrayListOf(
            "Icon10",
            "Icon9",
            "Icon1",
            "Icon2",
            "Icon3",
            "Icon4",
            "Icon5",
            "Icon6",
            "Icon7",
            "Icon8"
        )
    }

    private fun setListIconToRecyclerView() {
        val recyclerViewIconChange = RecyclerViewIconChange(this, onItemIconOnClick)
        binding.rcvChangeIcon.layoutManager = GridLayoutManager(this, 3)
        binding.rcvChangeIcon.adapter = recyclerViewIconChange
        // A saved index outside the range of Utils.listIcon() would throw here.
        val iconID = Utils.listIcon()[index]
        setCurrentIcon(iconID)
        recyclerViewIconChange.setItem(Utils.listIcon(), index)
    }

    //show Hide Button Change Icon
    private fun showHideBtnChange(pos: Int) {
        // With a saved index of 3, tapping cell 3 hides the button and tapping cell 5 shows it.
        if (pos == index) {
            binding.btnSaveAppIcon.visibility = View.GONE
        } else {
            binding.btnSaveAppIcon.visibility = View.VISIBLE
        }
    }

    private val onItemIconOnClick: (Int, Int) -> Unit = { iconID: Int, pos: Int ->
        for (child in binding.rcvChangeIcon.children) {
            val cardView = child.findViewById<CardView>(R.id.cvIcon)
            val appCompatImageView = child.findViewById<AppCompatImageView>(R.id.imvCheckedChangeIcon)
            setUnChecked(cardView, appCompatImageView)
        }
        val itemView = binding.rcvChangeIcon.findViewHolderForAdapterPosition(pos)?.itemView
        if (itemView != null) {
            val cardView = itemView.findViewById<CardView>(R.id.cvIcon)
            val appCompatImageView: AppCompatImageView =
                itemView.findViewById(R.id.imvCheckedChangeIcon)

            setChecked(cardView, appCompatImageView)
        }
        showHideBtnChange(pos)
        position = pos
        setCurrentIcon(iconID)
    }

    private fun setCurrentIcon(iconID: Int) {
        binding.ivmCurrentIcon.setImageResource(iconID)

    }

    private fun setChecked(cardView: CardView, imv: AppCompatImageView) {
        imv.visibility = View.VISIBLE
        // Color.parseColor throws IllegalArgumentException if the theme's color string cannot be
        // parsed.
        cardView.setCardBackgroundColor(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
    }

    private fun setUnChecked(cardView: CardView, imv: AppCompatImageView) {
        imv.visibility = View.INVISIBLE
        cardView.setCardBackgroundColor(Color.TRANSPARENT)
    }

    // Ads
    private fun loadBannerAds() {
        // The banner loads only when both flags are on and neither upgrade check passes; otherwise
        // its container is hidden.
        if (AdsManager.isShowBannerChangeAppIcon && AdsManager.isShowBannerAds) {
            if (!com.cyrivia.ads.utils.Utils.isUpgraded(this) && !com.cyrivia.ads.utils.Utils.isUpgradedInApp(this)) {
                BannerPlugin(
                    this, findViewById(R.id.adViewTheme), BannerPlugin.Config().apply {
                        setDefaultAdUnitId(getString(com.cyrivia.ads.R.string.ads_banner_app_icon_id))
                        setDefaultBannerType(BannerPlugin.BannerType.CollapsibleBottom)
                        setDefaultRefreshRateSec(10)
                        setDefaultCBFetchIntervalSec(20)
                        setConfigKey("collap_banner_ads_config")
                    }
                )
            } else {
                binding.adViewTheme.visibility = View.GONE
            }
        } else {
            binding.adViewTheme.visibility = View.GONE
        }

    }

    private fun setIcon() {
        for (alias in listIconAlias) {
            // indexOf finds the first match, so with distinct names each alias is compared by its
            // own slot, and only the alias at position is enabled.
            if (listIconAlias.indexOf(alias) == position) {
                setComponentEnabledSetting(alias, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
                // The preference is written only in the branch for the chosen alias.
                mySharePreference.setValueInt("ICON_SELECTED", position)
            } else {
                setComponentEnabledSetting(alias, PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
            }
        }
        Toast.makeText(this, getString(R.string.txt_wait_a_second_and_check_the_icon), Toast.LENGTH_SHORT).show()

        // On API 28 and below, finishAffinity closes this task's activities after the switch.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            finishAffinity()
        }
    }

    /**
     * For example, "Icon3" becomes the component "$packageName.Icon3". DONT_KILL_APP keeps the
     * process running while the state changes.
     */
    private fun setComponentEnabledSetting(classname: String, newState: Int) {
        packageManager.setComponentEnabledSetting(
            ComponentName(this, "$packageName.$classname"),
            newState,
            PackageManager.DONT_KILL_APP
        )
    }
}
