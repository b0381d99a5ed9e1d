/*
 * Fetches the State list for a given code from OpeningGateway, passing the code through unchanged
 * and returning the gateway's stream directly.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.State
import com.belratix.piggo.domain.gateways.OpeningGateway
import io.reactivex.Observable
import javax.inject.Inject

class GetStatesUseCase @Inject constructor(
    private val openingGateway: OpeningGateway
) {

    fun execute(code: String): Observable<List<State>> =
        openingGateway.getStates(code)
}
