package com.belratix.piggo.data.gateways.local

import com.belratix.piggo.data.gateways.local.entities.UserData
import com.belratix.piggo.data.gateways.local.mappers.UserDataMapper
import com.belratix.piggo.domain.entities.User
import com.belratix.piggo.domain.gateways.local.UserDataSource

/**
 * This implementation of the BaseDataSource handles the user object
 */
class UserDataSourceImplementation(mapper: UserDataMapper) :
    RealmDataSource<UserData, User, Any>(UserData::class.java, mapper),
    UserDataSource
