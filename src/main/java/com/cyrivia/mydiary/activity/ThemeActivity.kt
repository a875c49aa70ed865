/*
 * Shows a three-column grid of themes, an optional banner ad and a seed counter. Tapping a theme's
 * card opens AppThemeActivity with that theme's id. onCreate inflates the binding before any
 * helper touches a view, then loads the banner, fills the grid and wires the back and seed clicks.
 * onResume refreshes the seed count each time the screen comes back, and hides the seed card for
 * upgraded users.
 */
package com.cyrivia.mydiary.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.R
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.adapter.ThemeAdapter
import com.cyrivia.mydiary.databinding.ActivityThemeBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.SharePref
import com.cyrivia.mydiary.util.Utils

class ThemeActivity : BaseActivity() {
    private lateinit var binding: ActivityThemeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before the helpers below run, since each of them reaches
        // its views through it.
        binding = ActivityThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBannerThemeAds()
        setRecyclerViewThemes()
        handlerEvents()
    }

    private fun setRecyclerViewThemes() {
        val themeAdapter = ThemeAdapter(this)
        themeAdapter.addListener(object : ThemeAdapter.OnClickThemeListener {
            // Left empty; ThemeAdapter only calls onClickTextView, from each card's cvView.
            override fun onClickThemeItem(position: Int, themeId: Int, bg: Int, isPremium: Boolean) {
            }

            override fun onClickTextView(themeID: Int) {
                startActivity(
                    Intent(this@ThemeActivity , AppThemeActivity::class.java)
                        .also {
                            it.putExtra("ThemeChooseID" , themeID)
                        }
                )
            }
        })
        binding.rcvTheme.layoutManager = GridLayoutManager(this, 3)
        binding.rcvTheme.adapter = themeAdapter
        // addItem keeps this very list rather than a copy, then redraws every row.
        themeAdapter.addItem(ThemeManager.listTheme)
    }

    private fun loadBannerThemeAds() {
        if (AdsManager.getIsShowBannerTheme()) {
            AdsManager.loadBannerAds(
                this,
                binding.frAdContainerBanner,
                getString(R.string.mydiary_ads_banner_theme_id)
            )
        } else {
            // When the banner is turned off, the container is collapsed so it takes no space in
            // the layout.
            binding.frAdContainerBanner.visibility = View.GONE
        }
    }

    private fun handlerEvents() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.lnSeed.cvChit.setOnClickListener {
            Utils.start(this, SeedActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume so an upgrade made on another screen hides the card on return;
        // nothing here ever shows it again.
        if (com.cyrivia.ads.utils.Utils.isUpgraded(this) || com.cyrivia.ads.utils.Utils.isUpgradedInApp(this)) {
            binding.lnSeed.root.visibility = View.GONE
        }
        // Re-read on each resume so a changed seed balance appears after coming back from
        // SeedActivity or elsewhere.
        binding.lnSeed.tvTotalSeed.text = SharePref.seeds.toString()
    }
}
