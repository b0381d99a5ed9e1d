/*
 * Passes an Int date to the goals gateway and returns the available amount as an Observable of
 * Double, unchanged.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.GoalsGateway

import io.reactivex.Observable

import javax.inject.Inject

class GetAvailableAmountUseCase @Inject constructor(
        private val goalsGateway: GoalsGateway
) {
    fun execute(date: Int): Observable<Double> {
        return goalsGateway.getAvailableAmount(date)
    }
}
