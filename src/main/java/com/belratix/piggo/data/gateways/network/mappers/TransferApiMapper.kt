/*
 * Extracts the settlement date from a transfer response and formats it with parseDateDeposit.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.TransferResponse
import com.belratix.piggo.domain.utils.parseDateDeposit
import timber.log.Timber
import javax.inject.Inject

class TransferApiMapper @Inject constructor() :
    BaseApiMapper<TransferResponse, String, Any>() {

    override fun transform(input: TransferResponse?, params: Any?): String? {

        if (input != null) {
            // A response that is present but has no settlement date yields an empty string. Null
            // is returned, and logged, only when the response itself is missing.
            return if (input.settlementDate != null)
                input.settlementDate.parseDateDeposit()
            else
                ""
        }

        Timber.e("Response data incomplete: $input")
        return null
    }
}
