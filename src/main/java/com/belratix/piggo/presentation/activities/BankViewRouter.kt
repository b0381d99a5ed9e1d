package com.belratix.piggo.presentation.activities

/**
 * Bank-account screen callbacks; addBankAccount opens the form, replacing the account with this
 * ssId when it is not 0.
 */
interface BankViewRouter {

    fun addBankAccount(ssId: Int = 0)
    fun sessionExpired()

}
