/*
 * Shows two cards that let the user pick a goal type and passes the choice to the host activity
 * through CreateGoalViewRouter. The router is taken from the context in onAttach and cleared in
 * onDetach. The cards are bound in onViewCreated, after which initListeners wires clicks that each
 * track an event and call onCreateGoal.
 */
package com.belratix.piggo.presentation.createGoal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.activities.CreateGoalViewRouter
import com.belratix.piggo.utils.TrackingHelper

class OptionsSavePlanFragmentView : BaseFragmentView() {

    //region Properties
    private var viewRouter: CreateGoalViewRouter? = null

    private lateinit var createGoalCard: View
    private lateinit var saveMoneyCard: View
    //endregion

    //region Override Methods

    override fun bindViewModel() {
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            // Fails fast with a readable message when the host does not implement the router.
            viewRouter = context as CreateGoalViewRouter
        } catch (castException: ClassCastException) {
            throw ClassCastException("$context must implement CreateGoalViewRouter")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tracked each time the view is created, including on recreation.
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.NEW_GOAL_TYPE_VIEW.event))
        return inflater.inflate(R.layout.view_options_save_plan, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the router drops the reference to the detached activity, and the click
        // listeners' safe calls then do nothing.
        if (viewRouter != null) {
            viewRouter = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createGoalCard = view.findViewById(R.id.createGoalCard)
        saveMoneyCard = view.findViewById(R.id.saveMoneyCard)
        initListeners()
    }
    //endregion

    private fun initListeners(){
        // createGoalCard passes true and saveMoneyCard passes false.
        createGoalCard.setOnClickListener {
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.NEW_GOAL_TYPE_AMOUNT.event))
            viewRouter?.onCreateGoal(true)
        }
        saveMoneyCard.setOnClickListener {
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.NEW_GOAL_TYPE_DEPOSIT.event))
            viewRouter?.onCreateGoal(false)
        }
    }
}
