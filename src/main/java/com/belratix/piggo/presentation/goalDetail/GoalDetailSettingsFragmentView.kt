/*
 * Shows a sliding options menu for one goal and routes each choice through DashboardViewRouter.
 * onViewCreated reads the goal identifier, shared flag, sub-account and wallet flag from the
 * arguments that goalDetailSettingsFragmentViewNewInstance writes. For wallet goals it hides skip,
 * delete and edit, then slides the menu up and wires each option. The router is cleared on detach,
 * and every click uses a safe call, so taps after detaching do nothing.
 */
package com.belratix.piggo.presentation.goalDetail

import android.content.Context
import android.os.Bundle
import android.support.annotation.Keep
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.activities.DashboardViewRouter
import com.belratix.piggo.utils.TrackingHelper

import javax.inject.Inject

@Keep
class GoalDetailSettingsFragmentView @Inject constructor(): BaseFragmentView() {

    companion object {
        val TAG = "GoalDetailSettingsFragmentView"
    }

    private var identifier: Long = 0L
    private var viewRouter: DashboardViewRouter? = null
    private var subAccountId: Long = 0L
    private var isWallet: Boolean = false

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            // The host activity must implement DashboardViewRouter, otherwise the cast fails and
            // the exception is rethrown at attach time.
            viewRouter = context as DashboardViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement DashboardViewRouter")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.goal_detail_setting_fragment, container, false)
    }

    override fun bindViewModel() {
    }

    override fun onDetach() {
        super.onDetach()
        if (viewRouter != null) {
            viewRouter = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isShared is local rather than a field; the operations and edit click handlers capture
        // it.
        var isShared = false
        arguments?.let {
            // These key strings must match the ones goalDetailSettingsFragmentViewNewInstance
            // writes; a missing argument reads as 0 or false.
            identifier = it.getLong("KEY_IDENTIFIER")
            isShared = it.getBoolean("IS_SHARED_KEY")
            subAccountId = it.getLong("KEY_SUB_ACCOUNT_ID")
            isWallet = it.getBoolean("KEY_IS_WALLET")
        }

        val trackingManager = PiggoApp.trackingManager
        trackingManager?.trackEvent(getString(TrackingHelper.GOAL_DETAIL_MENU_VIEW.event))

        if (isWallet){
            // Wallet goals keep only the operations and CLABE options.
            this.view!!.findViewById<LinearLayout>(R.id.optionSkipDepositLayout).visibility = View.GONE
            this.view!!.findViewById<LinearLayout>(R.id.deleteGoalLayout).visibility = View.GONE
            this.view!!.findViewById<LinearLayout>(R.id.optionEditLayout).visibility = View.GONE
        }

        val slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        this.view!!.findViewById<ConstraintLayout>(R.id.menuConstraintLayout).startAnimation(slideUpAnimation)

        this.view!!.findViewById<LinearLayout>(R.id.optionOperationsLayout).setOnClickListener {
            val trackingManager = PiggoApp.trackingManager
            trackingManager?.trackEvent(getString(TrackingHelper.GOAL_DETAIL_MENU_TRANSACTIONS_TAP.event))

            // Operations and edit require isValidGoal; delete, skip and CLABE are routed without
            // that check.
            if(isValidGoal()) {
                viewRouter?.showOperations(identifier, isShared, subAccountId)
            }
        }
        this.view!!.findViewById<LinearLayout>(R.id.optionEditLayout).setOnClickListener {
            val trackingManager = PiggoApp.trackingManager
            trackingManager?.trackEvent(getString(TrackingHelper.GOAL_DETAIL_MENU_EDIT_TAP.event))

            if(isValidGoal()) {
                viewRouter?.showEditGoal(identifier, isShared, subAccountId)
            }
        }
        this.view!!.findViewById<LinearLayout>(R.id.deleteGoalLayout).setOnClickListener {
            val trackingManager = PiggoApp.trackingManager
            trackingManager?.trackEvent(getString(TrackingHelper.GOAL_DETAIL_MENU_DELETE_TAP.event))

            // The router's deleteGoal and skipDeposit take no arguments, so this menu passes no
            // goal data for them.
            viewRouter?.deleteGoal()
        }
        this.view!!.findViewById<LinearLayout>(R.id.optionSkipDepositLayout).setOnClickListener {
            val trackingManager = PiggoApp.trackingManager
            trackingManager?.trackEvent(getString(TrackingHelper.GOAL_DETAIL_MENU_SKIP_TAP.event))

            viewRouter?.skipDeposit()
        }
        this.view!!.findViewById<LinearLayout>(R.id.optionClabeLayout).setOnClickListener {
            val trackingManager = PiggoApp.trackingManager
            trackingManager?.trackEvent(getString(TrackingHelper.GOAL_DETAIL_MENU_SPEI_TAP.event))

            viewRouter?.showClabe(identifier)
        }
        // Tapping the dimmed backdrop plays the slide-down animation and then goes back.
        this.view!!.findViewById<View>(R.id.alphaView).setOnClickListener {
            slideDown()
            activity?.onBackPressed()
        }
    }

    // A goal can only be opened once both its identifier and sub-account are known
    private fun isValidGoal(): Boolean {
        // For example, identifier 5 with subAccountId 0 returns false.
        return identifier != 0L && subAccountId != 0L
    }

    /**
     * Plays the slide-down animation on the menu panel; the backdrop handler calls this just
     * before pressing back.
     */
    fun slideDown() {
        super.onPause()
        val slideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
        view!!.findViewById<ConstraintLayout>(R.id.menuConstraintLayout).startAnimation(slideDownAnimation)
    }
}

/**
 * These key strings must match the ones onViewCreated reads.
 */
fun goalDetailSettingsFragmentViewNewInstance(identifier: Long, isShared: Boolean, subAccountId: Long, isWallet: Boolean): GoalDetailSettingsFragmentView {
    val fragment = GoalDetailSettingsFragmentView()
    val args = Bundle()
    args.putLong("KEY_IDENTIFIER", identifier)
    args.putBoolean("IS_SHARED_KEY", isShared)
    args.putLong("KEY_SUB_ACCOUNT_ID", subAccountId)
    args.putBoolean("KEY_IS_WALLET", isWallet)
    fragment.arguments = args
    return fragment
}
