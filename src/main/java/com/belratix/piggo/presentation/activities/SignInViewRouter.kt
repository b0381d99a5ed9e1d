/*
 * Navigation actions that the sign-in screens ask their hosting activity to perform.
 */
package com.belratix.piggo.presentation.activities

interface SignInViewRouter {

    fun showLoader(show: Boolean)
    fun showDashboard()
    fun showForgotPassword()
    fun showSignUp()
    fun showMaintenance()
    fun showContract(url: String)
}
