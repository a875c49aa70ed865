/*
 * Shows the stickers of one category in a five-column grid and hands a chosen sticker's local file
 * path to the host activity. The category comes from the "Sticker_Category" argument. initData
 * loads that category's sticker file names from StickerManager off the main thread and gives them
 * to StickerAdapter together with the onClick lambda. On a tap, onClick uses the cached file or
 * downloads it first, then reports the path through ImportStickerInterface and records a tracking
 * event. The host activity must implement ImportStickerInterface, and onAttach enforces this.
 */
package com.cyrivia.mydiary.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.cyrivia.ads.utils.Utils
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.bottomsheet.ImportStickerInterface
import com.cyrivia.mydiary.adapter.recyclerview.StickerAdapter
import com.cyrivia.mydiary.databinding.FragmentChooseStickerBinding
import com.cyrivia.mydiary.manager.StickerManager
import com.cyrivia.mydiary.util.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ChooseStickerFragment : Fragment() {

    /**
     * Set in onCreateView, so any use before the view is created throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var _bd: FragmentChooseStickerBinding
    var importStickerInterface: ImportStickerInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast throws if the host does not implement the interface, so a wrong host fails
            // at attach time rather than on the first sticker tap.
            importStickerInterface = context as ImportStickerInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _bd = FragmentChooseStickerBinding.inflate(inflater, container, false)
        initData()
        handleEvent()
        return _bd.root
    }

    private fun initData() {
        lifecycleScope.launch {
            // The sticker list is read on the IO dispatcher, and the grid is built back on the
            // main thread once the list is ready.
            val data: MutableList<String> = withContext(Dispatchers.IO) {
                try {

                    // first throws if no category matches, and the catch below turns that into an
                    // empty list, so the grid is simply left blank.
                    val stickerList = StickerManager.stickers
                        .first { it.category == getCategory() }
                        .stickerData.asReversed()

                    stickerList
                } catch (e: Exception) {
                    ArrayList()
                }
            }

            // The adapter receives the category so that each click can pass it back to onClick
            // along with the file name.
            val adapter = StickerAdapter(requireContext(), getCategory(), onClick)
            _bd.rcvStickerFragment.layoutManager = GridLayoutManager(requireContext(), 5)
            _bd.rcvStickerFragment.adapter = adapter
            adapter.setData(data)
        }
    }

    /**
     * The event name is lowercased before it is sent. For example, category "Cute-Cat" and file
     * "cat-01.png" become "es_sticker_category_cutecat_name_cat01", while the log line keeps the
     * original case.
     */
    private fun trackEvent(category: String, name: String) {
        val event = "es_sticker_category_${category}_name_${name}"
        Utils.setTrackEvent(requireContext(), event.lowercase())
        Log.d("555555552222", "es_sticker_category_${category}_name_${name}")
    }

    // Uses the cached sticker file if present, otherwise downloads it first.
    private val onClick: (String, String) -> Unit = { fileName, category ->
        val dirPath = Constants.mDir?.absolutePath + "/sticker/" + category
        val url: String = Constants.linkDomain + "sticker/" + category + "/" + fileName
        val name = fileName

        if (!File(dirPath).exists()) File(dirPath).mkdir()
        if (!File("$dirPath/$name").exists()) {
            // The download runs asynchronously, so the host gets the path only once the file is
            // written. The tracking call below runs straight away, whether or not the download
            // later succeeds.
            AndroidNetworking.download(url, dirPath, name).build()
                .startDownload(object : DownloadListener {
                    override fun onDownloadComplete() {
                        importStickerInterface?.onStickerFinnish("$dirPath/$name")
                    }

                    override fun onError(anError: ANError?) {
                        // The error may arrive after the fragment has detached, and then no toast
                        // is shown.
                        val ctx = context ?: return
                        val str = ctx.getString(R.string.txt_fail_to_apply_sticker_error_s)
                        Toast.makeText(
                            ctx,
                            String.format(str, anError?.message), Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            // The file is already on disk, so its path goes to the host without any network call.
            importStickerInterface?.onStickerFinnish("$dirPath/$name")
        }
        trackEvent(category.replace("-", ""), fileName.replace("-", "").replace(".png", ""))
    }

    /**
     * Falls back to "" when there are no arguments or the key is absent.
     */
    private fun getCategory(): String {
        return arguments?.getString("Sticker_Category", "") ?: ""
    }

    private fun handleEvent() {
    }

}
