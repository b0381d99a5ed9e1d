/*
 * Stores, reads and clears the Session. It also sends and accepts the contract and changes the
 * password through Observable-returning calls.
 */
package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.Session
import io.reactivex.Observable

/**
 * create, update and delete return Unit, not an Observable.
 */
interface SessionGateway {
    fun create(session: Session)
    fun update(session: Session)
    /**
     * Within this interface, get is the only way to read the stored Session back, and it answers
     * asynchronously.
     */
    fun get(): Observable<Session>
    fun delete()
    fun sendContract(): Observable<Boolean>
    fun changePassword(password: String, newPassword: String): Observable<Int>
    fun acceptContract(): Observable<Boolean>
}
