package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.User
import io.reactivex.Observable

interface UserGateway {
    fun create(user: User)
    fun update(user: User)
    /**
     * The mutators return Unit, not Observables.
     */
    fun get(): Observable<User>
    fun delete()
}
