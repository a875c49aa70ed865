/*
 * Shows one image, loaded with Glide from the path passed in the launching intent. The delete
 * button is shown only when the caller sets isEdit. Tapping delete returns the image's position to
 * the caller under result code 97214. The back button, the delete button and the system back
 * gesture all go through one callback that finishes the activity.
 */
package com.cyrivia.mydiary.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.bumptech.glide.Glide
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.databinding.ActivityImageBinding
import com.cyrivia.mydiary.util.Utils

class ImageActivity : BaseActivity() {
    private lateinit var binding: ActivityImageBinding
    /**
     * Stays -1 when the caller sends no "Image_pos" extra, and that value is what delete returns.
     */
    private var pos = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Utils.setWindowLight(window)
        setOnClick()
        loadDataToImage()
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun loadDataToImage() {
        val path = intent.getStringExtra("Image_path")
        pos = intent.getIntExtra("Image_pos", -1)
        val isEdit = intent.getBooleanExtra("isEdit", false)
        if (!isEdit) {
            binding.imvBtnDelete.visibility = View.GONE
        }
        path?.let {
            Glide.with(this).load(it).into(binding.photoView)
        }
    }

    private fun setOnClick() {
        binding.imvBtnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.imvBtnDelete.setOnClickListener {
            // Return the position of the image to delete to the caller
            val intent = intent
            intent.putExtra("Pos_to_Del", pos)
            // The caller must check for this code, not RESULT_OK, to learn that a delete was
            // requested.
            setResult(97214, intent)
            // The result is set before the activity finishes, so it reaches the caller.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
}
