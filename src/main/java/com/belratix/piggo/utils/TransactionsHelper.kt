/*
 * Maps a transaction's type and pending flag to the string resource for its label and the drawable
 * for its status icon. Both lookups check the pending flag first, so a pending transaction gets
 * the pending label or icon whatever its type. Otherwise, the deposit-like types share one result
 * and the withdrawal-like types share another.
 */
package com.belratix.piggo.utils

import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.TransactionType

fun getNameTransaction(transactionType: TransactionType, isPending: Boolean): Int{
    if (isPending)
        return R.string.deposit_pending

    // Types outside both groups get R.string.empty here, while the icon lookup below falls back to
    // the pending drawable instead.
    return when(transactionType) {
        TransactionType.DEPOSIT,
        TransactionType.DEPOSIT_PROMO_CODE,
        TransactionType.DEPOSIT_SPEI,
        TransactionType.TRANSFER_DEPOSIT -> R.string.movement_deposit
        TransactionType.TRANSFER_WITHDRAWAL,
        TransactionType.WITHDRAWAL -> R.string.withdraw
        else -> R.string.empty
    }
}

@JvmName("getNameTransactionOf")
fun TransactionType.getNameTransaction(isPending: Boolean): Int = getNameTransaction(this, isPending)

fun getStatusDrawable(isPending: Boolean, transactionType: TransactionType): Int {

    if (isPending)
        return R.drawable.transaction_status_pending
    return when (transactionType) {
        TransactionType.DEPOSIT,
        TransactionType.DEPOSIT_PROMO_CODE,
        TransactionType.DEPOSIT_SPEI,
        TransactionType.TRANSFER_DEPOSIT -> R.drawable.transaction_status_deposit
        TransactionType.TRANSFER_WITHDRAWAL,
        TransactionType.WITHDRAWAL -> R.drawable.transaction_status_withdraw
        else ->
            R.drawable.transaction_status_pending
    }
}

/**
 * Here the receiver is the pending flag, so a call reads like true.getStatusDrawable(type).
 */
@JvmName("getStatusDrawableOf")
fun Boolean.getStatusDrawable(transactionType: TransactionType): Int = getStatusDrawable(this, transactionType)
