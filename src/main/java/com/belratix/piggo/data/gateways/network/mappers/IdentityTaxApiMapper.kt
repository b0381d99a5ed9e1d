/*
 * Maps an identity-tax response to IdentityTax, requiring only curp and rfc; rfcRegistryCode is
 * copied as-is and may be null.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.IdentityTaxResponse
import com.belratix.piggo.domain.entities.IdentityTax

import javax.inject.Inject

import timber.log.Timber

class IdentityTaxApiMapper @Inject constructor()
    : BaseApiMapper<IdentityTaxResponse, IdentityTax, Any>() {

    override fun transform(input: IdentityTaxResponse?, params: Any?): IdentityTax? {
        return if (input != null && input.curp != null && input.rfc != null) {
            // Arguments are positional: rfc, then registry code, then curp, which reverses the
            // order of the check.
            IdentityTax(input.rfc, input.rfcRegistryCode, input.curp)
        } else {
            Timber.e("Response data incomplete: $input")
            null
        }
    }
}
