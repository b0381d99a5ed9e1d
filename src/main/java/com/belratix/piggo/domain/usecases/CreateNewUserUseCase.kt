/*
 * Sends a NewUser together with a captcha string to the opening gateway's createUser and returns
 * its Observable of String unchanged, with no checks here.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.NewUser
import com.belratix.piggo.domain.gateways.OpeningGateway

import io.reactivex.Observable

import javax.inject.Inject

class CreateNewUserUseCase @Inject constructor(
        private val openingGateway: OpeningGateway) {

    fun execute(newUser: NewUser, captcha: String): Observable<String> {
        return openingGateway.createUser(newUser, captcha)
    }
}
