/*
 * Loads the catalog from the opening gateway as an Observable list of Country values and returns
 * it with no filtering.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.Country
import com.belratix.piggo.domain.gateways.OpeningGateway

import io.reactivex.Observable

import javax.inject.Inject

class GetCatalogUseCase @Inject constructor(
        private val openingGateway: OpeningGateway) {

    fun execute(): Observable<List<Country>> {
        return openingGateway.getCatalog()
    }
}
