package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.SignIn
import com.belratix.piggo.domain.gateways.SignInGateway
import io.reactivex.Observable
import javax.inject.Inject

class SignInUseCase @Inject constructor(
    private val signInGateway: SignInGateway
) {
    /**
     * Emits the session and user of the account; storing them is left to the caller.
     */
    fun execute(userKey: String, userPassword: String): Observable<SignIn> {
        return signInGateway.signIn(userKey, userPassword)
    }
}
