/*
 * Routes the registered bank-account screen to the add-or-replace form. addBankAccount stacks the
 * form with the ssId it is given. finishUpdateAccount pops it and, on success, pushes the returned
 * list into the bank-account fragment.
 */
package com.belratix.piggo.presentation.activities

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.platform.BaseActivityViewRouter
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.bankAccount.BankAccountFragmentView
import com.belratix.piggo.presentation.bankAccount.bankAccountNewInstance
import com.belratix.piggo.presentation.createBankAccount.BankAccountViewRouter
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView
import com.belratix.piggo.presentation.createBankAccount.bankAccountFragmentViewNewInstance
import com.belratix.piggo.utils.SUCCESS_CREATE_BANK_ACCOUNT

/**
 * Hosts the registered bank account and, over it, the form to add or replace it.
 */
class BankAccountActivityViewRouter : BaseActivityViewRouter(), BankViewRouter, BankAccountViewRouter {

    override fun getInitFragmentView(): BaseFragmentView = bankAccountNewInstance()

    override fun addBankAccount(ssId: Int) {
        // Added to the back stack so that popFragment in finishUpdateAccount drops the form and
        // shows the account screen again.
        showFragmentView(bankAccountFragmentViewNewInstance(null, false, ssId), CreateBankAccountFragmentView.TAG,
            addToBackStack = true)
    }

    override fun finishUpdateAccount(status: Int, bankAccount: List<BankAccount>) {
        popFragment()
        // An account was saved: the list shown is replaced with the new one.
        if (status == SUCCESS_CREATE_BANK_ACCOUNT) {
            // On success the whole list is handed over, an empty one included; nothing happens if
            // no bank-account fragment is attached.
            supportFragmentManager.fragments.filterIsInstance<BankAccountFragmentView>().firstOrNull()
                ?.updateBankAccount(bankAccount)
        }
    }

    override fun showLoader(show: Boolean) {
        if (show) showLoader() else hideLoader()
    }

    override fun sessionExpired() {
        startLogin()
    }

}
