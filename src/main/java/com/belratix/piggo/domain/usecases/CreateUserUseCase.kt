/*
 * Saves a user by calling the user gateway's delete and then create with the given user, in that
 * order.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.User
import com.belratix.piggo.domain.gateways.UserGateway

import javax.inject.Inject

class CreateUserUseCase @Inject constructor(private val userGateway: UserGateway) {

    fun execute(user: User) {
        userGateway.delete()
        userGateway.create(user)
    }
}
