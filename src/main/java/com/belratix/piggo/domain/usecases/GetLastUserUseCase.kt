/*
 * Returns the user gateway's get as an Observable of User; the gateway is held in a public var, so
 * it can be replaced after injection.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.User
import com.belratix.piggo.domain.gateways.UserGateway

import io.reactivex.Observable

import javax.inject.Inject

class GetLastUserUseCase @Inject constructor(var userGateway: UserGateway) {

    fun execute(): Observable<User> {
        return userGateway.get()
    }
}
