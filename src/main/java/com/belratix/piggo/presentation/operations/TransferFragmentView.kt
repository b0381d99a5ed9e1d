/*
 * Runs the transfer screen, which moves money from a source goal into a goal the user picks. On
 * creation it reads identifiers from its arguments, asks the view model for the source goal's
 * details, and subscribes to three view model streams whose states reach overloaded updateUi
 * handlers on the main thread. The source detail sets savedAmount, the upper bound the amount
 * watcher checks while the user types, and the goals list fills either a single preselected label
 * or a spinner that sets goalTarget. The transfer button enables only once a valid amount and a
 * target goal both exist, and a confirmed dialog sends the request, whose result either closes the
 * activity or shows an error.
 */
package com.belratix.piggo.presentation.operations

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.OperationsViewRouter
import com.belratix.piggo.utils.FormatUtils.formatCurrency
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus.EXPIRED_SESSION
import com.belratix.piggo.utils.ViewModelStatus.GENERAL_ERROR
import com.belratix.piggo.utils.ViewModelStatus.INVALID_AMOUNT
import com.belratix.piggo.utils.ViewModelStatus.SUCCESS
import com.belratix.piggo.utils.getCleanDouble
import com.belratix.piggo.utils.isNetworkAvailable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_transfer.*

import timber.log.Timber

class TransferFragmentView @Inject constructor() : BaseFragmentView(), TextWatcher {

    /**
     * Obtained from ViewModelProviders in onViewCreated, so it must not be read before then.
     */
    lateinit var viewModel: OperationsViewModel
    /**
     * Host activity, set in onAttach and cleared in onDetach; every use is null-safe, so router
     * calls after detach do nothing.
     */
    internal var viewRouter: OperationsViewRouter? = null
    /**
     * Read from the arguments in onViewCreated and sent with each transfer request; Bundle.getLong
     * yields 0 when the key is absent.
     */
    internal var subAccountId: Long? = null
    /**
     * Goals that may receive the transfer, filled once from the first non-empty goals emission;
     * spinner position p maps to goals[p - 1].
     */
    private var goals: MutableList<Goal> = mutableListOf()
    private var adapterSpinner: ArrayAdapter<String>? = null
    /**
     * Upper bound for the typed amount, taken from the source goal's detail; stays 0.0 until that
     * detail arrives.
     */
    private var savedAmount: Double = 0.0
    /**
     * Whether the last typed amount passed validation, remembered so that picking a goal later can
     * still enable the button.
     */
    private var hasAmount: Boolean = false
    /**
     * Goal chosen to receive the money, set by the spinner or by the single-goal preselection;
     * both enabling the button and starting a transfer require it.
     */
    private var goalTarget: Goal? = null

    private val listenerSpinner = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

            // Position 0 is the hidden prompt entry added by showSpinner, so selecting it picks no
            // goal.
            if (position == 0)
                return

            // Entries after the prompt are offset by one: selecting position 3 picks goals[2].
            goalTarget = goals.get(position - 1)

