/*
 * Declares the callbacks the edit-goal screen uses to report success, toggle the loader and expire
 * the session.
 */
package com.belratix.piggo.presentation.activities

interface EditGoalViewRouter {

    fun successEditGoal(status: Int)
    fun showLoader(show: Boolean)
    fun sessionExpired()

}
