/*
 * Shows the user's diaries in a swipeable RecyclerView. It observes DiaryViewModel.allDiary and
 * hands each emitted list to RecyclerViewDiary, together with the sort order kept in
 * Utils.isSortNewest. The tap, swipe-open and delete callbacks are passed into the adapter. A
 * delete records the row in mPosition and mArray and opens BottomSheetConfirmDeleteDiary;
 * onConfirmEnter and onConfirmCancel then act on that recorded row. The shared ViewBinderHelper is
 * always given a position converted to a string when a row is closed.
 */
package com.cyrivia.mydiary.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.PreviewDiaryActivity
import com.cyrivia.mydiary.activity.SearchActivity
import com.cyrivia.mydiary.activity.SeedActivity
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetConfirmDeleteDiary
import com.cyrivia.mydiary.adapter.recyclerview.RecyclerViewDiary
import com.cyrivia.mydiary.databinding.FragmentMyDiaryBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.premium.PremiumActivity
import com.cyrivia.mydiary.util.SharePref
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.viewmodel.DiaryViewModel
import com.cyrivia.mydiary.viewmodel.MainViewModel

class MyDiaryFragment : Fragment() {
    /**
     * Shared with the adapter; every closeLayout call here passes a row position as a string key.
     */
    private var mViewBinderHelper = ViewBinderHelper()
    private var mPosition = 0

    /**
     * Built lazily with the fragment as owner, so its lifetime is tied to this fragment, unlike
     * mainViewModel, which is shared with the activity.
     */
    private val diaryViewModel: DiaryViewModel by lazy {
        ViewModelProvider(
            this,
            DiaryViewModel.DiaryViewModelFactory(requireActivity().application)
        )[DiaryViewModel::class.java]
    }
    private lateinit var binding: FragmentMyDiaryBinding
    /**
     * Assigned only by deleteOnClick, so onConfirmEnter catches
     * UninitializedPropertyAccessException for the case where no delete was requested first.
     */
    private lateinit var mArray: ArrayList<Diary>
    private var swipePosition: Int = 0
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The chosen diary is handed over through the static Utils.sendingDiary rather than the
     * intent, so it must be set before the activity starts.
     */
    private val diaryItemOnClick: (Diary) -> Unit = {
        val intent = Intent(context, PreviewDiaryActivity::class.java)
        Utils.sendingDiary = it
        startActivity(intent)
    }
    /**
     * Remembers the last opened row so that pausing, scrolling and opening the menu can close it
     * again.
     */
    private val onSwipeOpen: (position: Int) -> Unit = {
        swipePosition = it
    }
    /**
     * Position and list are stored before the sheet is shown, because the confirm callbacks arrive
     * later with no arguments.
     */
    private val deleteOnClick: (position: Int, array: ArrayList<Diary>) -> Unit =
        { position: Int, array: ArrayList<Diary> ->
            mPosition = position
            mArray = array
            BottomSheetConfirmDeleteDiary().show(
                childFragmentManager,
                "bottomSheet select confirm delete diary"
            )
        }

