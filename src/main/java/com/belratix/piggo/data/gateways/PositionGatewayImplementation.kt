/*
 * Supplies the current Position straight from PiggoServices.getPosition, taking no arguments and
 * doing no caching or change to the result.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.entities.Position
import com.belratix.piggo.domain.gateways.PositionGateway
import com.belratix.piggo.domain.gateways.network.PiggoServices

import io.reactivex.Observable

class PositionGatewayImplementation (
    private val piggoServices: PiggoServices
) : PositionGateway {

    override fun getPosition(): Observable<Position> =
        piggoServices.getPosition()
}
