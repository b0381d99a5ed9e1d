/*
 * Callbacks for showing a loader, reporting an account update's status and accounts, and handling
 * session expiry.
 */
package com.belratix.piggo.presentation.createBankAccount

import com.belratix.piggo.domain.entities.BankAccount

interface BankAccountViewRouter {
    fun showLoader(show:Boolean)
    fun finishUpdateAccount(status: Int, bankAccount: List<BankAccount> = listOf())
    fun sessionExpired()
}
