/*
 * Takes no input and returns the opening gateway's captcha as an Observable of String without
 * changing it.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.OpeningGateway

import io.reactivex.Observable

import javax.inject.Inject

class GetCaptchaUseCase @Inject constructor(
        private val openingGateway: OpeningGateway) {

    fun execute(): Observable<String> {
        return openingGateway.getCaptcha()
    }
}
