/*
 * Returns a token string from UjetGateway's getValidToken stream, without caching or transforming
 * it here.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.UjetGateway
import io.reactivex.Observable
import javax.inject.Inject

class GetTokenUjetUseCase @Inject constructor(
    private val ujetGateway: UjetGateway
) {

    fun execute(): Observable<String> {
        return ujetGateway.getValidToken()
    }
}
