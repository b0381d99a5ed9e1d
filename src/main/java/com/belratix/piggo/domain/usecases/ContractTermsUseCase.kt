/*
 * Takes no input and returns the session gateway's acceptContract Observable of Boolean without
 * changing it.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.SessionGateway

import io.reactivex.Observable

import javax.inject.Inject

class ContractTermsUseCase @Inject constructor(
        private val sessionGateway: SessionGateway) {

    fun execute(): Observable<Boolean> {
        return sessionGateway.acceptContract()
    }
}
