package com.belratix.piggo.presentation.activities

/**
 * Contract callbacks; showDashboard follows an accepted contract.
 */
interface ContractTermsViewRouter {

    fun showLoader(show: Boolean)
    fun showDashboard()
    fun expiredSession()

}
