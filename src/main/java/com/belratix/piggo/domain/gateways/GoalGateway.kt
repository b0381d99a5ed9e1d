/*
 * Reads a goal, a shared goal or a Clabe, and pushes deposit settings for a portfolio, each result
 * arriving as an Observable.
 */
package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.entities.Goal
import io.reactivex.Observable

interface GoalGateway {
    fun getGoal(portfolioId: Long): Observable<Goal>
    /**
     * Overload of getGoal that also takes a sub-account id; since both ids are Long, only the
     * number of arguments tells the two apart.
     */
    fun getGoal(subAccountId: Long, portfolioId: Long): Observable<Goal>
    fun getSharedGoal(sharedGoalPoolId: Long): Observable<Goal>
    fun updateDeposit(depositSettings: List<DepositSettings>, portfolioId: Long): Observable<List<DepositSettings>>
    fun getClabe(portfolioId: Long): Observable<String>
}
