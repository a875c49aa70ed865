/*
 * Settings screen hosted by MainActivity. onCreateView inflates the layout, creates
 * MySharePreference through initControl, applies neutral switch tints, attaches all row listeners
 * and shows the build version. onResume then copies the stored switch states and notification time
 * into the views. Rows open other activities in one of three ways: directly through Utils.start,
 * through MainActivity.showInterAds, or through resultLauncher when the screen must send a result
 * back. Result codes from that launcher become updates on the MainViewModel that is shared with
 * the activity.
 */
package com.cyrivia.mydiary.fragment

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.cyrivia.ads.AdsManager
import com.cyrivia.mydiary.MainActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.BackupRestoreActivity
import com.cyrivia.mydiary.activity.ChangeAppIconActivity
import com.cyrivia.mydiary.activity.DateTimeActivity
import com.cyrivia.mydiary.activity.DeleteActivity
import com.cyrivia.mydiary.activity.FeedbackActivity
import com.cyrivia.mydiary.activity.GalleryActivity
import com.cyrivia.mydiary.activity.LanguageActivity
import com.cyrivia.mydiary.activity.NotificationActivity
import com.cyrivia.mydiary.activity.PasscodeActivity
import com.cyrivia.mydiary.activity.SeedActivity
import com.cyrivia.mydiary.activity.ThemeActivity
import com.cyrivia.mydiary.broadcast.NotificationReceiver
import com.cyrivia.mydiary.databinding.FragmentMineBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.premium.PremiumActivity
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.viewmodel.MainViewModel
import java.text.SimpleDateFormat

