/*
 * Provides a single PlusMinus entity as an Observable; the call takes no arguments.
 */
package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.PlusMinus
import io.reactivex.Observable

interface PlusMinusGateway {
    fun getPlusMinus(): Observable<PlusMinus>
}
