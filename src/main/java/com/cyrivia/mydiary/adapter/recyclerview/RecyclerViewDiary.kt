package com.cyrivia.mydiary.adapter.recyclerview

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.DiaryItemLayoutBinding
import com.cyrivia.mydiary.model.Diary
import com.cyrivia.mydiary.util.DateFormat
import com.cyrivia.mydiary.viewmodel.MainViewModel

import java.text.SimpleDateFormat

/**
 * The diary list of MyDiaryFragment. Rows are drawn as in CalendarFragmentAdapter (same layouts,
 * same ad slot), and here they also swipe open to reveal a delete button.
 */
class RecyclerViewDiary(
    context: Context,
    activity: Activity,
    private val viewBinderHelper: ViewBinderHelper,
    private val onSwipeOpen: (Int) -> Unit,
    onItemClick: (Diary) -> Unit,
    private val deleteOnClick: (Int, ArrayList<Diary>) -> Unit,
    mainViewModel: MainViewModel
) : CalendarFragmentAdapter(context, activity, onItemClick, mainViewModel) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == viewTypeNormal) {
            RecyclerViewDiaryViewHolder(
                DiaryItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Re-sorts the rows already shown. The ad placeholder is left out here, and setItem puts it
     * back at its slot.
     */
    fun sortItem(isSortNewest: Boolean) {
        val diaries = listItem.filterIndexed { index, _ -> getItemViewType(index) == viewTypeNormal }
        setItem(ArrayList(diaries), isSortNewest)
    }

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle?) {
        viewBinderHelper.restoreStates(inState)
    }

    fun onSwipeOpen(position: Int) {
        onSwipeOpen.invoke(position)
    }

    inner class RecyclerViewDiaryViewHolder(private val binding: DiaryItemLayoutBinding) :
        CalendarFragmentAdapter.RecyclerViewDiaryViewHolder(binding.root) {
        override fun onBind(diary: Diary, position: Int) {
            super.onBind(diary, position)
            // Rows are keyed by position, as MyDiaryFragment closes them with position.toString().
            viewBinderHelper.bind(binding.swipeLayout, position.toString())
            binding.swipeLayout.setLockDrag(false)
            binding.swipeLayout.setSwipeListener(DiarySwipeListener(this@RecyclerViewDiary, position))
            // The list passed holds the ad placeholder too, so position indexes it directly.
            binding.llDeleteParent.setOnClickListener {
                deleteOnClick.invoke(position, listItem)
            }
        }

        override fun setTextData(diary: Diary) {
            binding.tvDiaryItemLayoutTitle.setText(
                if (diary.title == "") context.getString(R.string.txt_no_title_yet) else diary.title
            )
            binding.tvDiaryItemLayoutContent.setText(
                diary.content.joinToString("") {
                    if (it.isEditText) it.data + if (it.data != "") "\n" else "" else ""
                }
            )
            binding.tvDiaryItemDay.text = DateFormat.formatdd(context).format(diary.time)
            binding.tvDiaryItemMonthYear.text = DateFormat.formatMMMyyyy(context).format(diary.time)

            setDate(diary, DateFormat.dateFormat(context))

            observeDateFormats(
                Observer<SimpleDateFormat>(DiaryDateSetter(this, diary)),
                Observer<SimpleDateFormat>(ConditionalDiaryDateSetter(this@RecyclerViewDiary, this, diary))
            )
        }
    }
}
