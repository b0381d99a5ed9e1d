/*
 * Builds a create-goal network request from a domain Goal, first turning its deposits into request
 * form through the injected DepositRequestMapper, and returns null with a log entry when required
 * data is missing.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.GoalRequest
import com.belratix.piggo.domain.entities.Goal

import javax.inject.Inject

import timber.log.Timber

class GoalRequestMapper @Inject constructor(
        private val depositRequestMapper: DepositRequestMapper
) : BaseRequestMapper<Goal, GoalRequest, Any>() {

    override fun transform(input: Goal?, params: Any?): GoalRequest? {
        val list = depositRequestMapper.transform(input?.deposit)
        // The deposit mapper is called even for a null goal, and a null deposit list rejects the
        // request, while description may be null and goes through unchecked.
        if (input?.name != null && input.expectedFinishDate != null && input.isShared != null && list != null
                && input.targetAmount != null && input.subAccountId != null) {
            // The fourth and sixth positional arguments are always sent as null.
            return GoalRequest(input.name, input.expectedFinishDate, input.description,
                    null, input.isShared, null,
                    list, targetAmount = input.targetAmount, subAccountId = input.subAccountId)
        } else {
            Timber.e("Request data incomplete: $input")
        }
        return null
    }
}
