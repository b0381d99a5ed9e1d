/*
 * Keeps the session in SessionDataSource and forwards contract and password calls to
 * PiggoServices. Storing a new session also clears the goal store, while delete leaves goals in
 * place.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.entities.Session
import com.belratix.piggo.domain.gateways.SessionGateway
import com.belratix.piggo.domain.gateways.local.GoalDataSource
import com.belratix.piggo.domain.gateways.local.SessionDataSource
import com.belratix.piggo.domain.gateways.network.PiggoServices

import io.reactivex.Observable

class SessionGatewayImplementation(
    private val sessionDataSource: SessionDataSource,
    private val goalDataSource: GoalDataSource,
    private val piggoServices: PiggoServices
) : SessionGateway {
    override fun sendContract()= piggoServices.sendContract()

    override fun acceptContract()= piggoServices.acceptContract()

    override fun create(session: Session) {
        sessionDataSource.create(session)
        // Runs after the session is saved, so goals stored under any earlier session are removed
        // along with it.
        goalDataSource.deleteAll()
    }

    override fun delete() {
        sessionDataSource.deleteAll()
    }

    /**
     * getFirst() is read at call time, and when it returns null the observable fails with
     * IllegalStateException instead of emitting.
     */
    override fun get(): Observable<Session> =
        sessionDataSource
            .getFirst()?.let {
                Observable.just(it)
            } ?: Observable.error(IllegalStateException("No session saved"))

    override fun update(session: Session){
        sessionDataSource.createOrUpdate(session)
    }

    override fun changePassword(password: String, newPassword: String) =
        piggoServices.changePassword(password,newPassword)
}
