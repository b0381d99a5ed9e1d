/*
 * Asks the goal gateway for the clabe of one portfolio id and returns the Observable of String
 * unchanged.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.GoalGateway

import io.reactivex.Observable

import javax.inject.Inject

class GetClabeUseCase @Inject constructor(
        private val goalGateway: GoalGateway
) {
    fun execute(portfolioId: Long): Observable<String> {
        return goalGateway.getClabe(portfolioId)
    }
}
