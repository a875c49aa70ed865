/*
 * Shows a four-column grid of diary backgrounds, filtered by the category index passed in the
 * arguments, and publishes the chosen background's path to the activity-scoped AddDiaryViewModel.
 * The fragment also observes that path, so each change is turned into a file name and handed back
 * to the adapter to mark the current item. A tap is resolved in one of three ways: it maps to the
 * built-in Constants.bgBasic, it reuses a file already cached in Constants.mDir, or it downloads
 * the file and publishes the path when the download finishes. If the download fails, the fragment
 * falls back to bgBasic.
 */
package com.cyrivia.mydiary.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.cyrivia.mydiary.adapter.recyclerview.SelectDiaryBackgroundAdapter
import com.cyrivia.mydiary.databinding.FragmentChooseDiaryBackgroundBinding
import com.cyrivia.mydiary.model.Background
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.viewmodel.AddDiaryViewModel

import java.io.File

class ChooseDiaryBackgroundFragment : Fragment() {

    internal val viewModel by activityViewModels<AddDiaryViewModel>()
    private lateinit var binding: FragmentChooseDiaryBackgroundBinding
    private lateinit var adapter: SelectDiaryBackgroundAdapter

    /**
     * The observer is kept in a field so that the same instance can be removed in onDestroy.
     */
    private val dataObserver: Observer<String> = Observer { data ->
        adapter.setCurrentBg(getBgName(data))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChooseDiaryBackgroundBinding.inflate(inflater, container, false)
        setRCV()
        viewModel.bgStringPath.observe(viewLifecycleOwner, dataObserver)
        return binding.root
    }

    /**
     * The adapter matches the current item by file name, so a path such as "/dir/bg1.png" becomes
     * "bg1.png", while bgBasic passes through unchanged.
     */
    private fun getBgName(input: String): String {
        return if (input != Constants.bgBasic) {
            val file = File(input)
            file.name
        } else {
            input
        }
    }

    private fun getCurrentPosition(): Int {
        // This throws if there is no arguments bundle; getInt returns 0 for a missing key, and 0
        // means all backgrounds are shown.
        return arguments!!.getInt("Background_Category")
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.bgStringPath.removeObserver(dataObserver)
    }

    /**
     * Records the tapped position and name in the Utils fields, starts resolving the file, and
     * passes the Utils attempts value to the view model.
     */
    private val selectBackgroundOnClick: (Int, Background, String) -> Unit = { position, background, path ->
        Utils.TRACKING_BACKGROUND_POS = position
        Utils.TRACKING_BACKGROUND_NAME = background.name
        Log.d("655555555555333", "pos: $position - path: $path")
        downloadBackground(position, path)
        viewModel.passingBgFreeRemaining(Utils.NUMBER_OF_ATTEMPTS_DIARY_BG_TEMP)
    }

    private fun setRCV() {
        adapter = SelectDiaryBackgroundAdapter(
            requireContext(), getCurrentPosition(), selectBackgroundOnClick
        )
        binding.rcvChooseDiaryBackground.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rcvChooseDiaryBackground.adapter = adapter
        adapter.setItem(listWithPosition(getCurrentPosition()))
    }

    private fun listWithPosition(position: Int): List<Background> {
        // Index 0 shows every background; any other index keeps only the backgrounds whose
        // category matches backgroundCategoryArray at that index.
        return if (position == 0) {
            Constants.backgroundArray.toList()
        } else {
            Constants.backgroundArray.toList().filter {
                it.category == Constants.backgroundCategoryArray[position].category
            }
        }
    }

    private fun downloadBackground(pos: Int, path: String) {
        // The built-in background is only the first item of the unfiltered list, so no file is
        // needed for it.
        if (pos == 0 && getCurrentPosition() == 0) {
            viewModel.passingBgStringPath(Constants.bgBasic)
        } else {
            val filePath = Constants.mDir?.absolutePath + "/" + Utils.extractFileNameFromUrl(path)
            val file = File(filePath)
            // A file already cached under its URL-derived name is reused without any network call.
            if (file.exists()) {
                viewModel.passingBgStringPath(filePath)
            } else {
                // Marks the item as downloading while the request runs.
                adapter.setDownloadingItem(pos)
                AndroidNetworking.download(path, Constants.mDir?.absolutePath, Utils.extractFileNameFromUrl(path))
                    .build()
                    .startDownload(object : DownloadListener {
                        override fun onDownloadComplete() {
                            // Rebuilds the same directory and file name that the download was
                            // saved to.
                            val file = File(Constants.mDir, Utils.extractFileNameFromUrl(path))
                            viewModel.passingBgStringPath(file.path)
                        }

                        override fun onError(anError: ANError?) {
                            viewModel.passingBgStringPath(Constants.bgBasic)
                        }
                    })
            }
        }
        // This refreshes the whole grid right away, before any download has finished.
        adapter.notifyDataSetChanged()
    }

}
