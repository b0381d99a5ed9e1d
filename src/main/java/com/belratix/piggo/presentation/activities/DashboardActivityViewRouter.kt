/*
 * Hosts the dashboard screen inside a navigation drawer and acts as the router its fragments call.
 * Some requests swap fragments inside this activity, and others start separate activities.
 * getInitFragmentView builds the toolbar and drawer and returns the first fragment. onPostCreate
 * then binds the drawer header views, which showData fills in later, so showData must not run
 * before onPostCreate. Goal ids from saveWallet and the two tap guards, isButtonEnabled and
 * isDepositSafeBoxEnabled, are shared across calls. Results from the create and edit goal screens
 * come back through onActivityResult, keyed by CREATE_GOAL_ID and EDITED_GOAL_ID.
 */
package com.belratix.piggo.presentation.activities

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.design.widget.NavigationView
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.transition.Fade
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import co.lorbemex.android.Ujet

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseActivityViewRouter
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView
import com.belratix.piggo.presentation.dashboard.DashboardFragmentView
import com.belratix.piggo.presentation.dashboard.dashboardFragmentViewNewInstance
import com.belratix.piggo.presentation.goalDetail.GoalDetailFragmentView
import com.belratix.piggo.presentation.goalDetail.goalDetailFragmentViewNewInstance
import com.belratix.piggo.presentation.goalDetail.GoalDetailSettingsFragmentView
import com.belratix.piggo.presentation.goalDetail.goalDetailSettingsFragmentViewNewInstance
import com.belratix.piggo.presentation.models.SpeiOperationHelper
import com.belratix.piggo.presentation.movementDetail.MovementDetailFragmentView
import com.belratix.piggo.presentation.movementDetail.movementDetailFragmentViewNewInstance
import com.belratix.piggo.presentation.settings.ChangePasswordFragmentView
import com.belratix.piggo.presentation.settings.changePasswordFragmentView
import com.belratix.piggo.presentation.settings.FaqFragmentView
import com.belratix.piggo.presentation.settings.faqFragmentNewInstance
import com.belratix.piggo.presentation.settings.SettingsFragmentView
import com.belratix.piggo.presentation.settings.settingsFragmentViewNewInstance
import com.belratix.piggo.utils.AnimationType
import com.belratix.piggo.utils.CALL_CDMX
import com.belratix.piggo.utils.CALL_SUBURBS
import com.belratix.piggo.utils.EMAIL
import com.belratix.piggo.utils.SUCCESS_CREATE_BANK_ACCOUNT_GOAL
import com.belratix.piggo.utils.SUCCESS_EDIT_GOAL
import com.belratix.piggo.utils.TrackingHelper

/**
 * Implements the router calls from the fragments, the drawer-header callback from the dashboard
 * fragment and the drawer menu listener, all on this one instance.
 */
