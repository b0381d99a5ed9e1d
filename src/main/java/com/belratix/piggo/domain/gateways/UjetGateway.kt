/*
 * Supplies a single token String as an Observable; the call takes no arguments.
 */
package com.belratix.piggo.domain.gateways

import io.reactivex.Observable

interface UjetGateway {
    fun getValidToken(): Observable<String>
}
