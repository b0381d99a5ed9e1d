package com.belratix.piggo.presentation.activities

/**
 * Safe-box automatic-deposit callbacks; showBankAccount opens the form to add a bank account.
 */
interface AutomaticDepositViewRouter {

    fun showLoader(show: Boolean)
    fun sessionExpired()
    fun showBankAccount()

}
