/*
 * Hosts the money operations screen as three tabs (deposit, transfer and withdraw) in a view pager
 * fed by an injected adapter. Each tab is built from the goal identifier, shared flag and
 * sub-account id read from the launching intent. A source extra can open the transfer tab first.
 * Showing the bank-account form hides the tab layout and adds a fragment on the back stack. Either
 * a back press or finishUpdateAccount pops it and makes the tabs visible again, and
 * finishUpdateAccount also asks a deposit or withdraw tab to reload its bank accounts.
 */
package com.belratix.piggo.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View

import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.createBankAccount.BankAccountViewRouter
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView
import com.belratix.piggo.presentation.createBankAccount.bankAccountFragmentViewNewInstance
import com.belratix.piggo.presentation.operations.DepositFragmentView
import com.belratix.piggo.presentation.operations.SectionsPagerAdapter
import com.belratix.piggo.presentation.operations.WithdrawFragmentView
import com.belratix.piggo.presentation.operations.depositFragmentNewInstance
import com.belratix.piggo.presentation.operations.transferFragmentNewInstance
import com.belratix.piggo.presentation.operations.withdrawFragmentNewInstance
import com.belratix.piggo.utils.FROM_DELETE_GOAL

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_operations.*

class OperationsActivityViewRouter: AppCompatActivity(), OperationsViewRouter, BankAccountViewRouter,
        HasSupportFragmentInjector {

    // Filled from intent extras in onCreate before any tab is created; absent extras leave 0 or
    // false.
    var identifier: Long = 0
    var source: Int = 0
    var isShared : Boolean = false
    var subAccountId : Long = 0


    // Hands fragments the injected dispatcher so they can receive their own Dagger injection from
    // this activity.
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var sectionsPagerAdapter : SectionsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist before the layout and
        // tabs are built.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_operations)
        intent.apply {
            this@OperationsActivityViewRouter.identifier = getLongExtra(KEY_IDENTIFIER, 0)
            isShared = getBooleanExtra("IS_SHARED_KEY", false)
            subAccountId = getLongExtra(KEY_SUB_ACCOUNT_ID, 0)
            source = getIntExtra(KEY_SOURCE, 0)
        }
        initToolbar()
        initView()
    }

    private fun initToolbar() {
        toolbarOperations.title = ""
        toolbarOperations.setNavigationIcon(R.drawable.ic_atm_icn_24_android_back_white)
        setSupportActionBar(toolbarOperations)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbarOperations.setNavigationOnClickListener { onBackPressed() }
    }

    private fun initView() {
        // Insertion order fixes the tab positions: deposit 0, transfer 1, withdraw 2, which is why
        // FRAGMENT_TRANSFER is 1.
        sectionsPagerAdapter.addFragment(depositFragmentNewInstance(identifier, isShared, subAccountId) )
        sectionsPagerAdapter.addFragment(transferFragmentNewInstance(identifier, isShared, subAccountId))
        sectionsPagerAdapter.addFragment(withdrawFragmentNewInstance(identifier, isShared, subAccountId))
        viewPager.adapter = sectionsPagerAdapter
        tabLayout.setupWithViewPager(viewPager)

        // Open directly on the transfer tab for this source
        if (source == FROM_DELETE_GOAL) {
            viewPager.currentItem = FRAGMENT_TRANSFER
        }
    }

    override fun showBankAccount() {
        // The tab container is hidden so only the bank-account form is visible; it is shown again
        // in onBackPressed or finishUpdateAccount.
        linearOperations.visibility = View.GONE
        showFragmentView(bankAccountFragmentViewNewInstance(null, false), CreateBankAccountFragmentView.TAG)
    }

    // Adds rather than replaces the fragment and records it on the back stack, so a single pop
    // removes it and reveals the tabs beneath.
    private fun showFragmentView(fragment: BaseFragmentView, tag: String) {
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_rigth, R.anim.exit_to_left)
                .add(R.id.fragmentContainer, fragment, tag)
                .addToBackStack(null)
                .commit()
    }

    override fun sessionExpired() {
        val intent = Intent(this, SignInActivityViewRouter::class.java)
        // Clearing the task sends the user to sign-in with no way back into this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun showProgress() {
        loaderLinear.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        loaderLinear.visibility = View.GONE
    }

    // Pops the bank-account form, restores the tabs, and only when the selected tab is a deposit
    // or withdraw view asks it to refresh its bank accounts; the transfer tab is left as is.
    override fun finishUpdateAccount(status: Int, bankAccount : List<BankAccount>) {
        supportFragmentManager.popBackStack()
        linearOperations.visibility = View.VISIBLE
        val item = sectionsPagerAdapter.getItem(viewPager.currentItem)
        if (item is DepositFragmentView) {
            item.refreshBankAccount()
        } else if (item is WithdrawFragmentView) {
            item.refreshBankAccount()
        }
    }

    override fun onBackPressed() {
        // Visibility is restored after every back press, whether or not a fragment was popped.
        super.onBackPressed()
        linearOperations.visibility = View.VISIBLE
    }

    override fun showLoader(show: Boolean) {
        if (show) showProgress() else hideProgress()
    }

    // Pager index of the transfer tab.
    companion object {
        const val FRAGMENT_TRANSFER = 1
    }

}
