/*
 * Keeps the user only in the local UserDataSource, with no network calls, and reads come from the
 * first stored record.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.entities.User
import com.belratix.piggo.domain.gateways.UserGateway
import com.belratix.piggo.domain.gateways.local.UserDataSource
import com.belratix.piggo.domain.gateways.network.ServiceError

import io.reactivex.Observable

class UserGatewayImplementation(
    private val userDataSource: UserDataSource
) : UserGateway {

    override fun create(user: User) =
        userDataSource.create(user)

    override fun delete() =
        userDataSource.deleteAll()

    /**
     * Read at call time; when no user is stored, the observable errors with an Exception whose
     * message is EMPTY_USER's name.
     */
    override fun get(): Observable<User> =
        userDataSource
            .getFirst()?.let {
                Observable.just(it)
            } ?:Observable.error(Exception(ServiceError.EMPTY_USER.name))

    override fun update(user: User) {
        userDataSource.createOrUpdate(user)
    }
}
