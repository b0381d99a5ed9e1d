/*
 * Validates a network bank response and copies it into a domain Bank, returning null when any
 * field is missing. The check is all or nothing, so a response missing only a short name is
 * rejected just like an empty one.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.BankResponse
import com.belratix.piggo.domain.entities.Bank
import javax.inject.Inject
import timber.log.Timber

class BankApiMapper @Inject constructor()
    : BaseApiMapper<BankResponse, Bank, Any>() {

    /**
     * Params are unused. Each of the ten fields is required, including both deposit flags, so a
     * response without isAutomaticDepositEnabled is dropped rather than defaulted.
     */
    override fun transform(input: BankResponse?, params: Any?): Bank? {

        if (input?.countryCode != null
                && input.gbmBankId != null
                && input.gbmBankReferenceNumber != null
                && input.name != null
                && input.isAutomaticDepositEnabled != null
                && input.scheduleDepositsEnabled != null
                && input.bankId != null
                && input.referenceNumber != null
                && input.shortName != null
                && input.id != null) {
            // All fields copy across under the same names.
            return Bank(
                    id = input.id,
                    countryCode = input.countryCode,
                    gbmBankId = input.gbmBankId,
                    gbmBankReferenceNumber = input.gbmBankReferenceNumber,
                    bankId = input.bankId,
                    referenceNumber = input.referenceNumber,
                    shortName = input.shortName,
                    name = input.name,
                    isAutomaticDepositEnabled = input.isAutomaticDepositEnabled,
                    scheduleDepositsEnabled = input.scheduleDepositsEnabled
            )
        }else{
            // A null input reaches here through the safe call, and "null" is logged in place of
            // the response.
            Timber.e("Response data incomplete: $input")
            return null
        }
    }
}
