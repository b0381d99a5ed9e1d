/*
 * Row models for the movements list: a named header and a transaction row, each reporting its
 * MovementViewType ordinal so MovementsAdapter can pick the matching layout and view holder.
 */
package com.belratix.piggo.presentation.goalDetail

import com.belratix.piggo.domain.entities.Transaction
import com.belratix.piggo.presentation.base.ItemViewType
import com.belratix.piggo.presentation.models.SpeiOperationHelper
import io.reactivex.subjects.PublishSubject

class MovementListUIModel (val header: Header, val transaction: TransactionInfo) {

    class Header(val name: String) : ItemViewType {
        override fun viewType(): Int {
            return MovementViewType.HEADER.ordinal
        }
    }

    /**
     * movementDetailEmitter receives a SpeiOperationHelper when this row's more-info icon is
     * tapped.
     */
    class TransactionInfo(val transaction: Transaction,
                          val movementDetailEmitter: PublishSubject<SpeiOperationHelper>) : ItemViewType {
        override fun viewType(): Int {
            return MovementViewType.MOVEMENT.ordinal
        }
    }

}
