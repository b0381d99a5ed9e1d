/*
 * Passes a zip string to the opening gateway's getDistricts; the return type is inferred from that
 * call.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.OpeningGateway

import javax.inject.Inject

class GetDistrictsUseCase @Inject constructor(
        private val openingGateway: OpeningGateway) {

    fun execute(zip: String) = openingGateway.getDistricts(zip)
}
