/*
 * Adapter for a list of year strings. It records the RecyclerView it is attached to, so tapping a
 * year smooth-scrolls that list to the tapped position. addYears appends and refreshes, and
 * getItem and isEmpty let callers read the current years.
 */
package com.belratix.piggo.presentation.goalDetail

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belratix.piggo.R
import kotlinx.android.synthetic.main.item_year_recycler_view.view.*
import javax.inject.Inject

class YearsAdapter @Inject constructor() : RecyclerView.Adapter<YearsAdapter.ViewHolder>() {

    private val listYears: MutableList<String> = mutableListOf()
    /**
     * Set in onAttachedToRecyclerView, which RecyclerView calls when the adapter is set and before
     * any row is bound, so the click handlers can read it.
     */
    private lateinit var parentRecycler: RecyclerView

    fun addYears(listYears: List<String>) {
        this.listYears.addAll(listYears)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): String {
        return listYears[position]
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.parentRecycler = recyclerView
    }

    override fun getItemCount(): Int {
        return listYears.size
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.itemView) {
            val currentYear = listYears[position]
            yearTextView.text = currentYear
        }

        // The listener captures the bound position. Because the holder is rebound whenever it
        // shows a new row, this listener is replaced each time.
        viewHolder.itemView.setOnClickListener {
            parentRecycler.smoothScrollToPosition(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_year_recycler_view, parent, false)
        return ViewHolder(view)
    }

    /**
     * changeTextColor and changeColorDeselect switch the year text between the dark_gray and
     * dark_gray_opacity colours. The adapter itself never calls them, so callers must apply
     * selection styling.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun changeColorDeselect() {
            itemView.yearTextView.setTextColor(itemView.context.resources.getColor(R.color.dark_gray_opacity))
        }

        fun changeTextColor() {
            itemView.yearTextView.setTextColor(itemView.context.resources.getColor(R.color.dark_gray))
        }
    }
}
