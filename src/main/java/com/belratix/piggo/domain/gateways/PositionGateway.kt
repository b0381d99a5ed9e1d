/*
 * Provides a single Position entity as an Observable; the call takes no arguments.
 */
package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.Position
import io.reactivex.Observable

interface PositionGateway {
    fun getPosition(): Observable<Position>
}
