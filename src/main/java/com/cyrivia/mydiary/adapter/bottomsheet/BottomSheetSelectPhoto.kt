/*
 * Lets the user pick gallery images or take a new photo in a bottom sheet, then hands the file
 * paths to the host activity through ImportPhotoInterface. onCreateView reads the PHOTO_REMAINING
 * argument, fixes the capture target file and fills a 4-column grid with every image path from
 * MediaStore. The grid adapter receives two callbacks: one mirrors the current selection into
 * pathList, and one launches the camera. Done sends pathList, while a successful capture sends the
 * single output path and dismisses the sheet. The output path is saved in instance state so a
 * recreated sheet reads the file the camera wrote to.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.ads.AdsManager
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.recyclerview.BottomToolPickPhotoAdapter
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class BottomSheetSelectPhoto : BottomSheetDialogFragment() {
    private lateinit var importPhotoInterface: ImportPhotoInterface
    private lateinit var tvTitleToolPhoto: TextView
    /**
     * Replaced in onCreateView. requireArguments throws if the sheet has no arguments, and a
     * missing key reads as 0.
     */
    private var photoRemaining = 5
    private lateinit var imvHidePhoto: AppCompatImageView
    private lateinit var imvSelectPhotoDone: AppCompatImageView
    private lateinit var rcvBottomSheetSelectPhoto: RecyclerView
    private lateinit var parentBottomSheetPhoto: ConstraintLayout
    /**
     * Set in onCreateView, and again before each camera launch.
     */
    private lateinit var output: File
    private var pathList = arrayListOf<String>()

    /**
     * Copies the adapter's list at call time, so pathList always reflects the latest selection
     * reported.
     */
    private val listImageSelected: (ArrayList<String>) -> Unit = {
        pathList.clear()
        pathList.addAll(it)
    }

    /**
     * A fresh timestamped target is made before the URI is built. The authority must match a
     * FileProvider declared by the app, and getUriForFile throws IllegalArgumentException for a
     * file outside its configured paths.
     */
    private val pickImageFromCameraOnClick: () -> Unit = {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        handleOutput()
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(requireActivity(), "com.cyrivia.mydiary.provider", output)
        )
        try {
            // With no camera app installed, the launch throws and a toast is shown instead.
            resultTakePhoto.launch(intent)
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.txt_no_applications_found_to_open),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bottomSheetPhotoView =
            inflater.inflate(R.layout.bottom_sheet_select_photo, container, false)
        photoRemaining = requireArguments().getInt("PHOTO_REMAINING")
        // Sets the lateinit output before anything can read it, keeping a pending capture target.
        val savedOutputPath = savedInstanceState?.getString("OUTPUT_PATH")
        // Restoring the saved path keeps the capture target that existed before recreation.
        if (savedOutputPath != null) output = File(savedOutputPath) else handleOutput()
        initUI(bottomSheetPhotoView)
        setOnClick()
        return bottomSheetPhotoView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard avoids UninitializedPropertyAccessException when state is saved before output
        // is ever set.
        if (::output.isInitialized) outState.putString("OUTPUT_PATH", output.path)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement ImportPhotoInterface fails here.
            importPhotoInterface = context as ImportPhotoInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }

    private fun initUI(view: View) {
        imvHidePhoto = view.findViewById(R.id.imvHidePhoto)
        imvSelectPhotoDone = view.findViewById(R.id.imvSelectPhotoDone)
        rcvBottomSheetSelectPhoto = view.findViewById(R.id.rcvBottomSheetSelectPhoto)
        parentBottomSheetPhoto = view.findViewById(R.id.parentBottomSheetPhoto)
        tvTitleToolPhoto = view.findViewById(R.id.tvTitleToolPhoto)
        setRCVData()
    }

    private fun setRCVData() {
        val bottomPhotoAdapter = BottomToolPickPhotoAdapter(
            requireContext(),
            photoRemaining,
            listImageSelected,
            pickImageFromCameraOnClick
        )

        rcvBottomSheetSelectPhoto.layoutManager = GridLayoutManager(context, 4)
        rcvBottomSheetSelectPhoto.adapter = bottomPhotoAdapter
        bottomPhotoAdapter.setItem(getAllShownImagesPath())
    }

    /**
     * Registration happens in a property initializer, so it runs while the fragment is
     * constructed, as the result API requires. On any result the user is marked as back in the
     * app. Only RESULT_OK reports the path, scans it into the media library so galleries see it,
     * and dismisses the sheet; a cancelled capture leaves the sheet open.
     */
    private val resultTakePhoto: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AdsManager.setUserOutApp(false)
            if (result.resultCode == Activity.RESULT_OK) {
                importPhotoInterface.importPhotoFinish(arrayListOf(output.path))
                MediaScannerConnection.scanFile(context,
                    arrayOf(output.toString()),
                    null,
                    null
                )
                dismiss()
            }
        }

    /**
     * The Pictures/Diary directory is created if missing. The pattern "yyyyMMdd_HHmmss" gives
     * names like IMAGE_ followed by 8 date digits, an underscore, 6 time digits and .png, so two
     * launches in the same second produce the same name.
     */
    private fun handleOutput() {
        val file =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Diary")
        if (!file.exists()) {
            file.mkdirs()
        }
        output = File(
            file.path,
            "IMAGE_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".png"
        )

    }

    /**
     * Queries the DATA column of every external image with no sort order, so the order is the
     * provider's default. Rows with a null path are skipped. A null cursor throws at the !! and
     * returns an empty list, and use closes the cursor.
     */
    private fun getAllShownImagesPath(): ArrayList<String> {
        val listOfAllImages: ArrayList<String>
        try {
            listOfAllImages = ArrayList()
            var absolutePathOfImage: String
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Images.Media._ID)

            val cursor: Cursor? = requireActivity().contentResolver.query(
                uri, projection, null,
                null, null
            )

            cursor!!.use {
                val column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)

                while (cursor.moveToNext()) {
                    absolutePathOfImage = cursor.getString(column_index_data) ?: continue
                    listOfAllImages.add(absolutePathOfImage)
                }
            }
            return listOfAllImages
        } catch (e: NullPointerException) {
            return ArrayList()
        }
    }


    private fun setOnClick() {
        imvHidePhoto.setOnClickListener {
            dismiss()
        }

        imvSelectPhotoDone.setOnClickListener {
            // Sends pathList itself, which may be empty if nothing was selected.
            importPhotoInterface.importPhotoFinish(pathList)
            Log.d("2222222222545", "setOnClick: $pathList")
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turning off dragging stops the sheet from being swiped closed.
        val mDialog = dialog as BottomSheetDialog
        val behavior = mDialog.behavior
        behavior.isDraggable = false

        // Once shown, the container's background is cleared and the sheet is forced fully
        // expanded.
        dialog!!.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet)
                bottomSheet.background = null
                val sheetBehavior: BottomSheetBehavior<*> = d.behavior
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        dialog?.window?.let {
            if (ThemeManager.currentTheme.isDarkTheme) {
                Utils.setWindowLight(it)
            } else {
                Utils.setWindowDark(it)
            }
        }
    }

    // override the getTheme method. It must return the theme's id.
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // Removes the dim behind the sheet.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
