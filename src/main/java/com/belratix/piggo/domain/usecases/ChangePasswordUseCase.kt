/*
 * Forwards the current and new password to the session gateway's changePassword and returns its
 * Observable of Int as is, with no checks here.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.SessionGateway

import io.reactivex.Observable

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
        private val sessionGateway: SessionGateway) {

    fun execute(password: String, newPassword: String): Observable<Int> {
        return sessionGateway.changePassword(password, newPassword)
    }
}
