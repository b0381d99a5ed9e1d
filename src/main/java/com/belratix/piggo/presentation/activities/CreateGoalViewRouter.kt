package com.belratix.piggo.presentation.activities

import com.belratix.piggo.presentation.models.GoalHelper

/**
 * Create-goal callbacks: goal type chosen, goal details to confirm, and a bank account to add
 * before the goal is created.
 */
interface CreateGoalViewRouter {

    fun showLoader(show: Boolean)
    fun sessionExpired()
    fun showDetailsGoal(hasTotalAmount: Boolean, goal: GoalHelper?)
    fun onAddBankAccount(goal: GoalHelper)
    fun onCreateGoal(hasTotalAmount: Boolean)

}
