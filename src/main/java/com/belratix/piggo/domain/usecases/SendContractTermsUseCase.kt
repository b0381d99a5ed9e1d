/*
 * Sends the contract terms through SessionGateway.sendContract and relays its Boolean result
 * unchanged.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.SessionGateway
import io.reactivex.Observable
import javax.inject.Inject

class SendContractTermsUseCase @Inject constructor(private val sessionGateway: SessionGateway) {
    fun execute(): Observable<Boolean> = sessionGateway.sendContract()
}
