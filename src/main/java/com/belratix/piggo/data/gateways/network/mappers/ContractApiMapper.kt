/*
 * Maps a contract response to a domain Contract holding the legacy contract id and the sub-account
 * id, or null if either is missing.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.ContractResponse
import com.belratix.piggo.domain.entities.Contract
import javax.inject.Inject
import timber.log.Timber

class ContractApiMapper @Inject constructor() : BaseApiMapper<ContractResponse, Contract, Any>() {
    override fun transform(input: ContractResponse?, params: Any?): Contract? {
        // Both ids are required, and they are passed positionally in this order.
        if (input?.legacyContractId != null && input.subAccountId != null) {
            return Contract(input.legacyContractId, input.subAccountId)
        } else {
            Timber.e("Incomplete data $input")
            return null
        }
    }
}
