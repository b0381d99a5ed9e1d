/*
 * Declares the navigation and screen actions a dashboard screen can ask its host to perform,
 * including goal detail, editing, operations, automatic deposit, movement detail, CLABE display,
 * loader toggling and wallet saving. Goal screens are addressed by an identifier, a shared flag
 * and a sub-account id.
 */
package com.belratix.piggo.presentation.activities

import android.view.View

import com.belratix.piggo.presentation.models.SpeiOperationHelper

interface DashboardViewRouter {

    fun showDashboard()
    fun showActionBar()
    fun showChangePassword()
    fun sessionExpired()
    fun showGoalDetail(identifier: Long, isShared: Boolean, goalImage: View?)
    fun showEditGoal(identifier: Long, isShared: Boolean, subAccountId: Long)
    fun showGoalDetailSettings(identifier: Long, isShared: Boolean, subAccountId: Long, isWallet: Boolean)
    /**
     * Callers that omit source pass 0.
     */
    fun showOperations(identifier: Long, isShared: Boolean, subAccountId: Long, source: Int = 0)
    fun showAutomaticDeposit(identifier: Long, subAccountId: Long, finishDate: String)
    fun showMovementDetail(details: SpeiOperationHelper)
    fun showClabe(portfolioId: Long)
    fun showLoader(show: Boolean)
    fun skipDeposit()
    fun deleteGoal()
    fun onStartCreateGoal()
    fun saveWallet(identifier: Long?, subAccountId: Long?)

}
