/*
 * View holder for month header rows. bind writes the header's name into monthTextView of the
 * inflated month layout.
 */
package com.belratix.piggo.presentation.goalDetail

import android.view.View
import com.belratix.piggo.presentation.base.BaseViewHolder
import kotlinx.android.synthetic.main.item_movement_detail_goal_month.view.*

class MovementsHeaderViewHolder(itemView: View): BaseViewHolder<MovementListUIModel.Header>(itemView) {

    override fun bind(model: MovementListUIModel.Header) {
        itemView.monthTextView.text = model.name
    }

}
