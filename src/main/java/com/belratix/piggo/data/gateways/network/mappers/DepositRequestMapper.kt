/*
 * Builds the network request for saving deposit settings from the domain object, the reverse
 * direction of the deposit response mapper. Null means the settings lack a field the request
 * needs, and the caller gets nothing to send.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.DepositRequest
import com.belratix.piggo.domain.entities.DepositSettings
import javax.inject.Inject
import timber.log.Timber

class DepositRequestMapper @Inject constructor()
    : BaseRequestMapper<DepositSettings, DepositRequest, Any>() {
    override fun transform(input: DepositSettings?, params: Any?): DepositRequest? {
        // Seven fields must be set. The sub-account id is not checked and passes through as is,
        // even when null, so settings without it still produce a request.
        if (input?.bankId != null && input.ssiId != null && input.amount != null
                && input.currency != null && input.payDay != null
                && input.periodicity != null && input.finishDate != null) {
            // The periodicity value is sent under the name periodicityType.
            return DepositRequest(
                    currencyId = input.currency,
                    bankId = input.bankId,
                    ssiId = input.ssiId,
                    amount = input.amount,
                    payDay = input.payDay,
                    periodicityType = input.periodicity,
                    subAccountId = input.subAccountId,
                    finishDate = input.finishDate
            )
        } else {
            // The domain settings, not a response, are logged here, since this mapper runs before
            // sending.
            Timber.e("Request data incomplete: $input")
            return null
        }
    }
}
