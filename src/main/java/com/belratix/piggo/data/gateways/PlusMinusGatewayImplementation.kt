/*
 * Supplies the PlusMinus entity by delegating directly to PiggoServices.getPlusMinus, with no
 * local caching or change to the result.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.entities.PlusMinus
import com.belratix.piggo.domain.gateways.PlusMinusGateway
import com.belratix.piggo.domain.gateways.network.PiggoServices

import io.reactivex.Observable

class PlusMinusGatewayImplementation (
    private val piggoServices: PiggoServices
    ): PlusMinusGateway{

    override fun getPlusMinus(): Observable<PlusMinus> =
        piggoServices.getPlusMinus()
}
