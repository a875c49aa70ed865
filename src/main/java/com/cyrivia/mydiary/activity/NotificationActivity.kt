/*
 * Lets the user switch a recurring notification on or off, pick its time and choose which weekdays
 * it repeats on, then turns those choices into one exact alarm per chosen day. The status, time
 * and day list are kept in MySharePreference, and the switch, the day labels and the save button
 * all read or write them. While the screen is open, chosen days are held as label view IDs in
 * daySelected and become DayOfWeek values only when alarms are scheduled. Scheduling runs from
 * notificationAccept or the save button through setAlarmNotification, setAlarmWait and setAlarm.
 * Each weekday's alarm uses a fixed request code from 0 to 6, so it can be replaced or cancelled
 * later.
 */
package com.cyrivia.mydiary.activity

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.cyrivia.ads.AdsManager
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.adapter.bottomsheet.BottomSheetSelectDate
import com.cyrivia.mydiary.broadcast.NotificationReceiver
import com.cyrivia.mydiary.databinding.ActivityNotificationBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils
import com.cyrivia.mydiary.viewmodel.MainViewModel

import java.time.DayOfWeek
import java.util.Calendar

class NotificationActivity : BaseActivity() {

    private lateinit var binding: ActivityNotificationBinding
    private lateinit var mySharePreference: MySharePreference
    private val mainViewModel: MainViewModel by viewModels()
    private lateinit var alarmManager: AlarmManager
    /**
     * View IDs of the highlighted day labels. Taps edit this list, and it is converted to
     * DayOfWeek values only on scheduling.
     */
    private var daySelected = arrayListOf<Int>()
    /**
     * Loaded from preferences at start, then cleared and rebuilt from daySelected each time alarms
     * are scheduled.
     */
    private var dayOfWeekSelected = arrayListOf<DayOfWeek>()

    /**
     * These three lists hold the same seven inflated views in different orders, and only one list
     * is ever added to the row.
     */
    private lateinit var listBtnDayOfWeekMonday: ArrayList<ConstraintLayout>
    private lateinit var listBtnDayOfWeekSaturday: ArrayList<ConstraintLayout>
    private lateinit var listBtnDayOfWeekSunday: ArrayList<ConstraintLayout>
    /**
     * Stops setAlarmWait from opening the exact-alarm settings screen a second time before the
     * first visit returns.
     */
    private var isStartedRequestAlarmPermission = false

