/*
 * Converts a transaction network response into a Transaction domain entity and hands its optional
 * SPEI block to the injected SpeiOperationApiMapper. It maps the transaction type id to a
 * TransactionType, fills a missing SPEI date from the transaction date, and derives the hasDetails
 * flag and the month. A response lacking isPending, amount, date, transactionTypeId or memberId is
 * logged and dropped as null.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.TransactionResponse
import com.belratix.piggo.domain.entities.SpeiOperation
import com.belratix.piggo.domain.entities.Transaction
import com.belratix.piggo.domain.entities.TransactionType
import com.belratix.piggo.domain.utils.parseStringGetMonth
import com.belratix.piggo.domain.utils.TRANSACTION_DEPOSIT
import com.belratix.piggo.domain.utils.TRANSACTION_DEPOSIT_PROMO_CODE
import com.belratix.piggo.domain.utils.TRANSACTION_DEPOSIT_SPEI
import com.belratix.piggo.domain.utils.TRANSACTION_TRANSFER_DEPOSIT
import com.belratix.piggo.domain.utils.TRANSACTION_TRANSFER_WITHDRAWAL
import com.belratix.piggo.domain.utils.TRANSACTION_WITHDRAWAL
import timber.log.Timber
import javax.inject.Inject

class TransactionApiMapper @Inject constructor(
        private val speiOperationApiMapper: SpeiOperationApiMapper)
    : BaseApiMapper<TransactionResponse, Transaction, Any>() {

    override fun transform(input: TransactionResponse?, params: Any?): Transaction? {

        // The SPEI block is mapped before the required fields are checked, so it is converted even
        // when the response is then rejected.
        val speiOperation: SpeiOperation? = input?.speiOperation?.let { speiOperationApiMapper.transform(it) }
        if (input?.isPending != null
                && input.amount != null
                && input.date != null
                && input.transactionTypeId != null
                && input.memberId != null) {

            // Any other id falls back to DEPOSIT.
            val type = when (input.transactionTypeId) {
                TRANSACTION_DEPOSIT -> TransactionType.DEPOSIT
                TRANSACTION_WITHDRAWAL -> TransactionType.WITHDRAWAL
                TRANSACTION_TRANSFER_DEPOSIT -> TransactionType.TRANSFER_DEPOSIT
                TRANSACTION_TRANSFER_WITHDRAWAL -> TransactionType.TRANSFER_WITHDRAWAL
                TRANSACTION_DEPOSIT_SPEI -> TransactionType.DEPOSIT_SPEI
                TRANSACTION_DEPOSIT_PROMO_CODE -> TransactionType.DEPOSIT_PROMO_CODE
                else -> TransactionType.DEPOSIT
            }

            // hasDetails needs both a mapped SPEI operation and a non-DEPOSIT type. An unknown
            // type id falls back to DEPOSIT, so it never has details, even when SPEI data is
            // present.
            val isSpei = speiOperation != null && type != TransactionType.DEPOSIT
            // This writes into the mapped SpeiOperation object itself, so when a SPEI operation
            // exists, the returned transaction carries a non-null SPEI date.
            speiOperation?.let {
                if(speiOperation.date == null){
                    speiOperation.date = input.date
                }
            }

            // portfolioId is passed through without a null check, unlike the five required fields.
            return Transaction(
                    portfolioId = input.portfolioId,
                    memberId = input.memberId,
                    type = type,
                    amount = input.amount,
                    date = input.date,
                    isPending = input.isPending,
                    hasDetails = isSpei,
                    month = input.date.parseStringGetMonth(),
                    speiOperation = speiOperation
            )
        }
        Timber.e("Response data incomplete: $input")
        return null
    }
}
