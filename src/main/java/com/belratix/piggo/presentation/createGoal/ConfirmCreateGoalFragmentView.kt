/*
 * Shows a formatted summary of the goal held in the GoalHelper argument, then on confirm either
 * asks CreateGoalViewModel to create it or hands off to the router to add a bank account. The
 * result comes back through the view model's createGoalEmitter, and updateUI reacts to it. A
 * success tracks the event and finishes the activity with RESULT_OK, an error shows a dialog, and
 * an expired session stops the timer. The host activity must implement CreateGoalViewRouter, which
 * is held only between onAttach and onDetach.
 */
package com.belratix.piggo.presentation.createGoal

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.activities.CreateGoalViewRouter
import com.belratix.piggo.presentation.models.GoalHelper
import com.belratix.piggo.utils.DateUtils
import com.belratix.piggo.utils.FormatUtils
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.getGoal
import com.belratix.piggo.utils.isNetworkAvailable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConfirmCreateGoalFragmentView() : BaseFragmentView() {

    /**
     * Assigned in onCreateView; bindViewModel subscribes to it, so it must be set before that
     * runs.
     */
    private lateinit var viewModel: CreateGoalViewModel

    private lateinit var textCreateGoal: TextView
    private lateinit var continueButton: Button

    /**
     * Cleared in onDetach, so router calls made after detach silently do nothing through the safe
     * calls.
     */
    private var viewRouter: CreateGoalViewRouter? = null

    /**
     * Read from the arguments on first access; the cast throws if the argument is missing or null.
     */
    private val goalHelper: GoalHelper by lazy {
        arguments?.getParcelable<GoalHelper>(KEY_GOAL_HELPER) as GoalHelper
    }


    companion object {
        /**
         * Must match the literal key written by confirmCreateGoalNewInstance.
         */
        val KEY_GOAL_HELPER = "KEY_GOAL_HELPER"
        val TAG = "ConfirmCreateGoalFragmentView"
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            // A host that does not implement the router fails here at attach time rather than on a
            // later call.
            viewRouter = context as CreateGoalViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnSelectTagClickListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.NEW_GOAL_CONFIRM_VIEW.event))

        // Scoped to this fragment and built with the inherited viewModelFactory.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CreateGoalViewModel::class.java)
        return inflater.inflate(R.layout.view_confirm_create_goal, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        viewRouter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        initListeners()
    }

    override fun bindViewModel() {
        // Work is subscribed on the io scheduler but observed on the main thread, so updateUI can
        // touch views; the subscription goes into the inherited disposable container.
        disposable.add(viewModel.createGoalEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ uiModel ->
                    updateUI(uiModel)
                }))
    }

    private fun updateUI(uiModel: CreateGoalUIModel) {

        // Any status other than these three is ignored.
        when (uiModel.viewModelStatus) {

            ViewModelStatus.SUCCESS -> {
                // A success without a goal returns without tracking or finishing.
                val newGoal = uiModel.newGoal ?: return
                sendEvent(newGoal)
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }

            ViewModelStatus.GENERAL_ERROR -> {
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.NEW_GOAL_SAVE_FAIL.event))
                // The known service error name maps to a localized message, and other texts are
                // shown as they are; a null message shows nothing.
                if (uiModel.messageError != null) {
                    showError(if (uiModel.messageError == ServiceError.CREATE_GOAL_ERROR.name) getString(R.string.error_create_goal) else uiModel.messageError)
                    return
                }
            }

            ViewModelStatus.EXPIRED_SESSION -> {
                // The loader is hidden and the session timer stopped before the router handles the
                // expiry.
                viewRouter?.showLoader(false)
                PiggoApp.timeManager?.stopTimer()
                viewRouter?.sessionExpired()
            }
        }
    }

    private fun sendEvent(goal: Goal) {


        // The periodicity parameter is taken from goalHelper, not from the returned goal.
        val MIXPANEL_EVENT_PARAMS_LIST = listOf(
                Pair(getString(R.string.event_name), goal.name),
                Pair(getString(R.string.event_periodicity), getString(if (goalHelper.isMonthly) R.string.monthly else R.string.biweekly)),
                Pair(getString(R.string.event_type_clabe), goal.bankAccountNumber)
        )

        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.NEW_GOAL_SAVE_SUCCESS.event), MIXPANEL_EVENT_PARAMS_LIST)
        // The account number and name are also stored as user properties, so the latest goal
        // overwrites the previous values.
        PiggoApp.trackingManager?.trackPeopleProperties(getString(TrackingHelper.NEW_GOAL_CLABE.event),
                listOf(
                        Pair(getString(R.string.event_last_goal_clabe), goal.bankAccountNumber),
                        Pair(getString(R.string.event_last_goal_name), goal.name)
                ))

    }

    private fun initViews(view: View) {

        textCreateGoal = view.findViewById(R.id.textCreateGoal)
        continueButton = view.findViewById(com.belratix.piggo.R.id.continueButton)

        val preview = DateUtils.confirmDate(goalHelper.expectedFinishDate)

        // The monthly text uses one pay day and the biweekly text uses two, so payDays must hold
        // at least one or two entries; otherwise first() or [1] throws.
        val mensualidad = if (goalHelper.isMonthly) getString(R.string.goal_preview_detail_monthly,
                preview,
                FormatUtils.formatCurrency(goalHelper.targetAmount),
                FormatUtils.formatCurrency(goalHelper.deposit),
                goalHelper.payDays.first().toInt().toString())
        else getString(R.string.goal_preview_detail_biweekly,
                preview,
                FormatUtils.formatCurrency(goalHelper.targetAmount),
                FormatUtils.formatCurrency(goalHelper.deposit),
                goalHelper.payDays.first().toInt().toString(),
                goalHelper.payDays[1].toInt().toString())

        // The flag form of fromHtml exists only from API 24; older devices use the single-argument
        // form.
        val resulText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(mensualidad, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(mensualidad)
        }

        textCreateGoal.text = resulText

        // With no account, tapping leads to the add-account step instead of creating the goal, so
        // the label changes.
        if (!hasBankAccount()) {
            continueButton.setText(R.string.next)
        }
    }

    private fun initListeners() {
        continueButton.setOnClickListener {

            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.NEW_GOAL_CONFIRM_TAP.event))

            if (hasBankAccount()) {
                createGoal()
            } else {
                viewRouter?.onAddBankAccount(goalHelper)
            }
        }
    }

    private fun createGoal() {
        // Without a network no request is sent, and the loader is forced off.
        if (!isNetworkAvailable(context)) {
            viewRouter?.showLoader(false)
            showInternetAlert()
        } else {
            viewRouter?.showLoader(true)
            // The loader stays up until updateUI hides it on error or expiry, or the activity
            // finishes on success.
            viewModel.createGoal(getGoal(goalHelper))
        }
    }

    private fun showError(message: String?, title: Int = R.string.title_error) {
        viewRouter?.showLoader(false)
        // The loader is hidden even when a null message means no dialog appears.
        message?.let { showAlertDialog(getString(title), it, null) }
    }

    private fun hasBankAccount(): Boolean {
        // An ssId of 0 is treated as no bank account selected.
        return goalHelper.ssId != 0
    }
}