    /**
     * The order matters: initControl inflates the day views, setFirstDayOfWeek attaches them to
     * the row, and only after that can setOnClick find the labels by ID.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mySharePreference = MySharePreference(this)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        loadNativeAds()
        initControl()
        setFirstDayOfWeek()
        setOnClick()
        // A published time is saved and shown at once, but alarms pick it up only on the next save
        // or enable.
        mainViewModel.dateTime.observe(this) {
            mySharePreference.setValueLong("NOTIFICATION_TIME_IN_MILLIS", it)
            setTime(it)
        }
    }

    private fun initControl() {
        setNotificationStatusLayout(mySharePreference.getValueBoolean("NOTIFICATION_STATUS"))
        // Inflated with no parent. setFirstDayOfWeek gives them their real parent and layout
        // params.
        val binding1 =
            layoutInflater.inflate(R.layout.monday_layout, null) as ConstraintLayout?
        val binding2 =
            layoutInflater.inflate(R.layout.tuesday_layout, null) as ConstraintLayout?
        val binding3 =
            layoutInflater.inflate(R.layout.wednesday_layout, null) as ConstraintLayout?
        val binding4 =
            layoutInflater.inflate(R.layout.thursday_layout, null) as ConstraintLayout?
        val binding5 =
            layoutInflater.inflate(R.layout.friday_layout, null) as ConstraintLayout?
        val binding6 =
            layoutInflater.inflate(R.layout.saturday_layout, null) as ConstraintLayout?
        val binding7 =
            layoutInflater.inflate(R.layout.sunday_layout, null) as ConstraintLayout?

        listBtnDayOfWeekMonday = arrayListOf(
            binding1!!,
            binding2!!,
            binding3!!,
            binding4!!,
            binding5!!,
            binding6!!,
            binding7!!,
        )
        // Sunday-first rotation: the Sunday view moves to the front and the rest follow in order.
        listBtnDayOfWeekSunday = arrayListOf(
            binding7,
            binding1,
            binding2,
            binding3,
            binding4,
            binding5,
            binding6,
        )
        // Saturday-first rotation: Saturday, then Sunday, then Monday through Friday.
        listBtnDayOfWeekSaturday = arrayListOf(
            binding6,
            binding7,
            binding1,
            binding2,
            binding3,
            binding4,
            binding5,
        )

        // This display default comes from DateFormat. setAlarmWait uses its own 20:00 default when
        // no time is stored, so the two can differ.
        setTime(
            mySharePreference.getValueLong(
                "NOTIFICATION_TIME_IN_MILLIS",
                DateFormat.notificationTimeDefault()
            )
        )
    }

    private fun setFirstDayOfWeek() {

        // Width 0 with weight 1 gives each of the seven labels an equal share of the row's width.
        val layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1.0f
        )

        // Any first day other than Monday or Saturday falls through to the Sunday-first order.
        val firstDayOfWeek = DateFormat.firstDayOfWeekFormat(this)
        if (firstDayOfWeek == DayOfWeek.MONDAY) {
            listBtnDayOfWeekMonday.forEach {
                binding.llFirstDayOfWeek.addView(it, layoutParams)
            }
        } else if (firstDayOfWeek == DayOfWeek.SATURDAY) {
            listBtnDayOfWeekSaturday.forEach {
                binding.llFirstDayOfWeek.addView(it, layoutParams)
            }
        } else {
            listBtnDayOfWeekSunday.forEach {
                binding.llFirstDayOfWeek.addView(it, layoutParams)
            }
        }

        dayOfWeekSelected =
            mySharePreference.getListDayOfWeek("LIST_DATE_NOTIFICATION")

        // With nothing stored, Monday to Friday is preselected. This default is written to
        // preferences only when alarms are next scheduled.
        if (dayOfWeekSelected.isEmpty()) {
            dayOfWeekSelected = arrayListOf(
                DayOfWeek.MONDAY,
                DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY
            )
        }

        daySelected = listIDSelected(dayOfWeekSelected)

        setDateSelected(daySelected)
    }

    /**
     * Maps each DayOfWeek to its label view ID, keeping input order. For example, [MONDAY, FRIDAY]
     * gives [tvMon, tvFri].
     */
    private fun listIDSelected(input: ArrayList<DayOfWeek>): ArrayList<Int> {
        val arrayList = arrayListOf<Int>()
        // The range includes input.size, so the check below skips that extra index.
        for (i in 0..input.size) {
            if (i < input.size) {
                val id = when (input[i]) {
                    DayOfWeek.SUNDAY ->
                        R.id.tvSun
                    DayOfWeek.MONDAY ->
                        R.id.tvMon
                    DayOfWeek.TUESDAY ->
                        R.id.tvTus
                    DayOfWeek.WEDNESDAY ->
                        R.id.tvWed
                    DayOfWeek.THURSDAY ->
                        R.id.tvThu
                    DayOfWeek.FRIDAY ->
                        R.id.tvFri
                    DayOfWeek.SATURDAY ->
                        R.id.tvSat
                }
                arrayList.add(id)
            }
        }
        return arrayList
    }

    /**
     * First resets all seven labels to their day text and unselected style, then highlights only
     * the given IDs. Calling it again with a new list therefore leaves no stale highlight.
     */
    private fun setDateSelected(arrayList: ArrayList<Int>) {

        for (mID: Int in listOf(
            R.id.tvSun,
            R.id.tvMon,
            R.id.tvTus,
            R.id.tvWed,
            R.id.tvThu,
            R.id.tvFri,
            R.id.tvSat,
        )) {

            val binding =
                binding.llFirstDayOfWeek.findViewById<TextView>(mID)
            binding.text =
                DateFormat.getDayOfWeekText(
                    binding,
                    applicationContext
                )

            setDateLayoutUnselected(mID)
        }

        for (mID in arrayList) {
            setDateLayoutSelected(mID)
        }
    }

