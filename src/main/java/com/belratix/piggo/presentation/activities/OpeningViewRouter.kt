/*
 * Declares the actions the sign-up steps request from their host: moving between steps, opening
 * terms, contract or login, toggling the loader and starting the captcha timer.
 */
package com.belratix.piggo.presentation.activities

import com.belratix.piggo.presentation.models.NewUserHelper

interface OpeningViewRouter {

    fun showDashboard()
    fun showLogin()
    fun showTermsConditions()
    fun showPersonalInfo(email: String, password: String)
    fun showAddress(newUser: NewUserHelper)
    fun showLoader(show: Boolean)
    fun showContract(url: String)
    fun countTimeCaptcha()
}
