/*
 * Extracts the deposit date to display from deposit settings and formats it with parseDateDeposit.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.DepositSettingsResponse
import com.belratix.piggo.domain.utils.parseDateDeposit
import timber.log.Timber
import javax.inject.Inject

class UniqueDepositApiMapper @Inject constructor() :
    BaseApiMapper<DepositSettingsResponse, String, Any>() {

    override fun transform(input: DepositSettingsResponse?, params: Any?): String? {

        if (input == null ) {
            Timber.e("Response data incomplete: $input")

            return null
        }

        // A null or empty depositDateView gives an empty string, so parseDateDeposit only ever
        // receives non-empty text. Only a null response returns null.
        return if (input.depositDateView != null && input.depositDateView.isNotEmpty())
            input.depositDateView.parseDateDeposit()
        else
            ""
    }
}
