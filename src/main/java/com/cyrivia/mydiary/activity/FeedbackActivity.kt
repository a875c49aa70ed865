/*
 * Builds a feedback report from one or more selected category labels, a free-text message and
 * optional image or video attachments, then hands it to a mail app through a send-multiple
 * chooser. Tapping a label toggles its text in listFeedbackSelect and recolors all labels. The
 * submit button is enabled only while at least one label is selected and the message has 6 or more
 * characters. Attachments come from a camera or gallery launcher, must pass a combined 20 MB size
 * check, and are then kept in imageList and shown as grid cells placed before a trailing add-image
 * cell. Deleting by position removes the same index from both the grid and imageList, so the two
 * must stay in step.
 */
package com.cyrivia.mydiary.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.cyrivia.ads.AdsManager
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.ActivityFeedbackBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.PathUtil
import com.cyrivia.mydiary.util.Utils

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class FeedbackActivity : BaseActivity() {
    private lateinit var binding: ActivityFeedbackBinding
    /**
     * The three category labels; each label's displayed text is the value stored in
     * listFeedbackSelect when it is selected.
     */
    private lateinit var listTextView: ArrayList<TextView>
    /**
     * Selected label texts in tap order. The toggle in setOnClick never leaves duplicates, and
     * sendMail prints this list in its list string form inside the subject.
     */
    private val listFeedbackSelect = ArrayList<String>()
    /**
     * Attachment URIs, kept in the same order as the image cells in the grid.
     */
    private val imageList = ArrayList<Uri>()
    /**
     * Replaced each time showDiaLog runs, so the click handlers always cancel the most recently
     * shown dialog.
     */
    private lateinit var mDialog: Dialog
    /**
     * The file the camera writes into. It is set before the camera launches, read in the camera
     * result callback, and saved across recreation because the activity may be rebuilt while the
     * camera app is in front.
     */
    private lateinit var output: File
    /**
     * The add-image cell. It is detached when the grid is full and re-added later, so a null
     * parent means it is currently not shown.
     */
    private lateinit var childAddImage: View
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
    private lateinit var resultPickImage: ActivityResultLauncher<Intent>
    private lateinit var resultTakePhoto: ActivityResultLauncher<Intent>

    init {
        // Both launchers are registered while the activity is being constructed, because
        // registerForActivityResult must be called before the activity reaches STARTED.
        resultPickImage =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                AdsManager.setUserOutApp(false)
                if (it.resultCode == RESULT_OK) {
                    val uri = it.data!!.data!!
                    checkSize(uri)
                }
            }

        resultTakePhoto =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                AdsManager.setUserOutApp(false)
                if (it.resultCode == RESULT_OK) {
                    val mContext = this
                    // Makes the new photo known to the media scanner. The content URI built next
                    // is then resolved to a file path by checkSize.
                    MediaScannerConnection.scanFile(mContext, arrayOf(output.toString()), null, null)
                    val uri: Uri = FileProvider.getUriForFile(mContext, "com.cyrivia.mydiary.provider", output)
                    checkSize(uri)
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results are delivered after onCreate, so output is restored here for the camera callback
        // to use.
        savedInstanceState?.getString("output")?.let { output = File(it) }
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        listTextView = arrayListOf(binding.tvEditingError, binding.tvBackup, binding.tvOthers)
        // The button starts disabled because nothing is selected and the message is empty.
        setButtonSubmitUnEnable()
        setOnClick()
        setAddImageLogic()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::output.isInitialized) {
            outState.putString("output", output.path)
        }
    }

    private fun setOnClick() {
        for (textView: TextView in listTextView) {
            textView.setOnClickListener {
                // Toggles the tapped label: every matching entry is removed, and the text is added
                // only if none was found. For example, tapping the same label twice adds it and
                // then removes it.
                var isExist = false
                val iterator = listFeedbackSelect.iterator()
                while (iterator.hasNext()) {
                    val name = iterator.next()
                    if (name == textView.text) {
                        isExist = true
                        iterator.remove()
                    }
                }
                if (!isExist) {
                    listFeedbackSelect.add(textView.text.toString())
                }
                setLayoutErrorSelected()
                // Repeats the text watcher's rule, because either a label tap or an edit can be
                // what completes the condition.
                if (binding.edtFeedback.text!!.length >= 6 && listFeedbackSelect.isNotEmpty()) {
                    setButtonSubmitEnable()
                } else {
                    setButtonSubmitUnEnable()
                }
            }
        }
        binding.tvSubmit.setOnClickListener {
            if (listFeedbackSelect.isNotEmpty()) {
                sendMail()
            }
        }
        binding.edtFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // At least 6 characters are needed: 5 keeps the button disabled, 6 enables it once
                // a label is selected.
                if (s!!.length >= 6 && listFeedbackSelect.isNotEmpty()) {
                    setButtonSubmitEnable()
                } else {
                    setButtonSubmitUnEnable()
                }
            }
        })
        binding.imvBtnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun sendMail() {
        try {
            // EXTRA_STREAM below carries the whole imageList as attachments.
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            intent.type = "text/html"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(Utils.EMAIL_FEEDBACK))
            // The subject joins the feedback label, the app name and the selected list. The app
            // name is also passed as the format argument.
            val subject = String.format(
                getString(R.string.txt_feedback) + getString(R.string.app_name) + ": " + listFeedbackSelect,
                getString(R.string.app_name)
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            val arrayList = arrayListOf<Uri>()
            for (i in imageList) {
                arrayList.add(i)
            }
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayList)
            intent.putExtra(Intent.EXTRA_TEXT, binding.edtFeedback.text)
            // Wrapped in a chooser so the user picks the mail app. When no app can handle the
            // intent, the catch below shows a toast instead.
            startActivity(Intent.createChooser(intent, getString(R.string.txt_send_feedback)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.txt_no_mail_found), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setAddImageLogic() {
        // Inflated without a parent and appended last, so it begins as the final cell that images
        // are inserted before.
        childAddImage = layoutInflater.inflate(R.layout.add_image_feedback_layout, null)
        binding.gridLayout.addView(childAddImage, binding.gridLayout.childCount)
        childAddImage.setOnClickListener {
            showDiaLog(true, 0)
        }
    }

    /**
     * Resets every label to unselected, then recolors each label whose text appears in
     * listFeedbackSelect.
     */
    private fun setLayoutErrorSelected() {
        for (textView: TextView in listTextView) {
            setTextViewColorUnSelect(textView)
            for (feedbackErr: String in listFeedbackSelect) {
                if (textView.text == feedbackErr) {
                    setTextViewColorSelect(textView)
                }
            }
        }
    }

    /**
     * addImageClick hides the delete option, since the add cell has nothing to delete. position is
     * the grid index of the tapped image cell and is used only by delete.
     */
    private fun showDiaLog(addImageClick: Boolean, position: Int) {
        mDialog = Dialog(this)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.dialog_way_to_get_photo)
        mDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.window!!.setGravity(Gravity.BOTTOM)
        // For example, a 1080 px wide screen gives a 972 px dialog.
        val width: Int = (resources.displayMetrics.widthPixels * 0.90).toInt()
        mDialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        val dialogTakePhoto = mDialog.findViewById<TextView>(R.id.dialogTakePhoto)
        val dialogChooseGalley = mDialog.findViewById<TextView>(R.id.dialogChooseGalley)
        val dialogDelete = mDialog.findViewById<TextView>(R.id.dialogDelete)
        val dialogCancel = mDialog.findViewById<TextView>(R.id.dialogCancel)

        dialogTakePhoto.setOnClickListener {
            dialogTakePhotoOnClick()
        }

        dialogChooseGalley.setOnClickListener {
            dialogChooseGalleyOnClick()
        }

        if (addImageClick) {
            dialogDelete.visibility = View.GONE
        }
        dialogDelete.setOnClickListener {
            dialogDeleteOnClick(position)
        }
        dialogCancel.setOnClickListener {
            mDialog.cancel()
        }
        mDialog.show()
    }

    /**
     * Removes the grid cell and the imageList entry at the same index. Afterwards the add cell is
     * re-appended at the end if the grid dropped below 6 children and the add cell is detached.
     * Example: 6 images with no add cell, delete one, leaves 5 children, so the add cell returns
     * as the sixth.
     */
    private fun dialogDeleteOnClick(position: Int) {
        binding.gridLayout.removeViewAt(position)
        imageList.removeAt(position)
        if (binding.gridLayout.childCount < 6) {
            if (childAddImage.parent == null) {
                binding.gridLayout.addView(childAddImage, binding.gridLayout.childCount)
            }
        }
        if (mDialog.isShowing) {
            mDialog.cancel()
        }
    }

    private fun dialogChooseGalleyOnClick() {
        try {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "video/*, image/*"
            // EXTRA_MIME_TYPES lets the picker offer both images and videos.
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            resultPickImage.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this, getString(R.string.txt_no_applications_found_to_open), Toast.LENGTH_SHORT
            ).show()
        }
        // The dialog closes whether or not the launch succeeded.
        mDialog.cancel()
    }

    private fun checkSize(uri: Uri) {
        // Sums the on-disk sizes of the current attachments plus the candidate. Example: 15 MB
        // already attached plus a 6 MB file gives 21 MB, which exceeds 20 × 1024 × 1024 =
        // 20,971,520 bytes, so the file is rejected with a toast and nothing is added.
        var sum: Long = 0
        for (image in imageList) {
            sum += File(PathUtil.getPath(this, image).toString()).length()
        }
        // File.length returns 0 for a path that does not name an existing file, so an unresolved
        // path adds nothing to the total.
        val size = File(PathUtil.getPath(this, uri).toString()).length()
        // Attachments together may not exceed 20 MB
        if (sum + size > 20L * 1024 * 1024) {
            Toast.makeText(
                this, getString(R.string.txt_the_files_you_are_trying_to_send), Toast.LENGTH_SHORT
            ).show()
        } else {
            imageList.add(uri)
            setLayoutImage(uri)
        }
    }

    /**
     * Creates the public Pictures/Diary folder if it is missing and names the photo from the
     * current time to the second. output is assigned before launch so the result callback and
     * onSaveInstanceState can see it.
     */
    private fun dialogTakePhotoOnClick() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val dir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Diary"
        )
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val path = dir.path
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        val currentDateAndTime = sdf.format(Date())
        output = File(path, "Feedback_$currentDateAndTime.png")
        val photoURI: Uri = FileProvider.getUriForFile(this, "com.cyrivia.mydiary.provider", output)
        // EXTRA_OUTPUT makes the camera write the full image into output instead of returning a
        // thumbnail.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        try {
            resultTakePhoto.launch(takePictureIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this, getString(R.string.txt_no_applications_found_to_open), Toast.LENGTH_SHORT
            ).show()
        }
        mDialog.cancel()
    }

    private fun setLayoutImage(uri: Uri) {
        // Caps the grid at six cells. With five images plus the add cell, the add cell at index 5
        // is removed, the new image takes that slot, and the grid holds six images with no add
        // cell.
        if (binding.gridLayout.childCount == 6) {
            binding.gridLayout.removeViewAt(5)
        }

        val childImage = layoutInflater.inflate(R.layout.image_feedback_layout, null)
        // Insert before the add button, or at the end once the add button is gone
        val index = if (childAddImage.parent == null) {
            binding.gridLayout.childCount
        } else {
            binding.gridLayout.childCount - 1
        }
        binding.gridLayout.addView(
            childImage, index
        )
        Glide.with(this).load(uri).into(childImage.findViewById<ImageView>(R.id.imvFeedbackItem))
        childImage.setOnClickListener {
            // The index is looked up at click time rather than captured, because deleting earlier
            // cells shifts later ones.
            showDiaLog(false, binding.gridLayout.indexOfChild(it))
        }
        childImage.findViewById<AppCompatImageView>(R.id.imvRemoveImageFeedback).setOnClickListener {
            dialogDeleteOnClick(binding.gridLayout.indexOfChild(childImage))
        }
    }

    private fun setButtonSubmitEnable() {
        // Tints the button blue and makes it clickable; setButtonSubmitUnEnable reverses both with
        // gray.
        binding.tvSubmit.background.setTint(resources.getColor(R.color.submit_blue, null))
        binding.tvSubmit.isClickable = true
        binding.tvSubmit.isEnabled = true
    }

    private fun setButtonSubmitUnEnable() {
        binding.tvSubmit.background.setTint(resources.getColor(R.color.submit_gray, null))
        binding.tvSubmit.isClickable = false
        binding.tvSubmit.isEnabled = false
    }

    private fun setTextViewColorSelect(textView: TextView) {
        textView.setTextColor(resources.getColor(R.color.white, null))
        textView.background
            .setTint(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
    }

    private fun setTextViewColorUnSelect(textView: TextView) {
        textView.setTextColor(resources.getColor(R.color.black_primary, null))
        textView.background
            .setTint(resources.getColor(R.color.problem_background, null))
    }
}
