/*
 * Starts password recovery for an email through SignInGateway.recoverPasswrod and relays its Int
 * result without interpreting it.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.SignInGateway
import io.reactivex.Observable
import javax.inject.Inject

class RecoverPasswordUseCase @Inject constructor(
    private val signInGateway: SignInGateway
) {
    fun execute(email: String): Observable<Int> {
        return signInGateway.recoverPasswrod(email)
    }
}