class MineFragment : Fragment() {
    /**
     * Replaced on every onCreateView; it is lateinit, so touching it before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMineBinding
    /**
     * Assigned in initControl; onResume and the launcher callbacks read it afterwards, so
     * initControl has to run first.
     */
    private lateinit var mySharePreference: MySharePreference
    /**
     * Scoped to the hosting activity, so values passed here reach the activity and any fragment
     * sharing the same ViewModel.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Registered as a field initializer, which runs before the fragment is created. The result
     * itself is ignored; returning from the browser only resets AdsManager.isUserOutApp.
     */
    private val resultPrivacyPolicy: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AdsManager.isUserOutApp = false
        }
    /**
     * Receives result codes from DateTimeActivity; any other code, including a cancelled result,
     * matches no branch and does nothing.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                // first day of week changed
                10 -> {
                    // Recomputed from the context rather than read from the result data.
                    mainViewModel.passingFirsDayOfWeek(DateFormat.firstDayOfWeekFormat(requireContext()))
                }

                // date format changed
                11 -> {
                    // Maps the stored DATE_FORMAT through getSimpleFormatDate; for example, a
                    // stored 1 yields formatEEEE.
                    mainViewModel.passingDateFormat(
                        getSimpleFormatDate(
                            mySharePreference.getValueInt(
                                "DATE_FORMAT"
                            )
                        )
                    )
                }

                // time format changed
                12 -> {
                    // Maps the stored TIME_FORMAT through getSimpleFormatTime; for example, a
                    // stored 2 yields formatEEEEHHmm.
                    mainViewModel.passingTimeFormat(
                        getSimpleFormatTime(
                            mySharePreference.getValueInt(
                                "TIME_FORMAT"
                            )
                        )
                    )
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment host adds the returned root itself.
        binding = FragmentMineBinding.inflate(layoutInflater, container, false)
        // Needs binding, so it must follow inflation; it also creates mySharePreference before any
        // listener or onResume reads it.
        initControl()
        binding.apply {
            // Neutral tints are set for the unchecked state. If onResume later switches a switch
            // to checked, its listener replaces these with theme colors.
            swSkipMoodV2.thumbTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.sw))
            swSkipMoodV2.trackTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.black))

            swNotificationStatus.thumbTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.sw))
            swNotificationStatus.trackTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.black))

        }
        // Listeners must exist before onResume sets isChecked. Otherwise a stored true value would
        // leave the switch with the neutral tint.
        setOnclick()
        setTheme()

        return binding.root
    }

    private fun initControl() {
        mySharePreference = MySharePreference(requireContext())
        // Defaults to 0, the first icon. The stored value indexes Utils.listIcon() directly, so it
        // must lie inside that list's range.
        val position = mySharePreference.getValueInt("ICON_SELECTED", 0)
        binding.apimvIconAppIcon.setImageResource(Utils.listIcon()[position])
    }

    private fun getPosTheme(): Int {
        // Maps the unset value -1 to 0; for example, a stored -1 returns 0 and a stored 3 returns
        // 3.
        val posTheme = mySharePreference.getValueInt("THEME_ID", -1)
        return if (posTheme == -1) 0 else posTheme
    }

    override fun onResume() {
        super.onResume()

        // Either upgrade check hides the seed row. Nothing here makes it visible again, so it
        // stays hidden for this view.
        if (com.cyrivia.ads.utils.Utils.isUpgraded(requireContext())
            || com.cyrivia.ads.utils.Utils.isUpgradedInApp(requireContext())
        ) {
            binding.layoutMySeed.visibility = View.GONE
        }

        // isChecked fires the check listeners only when the value actually changes. They then
        // retint the switch and write the same value back to preferences.
        binding.swNotificationStatus.isChecked =
            mySharePreference.getValueBoolean("NOTIFICATION_STATUS")
        binding.swSkipMoodV2.isChecked =
            mySharePreference.getValueBoolean("SKIP_MOOD_SELECTION")


        // Falls back to DateFormat.notificationTimeDefault() when no time has been stored.
        setTime(
            mySharePreference.getValueLong(
                "NOTIFICATION_TIME_IN_MILLIS",
                DateFormat.notificationTimeDefault()
            )
        )
    }

    private fun setOnclick() {
        binding.apply {
            layoutBackup.setOnClickListener {
                // The backup row and the backup button open the same screen.
                Utils.start(requireContext(), BackupRestoreActivity())
            }
            btnBackUpNow.setOnClickListener {
                Utils.start(requireContext(), BackupRestoreActivity())
            }

            layoutNotification.setOnClickListener {
                // Casting context to MainActivity assumes that host; any other host throws
                // ClassCastException here and in the other showInterAds rows.
                val intent = Intent(requireContext(), NotificationActivity::class.java)
                (context as MainActivity).showInterAds(intent)
            }
            // Checked state gives full alpha and the theme color, parsed from btnColorPrimary,
            // which must be a color string Color.parseColor accepts. Unchecked state dims the time
            // and cancels the alarms.
            swNotificationStatus.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    tvNotificationTime.alpha = 1f
                    swNotificationStatus.thumbTintList = ColorStateList.valueOf(
                        Color.parseColor(
                            ThemeManager.currentTheme.btnColorPrimary
                        )
                    )
                    swNotificationStatus.trackTintList =
                        ColorStateList.valueOf(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
                } else {
                    tvNotificationTime.alpha = 0.5f
                    swNotificationStatus.thumbTintList =
                        ColorStateList.valueOf(requireContext().getColor(R.color.sw))
                    swNotificationStatus.trackTintList =
                        ColorStateList.valueOf(requireContext().getColor(R.color.black))

                    // Cancels the seven request codes 0 through 6, one cancelAlarm call each.
                    for (index in 0..6) {
                        cancelAlarm(index)
                    }
                }
                // Runs for both states, so the preference always mirrors the switch.
                mySharePreference.setValueBoolean("NOTIFICATION_STATUS", isChecked)
            }
            // CompoundButton toggles before calling the click listener, so the preference already
            // holds the new state. The settings screen therefore opens only when the switch was
            // just turned on.
            swNotificationStatus.setOnClickListener {
                if (mySharePreference.getValueBoolean("NOTIFICATION_STATUS")) {
                    Utils.start(requireContext(), NotificationActivity())
                }
            }

            layoutThemes.setOnClickListener {
                val intent = Intent(requireContext(), ThemeActivity::class.java)
                (context as MainActivity).showInterAds(intent)
            }
            layoutPremium.setOnClickListener {
                Utils.start(requireContext(), PremiumActivity())
            }
            layoutPasscode.setOnClickListener {
                val intent = Intent(requireContext(), PasscodeActivity::class.java)
                (context as MainActivity).showInterAds(intent)
            }
            layoutMySeed.setOnClickListener {
                Utils.start(requireContext(), SeedActivity())
            }
            layoutLanguage.setOnClickListener {
                val intent = Intent(requireContext(), LanguageActivity::class.java)
                (context as MainActivity).showInterAds(intent)
            }
            layoutDateTime.setOnClickListener {
                // Goes through resultLauncher instead of showInterAds so the date and time result
                // codes reach the callback above.
                val intent = Intent(context, DateTimeActivity::class.java)
                resultLauncher.launch(intent)
            }
            layoutDelete.setOnClickListener {
                val intent = Intent(requireContext(), DeleteActivity::class.java)
                (context as MainActivity).showInterAds(intent)
            }
            layoutFeedback.setOnClickListener {
                Utils.start(requireContext(), FeedbackActivity())
            }
            layoutChangeIcon.setOnClickListener {
                val intent = Intent(requireContext(), ChangeAppIconActivity::class.java)
                (context as MainActivity).showInterAds(intent)
            }
            layoutGallery.setOnClickListener {
                Utils.start(requireContext(), GalleryActivity())
            }

            //Skip mood selection
            layoutSkipMood.setOnClickListener {
                // Toggling isChecked fires the listener below, so tinting and saving happen the
                // same way as a direct tap.
                swSkipMoodV2.isChecked = !swSkipMoodV2.isChecked
            }
            swSkipMoodV2.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    swSkipMoodV2.thumbTintList = ColorStateList.valueOf(
                        Color.parseColor(
                            ThemeManager.currentTheme.btnColorPrimary
                        )
                    )
                    swSkipMoodV2.trackTintList =
                        ColorStateList.valueOf(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
                } else {
                    swSkipMoodV2.thumbTintList =
                        ColorStateList.valueOf(requireContext().getColor(R.color.sw))
                    swSkipMoodV2.trackTintList =
                        ColorStateList.valueOf(requireContext().getColor(R.color.black))
                }
                mySharePreference.setValueBoolean("SKIP_MOOD_SELECTION", isChecked)
            }

            layoutRateUs.setOnClickListener {
                (context as MainActivity).showDialogRateUs(false)
            }
            layoutPrivacy.setOnClickListener { openBrowser(Utils.PRIVACY_POLICY) }


        }
    }

    /**
     * AlarmManager.cancel removes alarms whose PendingIntent matches this one: the same
     * NotificationReceiver intent and the same request code index.
     */
    private fun cancelAlarm(index: Int) {
        val alarmManager =
            requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(context, NotificationReceiver::class.java)

        val pendingIntent = PendingIntent.getBroadcast(
            requireContext().applicationContext, index,
            alarmIntent, PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
    }

    /**
     * data is epoch milliseconds, formatted with the notification time pattern.
     */
    private fun setTime(data: Long) {
        binding.tvNotificationTime.text =
            DateFormat.timeFormatNotification(requireContext()).format(data)
    }

    /**
     * Goes through resultPrivacyPolicy so that returning triggers its callback. With no app able
     * to handle ACTION_VIEW, launch throws ActivityNotFoundException and a toast is shown instead.
     */
    private fun openBrowser(uri: String) {
        try {
            val uriPolicy = Uri.parse(uri)
            val intent = Intent(Intent.ACTION_VIEW, uriPolicy)
            resultPrivacyPolicy.launch(intent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            Toast.makeText(
                context,
                getString(R.string.txt_no_applications_found_to_open),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * 0 and 1 pick dedicated formats; any other stored value, including an unknown one, falls to
     * timeFormat.
     */
    private fun getSimpleFormatDate(input: Int): SimpleDateFormat {
        return when (input) {
            0 -> DateFormat.formatNull(requireContext())
            1 -> DateFormat.formatEEEE(requireContext())
            else -> DateFormat.timeFormat(requireContext())
        }
    }

    /**
     * 1 and 2 pick fixed formats. Any other value chooses between the same two by the device's
     * 24-hour setting; for example, 0 on a 24-hour device yields formatEEEEHHmm.
     */
    private fun getSimpleFormatTime(input: Int): SimpleDateFormat {
        return when (input) {
            1 -> {
                DateFormat.formatEEEEhhmmaa(requireContext())
            }

            2 -> {
                DateFormat.formatEEEEHHmm(requireContext())
            }

            else -> {
                if (android.text.format.DateFormat.is24HourFormat(context)) {
                    DateFormat.formatEEEEHHmm(requireContext())
                } else {
                    DateFormat.formatEEEEhhmmaa(requireContext())
                }
            }
        }
    }

    /**
     * The version label is the string resource, a space, then versionName. NameNotFoundException
     * is only logged, leaving the label unchanged.
     */
    private fun setBuildVersion() {
        try {
            val pInfo: PackageInfo =
                requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            val version = pInfo.versionName
            binding.tvVersion.text = getString(R.string.txt_version) + " " + version

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Currently does nothing besides setting the version label.
     */
    private fun setTheme() {
        setBuildVersion()
    }

    private fun loadNativeAds() {
        // The template type is applied before loading so the ad fills the small layout.
        val nativeAdsStyles = com.cyrivia.ads.R.layout.gnt_small_template_view
        binding.myTemplate.setTemplateType(nativeAdsStyles)
        if (AdsManager.isShowNativeMineAds) {
            AdsManager.loadNativeAds(
                requireContext(),
                binding.myTemplate,
                com.cyrivia.ads.R.string.ads_native_mine_frag_id
            )
            // Utils.isShowNativeColorSameTheme chooses between theme-matched styling and the blue
            // call-to-action variant.
            if (Utils.isShowNativeColorSameTheme) {
                ThemeManager.nativeAdsChangeTheme(requireContext(), binding.myTemplate)
            } else {
                ThemeManager.nativeAdsChangeThemeCtaToBlue(requireContext(), binding.myTemplate)
            }
        } else {
            // With native ads disabled for this screen, the template is hidden rather than left
            // empty.
            binding.myTemplate.visibility = View.GONE
        }
    }

}