class DashboardActivityViewRouter :
        BaseActivityViewRouter(),
        DashboardViewRouter,
        DashboardFragmentView.OnShowDataInNavigationDrawer,
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Both ids stay 0 until saveWallet receives a non-null pair, so a goal creation started before
     * that sends 0 for both extras.
     */
    private var identifier: Long = 0
    private var subAccountId: Long = 0
    /**
     * One-shot guard: showAutomaticDeposit clears it when it launches, and onResume sets it back,
     * so repeated calls allow one launch each time the activity returns to the foreground.
     */
    private var isDepositSafeBoxEnabled = true
    /**
     * Cleared by showGoalDetail and set again only in onBackPressed once the dashboard fragment is
     * back on top, so a second quick tap on a goal opens nothing.
     */
    private var isButtonEnabled = true
    /**
     * The header TextViews below are assigned in onPostCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toggle: ActionBarDrawerToggle
    private lateinit var headerView: View
    private lateinit var nameTextView: TextView
    private lateinit var userEmailTextView: TextView
    private lateinit var userAccountTextView: TextView
    private lateinit var initialsTextView: TextView
    /**
     * Empty until showData runs; sendEmail puts it into the email subject.
     */
    private var contractId = ""

    companion object {
        /**
         * Request codes for startActivityForResult, matched again in onActivityResult.
         */
        const val CREATE_GOAL_ID = 100
        const val EDITED_GOAL_ID = 101
        /**
         * Transition name given to showFragmentWithSharedElement when a goal image is animated
         * into the detail screen.
         */
        const val IMAGE_ANIMATION = "sharedImage"
        /**
         * Boolean intent extra that getInitFragmentView passes to the first dashboard fragment.
         */
        const val KEY_IS_FIRST_TIME = "KEY_IS_FIRST_TIME"
    }

    override fun getInitFragmentView(): BaseFragmentView {
        setTransparentStatusBar()
        // Raises the toolbar in z-order within its parent so it is drawn over the content frame.
        findViewById<Toolbar>(R.id.toolbarDashboard).bringToFront()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarDashboard))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toggle = ActionBarDrawerToggle(this, findViewById<DrawerLayout>(R.id.drawerLayout),
                findViewById<Toolbar>(R.id.toolbarDashboard), R.string.navigation_drawer_open,
                R.string.navigation_drawer_close)
        findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(toggle)
        // Syncs the hamburger indicator with the drawer's current open or closed state.
        toggle.syncState()
        findViewById<NavigationView>(R.id.navigationView).setNavigationItemSelectedListener(this)
        // Logout tracks the tap and stops the timer, then calls startLogin(true); the tracking and
        // timer steps are skipped when those managers are null.
        findViewById<TextView>(R.id.logoutTextView).setOnClickListener {
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.MENU_TAP_LOGOUT.event))
            PiggoApp.timeManager?.stopTimer()
            startLogin(true)
        }
        // A missing extra yields false, and a null intent makes the expression null, which the
        // elvis turns into false.
        val isFirstTime = intent?.getBooleanExtra(KEY_IS_FIRST_TIME, false)
        return dashboardFragmentViewNewInstance(isFirstTime ?: false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_navigation_drawer
    }

    /**
     * Passes the ids stored by saveWallet. The screen is started for a result so onActivityResult
     * can refresh the goals, and the slide-up animation replaces the default transition.
     */
    override fun onStartCreateGoal() {
        val createGoalIntent = Intent(this, CreateGoalActivityViewRouter::class.java)
        createGoalIntent.putExtra("SUBACCOUNT_ID_KEY", subAccountId)
        createGoalIntent.putExtra("PORTFOLIO_KEY", identifier)
        startActivityForResult(createGoalIntent, CREATE_GOAL_ID)
        overridePendingTransition(R.anim.slide_up, R.anim.none_anim)
    }

    /**
     * Casts without checking, so callers must first make sure the dashboard fragment is current,
     * or a ClassCastException follows.
     */
    private fun showAlert(isGoal: Boolean) {
        (currentFragment as DashboardFragmentView).showAlertDialog(isGoal)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes other than the ones matched below are ignored for both requests.
        when (requestCode) {
            CREATE_GOAL_ID -> {
                when (resultCode) {
                    // RESULT_OK reloads the goal list, but only if the dashboard is still the
                    // current fragment.
                    RESULT_OK -> {
                        if (currentFragment is DashboardFragmentView) {
                            (currentFragment as DashboardFragmentView).getGoals()
                        }
                    }
                    // Shows the goal alert only while the dashboard is on top.
                    SUCCESS_CREATE_BANK_ACCOUNT_GOAL -> {
                        if (currentFragment is DashboardFragmentView) {
                            showAlert(true)
                        }
                    }
                }
            }
            EDITED_GOAL_ID -> {
                // Refreshes currentFragment before the type check below, so the check sees the
                // screen that is showing now.
                updateCurrentFragment()
                // Only SUCCESS_EDIT_GOAL reloads the goal details, and only when the detail
                // fragment is on top.
                if ((resultCode == SUCCESS_EDIT_GOAL) && (currentFragment is GoalDetailFragmentView)) {
                    (currentFragment as GoalDetailFragmentView).getGoalDetails(true)
                }
            }
        }
    }

    override fun onBackPressed() {
        // When the drawer is open, Back only closes it and nothing is popped.
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(Gravity.START)) {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.START)
        } else {
            hideLoader()
            super.onBackPressed()
            // Called after the pop and before currentFragment is read, so the dashboard check
            // looks at the fragment now showing.
            updateCurrentFragment()
            if (currentFragment is DashboardFragmentView) {
                showActionBar()
                // Re-arms showGoalDetail now that the user is back on the dashboard.
                isButtonEnabled = true
            }
        }
    }

    /**
     * The bank account, settings and FAQ branches run only when currentFragment is not of the type
     * checked in that branch, and help always starts the chat. Every item closes the drawer and
     * returns true, so the item is shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.accountBankAction -> {
                if (currentFragment !is CreateBankAccountFragmentView) {
                    PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.MENU_TAP_BANK_ACCOUNT.event))
                    showBankAccountFragment()
                }
            }
            R.id.settingsAction -> {
                if (currentFragment !is ChangePasswordFragmentView) {
                    PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.MENU_TAP_SETTINGS.event))
                    showSettingsFragment()
                }
            }
            R.id.faqAction -> {
                if (currentFragment !is FaqFragmentView) {
                    PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.MENU_TAP_FAQ.event))
                    showFaqFragment()
                }
            }
            R.id.helpAction -> {
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.MENU_TAP_HELP.event))
                startUjet()
            }
        }
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.START)
        return true
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // getHeaderView(0) is the first header of the navigation view; the four TextViews live
        // inside it.
        headerView = findViewById<NavigationView>(R.id.navigationView).getHeaderView(0)
        nameTextView = headerView.findViewById(R.id.userNameTextView)
        userEmailTextView = headerView.findViewById(R.id.userEmailTextView)
        userAccountTextView = headerView.findViewById(R.id.userAccountTextView)
        initialsTextView = headerView.findViewById(R.id.initialsTextView)
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the automatic deposit guard each time the activity comes back to the foreground.
        isDepositSafeBoxEnabled = true
    }

    override fun saveWallet(identifier: Long?, subAccountId: Long?) {
        // A pair with either value null is dropped whole, and the previously saved ids are kept.
        if ((identifier != null) && (subAccountId != null)) {
            this.identifier = identifier
            this.subAccountId = subAccountId
        }
    }

    override fun sessionExpired() {
        // Unlike logout, this passes no argument to startLogin and does not stop the timer.
        startLogin()
    }

    /**
     * Counterpart of hideActionBar: it shows the bar, unlocks the drawer and restores the gradient
     * background used by the dashboard.
     */
    override fun showActionBar() {
        supportActionBar?.show()
        findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        findViewById<FrameLayout>(R.id.contentNavigationFrame).setBackgroundResource(R.drawable.base_gradient_background)
    }

    override fun showAutomaticDeposit(identifier: Long, subAccountId: Long, finishDate: String) {
        // Only the first call while armed starts the activity; later calls do nothing until
        // onResume.
        if (isDepositSafeBoxEnabled) {
            isDepositSafeBoxEnabled = false
            val safeBoxIntent = Intent(this, AutomaticDepositActivityViewRouter::class.java)
            safeBoxIntent.putExtra("PORTFOLIO_KEY", identifier)
            safeBoxIntent.putExtra("SUBACCOUNT_ID_KEY", subAccountId)
            safeBoxIntent.putExtra("FINISH_DATE_KEY", finishDate)
            startActivity(safeBoxIntent)
        }
    }

    override fun showChangePassword() {
        showFragmentView(changePasswordFragmentView(), ChangePasswordFragmentView.TAG, false, true)
    }

    override fun showClabe(portfolioId: Long) {
        // Pops the goal settings overlay first, if it is showing, before leaving for the CLABE
        // screen.
        closeMenu()
        val clabeViewGoalDetail = Intent(this, ClabeActivityViewRouter::class.java)
        clabeViewGoalDetail.putExtra("PORTFOLIO_KEY", portfolioId)
        startActivity(clabeViewGoalDetail)
    }

    override fun showDashboard() {
        // Goes through onBackPressed, so it pops one entry, or only closes the drawer if the
        // drawer is open. It then refreshes the dashboard if that is now on top.
        onBackPressed()
        if (currentFragment is DashboardFragmentView) {
            (currentFragment as DashboardFragmentView).hideCards()
            (currentFragment as DashboardFragmentView).getGoals(true)
        }
    }

    override fun showData(initials: String?, name: String?, email: String, contractId: String?) {
        nameTextView.text = name
        userEmailTextView.text = email
        userAccountTextView.text = contractId
        initialsTextView.text = initials
        // A null contract id is stored as an empty string, so the email subject never receives
        // null.
        this.contractId = contractId ?: ""
    }

    override fun showEditGoal(identifier: Long, isShared: Boolean, subAccountId: Long) {
        closeMenu()
        val editGoalIntent = Intent(this, EditGoalActivityViewRouter::class.java)
        editGoalIntent.putExtra("KEY_IDENTIFIER", identifier)
        editGoalIntent.putExtra("IS_SHARED_KEY", isShared)
        editGoalIntent.putExtra("KEY_SUB_ACCOUNT_ID", subAccountId)
        // Started for a result under EDITED_GOAL_ID, so a SUCCESS_EDIT_GOAL result reloads the
        // goal detail.
        startActivityForResult(editGoalIntent, EDITED_GOAL_ID)
    }

    override fun showGoalDetail(identifier: Long, isShared: Boolean, goalImage: View?) {
        // For example, two quick taps on a goal: the first clears the flag and opens the detail,
        // and the second is ignored until Back returns to the dashboard.
        if (isButtonEnabled) {
            isButtonEnabled = false
            hideActionBar()
            val goalDetailFragmentView = goalDetailFragmentViewNewInstance(identifier, isShared)
            // The shared-element transition is used only with a non-null image on API 21 or
            // higher; otherwise it falls back to a plain fragment swap.
            if ((goalImage != null) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)) {
                showFragmentWithSharedElement(goalDetailFragmentView, goalImage, IMAGE_ANIMATION)
            } else {
                showFragmentView(goalDetailFragmentView, GoalDetailFragmentView.TAG, false, true)
            }
        }
    }

    override fun showGoalDetailSettings(identifier: Long, isShared: Boolean, subAccountId: Long, isWallet: Boolean) {
        val goalDetailSettingsFragmentView = goalDetailSettingsFragmentViewNewInstance(identifier, isShared, subAccountId, isWallet)
        // The Fade transitions are attached only on API 21 or higher; below that, the fragment is
        // shown without them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            goalDetailSettingsFragmentView.enterTransition = Fade()
            goalDetailSettingsFragmentView.exitTransition = Fade()
        }
        showFragmentView(goalDetailSettingsFragmentView, GoalDetailSettingsFragmentView.TAG, false, true)
    }

    /**
     * Maps the boolean onto the base class's separate show and hide loader methods.
     */
    override fun showLoader(show: Boolean) {
        if (show) {
            showLoader()
        } else {
            hideLoader()
        }
    }

    override fun showMovementDetail(details: SpeiOperationHelper) {
        // Same call as the other fragment swaps, with a slide-up animation added.
        showFragmentView(movementDetailFragmentViewNewInstance(details), MovementDetailFragmentView.TAG, false, true, AnimationType.SLIDE_UP)
    }

    override fun showOperations(identifier: Long, isShared: Boolean, subAccountId: Long, source: Int) {
        closeMenu()
        val operationsIntent = Intent(this, OperationsActivityViewRouter::class.java)
        operationsIntent.putExtra("KEY_IDENTIFIER", identifier)
        operationsIntent.putExtra("IS_SHARED_KEY", isShared)
        operationsIntent.putExtra("KEY_SUB_ACCOUNT_ID", subAccountId)
        operationsIntent.putExtra("KEY_SOURCE", source)
        startActivity(operationsIntent)
    }

    override fun deleteGoal() {
        // Closing the settings overlay first means that, after updateCurrentFragment, the goal
        // detail is the current fragment that receives deleteGoal.
        closeMenu()
        updateCurrentFragment()
        if (currentFragment is GoalDetailFragmentView) {
            (currentFragment as GoalDetailFragmentView).deleteGoal()
        }
    }

    override fun skipDeposit() {
        // Same order as deleteGoal: pop the settings overlay, refresh currentFragment, then
        // forward to the goal detail.
        closeMenu()
        updateCurrentFragment()
        if (currentFragment is GoalDetailFragmentView) {
            (currentFragment as GoalDetailFragmentView).skipDeposit()
        }
    }

    private fun closeMenu() {
        // Uses onBackPressed to pop, which also restores the action bar if that leaves the
        // dashboard on top.
        if (currentFragment is GoalDetailSettingsFragmentView) {
            onBackPressed()
        }
    }

    private fun hideActionBar() {
        supportActionBar?.hide()
        // Locks the drawer closed so it cannot be swiped open on screens that hide the action bar.
        findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        findViewById<FrameLayout>(R.id.contentNavigationFrame).setBackgroundResource(R.color.dark_slate_gray)
    }

    private fun makePhoneCall(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
        startActivity(intent)
    }

    private fun sendEmail() {
        val intent = Intent(Intent.ACTION_SENDTO)
        // The address comes from a string resource and is put into a mailto URI. The chooser lets
        // the user pick the mail app, and the subject is formatted with contractId.
        intent.data = Uri.parse("mailto:${getString(R.string.email_piggo)}")
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contract_subject, contractId))
        startActivity(Intent.createChooser(intent, getString(R.string.contact)))
    }

    private fun showBankAccountFragment() {
        // The bank account screen is a separate activity, not a fragment swap.
        val bankAccountItent = Intent(this, BankAccountActivityViewRouter::class.java)
        startActivity(bankAccountItent)
    }

    private fun showContactDialog() {
        // Item order must match the indices handled below.
        val items = arrayOf(getString(R.string.suburbs), getString(R.string.cdmx), getString(R.string.email))
        val alertDialog = AlertDialog.Builder(this, R.style.AppTheme_AlertDialogText)
        alertDialog.setTitle(R.string.contact)
        // The index of the tapped item is matched against CALL_SUBURBS, CALL_CDMX and EMAIL; an
        // index matching none of them does nothing.
        alertDialog.setItems(items) { _, which ->
            when (which) {
                CALL_SUBURBS -> {
                    makePhoneCall(getString(R.string.phone_suburbs))
                }
                CALL_CDMX -> {
                    makePhoneCall(getString(R.string.phone_cdmx))
                }
                EMAIL -> {
                    sendEmail()
                }
            }
        }
        // The negative button only cancels the dialog.
        alertDialog.setNegativeButton(R.string.cancel) { dialogInterface, _ ->
            dialogInterface.cancel()
        }
        alertDialog.show()
    }

    private fun showFaqFragment() {
        hideActionBar()
        showFragmentView(faqFragmentNewInstance(), FaqFragmentView.TAG, false, true)
    }

    private fun showSettingsFragment() {
        hideActionBar()
        showFragmentView(settingsFragmentViewNewInstance(), SettingsFragmentView.TAG, false, true)
    }

    private fun startUjet() {
        // Opens the chat with the menu key read from a string resource.
        Ujet.startWithMenuKey(getString(R.string.piggo_chat_inapp))
    }

}
