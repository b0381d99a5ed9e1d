/*
 * Fetches the deposit settings for one portfolio id from the goals gateway and returns its
 * Observable list as is, with no filtering or sorting.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.gateways.GoalsGateway

import io.reactivex.Observable

import javax.inject.Inject

class DepositSettingsUseCase @Inject constructor(
        private val goalsGateway: GoalsGateway
) {
    fun execute(portfolioId:Long):Observable<List<DepositSettings>> {
        return goalsGateway.getDepositSettings(portfolioId)
    }
}
