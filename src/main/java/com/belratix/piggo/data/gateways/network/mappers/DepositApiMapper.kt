/*
 * Maps deposit settings from the network into the domain object, requiring only an amount and
 * passing the other fields through.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.DepositSettingsResponse
import com.belratix.piggo.domain.entities.DepositSettings
import javax.inject.Inject
import timber.log.Timber

class DepositApiMapper @Inject constructor()
    : BaseApiMapper<DepositSettingsResponse, DepositSettings, Any>() {
    override fun transform(input: DepositSettingsResponse?, params: Any?): DepositSettings? {
        // Amount is the sole required field. Pay day, finish date, bank, periodicity and the rest
        // are copied even when null.
        if (input?.amount != null) {
            val isEnabled = input.isEnabled
            // The display date wins when present. For example, with depositDateView set,
            // nextDepositDate is ignored; with both absent, the result's date is null.
            val nextDepositDate = input.depositDateView ?: input.nextDepositDate

            return DepositSettings(
                    payDay = input.payDay,
                    amount = input.amount,
                    nextDepositDate = nextDepositDate,
                    finishDate = input.finishDate,
                    ssiId = input.ssiId,
                    bankId = input.bankId,
                    isEnabled = isEnabled,
                    periodicity = input.periodicity,
                    paymentId = input.paymentId,
                    currency = input.currency)
        } else {
            Timber.e("Response data incomplete: $input")
            return null
        }
    }
}
