/*
 * Maps a plus-minus response to the domain PlusMinus, returning null and logging when any of its
 * nine fields is missing.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.PlusMinusResponse
import com.belratix.piggo.domain.entities.PlusMinus

import javax.inject.Inject

import timber.log.Timber

class PlusMinusApiMapper @Inject constructor()
    : BaseApiMapper<PlusMinusResponse, PlusMinus, Any>() {

    override fun transform(input: PlusMinusResponse?, params: Any?): PlusMinus? {
        return if (input != null && input.withdrawals != null && input.transferWithdrawals != null
                && input.plusMinus != null && input.ivaCommisions != null && input.dividends != null
                && input.deposits != null && input.transferDeposits != null && input.operationDate != null
                && input.earnedRewards != null) {
            // Arguments are positional and follow this constructor's order, which differs from
            // PlusMinusGoal's order for the same-named fields; if two of them share a type, a swap
            // would still compile.
            PlusMinus(input.withdrawals, input.transferWithdrawals, input.plusMinus, input.ivaCommisions,
                    input.dividends, input.deposits, input.transferDeposits, input.operationDate, input.earnedRewards)
        } else {
            Timber.e("Response data incomplete: $input")
            null
        }
    }
}
