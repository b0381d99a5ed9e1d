/*
 * Local storage for Session entities, with no calls beyond BaseDataSource.
 */
package com.belratix.piggo.domain.gateways.local

import com.belratix.piggo.domain.entities.Session

interface SessionDataSource: BaseDataSource<Session>
