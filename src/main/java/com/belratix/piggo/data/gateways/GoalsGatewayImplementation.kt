/*
 * Serves goal data by pairing PiggoServices requests with the local GoalDataSource. Writes hit the
 * server first and change local storage only from what the server emits. Reads either refresh from
 * the server or replay the stored list.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.gateways.GoalsGateway
import com.belratix.piggo.domain.gateways.local.GoalDataSource
import com.belratix.piggo.domain.gateways.network.PiggoServices

import io.reactivex.Observable

class GoalsGatewayImplementation (
    private val piggoServices: PiggoServices,
    private val goalDataSource: GoalDataSource
) : GoalsGateway{
    override fun deleteGoal(portfolioId: Long, subAccountId: Long, productId: Long): Observable<Int> =
        goalDataSource.getWallet(true).let {
            piggoServices
                .deleteGoal(portfolioId, subAccountId, it?.portfolioId)
                .doOnNext { goalDataSource.deleteGoal(productId) }
        }

    override fun getAvailableAmount(date: Int): Observable<Double> =
        piggoServices.getAvailableAmount(date)

    override fun getDepositSettings(portfolioId: Long): Observable<List<DepositSettings>> =
        piggoServices.getDepositSettings(portfolioId)

    override fun getGoals(subAccountId: Long, refreshGoals: Boolean): Observable<List<Goal>> =
        if(refreshGoals){
            piggoServices
                .getGoals(subAccountId)
                .doOnNext {
                    goalDataSource.createOrUpdate(it)
                }
        } else {
            // Observable.just evaluates getAll() immediately, so subscribers get a snapshot taken
            // at call time.
            Observable
                .just(goalDataSource.getAll())
        }

    override fun skipDeposit(paymentId: Int): Observable<String> =
        piggoServices
           .skipDeposit(paymentId)

    override fun updateGoal(goal: Goal): Observable<List<DepositSettings>> =
        piggoServices
            .updateGoal(goal)
            .doOnNext { goalDataSource.createOrUpdate(it) }
            .flatMap { piggoServices.updateDepositSettings(goal.deposit, goal.portfolioId) }

    override fun createGoal(goal: Goal): Observable<Goal> {
        // Set in doOnNext before flatMap runs, so the deposit returned by createDeposit can be
        // attached to the server's goal. A created goal with no portfolioId sends 0.
        lateinit var createdGoal: Goal
    return piggoServices
        .createGoal(goal)
        .doOnNext {
            createdGoal = it
            goalDataSource.createOrUpdate(it)
        }.flatMap {
            piggoServices
                .createDeposit(it.portfolioId ?: 0L, goal.deposit)
                .flatMap {
                    createdGoal.deposit = it
                    Observable.just(createdGoal)
                }
            }
    }
}
