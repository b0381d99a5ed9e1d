package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.OpeningGateway

import io.reactivex.Observable

import javax.inject.Inject

class CheckPasswordUseCase @Inject constructor(
        private val openingGateway: OpeningGateway) {

    /**
     * Emits true when the password is accepted for the email, false when it is refused.
     */
    fun execute(email: String, password: String): Observable<Boolean> {
        return openingGateway.checkPassword(email, password)
    }
}
