/*
 * Runs a three-page onboarding pager with native ads, then records that the intro was seen and
 * opens the premium screen. onCreate inflates the binding, loads the bottom native ad, wires both
 * next controls to onNextClicked, and then fills the pager. The page listener switches which ad
 * container and which next control is visible. prevPos lets the full-screen native ad load only
 * when the user moves forward onto page 1.
 */
package com.cyrivia.mydiary.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cyrivia.ads.AdsManager
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.ActivityIntroBinding
import com.cyrivia.mydiary.premium.PremiumActivity
import com.cyrivia.mydiary.util.MySharePreference

class IntroActivity : BaseActivity() {

    private lateinit var binding: ActivityIntroBinding
    /**
     * Starts at -1 so that the first arrival on page 1 counts as a forward move.
     */
    private var prevPos = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setChangeStatusBarColor(false)
        loadNativeAds()
        onClick()
        setViewPager()
    }

    private fun onClick() {
        binding.tvNextBottom.setOnClickListener { onNextClicked() }
        binding.btnStartOnBoard.setOnClickListener { onNextClicked() }
    }

    private fun onNextClicked() {
        // Index 2 is the last of the three pages built in setViewPager, so adding pages means
        // changing this number.
        if (binding.viewPager.currentItem == 2) {
            MySharePreference(this).apply {
                // The flag is saved before leaving; finish() drops this screen, so Back from the
                // premium screen does not reopen the intro.
                setValueBoolean("INTRO_OPENED", true)
            }
            startActivity(Intent(this, PremiumActivity::class.java))
            finish()
        } else {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
    }

    private fun setViewPager() {

        val introData = listOf(
            ViewPagerAdapter.Intro(
                R.drawable.img_intro_1,
                getString(R.string.txt_intro_title_1),
                getString(R.string.txt_intro_des_1)
            ),
            ViewPagerAdapter.Intro(
                R.drawable.img_intro_2,
                getString(R.string.txt_intro_title_2),
                getString(R.string.txt_intro_des_2)
            ),
            ViewPagerAdapter.Intro(
                R.drawable.img_intro_3,
                getString(R.string.txt_intro_title_3),
                getString(R.string.txt_intro_des_3)
            )
        )
        binding.viewPager.adapter = ViewPagerAdapter(this, introData)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.btnStartOnBoard.text =
                    if (position == introData.size - 1) getString(R.string.txt_start) else getString(
                        R.string.txt_next
                    )
                // Page 1 hides the bottom native frame and the start button and shows the text
                // Next control; every other page does the reverse.
                if (position == 1) {
                    // INVISIBLE keeps the frame's space, so the layout does not shift while page 1
                    // is shown.
                    binding.flNative.visibility = View.INVISIBLE
                    binding.tvNextBottom.visibility = View.VISIBLE

                    // Moving 0→1 loads the full native ad, while moving 2→1 does not reload it.
                    if (position > prevPos) {
                        if (AdsManager.isShowFullNativeIntro) {
                            AdsManager.loadFullNativeAds(
                                this@IntroActivity,
                                binding.myTemplateFull, com.cyrivia.ads.R.string.mydiary_full_native_intro_id
                            ) {}
                        }
                    }

                } else {
                    binding.flNative.visibility = View.VISIBLE
                    binding.tvNextBottom.visibility = View.GONE
                }
                binding.btnStartOnBoard.visibility = if (position == 1) View.GONE else View.VISIBLE
                prevPos = position
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
        binding.dotsIndicator.attachTo(binding.viewPager)
    }

    private fun loadNativeAds() {
        // Both flags must be set; otherwise the template is hidden rather than left empty.
        if (AdsManager.isShowNativeAds && AdsManager.isShowNativeIntroAds) {
            AdsManager.loadNativeAds(
                this,
                binding.myTemplate,
                com.cyrivia.ads.R.string.ads_native_intro_id

            )
        } else {
            binding.myTemplate.visibility = View.GONE
        }
    }
}
