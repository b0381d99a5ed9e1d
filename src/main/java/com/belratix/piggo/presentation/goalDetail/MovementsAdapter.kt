/*
 * RecyclerView adapter for a mixed list of header and transaction rows. Callers append rows with
 * addMovements or empty the list with clear, and both trigger a full refresh. getItemViewType asks
 * each row for its kind, onCreateViewHolder maps that kind to a layout and holder, and
 * onBindViewHolder hands the row to that holder.
 */
package com.belratix.piggo.presentation.goalDetail

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belratix.piggo.R
import com.belratix.piggo.presentation.base.BaseViewHolder
import com.belratix.piggo.presentation.base.ItemViewType
import javax.inject.Inject

class MovementsAdapter @Inject constructor(): RecyclerView.Adapter<BaseViewHolder<ItemViewType>>() {

    private val listMovements: MutableList<ItemViewType> = mutableListOf()

    /**
     * Appends rather than replaces, so a caller reloading data must call clear first or the rows
     * are duplicated.
     */
    fun addMovements(listMovements: List<ItemViewType>) {
        this.listMovements.addAll(listMovements)
        notifyDataSetChanged()
    }

    fun clear() {
        this.listMovements.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() : Int {
        return listMovements.size
    }

    override fun getItemViewType(position: Int): Int {
        return listMovements[position].viewType()
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder<ItemViewType>, position: Int) {
        viewHolder.bind(listMovements[position])
    }

    /**
     * The casts are unchecked because each holder is typed to one row class. They hold only while
     * a row's viewType matches its class: a Header returns ordinal 0, so it gets
     * MovementsHeaderViewHolder. Any other id throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<ItemViewType> {
        val inflater = LayoutInflater.from(viewGroup.context)
        when(viewType) {
            MovementViewType.HEADER.ordinal -> {
                val view = inflater.inflate(R.layout
                        .item_movement_detail_goal_month, viewGroup, false)
                return MovementsHeaderViewHolder(view) as BaseViewHolder<ItemViewType>
            }
            MovementViewType.MOVEMENT.ordinal -> {
                val view = inflater.inflate(R.layout.item_movement_detail_goal, viewGroup, false)
                return MovementsViewHolder(view) as BaseViewHolder<ItemViewType>
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }
}
