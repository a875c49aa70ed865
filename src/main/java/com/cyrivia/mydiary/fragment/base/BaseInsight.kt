package com.cyrivia.mydiary.fragment.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.reward.RewardAdsListener
import com.cyrivia.ads.reward.RewardAdsManager
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.cus_spinner.CustomSpinner
import com.cyrivia.mydiary.adapter.recyclerview.StreakAdapter
import com.cyrivia.mydiary.databinding.DialogInsightsBinding
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.premium.PremiumActivity
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.util.ListMood
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.viewmodel.DiaryViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Calendar

/**
 * Base of the monthly and annual insight pages. It holds the diaries, reloads the page through
 * onDiaryChanged when they or the spinner's choice change, and unlocks a section for 24 hours with
 * a rewarded ad (unLockType 0 and 1: monthly mood bar and flow, 2 and 3: annual ones).
 */
abstract class BaseInsight : Fragment(), RewardAdsListener, OnUserEarnedRewardListener {

    var unLockType = 0
    private var spinner: CustomSpinner? = null
    private var mIsUserEarnedReward = false
    private val mySharePreference: MySharePreference by lazy {
        MySharePreference(requireContext())
    }
    private val diaryViewModel: DiaryViewModel by lazy {
        ViewModelProvider(
            this,
            DiaryViewModel.DiaryViewModelFactory(requireActivity().application)
        )[DiaryViewModel::class.java]
    }

    /**
     * Read from IO coroutines too, so each change replaces the whole list.
     */
    @Volatile
    private var listDiary: List<Diary> = listOf()

    /**
     * Mood types by a mood's place in its set, in the order of the mood bar.
     */
    private val moodTypes = arrayOf("Sad", "Unhappy", "Wow", "Happy", "Love")

    open fun onDiaryChanged() {}

    open fun onEarnedReward(type: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        diaryViewModel.allDiary.observe(viewLifecycleOwner) {
            listDiary = it
            onDiaryChanged()
        }
    }

    fun initSpinner(spinner: CustomSpinner, list: ArrayList<String>) {
        this.spinner = spinner
        val textColor = Color.parseColor(ThemeManager.currentTheme.txtColorPrimary)
        spinner.adapter = object : ArrayAdapter<String>(requireContext(), R.layout.spinner_item, list) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                return super.getView(position, convertView, parent).also {
                    (it as? TextView)?.setTextColor(textColor)
                }
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                return super.getDropDownView(position, convertView, parent).also {
                    (it as? TextView)?.setTextColor(textColor)
                }
            }
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onDiaryChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun spinnerPosition(): Int {
        return spinner?.selectedItemPosition?.coerceAtLeast(0) ?: 0
    }

