/*
 * Routes the automatic-deposit screen to the bank-account form and back. The first fragment is
 * built from three intent extras. showBankAccount stacks the form, and finishUpdateAccount pops it
 * and, on success, hands the first saved account to the deposits fragment.
 */
package com.belratix.piggo.presentation.activities

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.platform.BaseActivityViewRouter
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.automaticDeposit.AutomaticDepositFragmentView
import com.belratix.piggo.presentation.automaticDeposit.automaticDepositNewInstance
import com.belratix.piggo.presentation.createBankAccount.BankAccountViewRouter
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView
import com.belratix.piggo.presentation.createBankAccount.bankAccountFragmentViewNewInstance
import com.belratix.piggo.utils.SUCCESS_CREATE_BANK_ACCOUNT

/**
 * Hosts the safe-box automatic deposits and, over them, the form to add a bank account.
 */
class AutomaticDepositActivityViewRouter : BaseActivityViewRouter(), AutomaticDepositViewRouter, BankAccountViewRouter {

    /**
     * Missing extras become 0 for both ids and an empty finish date, so the fragment is always
     * built.
     */
    override fun getInitFragmentView(): BaseFragmentView = intent.run {
        automaticDepositNewInstance(getLongExtra("PORTFOLIO_KEY", 0), getLongExtra("SUBACCOUNT_ID_KEY", 0),
            getStringExtra("FINISH_DATE_KEY") ?: "")
    }

    override fun showBankAccount() {
        // The form goes on the back stack so that the popFragment in finishUpdateAccount returns
        // to the deposits screen.
        showFragmentView(bankAccountFragmentViewNewInstance(null, false), CreateBankAccountFragmentView.TAG,
            addToBackStack = true)
    }

    override fun finishUpdateAccount(status: Int, bankAccount: List<BankAccount>) {
        popFragment()
        // An account was saved: the deposits screen then uses it.
        if (status == SUCCESS_CREATE_BANK_ACCOUNT && bankAccount.isNotEmpty()) {
            // Looks up the deposits fragment among the attached fragments; if none is found
            // nothing happens, and accounts beyond the first are ignored.
            supportFragmentManager.fragments.filterIsInstance<AutomaticDepositFragmentView>().firstOrNull()
                ?.setBankAccount(bankAccount.first())
        }
    }

    override fun showLoader(show: Boolean) {
        if (show) showLoader() else hideLoader()
    }

    override fun sessionExpired() {
        startLogin()
    }

}
