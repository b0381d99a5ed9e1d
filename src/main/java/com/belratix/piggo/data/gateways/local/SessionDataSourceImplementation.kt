package com.belratix.piggo.data.gateways.local

import com.belratix.piggo.data.gateways.local.entities.SessionData
import com.belratix.piggo.data.gateways.local.mappers.SessionDataMapper
import com.belratix.piggo.domain.entities.Session
import com.belratix.piggo.domain.gateways.local.SessionDataSource

/**
 * This implementation of the BaseDataSource handles the session object
 */
class SessionDataSourceImplementation(mapper: SessionDataMapper) :
    RealmDataSource<SessionData, Session, Any>(SessionData::class.java, mapper),
    SessionDataSource