    /**
     * Day 1 of the month chosen in the spinner; position n is n months before the current one.
     */
    fun calendarBySpinnerMonth(): Calendar {
        return Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, -spinnerPosition())
        }
    }

    fun getDiaryByMonth(calendar: Calendar): ArrayList<Diary> {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val c = Calendar.getInstance()
        return ArrayList(listDiary.filter {
            c.timeInMillis = it.time
            c.get(Calendar.YEAR) == year && c.get(Calendar.MONTH) == month
        })
    }

    /**
     * The diaries of the year chosen in the spinner; position n is n years before the current one.
     */
    fun getDiaryByYear(): ArrayList<Diary> {
        val year = Calendar.getInstance().get(Calendar.YEAR) - spinnerPosition()
        val c = Calendar.getInstance()
        return ArrayList(listDiary.filter {
            c.timeInMillis = it.time
            c.get(Calendar.YEAR) == year
        })
    }

    /**
     * One cell per day of date's month, from day 1 to its last day, or to today in the current
     * month. A day is written when one of the diaries falls on it.
     */
    fun getStreakByLocalDate(date: LocalDate, arrDiary: ArrayList<Diary>): ArrayList<StreakAdapter.Streak> {
        val today = LocalDate.now()
        val end = if (YearMonth.from(date) == YearMonth.from(today)) {
            today
        } else {
            date.withDayOfMonth(date.lengthOfMonth())
        }
        val writtenDays = arrDiary.map {
            Instant.ofEpochMilli(it.time).atZone(ZoneId.systemDefault()).toLocalDate()
        }.toSet()
        val arrStreak = ArrayList<StreakAdapter.Streak>()
        var day = end.withDayOfMonth(1)
        while (!day.isAfter(end)) {
            arrStreak.add(StreakAdapter.Streak(arrStreak.size, day, day in writtenDays))
            day = day.plusDays(1)
        }
        return arrStreak
    }

    /**
     * The longest run of written days in a row.
     */
    fun maxLengthStreak(list: ArrayList<StreakAdapter.Streak>): Int {
        var max = 0
        var current = 0
        list.forEach {
            current = if (it.isWritten) current + 1 else 0
            if (current > max) max = current
        }
        return max
    }

    /**
     * The type of a diary's mood by its place in its mood set (0 Sad ... 4 Love), or "null" when
     * the set or the place is unknown.
     */
    fun getMoodTypeByRule(diary: Diary): String {
        val mood = ListMood.listMood.find { it.id == diary.moodID } ?: return null.toString()
        if (diary.mood !in mood.listMood.indices) return null.toString()
        return moodTypes.getOrNull(diary.mood) ?: null.toString()
    }

    /**
     * The chart level of a mood entry: its place in the first mood set holding it, 0 (Sad) to
     * 4 (Love), or -1 when no set holds it there.
     */
    fun getMoodTypeByRuleInt(mood: String): Int {
        ListMood.listMood.forEach {
            val index = it.listMood.indexOf(mood)
            if (index in moodTypes.indices) return index
        }
        return -1
    }

    /**
     * The entry found most often; on a tie the one met first. "" for an empty list.
     */
    fun findMostFrequentNumber(list: ArrayList<String>): String {
        return list.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key ?: ""
    }

    fun getPercent(count: Int, total: Int): Int {
        if (total == 0) return 0
        return Math.round(count * 100f / total)
    }

    fun setImageNormal(listImage: ArrayList<ImageView>) {
        listImage.forEach { setImageEnable(it, true) }
    }

    fun setImageIsEmpty(listImage: ArrayList<ImageView>) {
        listImage.forEach { setImageEnable(it, false) }
    }

    /**
     * Each image is in colour only when its mood has a share above zero.
     */
    fun setImageMoodBar(listImage: ArrayList<ImageView>, vararg hasMood: Boolean) {
        listImage.forEachIndexed { index, imageView ->
            setImageEnable(imageView, hasMood.getOrElse(index) { false })
        }
    }

    private fun setImageEnable(imageView: ImageView, isEnable: Boolean) {
        if (isEnable) {
            imageView.clearColorFilter()
            imageView.alpha = 1f
        } else {
            imageView.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
            imageView.alpha = 0.5f
        }
    }

    fun isUpgraded(): Boolean {
        return com.cyrivia.ads.utils.Utils.isUpgraded(requireContext()) ||
                com.cyrivia.ads.utils.Utils.isUpgradedInApp(requireContext())
    }

    fun isMoodBarByMonthUnLocked(): Boolean {
        return mySharePreference.checkUnlock24h(Constants.UNLOCK_MOODBAR)
    }

    fun isMoodFlowByMonthUnLocked(): Boolean {
        return mySharePreference.checkUnlock24h(Constants.UNLOCK_MOODFLOW)
    }

    fun isMoodBarByYearUnLocked(): Boolean {
        return mySharePreference.checkUnlock24h(Constants.UNLOCK_MOODBAR_ANNUAL)
    }

    fun isMoodFlowByYearUnLocked(): Boolean {
        return mySharePreference.checkUnlock24h(Constants.UNLOCK_MOODFLOW_ANNUAL)
    }

    /**
     * Offers a rewarded ad, which unlocks the section of unLockType for 24 hours, or premium.
     */
    fun showDialogUnlockMoodBar() {
        val context = requireContext()
        val bd = DialogInsightsBinding.inflate(layoutInflater)
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(bd.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setGravity(Gravity.CENTER)
        val width = (context.resources.displayMetrics.widthPixels * .9).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        bd.btnClose.setOnClickListener {
            dialog.dismiss()
        }
        bd.btnWatchVideo.setOnClickListener {
            dialog.dismiss()
            RewardAdsManager.showAds(requireActivity(), this, this)
        }
        bd.btnGetPremium.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(context, PremiumActivity::class.java))
        }
        dialog.show()
    }

    /**
     * The unlock is granted only on dismissal after the earn callback.
     */
    override fun onRewardDismissed() {
        if (mIsUserEarnedReward) {
            mIsUserEarnedReward = false
            rewardedItem()
        }
    }

    /**
     * Once the per-session ad click cap is reached, a failed load or show still grants the unlock.
     */
    override fun onLoadFailOrShowFail() {
        if (AdsManager.currentRewardAdClickEventCount >= AdsManager.maxAdClickEventCountForOneSessionPerUser) {
            rewardedItem()
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.txt_fail_to_load_ads),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onUserEarnedReward(reward: RewardItem) {
        mIsUserEarnedReward = true
    }

    /**
     * Stores the time under the section's key, which checkUnlock24h reads, then reloads it.
     */
    private fun rewardedItem() {
        val key = when (unLockType) {
            0 -> Constants.UNLOCK_MOODBAR
            1 -> Constants.UNLOCK_MOODFLOW
            2 -> Constants.UNLOCK_MOODBAR_ANNUAL
            else -> Constants.UNLOCK_MOODFLOW_ANNUAL
        }
        mySharePreference.setValueString(
            key,
            DateFormat.formatyyyyMMddHHmmss().format(System.currentTimeMillis())
        )
        onEarnedReward(unLockType)
    }
}
