/*
 * Shows the contract fragment, built from a URL extra, and reacts to its callbacks: the loader,
 * the first launch of the dashboard, and session expiry, which goes to login.
 */
package com.belratix.piggo.presentation.activities

import android.content.Intent
import com.belratix.piggo.platform.BaseActivityViewRouter
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.contractTerms.contractTermsFragmentNewInstance

/**
 * Hosts the contract from the URL in the launching intent; accepting it opens the dashboard for
 * the first time.
 */
class ContractTermsActivityViewRouter : BaseActivityViewRouter(), ContractTermsViewRouter {

    override fun getInitFragmentView(): BaseFragmentView =
        contractTermsFragmentNewInstance(intent.getStringExtra("KEY_URL_CONTRACT") ?: "")

    override fun showLoader(show: Boolean) {
        if (show) showLoader() else hideLoader()
    }

    override fun showDashboard() {
        val intent = Intent(this, DashboardActivityViewRouter::class.java).apply {
            putExtra(DashboardActivityViewRouter.KEY_IS_FIRST_TIME, true)
            // Clearing the task leaves the dashboard as the only activity, so Back cannot return
            // to the contract.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

    override fun expiredSession() {
        startLogin()
    }

}
