/*
 * Returns the token from PiggoServices.getTokenUjet unchanged and uncached, so every call goes
 * back to the service.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.gateways.UjetGateway
import com.belratix.piggo.domain.gateways.network.PiggoServices

import io.reactivex.Observable

class UjetGatewayImplementation (
    private val piggoServices: PiggoServices
) : UjetGateway {

    override fun getValidToken(): Observable<String> =
        piggoServices.getTokenUjet()

}
