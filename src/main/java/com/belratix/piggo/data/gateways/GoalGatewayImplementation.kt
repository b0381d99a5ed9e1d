/*
 * Goal gateway that combines the local GoalDataSource with PiggoServices. Lookups by portfolio id
 * or shared pool id read only local storage, picking the field by the key name passed with the id,
 * and emit an error named GET_GOALS_EMPTY_LIST when nothing is stored. The two-id getGoal fetches
 * from the network and writes the result to local storage, where the local lookups later find it.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.gateways.GoalGateway
import com.belratix.piggo.domain.gateways.local.GoalDataSource
import com.belratix.piggo.domain.gateways.network.PiggoServices
import com.belratix.piggo.domain.gateways.network.ServiceError

import io.reactivex.Observable

class GoalGatewayImplementation(
    private val goalDataSource: GoalDataSource,
    private val piggoServices: PiggoServices
) : GoalGateway {
    private val PORTFOLIO_ID_KEY = "portfolioId"
    private val SHARED_GOAL_ID_KEY = "sharedGoalPoolId"

    override fun getGoal(portfolioId: Long): Observable<Goal> {
        // The local read runs when getGoal is called, not on subscription, so the result reflects
        // storage at call time.
        val goal = goalDataSource.getGoalById(portfolioId,PORTFOLIO_ID_KEY)
        return if (goal != null) {
            Observable.just(goal)
        } else {
            Observable.error(Exception(ServiceError.GET_GOALS_EMPTY_LIST.name))
        }
    }

    override fun getGoal(subAccountId: Long, portfolioId: Long): Observable<Goal> {
        return piggoServices.getGoal(subAccountId, portfolioId)
                .flatMap { goalsList ->
                    goalDataSource.createOrUpdate(goalsList)
                    // Every fetched goal is stored, but only the first is emitted; an empty list
                    // makes first() throw, which flatMap turns into an error on the stream.
                    Observable.just(goalsList.first())
                }
    }

    override fun getClabe(portfolioId: Long): Observable<String> {
        // A missing goal and a blank account number both become an empty string, so either case
        // falls back to the network request.
        val bankAccountNumber = goalDataSource.getGoalById(portfolioId, PORTFOLIO_ID_KEY)?.bankAccountNumber ?: ""
        return if (bankAccountNumber.isEmpty()) {
            piggoServices.getClabe(portfolioId)
        } else Observable.just(bankAccountNumber)
    }

    override fun getSharedGoal(sharedGoalPoolId: Long): Observable<Goal> {
        val goal = goalDataSource.getGoalById(sharedGoalPoolId,SHARED_GOAL_ID_KEY)
        return if (goal != null) {
            Observable.just(goal)
        } else {
            Observable.error(Exception(ServiceError.GET_GOALS_EMPTY_LIST.name))
        }
    }

    override fun updateDeposit(depositSettings: List<DepositSettings>, portfolioId: Long): Observable<List<DepositSettings>> =
            piggoServices.updateDepositSettings(depositSettings, portfolioId)
}
