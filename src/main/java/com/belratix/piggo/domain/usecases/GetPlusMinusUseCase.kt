/*
 * Exposes executePlusMinus, which takes no input and returns the PlusMinus gateway's Observable of
 * PlusMinus unchanged.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.PlusMinus
import com.belratix.piggo.domain.gateways.PlusMinusGateway

import io.reactivex.Observable

import javax.inject.Inject

class GetPlusMinusUseCase @Inject constructor(
        private val plusMinusGateway: PlusMinusGateway
) {
    fun executePlusMinus(): Observable<PlusMinus> {
        return plusMinusGateway.getPlusMinus()
    }
}