    /**
     * Shows only the time of day, formatted by DateFormat.timeFormatNotification, from the stored
     * epoch milliseconds.
     */
    private fun setTime(data: Long) {
        binding.tvSetTime.text =
            DateFormat.timeFormatNotification(this).format(
                data
            )
    }

    /**
     * Syncs the switch with the stored status. If the value differs, the checked-change listener
     * runs, so a stored true reschedules the alarms each time the switch starts unchecked.
     */
    override fun onResume() {
        super.onResume()
        binding.swNotificationStatus.isChecked =
            mySharePreference.getValueBoolean("NOTIFICATION_STATUS")
    }

    private fun setNotificationStatusLayout(mNotificationStatus: Boolean) {
        if (mNotificationStatus) {
            layoutNotificationOn()
        } else {
            layoutNotificationOff()
        }
    }

    private fun setOnClick() {

        // CompoundButton toggles before it calls the click listener, so the checked-change
        // listener has already stored the new status when this runs. Only turning the switch on
        // reaches the permission check.
        binding.swNotificationStatus.setOnClickListener {
            if (mySharePreference.getValueBoolean("NOTIFICATION_STATUS")) {
                if (Build.VERSION.SDK_INT >= 33)
                    when {
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED -> {
                            notificationAccept()
                        }
                        // This case means the user denied before. Unchecking fires the
                        // checked-change listener with false, which cancels every alarm and stores
                        // the status as off.
                        shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                            binding.swNotificationStatus.isChecked = false
                            Toast.makeText(
                                this,
                                getString(R.string.txt_please_go_to_app_info_to_allow_notification_before_use_it),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {
                            // The answer arrives in requestNotificationPermission.
                            requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    }
                else notificationAccept()
            }
        }

        // ColorStateList uses the first matching row: disabled gives blue, checked gives the
        // theme's primary button color, and the empty row matches everything else, giving light
        // gray.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val thumbColors =
            intArrayOf(
                Color.BLUE,
                Color.parseColor(ThemeManager.currentTheme.btnColorPrimary),
                Color.LTGRAY
            )

        val trackColors =
            intArrayOf(
                Color.BLUE,
                Color.parseColor(ThemeManager.currentTheme.btnColorPrimary),
                Color.LTGRAY
            )

        binding.swNotificationStatus.thumbDrawable.setTintList(
            ColorStateList(
                states,
                thumbColors
            )
        )
        binding.swNotificationStatus.trackDrawable.setTintList(
            ColorStateList(
                states,
                trackColors
            )
        )

        // Runs on both user toggles and code that assigns isChecked. Off cancels request codes 0
        // to 6, which channelID maps to all seven days.
        binding.swNotificationStatus.setOnCheckedChangeListener { _, b ->
            if (b) {
                notificationAccept()
            } else {
                repeat(7) {
                    cancelAlarm(it)
                }
            }
            mySharePreference.setValueBoolean("NOTIFICATION_STATUS", b)
            setNotificationStatusLayout(b)
        }

        binding.cvSetTime.setOnClickListener {
            val bottomSheet = BottomSheetSelectDate()
            val bundle = Bundle()
            bundle.putBoolean("isPickDate", false)
            bottomSheet.arguments = bundle
            bottomSheet.show(supportFragmentManager, "bottomSheet time picker")
        }
        setRepeatItemOnClick()
        // Schedules from the current in-memory selection and saves the day list, then closes the
        // screen through the back callback.
        binding.btnSave.setOnClickListener {
            setAlarmNotification()
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val requestNotificationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                notificationAccept()
            } else binding.swNotificationStatus.isChecked = false
        }

    /**
     * Makes sure the channel exists before any alarm can fire a notification, then schedules the
     * selected days.
     */
    private fun notificationAccept() {
        createNotificationChannel()
        setAlarmNotification()
    }

    /**
     * Unknown IDs fall back to SUNDAY. Sorting uses DayOfWeek's order, Monday first, so the saved
     * list always runs Monday to Sunday.
     */
    private fun setAlarmNotification() {
        dayOfWeekSelected.clear()

        for (i in daySelected) {
            val dayOfWeek = when (i) {
                R.id.tvSun ->
                    DayOfWeek.SUNDAY
                R.id.tvMon ->
                    DayOfWeek.MONDAY
                R.id.tvTus ->
                    DayOfWeek.TUESDAY
                R.id.tvWed ->
                    DayOfWeek.WEDNESDAY
                R.id.tvThu ->
                    DayOfWeek.THURSDAY
                R.id.tvFri ->
                    DayOfWeek.FRIDAY
                R.id.tvSat ->
                    DayOfWeek.SATURDAY

                else -> {
                    DayOfWeek.SUNDAY
                }
            }
            dayOfWeekSelected.add(dayOfWeek)
        }

        dayOfWeekSelected.sort()

        // Cancels only the days that are not selected. Selected days are replaced when setAlarm
        // reuses their request codes.
        DayOfWeek.values().filter { it !in dayOfWeekSelected }.forEach { cancelAlarm(channelID(it)) }

        setAlarmWait(dayOfWeekSelected)

        mySharePreference.putListDayOfWeek("LIST_DATE_NOTIFICATION", dayOfWeekSelected)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@NotificationActivity.finish()
        }
    }

    /**
     * On Android 12 and above without exact-alarm access, nothing is scheduled for any day. The
     * user is sent to the system settings, and resultLauncher handles the return.
     */
    private fun setAlarmWait(list: ArrayList<DayOfWeek>) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms().not()) {
                if (isStartedRequestAlarmPermission.not()) {
                    resultLauncher.launch(
                        Intent(
                            Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                            Uri.parse("package:$packageName")
                        )
                    )
                    isStartedRequestAlarmPermission = true
                }
                return
            }
        }

        // With no stored time, the fallback is today at 20:00:00.
        for (day in list) {
            val calDefault = Calendar.getInstance()
            calDefault[Calendar.HOUR_OF_DAY] = 20
            calDefault[Calendar.MINUTE] = 0
            calDefault[Calendar.SECOND] = 0
            val calNotification = Calendar.getInstance()
            calNotification.timeInMillis =
                mySharePreference.getValueLong(
                    "NOTIFICATION_TIME_IN_MILLIS",
                    calDefault.timeInMillis
                )

            // Moves the date back to the week's Sunday while keeping the stored hour and minute.
            // The offsets below then add 0 to 6 days, counting Sunday as 0. For example,
            // Wednesday at 20:00 becomes that Sunday plus 3 days, at 20:00.
            calNotification.firstDayOfWeek = Calendar.SUNDAY
            calNotification.set(Calendar.DAY_OF_WEEK, calNotification.firstDayOfWeek)
            // Calendar is lenient by default, so adding past the month's end rolls over. In a
            // 30-day month, day 29 plus 3 becomes day 2 of the next month.
            when (day) {
                DayOfWeek.SUNDAY -> {
                    calNotification[Calendar.DAY_OF_MONTH] =
                        calNotification[Calendar.DAY_OF_MONTH]
                }
                DayOfWeek.MONDAY -> {
                    calNotification[Calendar.DAY_OF_MONTH] =
                        calNotification[Calendar.DAY_OF_MONTH] + 1
                }
                DayOfWeek.TUESDAY -> {
                    calNotification[Calendar.DAY_OF_MONTH] =
                        calNotification[Calendar.DAY_OF_MONTH] + 2
                }
                DayOfWeek.WEDNESDAY -> {
                    calNotification[Calendar.DAY_OF_MONTH] =
                        calNotification[Calendar.DAY_OF_MONTH] + 3
                }
                DayOfWeek.THURSDAY -> {
                    calNotification[Calendar.DAY_OF_MONTH] =
                        calNotification[Calendar.DAY_OF_MONTH] + 4
                }
                DayOfWeek.FRIDAY -> {
                    calNotification[Calendar.DAY_OF_MONTH] =
                        calNotification[Calendar.DAY_OF_MONTH] + 5
                }
                DayOfWeek.SATURDAY -> {
                    calNotification[Calendar.DAY_OF_MONTH] =
                        calNotification[Calendar.DAY_OF_MONTH] + 6
                }
            }
            // A time already in the past moves ahead by whole weeks, so every alarm is set for the
            // future.
            while (calNotification.timeInMillis < Calendar.getInstance().timeInMillis)
                calNotification[Calendar.DAY_OF_MONTH] = calNotification[Calendar.DAY_OF_MONTH] + 7
            // The request code comes from channelID, so scheduling the same day again replaces its
            // earlier alarm.
            setAlarm(calNotification.timeInMillis, channelID(day))
        }
    }

    /**
     * Monday maps to 0 and Sunday to 6, matching DayOfWeek.value minus 1. The number serves as
     * both the PendingIntent request code and the ALARM_ID extra.
     */
    private fun channelID(input: DayOfWeek): Int {
        return when (input) {
            DayOfWeek.SUNDAY -> 6
            DayOfWeek.MONDAY -> 0
            DayOfWeek.TUESDAY -> 1
            DayOfWeek.WEDNESDAY -> 2
            DayOfWeek.THURSDAY -> 3
            DayOfWeek.FRIDAY -> 4
            DayOfWeek.SATURDAY -> 5
        }
    }

    /**
     * Creating a channel again with the same ID does not add a second channel, so calling this on
     * every enable is harmless.
     */
    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            "NOTIFICATION_CHANEL",
            "notification",
            NotificationManager.IMPORTANCE_HIGH
        )
        val notificationManager: NotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Builds a broadcast to NotificationReceiver that carries the request code as ALARM_ID, then
     * sets a one-shot alarm that can wake the device and fire in idle mode.
     */
    private fun setAlarm(input: Long, requestCode: Int) {

        val alarmIntent = Intent(this, NotificationReceiver::class.java)
        alarmIntent.putExtra("ALARM_ID", requestCode)
        Log.e("4281012", "setAlarm: $requestCode")
        // Android 12 and above requires a mutability flag, so FLAG_IMMUTABLE is used there.
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT

        val pendingIntent = PendingIntent.getBroadcast(
            this,
            requestCode,
            alarmIntent,
            flag
        )

        // Checked again because scheduling an exact alarm without this access fails on Android 12
        // and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms().not()) {
                return
            }
        }

        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            input,
            pendingIntent
        )
    }

    /**
     * A PendingIntent matches on its request code and its intent's target. Extras are not
     * compared, so this matches the alarm setAlarm made even without ALARM_ID.
     */
    private fun cancelAlarm(requestCode: Int) {
        val alarmIntent = Intent(this, NotificationReceiver::class.java)

        val pendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            requestCode,
            alarmIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
    }

    /**
     * Whatever the user chose in settings, the switch is reset to off, which cancels all alarms
     * through the checked-change listener. The user must turn it on again to schedule, and the
     * toast says which case applies.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                binding.swNotificationStatus.isChecked = false
                isStartedRequestAlarmPermission = false
                if (alarmManager.canScheduleExactAlarms()) Toast.makeText(
                    this,
                    getString(R.string.txt_allowed_permission_please_turn_on_notification_again),
                    Toast.LENGTH_SHORT
                )
                    .show()
                else Toast.makeText(
                    this,
                    getString(R.string.txt_please_allow_permission_alarms_reminders_before_use_this_feature),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

    /**
     * The labels are looked up inside the row, so this must run after setFirstDayOfWeek has
     * attached the day views.
     */
    private fun setRepeatItemOnClick() {
        //Sunday
        binding.llFirstDayOfWeek.findViewById<TextView>(R.id.tvSun).setOnClickListener {
            setDaySelected(R.id.tvSun)
        }
        //Monday
        binding.llFirstDayOfWeek.findViewById<TextView>(R.id.tvMon).setOnClickListener {
            setDaySelected(R.id.tvMon)
        }
        //Tuesday
        binding.llFirstDayOfWeek.findViewById<TextView>(R.id.tvTus).setOnClickListener {
            setDaySelected(R.id.tvTus)
        }
        //Wednesday
        binding.llFirstDayOfWeek.findViewById<TextView>(R.id.tvWed).setOnClickListener {
            setDaySelected(R.id.tvWed)
        }
        //Thursday
        binding.llFirstDayOfWeek.findViewById<TextView>(R.id.tvThu).setOnClickListener {
            setDaySelected(R.id.tvThu)
        }
        //Friday
        binding.llFirstDayOfWeek.findViewById<TextView>(R.id.tvFri).setOnClickListener {
            setDaySelected(R.id.tvFri)
        }
        //Saturday
        binding.llFirstDayOfWeek.findViewById<TextView>(R.id.tvSat).setOnClickListener {
            setDaySelected(R.id.tvSat)
        }

        binding.imvBtnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Toggles a day in memory and in the UI only. Nothing is saved or scheduled until
     * setAlarmNotification runs.
     */
    private fun setDaySelected(mID: Int) {
        if (checkItemStatus(mID)) {
            daySelected.remove(mID)
            setDateLayoutUnselected(mID)
        } else {
            daySelected.add(mID)
            setDateLayoutSelected(mID)
        }

    }

    /**
     * Dimmed at 70% alpha with a fixed gray tint. The text color comes from the current theme.
     */
    private fun setDateLayoutUnselected(mID: Int) {
        val tv = binding.llFirstDayOfWeek.findViewById<TextView>(mID)
        tv.alpha = 0.7f
        tv.setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))
        tv.background.setTint(Color.parseColor("#737373"))
    }

    /**
     * Full alpha, with text and background tint from the current theme's colors.
     */
    private fun setDateLayoutSelected(mID: Int) {
        val tv = binding.llFirstDayOfWeek.findViewById<TextView>(mID)
        tv.alpha = 1.0f
        tv.setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorSecondary))
        tv.background.setTint(
            Color.parseColor(ThemeManager.currentTheme.btnColorPrimary)
        )
    }

    /**
     * A linear scan of daySelected that is true when mID appears at least once.
     */
    private fun checkItemStatus(mID: Int): Boolean {
        var isCheckedItem = false
        for (i in daySelected) {
            if (mID == i) {
                isCheckedItem = true
            }
        }
        return isCheckedItem
    }

    /**
     * Dims and disables the time and repeat cards and hides save, so the day list and time cannot
     * be changed while notifications are off.
     */
    private fun layoutNotificationOff() {
        binding.cvSetTime.alpha = Utils.ALPHA_50
        binding.cvRepeat.alpha = Utils.ALPHA_50
        Utils.setAllEnabled(binding.cvSetTime, false)
        Utils.setAllEnabled(binding.cvRepeat, false)
        binding.btnSave.visibility = View.GONE
    }

    private fun layoutNotificationOn() {
        binding.cvSetTime.alpha = Utils.ALPHA_100
        binding.cvRepeat.alpha = Utils.ALPHA_100
        Utils.setAllEnabled(binding.cvSetTime, true)
        Utils.setAllEnabled(binding.cvRepeat, true)
        binding.btnSave.visibility = View.VISIBLE
    }

    /**
     * The template type is set before loading. The ad view is hidden unless both AdsManager flags
     * allow this screen's native ad, and Utils.isShowNativeColorSameTheme picks which ThemeManager
     * styling to apply.
     */
    private fun loadNativeAds() {
        val adsTemplate = com.cyrivia.ads.R.layout.gnt_small_template_view
        binding.myTemplate.setTemplateType(adsTemplate)
        if (AdsManager.getIsShowNativeAds() && AdsManager.getIsShowNativeNotificationAds()) {
            AdsManager.loadNativeAds(
                this,
                binding.myTemplate,
                com.cyrivia.ads.R.string.ads_native_notification_id
            )
            if (Utils.isShowNativeColorSameTheme) ThemeManager.nativeAdsChangeTheme(
                this,
                binding.myTemplate
            )
            else ThemeManager.nativeAdsChangeThemeCtaToBlue(this, binding.myTemplate)
        } else binding.myTemplate.visibility = View.GONE
    }

}
