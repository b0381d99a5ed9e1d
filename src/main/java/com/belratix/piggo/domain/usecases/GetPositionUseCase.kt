/*
 * Exposes the current Position as an RxJava Observable by delegating straight to the injected
 * PositionGateway, with no added logic.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.Position
import com.belratix.piggo.domain.gateways.PositionGateway
import io.reactivex.Observable
import javax.inject.Inject

class GetPositionUseCase @Inject constructor(
    private val positionGateway: PositionGateway
) {

    fun executePosition(): Observable<Position> = positionGateway.getPosition()

}
