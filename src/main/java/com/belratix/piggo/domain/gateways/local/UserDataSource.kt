/*
 * Local storage for User entities, with no calls beyond BaseDataSource.
 */
package com.belratix.piggo.domain.gateways.local

import com.belratix.piggo.domain.entities.User

interface UserDataSource: BaseDataSource<User>
