/*
 * Maps the stored SessionData to and from the domain Session, carrying only the token and refusing
 * a blank token in both directions, so a blank token is never stored or returned.
 */
package com.belratix.piggo.data.gateways.local.mappers

import com.belratix.piggo.data.gateways.local.entities.SessionData
import com.belratix.piggo.domain.entities.Session

import javax.inject.Inject

import timber.log.Timber

class SessionDataMapper @Inject constructor(): BaseDataMapper<SessionData, Session, Any?>() {
    override fun transformData(dataSource: SessionData?, params: Any?): Session? {
        if (dataSource == null || dataSource.token.isBlank()) {
            Timber.e("Data corrupted: $dataSource")
            return null
        }

        dataSource.let {
            return Session(token = it.token)
        }
    }

    override fun transformEntity(entity: Session, params: Any?): SessionData? {
        // Returns null instead of a record, for example for a token made only of spaces.
        if (entity.token.isBlank()) return null
        return SessionData(token = entity.token)
    }
}
