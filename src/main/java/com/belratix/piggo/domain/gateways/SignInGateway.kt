/*
 * Signs a user in with a key and password, and starts password recovery by email, answering
 * through Observables.
 */
package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.SignIn
import io.reactivex.Observable

interface SignInGateway {
    fun signIn(userKey: String, userPassword: String): Observable<SignIn>
    fun recoverPasswrod(email: String): Observable<Int>
}
