/*
 * Declares the callbacks operation tabs use for bank-account setup, progress and session expiry.
 */
package com.belratix.piggo.presentation.activities

interface OperationsViewRouter {

    fun showBankAccount()
    fun showProgress()
    fun hideProgress()
    fun sessionExpired()
}