            goalTarget?.progressGoal?.position?.let { saved ->
                savedGoalSourceTextView.text = getString(R.string.user_has_placeholder, formatCurrency(saved))
            }
            // Covers an amount typed before any goal was chosen, which enableContinueButton could
            // not apply then because goalTarget was null.
            if (hasAmount) {
                enableContinueButton(true)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_transfer, container, false)
    }

    override fun afterTextChanged(s: Editable?) {
        Timber.i(s.toString())
        if (s != null && s.isNotEmpty()) {

            // The listener is detached while the text is rewritten, since setText would otherwise
            // call afterTextChanged again and reformat endlessly.
            amountEditText.removeTextChangedListener(this)

            val cadena = formatCurrency(s.toString().getCleanDouble())
            amountEditText.setText(cadena)
            // Keeps the cursor at the end of the reformatted text.
            amountEditText.setSelection(cadena.length)

            amountEditText.addTextChangedListener(this)
            // With nothing saved in the source goal, any non-zero amount gets the zero-amount
            // error.
            if (savedAmount == 0.0 && s.toString().getCleanDouble() != 0.0) {
                amountEditText.error = this.getString(R.string.transfer_error_zero_amount)
            } else {
                // With savedAmount 500: typing 600 shows the limit error with 500 formatted and
                // disables the button; 200 clears the error and enables it; 0 has no error but
                // stays disabled.
                amountEditText.error = if (s.toString().getCleanDouble() > savedAmount)
                    this.getString(R.string.withdraw_error_invalid_amount, formatCurrency(savedAmount)) else
                    null
                val amountInvalid =
                    s.toString().getCleanDouble() > 0 && s.toString().getCleanDouble() <= savedAmount
                enableContinueButton(amountInvalid)
            }
        } else {
            // Clearing the field resets hasAmount and disables the button.
            enableContinueButton(false)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Each stream is subscribed on the IO scheduler and observed on the main thread so the
     * handlers may touch views; subscriptions are kept in the inherited disposable container.
     */
    override fun bindViewModel() {
        disposable.add(viewModel.goalDetailEmitter.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateUi(it)
            })
        disposable.add(viewModel.goalsEmitter.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateUi(it)
            })
        disposable.add(viewModel.transferResponseEmitter.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateUi(it)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before the listeners and the argument-driven detail request
        // below use it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OperationsViewModel::class.java)
        initView()
        initListeners()
        // Keys match those written by transferFragmentNewInstance; without arguments no detail is
        // requested and savedAmount stays 0.0.
        arguments?.let { bundle ->
            subAccountId = bundle.getLong("KEY_SUB_ACCOUNT_ID")
            viewModel.getDetails(bundle.getLong("KEY_IDENTIFIER"), bundle.getBoolean("IS_SHARED_KEY"))
        }
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.TRANSFER_VIEW.event))
    }

    private fun initListeners() {
        goalsSpinner.onItemSelectedListener = listenerSpinner
        // Tapping the arrow image opens the same spinner.
        goalsSpinnerImage.setOnClickListener {
            goalsSpinner.performClick()
        }
        amountEditText.addTextChangedListener(this)

        transferButton.setOnClickListener {
            // Connectivity is checked before confirming; offline taps only show an error dialog.
            if (context.isNetworkAvailable()) {
                startTransfer()
            } else {
                this.showAlertDialog(this.getString(R.string.title_error), this.getString(R.string.message_error_internet))
            }
        }

        helpTransferTextView.setOnClickListener {
            showAlertDialog(getString(R.string.transfer), getString(R.string.tooltip_text_transfer))
        }
    }

    private fun initView() {
        // The adapter starts empty; showSpinner later adds the prompt followed by the goal names.
        adapterSpinner = object : ArrayAdapter<String>(activity as Context, android.R.layout.simple_spinner_item) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view: View

                // The first entry is the prompt and is hidden from the dropdown list
                if (position == 0) {
                    view = TextView(context)
                    view.visibility = View.GONE
                } else {
                    // Passing null instead of convertView inflates a fresh row, so a recycled
                    // hidden prompt view is never reused for a goal entry.
                    view = super.getDropDownView(position, null, parent)
                }
                parent?.isVerticalScrollBarEnabled = false

                return view
            }

        }
        adapterSpinner?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        goalsSpinner.adapter = adapterSpinner
    }

    /**
     * Shown when the goals emission is empty or null; goalTarget stays null, so the transfer
     * button never enables.
     */
    private fun showEmptyGoals() {
        errorWithoutGoalsTextView.visibility = View.VISIBLE
        goalSelected.visibility = View.GONE
        spinnerLinearLayout.visibility = View.INVISIBLE
    }

    /**
     * Used when exactly one goal is available: it is named in a label, taken as goalTarget without
     * a spinner, and its progress position is shown as its saved amount.
     */
    private fun showPreselectedGoal() {
        goalSelected.visibility = View.VISIBLE
        spinnerLinearLayout.visibility = View.INVISIBLE
        goalSelected.text = goals.get(0).name
        goalTarget = goals.get(0)
        val savedAmount = goals.get(0).progressGoal?.position
        savedGoalSourceTextView.text = getString(R.string.user_has_placeholder, formatCurrency(savedAmount))
    }

    private fun showSpinner() {
        this.goalSelected.visibility = View.GONE
        this.spinnerLinearLayout.visibility = View.VISIBLE
        // The prompt goes in first so adapter positions line up with goals shifted by one.
        adapterSpinner?.add(getString(R.string.prompt_spinner_goals))
        adapterSpinner?.addAll(this.goals.map { it.name })
    }

    private fun startTransfer() {
        // Does nothing when no target goal is set.
        goalTarget?.let { goal ->
            amountEditText.error = null
            this.showAlertDialogTwoOptions(
                this.getString(R.string.title_confirm_transfer), this.getString(
                    R.string.message_confirm_transfer, this.amountEditText.text.toString(),
                    goal.name
                ),
                object : DialogActionListener {
                    // Shows progress and sends the amount parsed from the formatted field text;
                    // the outcome arrives through transferResponseEmitter.
                    override fun onContinue() {
                        viewRouter?.showProgress()
                        viewModel.registerTransfer(goal, amountEditText.text.toString().getCleanDouble(), subAccountId)
                    }
                },
                R.string.transfer
            )
        }
    }

    private fun updateUi(state: GoalDetailUIModel) {
        when (state.statusMessage) {
            SUCCESS -> {
                goalSourceTextView.text = state.name
                // The value is stored after formatting and parsing back, so the limit goes through
                // the same getCleanDouble parsing as the typed amount.
                savedAmount = formatCurrency(state.savedAmount).getCleanDouble()
                savedTextView.text = this.getString(R.string.user_has_placeholder, formatCurrency(state.savedAmount))
            }
            GENERAL_ERROR -> this.updateUiError(state.messageError)
        }
    }

    private fun updateUi(state: GoalsUIModel) {
        when (state.statusMessage) {
            SUCCESS -> {
                // Only the first non-empty list is taken, so repeated emissions do not add spinner
                // entries twice.
                if (!state.listGoals.isNullOrEmpty()) {
                    if (this.goals.isEmpty()) {
                        this.goals.addAll(state.listGoals)
                        // One goal shows the preselected label; two or more show the spinner.
                        if (state.listGoals.size == PREVIOUS_GOAL) {
                            showPreselectedGoal()
                        } else {
                            showSpinner()
                        }
                    }
                } else {
                    showEmptyGoals()
                }
            }
            GENERAL_ERROR -> {
                this.updateUiError(state.messageError)
            }
            EXPIRED_SESSION -> {
                // An expired session stops the app timer before the router handles the expiry.
                PiggoApp.timeManager?.stopTimer()
                viewRouter?.sessionExpired()
            }
        }
    }

    private fun updateUi(state: TransferUIModel) {
        // Progress shown when the transfer was confirmed is hidden for every outcome.
        viewRouter?.hideProgress()
        when (state.statusMessage) {
            SUCCESS -> {
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.TRANSFER_TRANSFER_TAP.event), listOf(Pair(getString(R.string.event_success), true.toString())))
                // A non-empty date picks the dated success message; null or empty falls back to
                // the plain one.
                val message: String =
                    state.date?.takeIf { it.isNotEmpty() }?.let { this.getString(R.string.message_dialog_success_transfer_date, it) }
                        ?: this.getString(R.string.message_dialog_success_transfer)
                val title: String = this.getString(R.string.title_dialog_success_transfer)
                this.showAlertDialog(title, message, object : DialogActionListener {
                    override fun onContinue() {
                        // Dismissing the success dialog closes the whole operations activity.
                        activity?.finish()
                    }
                })
            }
            INVALID_AMOUNT -> {
                this.amountEditText.error = this.getString(R.string.withdraw_error_invalid_amount, formatCurrency(savedAmount))
            }
            GENERAL_ERROR -> {
                // Failures are tracked with the same event as successes, told apart by the false
                // flag.
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.TRANSFER_TRANSFER_TAP.event), listOf(Pair(getString(R.string.event_success), false.toString())))
                this.updateUiError(state.messageError)
            }
            EXPIRED_SESSION -> {
                PiggoApp.timeManager?.stopTimer()
                viewRouter?.sessionExpired()
            }
        }

    }

    /**
     * The dialog text is fixed; the error string only decides whether it appears and is written to
     * the log, and a null error shows nothing.
     */
    private fun updateUiError(error: String?) {
        Timber.e(error)
        error?.let {
            this.showAlertDialog(
                this.getString(R.string.title_error_transfer),
                this.getString(R.string.message_error_transfer),
                object : DialogActionListener {
                    override fun onContinue() {
                    }
                }
            )
        }
    }

    /**
     * The host must implement OperationsViewRouter; any other host fails here with a descriptive
     * ClassCastException.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            viewRouter = context as OperationsViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OperationsViewRouter")
        }
    }


    override fun onDetach() {
        super.onDetach()
        viewRouter?.let {
            viewRouter = null
        }
    }

    /**
     * hasAmount is recorded even with no target goal, but the button state changes only once
     * goalTarget is set.
     */
    private fun enableContinueButton(isEnable: Boolean) {
        hasAmount = isEnable
        goalTarget?.let {
            transferButton.isEnabled = isEnable
        }
    }

    companion object {
        const val PREVIOUS_GOAL = 1
    }
}

/**
 * Builds the fragment with the argument keys that onViewCreated reads.
 */
fun transferFragmentNewInstance(identifier: Long, sharedGoal: Boolean = false, subAccountId: Long) = TransferFragmentView().apply {
    val args = Bundle().apply {
        putLong("KEY_IDENTIFIER", identifier)
        putBoolean("IS_SHARED_KEY", sharedGoal)
        putLong("KEY_SUB_ACCOUNT_ID", subAccountId)
    }
    arguments = args
}
