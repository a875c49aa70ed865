/*
 * Shows a bottom sheet in which the user picks a mood from a four-column grid, sees three mood
 * icons loaded over the network, and can open a purchase screen for more moods. The host must be
 * AddNewDiaryActivity and implement ClickInterface: onAttach captures the listener, and
 * onCreateView binds the views, reads MOOD_ID and MOOD_POSITION from the arguments and fills the
 * grid. Each tap and the Done button report the current selection through bottomSheetClicked. Done
 * also writes a MoodData row through moodDao on an IO coroutine. On destroy, the activity restores
 * its previous mood unless Done was pressed, and it is told whether to show the text cursor.
 */
package com.cyrivia.mydiary.adapter.bottomsheet

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.activity.AddNewDiaryActivity
import com.cyrivia.mydiary.activity.BuyMoreMoodActivity
import com.cyrivia.mydiary.adapter.recyclerview.SelectMoodAdapter
import com.cyrivia.mydiary.database.MoodDatabase
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.MoodData
import com.cyrivia.mydiary.util.Constants
import com.cyrivia.mydiary.util.ListMood
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// This is a class extending from BottomSheetDialogFragment, designed to show a bottom sheet dialog for selecting mood
class BottomSheetSelectMood : BottomSheetDialogFragment() {

    // Declare necessary views
    private lateinit var btnClose: AppCompatImageView
    private lateinit var btnDone: AppCompatButton
    private lateinit var rcvSelectMood: RecyclerView
    /**
     * Assigned in onAttach, which runs before onCreateView, so it is ready before any button or
     * item callback can fire.
     */
    private lateinit var btnClickListenerAddNewDiary: ClickInterface
    private lateinit var linearLayout: LinearLayout
    private var parentBTSMood: ConstraintLayout? = null
    private var tvTitleSelectMood: TextView? = null
    private var tvSeeMoreMood: TextView? = null
    private var imvSeeMoreMood: AppCompatImageView? = null
    private lateinit var imvSeeMoreMood1: AppCompatImageView
    private lateinit var imvSeeMoreMood2: AppCompatImageView
    private lateinit var imvSeeMoreMood3: AppCompatImageView
    /**
     * Spinners over the three preview icons; each one is hidden only when its own image finishes
     * loading.
     */
    lateinit var progress1: ProgressBar
    lateinit var progress2: ProgressBar
    lateinit var progress3: ProgressBar
    private var mySharePreference: MySharePreference? = null

    // Interface to handle focus of EditText
    private lateinit var onDestroyInterface: RequestFocusEditText
    /**
     * The host activity implements this; onDestroy passes isShowKeyBoard so the activity knows
     * whether to restore the text cursor.
     */
    interface RequestFocusEditText {
        fun showCursorEditText(value: Boolean)
    }

    // Declare flags and session variables
    private var isShowKeyBoard = true
    /**
     * Set only by the Done button; onDestroy reads it to decide whether to roll the activity back
     * to its earlier mood.
     */
    private var isSaveMood = false
    /**
     * Adapter position of the highlighted mood, where -1 means none; setRcv seeds it from
     * MOOD_POSITION.
     */
    private var moodSelected = -1
    /**
     * Id of the ListMood.listMood entry whose moods are shown; the id returned from
     * BuyMoreMoodActivity replaces it.
     */
    private var moodSelectedID = -1

    // Lambda function triggered when an item is selected
    private val onItemMoodSelected: (Int) -> Unit = {
        // Unselect previously selected item
        unSelectAll()

        // Select the item selected by the user and store the selection
        moodSelected = if (moodSelected != it) {
            // selectWithID treats the position as an adapter position and tints that item's view
            // only when it is currently attached.
            selectWithID(it)
            // Tapping the highlighted item again toggles it off. For example, with moodSelected 2,
            // tapping 2 gives -1, while tapping 5 gives 5.
            it
        } else {
            -1
        }

        // Call listener method
        btnClickListenerAddNewDiary.bottomSheetClicked("", moodSelected, tag.toString())
    }

    // Declare Adapter for RecyclerView
    private lateinit var adapter: SelectMoodAdapter

    // Create dialog view and handle events
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this dialog
        val view = inflater.inflate(R.layout.bottom_sheet_select_mood, container, false)
        // Casting the context directly means the sheet works only when shown from
        // AddNewDiaryActivity; any other host throws ClassCastException here.
        onDestroyInterface = requireContext() as AddNewDiaryActivity

