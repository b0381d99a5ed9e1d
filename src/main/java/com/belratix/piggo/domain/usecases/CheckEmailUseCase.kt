/*
 * Passes one email string to the opening gateway's checkEmail and returns its Observable of Email
 * unchanged; the use case keeps no state.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.Email
import com.belratix.piggo.domain.gateways.OpeningGateway

import io.reactivex.Observable

import javax.inject.Inject

class CheckEmailUseCase @Inject constructor(
        private val openingGateway: OpeningGateway) {

    fun execute(email: String): Observable<Email> {
        return openingGateway.checkEmail(email)
    }
}
