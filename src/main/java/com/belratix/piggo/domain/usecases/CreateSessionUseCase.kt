/*
 * Saves a session by calling the session gateway's delete and then create with the given session,
 * in that order.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.Session
import com.belratix.piggo.domain.gateways.SessionGateway

import javax.inject.Inject

class CreateSessionUseCase @Inject constructor(
        private val sessionGateway: SessionGateway) {

    fun execute(session: Session) {
        sessionGateway.delete()
        sessionGateway.create(session)
    }
}