        // Initialize the views
        btnClose = view.findViewById(R.id.btnCloseSelectMood)
        btnDone = view.findViewById(R.id.btnDoneSelectMood)
        rcvSelectMood = view.findViewById(R.id.rcvSelectMood)
        linearLayout = view.findViewById(R.id.linearLayout)
        parentBTSMood = view.findViewById(R.id.parentBTSMood)
        tvTitleSelectMood = view.findViewById(R.id.tvTitleSelectMood)
        tvSeeMoreMood = view.findViewById(R.id.tvSeeMoreMood)
        imvSeeMoreMood = view.findViewById(R.id.imvSeeMoreMood)
        imvSeeMoreMood1 = view.findViewById(R.id.imvSeeMoreMood1)
        imvSeeMoreMood2 = view.findViewById(R.id.imvSeeMoreMood2)
        imvSeeMoreMood3 = view.findViewById(R.id.imvSeeMoreMood3)
        progress1 = view.findViewById(R.id.progress1)
        progress2 = view.findViewById(R.id.progress2)
        progress3 = view.findViewById(R.id.progress3)

        // Get data
        moodSelectedID = requireArguments().getInt("MOOD_ID")
        Log.d("88888888888899", "onCreateView: $moodSelectedID")
        mySharePreference = MySharePreference(requireContext())

        // Set adapter
        adapter = SelectMoodAdapter(requireContext(), onItemMoodSelected)

        // Set on click action
        setOnClick()

        // Set RecyclerView
        setRcv()

        // Runs after the views are bound, because it writes into imvSeeMoreMood1..3 and the
        // progress bars.
        buyMoreModeRecommendIcon()

