/*
 * Pairs each transaction kind with a fixed, non-contiguous integer code.
 */
package com.belratix.piggo.domain.entities

enum class TransactionType(val value: Int) {
    DEPOSIT(7),
    WITHDRAWAL(8),
    TRANSFER_DEPOSIT(9),
    TRANSFER_WITHDRAWAL(10),
    DEPOSIT_SPEI(11),
    DEPOSIT_PROMO_CODE(28)
}
