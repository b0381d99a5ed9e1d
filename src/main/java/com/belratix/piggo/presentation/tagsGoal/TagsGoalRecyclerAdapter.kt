/*
 * Shows goal tags as a single-choice list of radio buttons and reports the chosen tag. Each bound
 * button stores its row index as a string tag. A click turns that tag back into selectedPosition,
 * rebinds every row so only the matching one stays checked, and passes the tag to the listener set
 * through setListener. addTags swaps in new content, and getSelectedTag reads the current choice.
 */
package com.belratix.piggo.presentation.tagsGoal

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.TagGoal
import kotlinx.android.synthetic.main.list_tag_item.view.*
import javax.inject.Inject

class TagsGoalRecyclerAdapter @Inject constructor() :
        RecyclerView.Adapter<TagsGoalRecyclerAdapter.ViewHolder>() {
    private val tagsList: MutableList<TagGoal> = arrayListOf()
    private var listener: ((TagGoal?) -> Unit)? = null
    /**
     * -1 means nothing is chosen, so getSelectedTag returns null.
     */
    var selectedPosition = -1

    fun getSelectedTag(): TagGoal? {
        return if (selectedPosition == -1) null else tagsList[selectedPosition]
    }

    fun selectedTag(v: View) {
        // The tag was set in onBindViewHolder, so a button bound at row 2 carries "2" and selects
        // index 2.
        selectedPosition = v.tag.toString().toInt()
        // The full rebind is what unchecks the previously chosen row.
        notifyDataSetChanged()
        listener?.invoke(getSelectedTag())
    }

    /**
     * Replaces the rows, so passing the same tags twice keeps one row each.
     */
    fun addTags(tagList: List<TagGoal>) {
        tagsList.clear()
        tagsList.addAll(tagList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return tagsList.size
    }

    override fun onBindViewHolder(viewHoler: ViewHolder, position: Int) {
        val itemView = viewHoler.itemView
        itemView.tagRadioButton.text = tagsList[position].name
        itemView.tagRadioButton.tag = position.toString()
        itemView.tagRadioButton.isChecked = position == selectedPosition
        // The clicked radio button carries the position in its tag
        itemView.tagRadioButton.setOnClickListener { view -> selectedTag(view) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(R.layout.list_tag_item, viewGroup, false)
        return ViewHolder(view)
    }

    fun setListener(listener: (TagGoal?) -> Unit) {
        this.listener = listener
    }
}