        return view
    }

    // Handle when the bottom sheet is attached to the activity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast failure is rethrown with a clearer message, so a host that does not
            // implement ClickInterface fails at attach time rather than on the first click.
            btnClickListenerAddNewDiary = context as ClickInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BottomSheetListener")
        }
    }

    /**
     * Builds one URL for each mood set except id 0, from the domain, the set's name and its first
     * mood, then loads the first three URLs into the preview icons.
     */
    private fun buyMoreModeRecommendIcon() {
        val listIcon =
            listOf(imvSeeMoreMood1, imvSeeMoreMood2, imvSeeMoreMood3)
        val temp = arrayListOf<String>()

        ListMood.listMood.onEach {
            if(it.id!=0) {
                val path =
                    "${Constants.linkDomain}mood/${it.name}/${it.listMood[0]}.png"
                Log.d("88888888888899", "buyMoreModeRecommendIcon: $path")
                temp.add(path)
            }
        }

        // With fewer than three URLs, temp[i] throws IndexOutOfBoundsException for the missing
        // slots. The catch leaves those icons empty and their spinners visible.
        for (i in listIcon.indices) {
            try {
                // Glide.with(requireContext()) ties each request to the host's lifecycle, so loads
                // stop when it is destroyed.
                Glide.with(requireContext()).load(temp[i]).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure in its usual way; the
                        // spinner for this icon stays visible.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Each loop pass captures its own i, so each callback hides only its own
                        // spinner, e.g. i = 1 hides progress2.
                        try {
                            when (i) {
                                0 -> progress1.visibility = View.GONE
                                1 -> progress2.visibility = View.GONE
                                2 -> progress3.visibility = View.GONE
                            }
                        } catch (e: NullPointerException) {
                        }
                        // Returning false lets Glide still place the drawable into listIcon[i].
                        return false
                    }

                }).into(listIcon[i])
            } catch (_: IndexOutOfBoundsException) {
            }
        }
    }

    // Set up the RecyclerView
    private fun setRcv() {
        // Four columns per row: positions 0–3 fill the first row and 4–7 the second.
        rcvSelectMood.layoutManager = GridLayoutManager(requireContext(), 4)
        rcvSelectMood.adapter = adapter
        // getCurrentMoodPosition also writes moodSelected, so the initial highlight and the toggle
        // in onItemMoodSelected both start from MOOD_POSITION.
        adapter.setListItem(ListMood.getCurrentMoodOfDiary(getCurrentMoodID()), getCurrentMoodPosition())
    }

    // Handle click events
    private fun setOnClick() {
        btnClose.setOnClickListener {
            dismiss()
        }
        btnDone.setOnClickListener {
            // Saves only when moodSelectedID matches an entry in ListMood.listMood. The category
            // is that entry's name and the moodId is the selected grid position.
            ListMood.listMood.find { it.id == moodSelectedID }?.let { it1 ->
                saveMoodData(
                    it1.name,
                    System.currentTimeMillis()
                )
            }
            // Must be set before dismiss so that onDestroy skips setMoodBefore.
            isSaveMood = true
            // The fragment tag goes back so the host can tell which sheet reported; with no tag,
            // toString() yields the text "null".
            btnClickListenerAddNewDiary.bottomSheetClicked("done", moodSelected, tag.toString())
            dismiss()
        }
        linearLayout.setOnClickListener {
            // An empty mood list shows an error toast instead of opening the purchase screen.
            if (ListMood.listMood.isNotEmpty()) {
                val intent = Intent(requireContext(), BuyMoreMoodActivity::class.java)
                intent.putExtra("MOOD_ID", moodSelectedID)
                // The outcome comes back through resultLauncher, which may replace moodSelectedID
                // and close the sheet.
                resultLauncher.launch(intent)
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.txt_something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Handle event when the dialog is fully created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.isDraggable = false
        // This listener runs after the dialog is shown, when the design_bottom_sheet container
        // exists and can be found.
        requireDialog().setOnShowListener {
            val bottomSheet: BottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheet.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            parentLayout?.let {
                BottomSheetBehavior.from(it)
                // Clearing the container's background lets the layout's own background show
                // instead.
                parentLayout.background = null
                // Opens fully expanded instead of at peek height; because dragging is turned off,
                // the user cannot collapse it.
                bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Match the window style to the current theme
        dialog?.window?.let { window ->
            if (ThemeManager.currentTheme.isDarkTheme) {
                Utils.setWindowLight(window)
            } else {
                Utils.setWindowDark(window)
            }
        }
    }

    /**
     * Applies the custom bottom sheet style to the dialog this fragment creates.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    /**
     * Side effect: sets moodSelected to MOOD_POSITION. Bundle.getInt returns 0 when the key is
     * missing, so the first item is highlighted then.
     */
    private fun getCurrentMoodPosition(): Int {

        val position = requireArguments().getInt("MOOD_POSITION")
        moodSelected = position
        return moodSelected

    }

    /**
     * Both usageTime and timestamp come from System.currentTimeMillis. moodId takes the current
     * grid position, which may be -1 if the user deselected.
     */
    private fun saveMoodData(category: String, usageTime: Long) {
        val moodDao = MoodDatabase.getDatabase(requireContext()).moodDao()
        val mood = MoodData(
            category = category,
            usageTime = usageTime,
            timestamp = System.currentTimeMillis(),
            moodId = moodSelected
        )
        // A new scope on Dispatchers.IO keeps the database insert off the main thread. The scope
        // is not tied to the fragment, so dismissing the sheet does not cancel the insert.
        CoroutineScope(Dispatchers.IO).launch {
            moodDao.insertMood(mood)
            Log.d(
                "88888888888899",
                "insertMood: category ${mood.category} " +
                        "id ${mood.id}" +
                        " id mood ${mood.moodId}" +
                        " usageTime ${mood.usageTime}" +
                        " timestamp ${mood.timestamp}"
            )
        }
    }

    private fun getCurrentMoodID() = moodSelectedID

    // Handles the mood chosen in BuyMoreMoodActivity
    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 13132313) {
                // Only a result carrying that exact code is handled; any other code, including a
                // cancel, leaves the sheet open and unchanged.
                val intent = result!!.data
                // A missing extra defaults to 0, and negative ids are clamped to 0. For example,
                // -1 becomes 0 and 5 stays 5.
                val idx = intent!!.getIntExtra("MOOD_ADS_ID", 0)
                moodSelectedID = if (idx < 0) 0 else idx
                // Keeps the keyboard hidden on return, because onDestroy then passes false to
                // showCursorEditText.
                isShowKeyBoard = false
                // Sets a flag on Utils that other code can read after the sheet closes.
                Utils.mBackAfterChooseMood = true
                // Closing this way leaves isSaveMood false, so onDestroy still calls setMoodBefore
                // on the activity.
                dismiss()
            }
        }


    override fun onStart() {
        super.onStart()
        // Removes the dim layer behind the sheet so the activity stays at full brightness
        // underneath.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun unSelectAll() {
        for (view in rcvSelectMood.children) {
            // Tinting with transparent clears the highlight. Only attached item views are visited,
            // and each must contain a CardView cvMood with a foreground.
            view.findViewById<CardView>(R.id.cvMood).foreground.setTint(
                requireContext().resources.getColor(
                    android.R.color.transparent, null
                )
            )
        }
    }

    private fun selectWithID(it: Int) {
        // Does nothing when the position has no attached view holder, such as an item scrolled
        // off-screen.
        rcvSelectMood.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<CardView>(R.id.cvMood)?.foreground?.setTint(
            Color.parseColor(
                ThemeManager.currentTheme.btnColorPrimary
            )
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Without Done, the activity goes back to the mood it had before the sheet opened.
        if (!isSaveMood) {
            (requireContext() as AddNewDiaryActivity).setMoodBefore()
        }
        // Passes true by default and false only after a handled result from BuyMoreMoodActivity.
        onDestroyInterface.showCursorEditText(isShowKeyBoard)
    }

}
