/*
 * Provides the User as an Observable by calling UserGateway.get directly; errors and emissions
 * come from the gateway unchanged.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.User
import com.belratix.piggo.domain.gateways.UserGateway
import io.reactivex.Observable
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val userGateway: UserGateway
) {
    fun execute(): Observable<User> {
        return userGateway.get()
    }
}
