/*
 * Binds a transaction row. It derives a label and a status drawable from the transaction's type
 * and pending flag, then formats the date and amount. When the transaction has details, it shows a
 * more-info icon, and tapping it pushes a SpeiOperationHelper through the row's emitter.
 */
package com.belratix.piggo.presentation.goalDetail

import android.view.View
import com.belratix.piggo.presentation.base.BaseViewHolder
import com.belratix.piggo.utils.DateUtils
import com.belratix.piggo.utils.FormatUtils
import com.belratix.piggo.utils.getNameTransaction
import com.belratix.piggo.utils.getSpeiHelper
import com.belratix.piggo.utils.getStatusDrawable
import kotlinx.android.synthetic.main.item_movement_detail_goal.view.*

class MovementsViewHolder(itemView: View): BaseViewHolder<MovementListUIModel.TransactionInfo>(itemView) {

    override fun bind(model: MovementListUIModel.TransactionInfo) {

        val nameTransaction = model.transaction.type.getNameTransaction(model.transaction.isPending)
        val statusDrawable = model.transaction.isPending.getStatusDrawable(model.transaction.type)
        // Pending transactions use the pending-deposit date format, and settled ones use the full
        // month plus the time.
        val dateMovement = if (model.transaction.isPending) DateUtils.formatDatePendingDeposit(model.transaction.date)
        else DateUtils.formatDateFullMonthAndTime((model.transaction.date))

        itemView.statusView.setBackgroundResource(statusDrawable)
        itemView.nameMovementTextView.setText(nameTransaction)
        itemView.dateMovementTextView.text = dateMovement
        itemView.amountMovementTextView.text = FormatUtils.formatCurrency(model.transaction.amount)

        // Visibility is set in both branches because a recycled view keeps the previous row's
        // state.
        if (model.transaction.hasDetails){
            itemView.moreInfoImageView.visibility = View.VISIBLE
            itemView.moreInfoImageView.setOnClickListener {
                // If speiOperation is null, the tap emits nothing even though the icon is visible.
                model.transaction.speiOperation?.let {
                    model.movementDetailEmitter.onNext(it.getSpeiHelper(model.transaction.amount,
                            model.transaction.isPending))
                }
            }
        } else {
            itemView.moreInfoImageView.visibility = View.GONE
        }
    }
}