    private lateinit var adapter: RecyclerViewDiary
    /**
     * Builds the adapter before the LiveData observers attach, since both observer callbacks use
     * the adapter or the list.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyDiaryBinding.inflate(inflater, container, false)

        setUpRecyclerView()
        setOnClick()
        getDataDiary()

        // Any new value of currentPage, whatever it is, scrolls the list back to the top.
        mainViewModel.currentPage.observe(viewLifecycleOwner, Observer {
            scrollToPos(0)
        })

        setTheme()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val dataBuy = com.cyrivia.ads.utils.Utils.isUpgraded(requireContext())
        if (dataBuy || com.cyrivia.ads.utils.Utils.isUpgradedInApp(requireContext())) {
            binding.seed.root.visibility = View.GONE
        }

        binding.seed.tvTotalSeed.text = SharePref.seeds.toString()
    }

    private fun setTheme() {
        val themeId = ThemeManager.currentTheme.id
        // The gift search icon appears only for theme ids 0, 1 or 2, and only when the Christmas
        // flag is set. Otherwise it keeps the visibility set in the layout.
        if (themeId == 1 || themeId == 2 || themeId == 0) {
            if (Utils.isShowChristmasLayout) {
                binding.icSearchGiftChristmas.visibility = View.VISIBLE
            }
        }
    }

    private fun getDataDiary() {
        diaryViewModel.allDiary.observe(viewLifecycleOwner) {
            Log.d("48248129v", "getDataDiary: data change")
            // Cast to ArrayList because addListDiaryToRCV and the adapter take that type.
            addListDiaryToRCV(it as ArrayList<Diary>)
        }
    }

    private fun scrollToPos(pos:Int){
        binding.rcvDiary.smoothScrollToPosition(pos)
    }

    override fun onPause() {
        super.onPause()
        mViewBinderHelper.closeLayout(swipePosition.toString())
    }

    private fun setOnClick() {
        binding.imvMenuMyDiary.setOnClickListener {
            binding.menuSortParentLayoutMyDiary.visibility = View.VISIBLE
            mViewBinderHelper.closeLayout(swipePosition.toString())
        }
        binding.menuSortParentLayoutMyDiary.setOnClickListener {
            binding.menuSortParentLayoutMyDiary.visibility = View.GONE
        }
        binding.cbNewest.setOnClickListener {
            sortNewest()
        }
        binding.cbOldest.setOnClickListener {
            sortOldest()
        }
        binding.tvNewest.setOnClickListener {
            sortNewest()
        }
        binding.tvOldest.setOnClickListener {
            sortOldest()
        }
        binding.imvBtnPremium.setOnClickListener {
            startActivity(Intent(context, PremiumActivity::class.java))
        }
        binding.seed.cvChit.setOnClickListener {
            startActivity(Intent(context, SeedActivity::class.java))
        }

        binding.icSearchGiftChristmas.setOnClickListener {
            startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    private fun sortNewest() {
        scrollToPos(0)
        binding.menuSortParentLayoutMyDiary.visibility = View.GONE
        binding.cbNewest.isChecked = true
        binding.cbOldest.isChecked = false
        // The list is re-sorted only when the order actually changes. Tapping Newest while it is
        // already active just scrolls to the top and hides the menu.
        if (!Utils.isSortNewest) {
            binding.rcvDiary.removeAllViews()
            adapter.sortItem (true)
        }
        // Stored globally so that addListDiaryToRCV applies the same order when the data changes
        // later.
        Utils.isSortNewest = true
    }

    private fun sortOldest() {
        scrollToPos(0)
        binding.menuSortParentLayoutMyDiary.visibility = View.GONE
        binding.cbNewest.isChecked = false
        binding.cbOldest.isChecked = true
        if (Utils.isSortNewest) {
            binding.rcvDiary.removeAllViews()
            adapter.sortItem(false)
        }
        Utils.isSortNewest = false
    }

    private fun setUpRecyclerView() {
        adapter = RecyclerViewDiary(
            requireContext(),
            requireActivity(),
            mViewBinderHelper,
            onSwipeOpen,
            diaryItemOnClick,
            deleteOnClick,
            mainViewModel
        )
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        binding.rcvDiary.layoutManager = layoutManager
        binding.rcvDiary.adapter = adapter
        // Any change of scroll state, including the start of a drag, closes the last swiped row.
        binding.rcvDiary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mViewBinderHelper.closeLayout(swipePosition.toString())
            }
        })
    }

    private fun addListDiaryToRCV(input: ArrayList<Diary>) {
        binding.rcvDiary.removeAllViews()
        // Sorted by the saved flag, so a data refresh keeps the order the user picked.
        adapter.setItem(input, Utils.isSortNewest)
        mViewBinderHelper.closeLayout(swipePosition.toString())
        binding.layoutLoading.visibility = View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapter.saveStates(outState)
    }

    /**
     * Runs after onCreateView has created the adapter, so the lateinit adapter is ready when its
     * swipe states are restored.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter.restoreStates(savedInstanceState)
    }

    fun onConfirmEnter() {
        adapter.itemCount
        // Closes the row whose delete button was tapped, using the same position-string key as the
        // other close calls.
        mViewBinderHelper.closeLayout(mPosition.toString())
        try {
            // If mArray was never set, the exception is raised here, before the delete, so no
            // diary is removed and only the error toast is shown.
            diaryViewModel.deleteDiary(mArray[mPosition])
            Toast.makeText(
                context,
                getString(R.string.txt_deleted) + " " + mArray[mPosition].title,
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: UninitializedPropertyAccessException) {
            Toast.makeText(
                context, requireContext().getString(R.string.txt_something_went_wrong),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Dismissing without deleting only closes the swiped row; mPosition and mArray are left as
     * they were.
     */
    fun onConfirmCancel() {
        mViewBinderHelper.closeLayout(mPosition.toString())
    }
}
