/*
 * Lists the fonts whose files can be read, renders a sample in each font, and highlights the font
 * whose id matches currentItemID. setListItem must be called first: it drops missing or unreadable
 * files and starts the selection at the fontId passed in. A tap reports the font through onClick,
 * moves the selection to its id and rebinds every row.
 */
package com.cyrivia.mydiary.adapter.recyclerview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.manager.ThemeManager
import com.cyrivia.mydiary.model.FontModel
import java.io.File

class SelectTextFontAdapter(private val context: Context, private val fontId: Int,private val onClick: (item: FontModel) -> Unit) :
    RecyclerView.Adapter<SelectTextFontAdapter.SelectTextColorAdapterViewHolder>() {

    private lateinit var mListItem : List<FontModel>
    /**
     * Selection is kept by font id rather than by position, so it survives the filtering in
     * setListItem. If fontId is not among the kept fonts, no row is highlighted.
     */
    private var currentItemID: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectTextColorAdapterViewHolder {
        return SelectTextColorAdapterViewHolder(
            LayoutInflater.from(context).inflate(R.layout.font_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mListItem.size
    }

    override fun onBindViewHolder(holder: SelectTextColorAdapterViewHolder, position: Int) {
        holder.onBind( mListItem[position], position)
        // The highlight is applied here, after onBind has tinted only the sample text view, so it
        // overrides nothing set there.
        val correct = holder.itemView.findViewById<ConstraintLayout>(R.id.parentFont)
        if (currentItemID == mListItem[position].id){
            correct.background.setTint(Color.parseColor(ThemeManager.currentTheme.btnColorPrimary))
        } else {
            correct.background.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary))
        }
    }

    inner class SelectTextColorAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        private val tvFontExample = itemView.findViewById<TextView>(R.id.tvFontExample)
        fun onBind(input: FontModel,  position: Int){
            Log.d("8888832112312", "onBind: $input")
            val file = File(input.url)
            // If the file vanished, the view keeps the typeface from its previous bind; if it
            // cannot be parsed, the default typeface is shown. Only IndexOutOfBoundsException is caught here.
            if (file.exists() && file.canRead()) {
                try {
                    tvFontExample.typeface = Typeface.createFromFile(file)
                }
                catch (e:IndexOutOfBoundsException){
                    Log.w("SelectTextFontAdapter", "onBind: cannot load font ${input.url}", e)
                    tvFontExample.typeface = Typeface.DEFAULT
                }
            }

            tvFontExample.background.setTint(Color.parseColor(ThemeManager.currentTheme.bgColorSecondary))
            tvFontExample.setTextColor(Color.parseColor(ThemeManager.currentTheme.txtColorPrimary))

            // The callback receives the FontModel itself, so positions shifted by filtering do not
            // matter to the caller.
            itemView.setOnClickListener {
                onClick.invoke(input)
                currentItemID = input.id
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Each call replaces the list and resets the selection to fontId, which discards any choice
     * made by tapping. Files are checked only here and again at bind time.
     */
    fun setListItem(input: List<FontModel>) {

        val listFilter = mutableListOf<FontModel>()

        for (item in input) {
            val file = File(item.url)
            if (file.exists() && file.canRead()) {
                listFilter.add(item)
            }
        }

        mListItem = listFilter

        currentItemID = fontId

        notifyDataSetChanged()
    }

}
