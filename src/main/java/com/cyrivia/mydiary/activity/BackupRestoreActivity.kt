/*
 * A backup and restore menu screen that binds its layout in onCreate and then wires three taps in
 * setOnClick. Back finishes the screen. The reminder card and the FAQ card each pass this activity
 * and a newly constructed target activity to Utils.start.
 */
package com.cyrivia.mydiary.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyrivia.mydiary.databinding.ActivityBackupRestoreBinding
import com.cyrivia.mydiary.util.Utils

class BackupRestoreActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBackupRestoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackupRestoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setOnClick()
    }

    private fun setOnClick() {
        binding.apply {
            imvBtnBack.setOnClickListener {
                finish()
            }

            cvBackupReminder.setOnClickListener {
                Utils.start(this@BackupRestoreActivity, BackupReminderActivity())
            }

            cvBackupFAQ.setOnClickListener {
                Utils.start(this@BackupRestoreActivity, BackupFAQActivity())
            }
        }
    }
}
