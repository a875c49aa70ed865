/*
 * Shows every non-text item from all diaries in a three-column grid and opens a diary preview when
 * one is tapped. Each time the diary LiveData emits, the observer sorts the diaries by time and
 * flattens their non-text items into three parallel lists: data, tag and time. It then builds a
 * fresh adapter from those lists. A tag is an index into listDiary, which onClick uses to put the
 * chosen diary in Utils.sendingDiary before starting PreviewDiaryActivity. The screen also loads a
 * banner ad and shows a seed counter, which is hidden for upgraded users.
 */
package com.cyrivia.mydiary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.R
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.adapter.recyclerview.RecyclerViewGallery
import com.cyrivia.mydiary.databinding.ActivityGalleryBinding
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.util.SharePref
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.viewmodel.DiaryViewModel

class GalleryActivity : BaseActivity() {
    private lateinit var binding: ActivityGalleryBinding
    /**
     * Holds, in time order, only the diaries that have at least one non-text item, so its indices
     * match the tags passed to the adapter; it is rebuilt on each emission.
     */
    private lateinit var listDiary: ArrayList<Diary>

    private val diaryViewModel: DiaryViewModel by lazy {
        ViewModelProvider(
            this,
            DiaryViewModel.DiaryViewModelFactory(application)
        )[DiaryViewModel::class.java]
    }

    // Out-of-range positions fall back to the last diary
    private val onClick: (Int) -> Unit = { position ->
        val intent = Intent(this, PreviewDiaryActivity::class.java)
        Utils.sendingDiary = listDiary[if (position < listDiary.size) position else listDiary.size - 1]
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBannerGalleryAds()
        listDiary = ArrayList()

        // Runs again on every change to the diary list, so listDiary is cleared first and a new
        // adapter is created each time.
        diaryViewModel.allDiary.observe(this) { dairies ->
            listDiary.clear()
            val inputList = ArrayList<String>()
            val inputTag = ArrayList<Int>()
            val inputTime = ArrayList<Long>()
            // Sorted oldest first; the tag stored per image is its diary's index in listDiary.
            val sortedDairies = dairies.sortedBy { it.time }
            for (idx in sortedDairies.indices) {
                // Reset for each diary, so a diary is appended to listDiary once no matter how
                // many images it has.
                var isFirst = true
                // Only items that are not text fields go into the gallery. The three lists stay
                // parallel: a diary with two images adds two entries, each tagged with that
                // diary's index in listDiary and with its time.
                sortedDairies[idx].content.forEach {
                    if (!it.isEditText) {
                        inputList.add(it.data)
                        inputTime.add(sortedDairies[idx].time)
                        // The tag is read before the diary is appended. For example, diary A with
                        // two images gives tag 0 for the first (size 0) and tag 0 for the second
                        // (size 1 minus 1), and diary B's single image then gets tag 1.
                        inputTag.add(if (isFirst) listDiary.size else listDiary.size - 1)
                        if (isFirst) {
                            listDiary.add(sortedDairies[idx])
                            isFirst = false
                        }
                    }
                }
            }
            setUpRecyclerView(inputList, inputTag, inputTime)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.seed.cvChit.setOnClickListener {
            Utils.start(this, SeedActivity())
        }
    }

    private fun loadBannerGalleryAds() {
        // When the flag is off, the container is removed from the layout instead of being left as
        // empty space.
        if (AdsManager.isShowBannerGallery) {
            AdsManager.loadBannerAds(
                this,
                binding.frAdContainerBanner,
                getString(R.string.mydiary_ads_banner_gallery_id)
            )
        } else binding.frAdContainerBanner.visibility = View.GONE
    }

    private fun setUpRecyclerView(
        inputList: ArrayList<String>,
        inputTag: ArrayList<Int>,
        inputTime: ArrayList<Long>
    ) {
        val recyclerViewAdapter =
            RecyclerViewGallery(this, onClick)
        val gridLayout = GridLayoutManager(this, 3)
        gridLayout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Items whose view type is the adapter's typeDate take all three columns, so they
                // sit on a row of their own; every other item fills one cell.
                return if (recyclerViewAdapter.getItemViewType(position) == recyclerViewAdapter.typeDate) {
                    3
                } else {
                    1
                }
            }
        }
        binding.rcvGallery.layoutManager = gridLayout
        binding.rcvGallery.adapter = recyclerViewAdapter
        recyclerViewAdapter.setItem(inputList, inputTag, inputTime)
        // The placeholder is shown only when no diary has a non-text item.
        setShowHideNoPhotoYet(inputList)

    }

    private fun setShowHideNoPhotoYet(array: ArrayList<String>) {
        if (array.isEmpty()) {
            binding.llNoPhotoYet.visibility = View.VISIBLE
        } else {
            binding.llNoPhotoYet.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        if (com.cyrivia.ads.utils.Utils.isUpgraded(this) || com.cyrivia.ads.utils.Utils.isUpgradedInApp(this)) {
            binding.seed.root.visibility = View.GONE
        }
        // Refreshed on every resume, so a seed count that changed while another screen was on top
        // is shown.
        binding.seed.tvTotalSeed.text = SharePref.seeds.toString()
    }
}
