/*
 * Runs the withdrawal screen, which takes money out of a goal. On creation it reads its arguments,
 * requests the goal's details and the sub-account's bank account, and subscribes to three view
 * model streams handled by overloaded updateUi methods. The goal detail sets savedAmount, the
 * bound WithdrawTextWatcher uses to validate the formatted amount, while the bank account state
 * sets bankStatus and whether an account exists at all. Tapping withdraw needs connectivity and a
 * validated account, then asks either for confirmation or, for amounts of 8000 or more or when the
 * view model demands it, for a password before calling registerWithdrawal.
 */
package com.belratix.piggo.presentation.operations

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.BankAccountStatus
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.OperationsViewRouter
import com.belratix.piggo.utils.FormatUtils
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.getCleanDouble
import com.belratix.piggo.utils.getReferenceWithdrawal
import com.belratix.piggo.utils.isNetworkAvailable
import com.belratix.piggo.utils.then

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.dialog_input_password.view.*
import kotlinx.android.synthetic.main.view_withdraw.*

class WithdrawFragmentView @Inject constructor(): BaseFragmentView() {

    // Latest non-empty text of the reference and concept fields, stored by WithdrawTextWatcher.
    private var numericReference = ""
    private var concept = ""
    private var hasAmount = false
    // Result of the last amount validation, reapplied to the button whenever any of the three
    // fields changes.
    private var isValidAmount = false
    // Upper bound for the amount, taken from the goal detail; while it is 0.0 every typed amount
    // shows the zero-amount error.
    private var savedAmount: Double = 0.0
    // Stays 0 unless the arguments supply KEY_SUB_ACCOUNT_ID; used to look up the bank account.
    private var subAccountId: Long = 0
    private var viewRouter: OperationsViewRouter? = null
    // Starts UNKNOWN, so withdrawals are refused until a bank account arrives with VALIDATED
    // status.
    private var bankStatus: BankAccountStatus = BankAccountStatus.UNKNOWN

    @Inject
    lateinit var viewModel: OperationsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned here, before the argument-driven requests below use it.
        viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(OperationsViewModel::class.java)

        // Without arguments neither the goal detail nor the bank account is requested.
        arguments?.let {
            subAccountId = it.getLong("KEY_SUB_ACCOUNT_ID")
            viewModel.getDetails(it.getLong("KEY_IDENTIFIER"), it.getBoolean("IS_SHARED_KEY"))
            refreshBankAccount()
        }
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.WITHDRAWAL_VIEW.event))
        initListeners()
    }

    private fun confirmDialog() {
        val title = getString(R.string.title_confirm_withdraw)
        val message = getString(R.string.message_confirm_withdraw, amountEditText.text.toString())
        // Confirming shows progress and requests the withdrawal with no entered password; blank
        // concept and reference go as null.
        this.showAlertDialogTwoOptions(title, message, object: DialogActionListener {
            override fun onContinue() {
                viewRouter?.showProgress()
                viewModel.registerWithdrawal(
                    amountEditText.text.toString().getCleanDouble(),
                    getConcept(),
                    getReference(),
                    ""
                )
            }
        }, R.string.withdrawal)
    }

    private fun enableContinueButton(isEnable: Boolean) {
        hasAmount = isEnable
        // The button also stays disabled until the view model holds a bank account, whatever the
        // amount.
        withdrawButton.isEnabled = isEnable && viewModel.bankAccount != null
    }

    private fun getConcept(): String? {
        return if(conceptEditText.text.toString() == ""){
            null
        }else{
            conceptEditText.text.toString()
        }
    }

    // A blank field yields null; other text is converted by getReferenceWithdrawal.
    private fun getReference(): Int? {
        return if(referenceEditText.text.toString() == ""){
            null
        }else{
            referenceEditText.text.toString().getReferenceWithdrawal()
        }
    }

    private fun initListeners() {
        // One watcher per field; each one dispatches on the id of its own view.
        amountEditText.addTextChangedListener(WithdrawTextWatcher(amountEditText))
        conceptEditText.addTextChangedListener(WithdrawTextWatcher(conceptEditText))
        referenceEditText.addTextChangedListener(WithdrawTextWatcher(referenceEditText))
        withdrawButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Offline taps only show an error dialog.
                if (context.isNetworkAvailable()) {
                    starWithdraw()
                } else {
                    val errorTitle = getString(R.string.title_error)
                    val errorMessage = getString(R.string.message_error_internet)
                    showAlertDialog(errorTitle, errorMessage, object : DialogActionListener {
                        override fun onContinue() {
                        }
                    })
                }
            }
        })
    }

    private fun showPasswordDialog() {
        context?.let {
            val alertDialog = AlertDialog.Builder(it, R.style.AppTheme_AlertDialogText)
            alertDialog.setTitle(R.string.withdraw_password)
            alertDialog.setMessage(R.string.withdraw_message_password)
            val inflater = LayoutInflater.from(it)
            // The fragment's root serves only for layout parameters; the dialog view is not
            // attached to it.
            val viewDialog = inflater.inflate(R.layout.dialog_input_password, view as ViewGroup, false)
            val input = viewDialog.passwordWithdrawEditText
            alertDialog.setView(viewDialog)
            alertDialog.setPositiveButton(R.string.button_continue, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    val value = input.text.toString()
                    // An empty password just closes the dialog without sending anything.
                    if (value.isNotEmpty()) {
                        viewModel.registerWithdrawal(
                            amountEditText.text.toString().getCleanDouble(),
                            getConcept(),
                            getReference(),
                            value
                        )
                    }
                    dialog.dismiss()
                }
            })
            alertDialog.setNegativeButton(R.string.cancel, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                }
            })
            alertDialog.show()
        }

    }

    private fun starWithdraw() {
        amountEditText.error = null
        // With a validated account, 8000.00 asks for a password and 7999.99 asks for confirmation;
        // any other bank status shows the not-validated alert instead.
        if(bankStatus != BankAccountStatus.VALIDATED){
            val errorTitle = getString(R.string.title_bank_account_not_validated)
            val errorMessage = getString(R.string.message_bank_account_not_validated)
            showAlertDialog(errorTitle, errorMessage, object : DialogActionListener {
                override fun onContinue() {
                }
            })
        }else if(amountEditText.text.toString().getCleanDouble() >= 8000){
            showPasswordDialog()
        }else{
            confirmDialog()
        }
    }

    // Results arrive through bankAccountsEmitter and are handled by updateUi(BankAccountUIModel).
    fun refreshBankAccount() {
        viewModel.getBankAccount(subAccountId)
    }

    private fun updateUi(state: BankAccountUIModel) {
        val progressVisibility = then(state.showProgressBar, View.VISIBLE) ?: View.GONE
        val addVisibility = then(state.showProgressBar.not(), View.VISIBLE) ?: View.INVISIBLE

        progressBanks.visibility = progressVisibility
        bankAccountTextView.visibility = addVisibility

        // SUCCESS records the bank name and the status that starWithdraw checks; EMPTY_LIST offers
        // a link that routes to adding a bank account.
        when (state.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                addBankAccountTextView.visibility = View.GONE
                bankAccountTextView.visibility = View.VISIBLE
                bankAccountTextView.text = state.bankName
                bankStatus = state.bankStatus
            }
            ViewModelStatus.EMPTY_LIST -> {
                addBankAccountTextView.visibility = View.VISIBLE
                bankAccountTextView.visibility = View.INVISIBLE

                addBankAccountTextView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.WITHDRAWAL_NEW_BANK_TAP.event))
                        viewRouter?.showBankAccount()
                    }
                })
            }
            ViewModelStatus.GENERAL_ERROR -> updateUiError(state.messageError)
            ViewModelStatus.EXPIRED_SESSION -> {
                // Stops the app timer before the router handles the expired session.
                PiggoApp.timeManager?.stopTimer()
                viewRouter?.sessionExpired()
            }
        }
    }

    private fun updateUi(state: GoalDetailUIModel) {
        when (state.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                goalSourceTextView.text = state.name
                val amount = FormatUtils.formatCurrency(state.savedAmount)
                // Stored after formatting and parsing back, so the bound matches amounts parsed
                // from the formatted field with getCleanDouble.
                savedAmount = amount.getCleanDouble()
                userHaveTextView.text = getString(R.string.user_has_placeholder, amount)
            }
            ViewModelStatus.GENERAL_ERROR -> updateUiError(state.messageError)
        }
    }

    private fun updateUi(state: WithdrawalUIModel) {
        // Progress follows the state's own flag, so a state without it hides any progress shown at
        // confirmation.
        if (state.showProgressBar) {
            viewRouter?.showProgress()
        } else {
            viewRouter?.hideProgress()
        }
        when (state.statusMessage) {
            ViewModelStatus.INVALID_AMOUNT -> amountEditText.error = getString(
                R.string.withdraw_error_invalid_amount,
                FormatUtils.formatCurrency(savedAmount)
            )
            ViewModelStatus.GENERAL_ERROR -> {
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.WITHDRAWAL_WITHDRAWAL_TAP.event),
                    listOf(getString(R.string.event_success) to false.toString()))
                updateUiError(state.messageError)
            }
            ViewModelStatus.SUCCESS -> {
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.WITHDRAWAL_WITHDRAWAL_TAP.event),
                    listOf(getString(R.string.event_success) to true.toString()))
                // A non-empty date picks the dated success message; closing the dialog ends the
                // activity.
                var message = if (!state.date.isNullOrEmpty()) {
                    getString(R.string.message_dialog_success_withdraw_date, state.date)
                } else getString(R.string.message_dialog_success_withdraw)
                val title = getString(R.string.title_dialog_success_withdraw)
                val listener: DialogActionListener = object : DialogActionListener {
                    override fun onContinue() {
                        activity?.finish()
                    }
                }
                showAlertDialog(title, message, listener)
            }
            // The view model can demand a password at any amount; the dialog then resubmits the
            // same amount, concept and reference with it.
            ViewModelStatus.NEED_PASSWORD -> showPasswordDialog()
            ViewModelStatus.EXPIRED_SESSION -> {
                PiggoApp.timeManager?.stopTimer()
                viewRouter?.sessionExpired()
            }
        }
    }

    private fun updateUiError(error: String?) {
        // The error text itself is shown, with a generic message when it is null.
        val msg = error ?: getString(R.string.message_error_withdrawal)
        showAlertDialog(getString(R.string.title_error_withdrawal), msg, object : DialogActionListener {
            override fun onContinue() {
            }
        })
    }

    override fun bindViewModel() {
        // Goal detail and withdrawal results are subscribed on IO and observed on the main thread;
        // bank account states stay on the main thread throughout.
        disposable.run {
            add(viewModel.goalDetailEmitter
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<GoalDetailUIModel> {
                        override fun accept(state: GoalDetailUIModel) {
                            updateUi(state)
                        }
                    })
            )
            add(viewModel.withdrawalResponseEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<WithdrawalUIModel> {
                    override fun accept(state: WithdrawalUIModel) {
                        updateUi(state)
                    }
                })
            )
            add(viewModel.bankAccountsEmitter
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<BankAccountUIModel> {
                    override fun accept(state: BankAccountUIModel) {
                        updateUi(state)
                    }
                })
            )
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            viewRouter = context as OperationsViewRouter
        } catch (classCastException: ClassCastException) {
            // The host activity must implement OperationsViewRouter.
            throw ClassCastException("$context must implement OperationsViewRouter")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_withdraw, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        if (viewRouter != null) {
            viewRouter = null
        }
    }

    // Shared watcher class; the field it serves is told apart by view id, not by instance.
    inner class WithdrawTextWatcher(var view: EditText) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val value = s.toString()
            // Any non-empty change in any field reapplies the last amount validity; clearing the
            // amount disables the button, while clearing concept or reference leaves it unchanged.
            if (s != null && s.isNotEmpty()) {
                when(view.id) {
                    R.id.amountEditText -> {
                        setCurrencyEditText(value)
                    }
                    R.id.conceptEditText -> {
                        concept = value
                    }
                    R.id.referenceEditText -> {
                        numericReference = value
                    }
                }
                enableContinueButton(isValidAmount)
            } else if (view.id == R.id.amountEditText){
                isValidAmount = false
                enableContinueButton(false)
            }
        }

        private fun setCurrencyEditText(amountString: String) {
            // Detached during setText so the rewrite does not call afterTextChanged again.
            view.removeTextChangedListener(this)
            val currentValue = FormatUtils.formatCurrency(amountString.getCleanDouble())
            view.setText(currentValue)
            view.setSelection(currentValue.length)
            view.addTextChangedListener(this)
            // With savedAmount 1000: 1500 shows the limit error and is invalid, 250 clears the
            // error and is valid, 0 is invalid with no error.
            if (savedAmount == 0.0) {
                amountEditText.error = getString(R.string.withdraw_error_zero_amount)
            } else {
                val temp = amountString.getCleanDouble()
                amountEditText.error =
                        if (temp > savedAmount) getString(
                            R.string.withdraw_error_invalid_amount,
                            FormatUtils.formatCurrency(savedAmount)
                        )
                        else null
                isValidAmount = temp > 0 && amountString.isNotEmpty() && temp <= savedAmount
            }
        }
    }
}

/**
 * Writes the argument keys that onViewCreated reads.
 */
fun withdrawFragmentNewInstance(identifier: Long, sharedGoal: Boolean = false, subAccountId: Long) = WithdrawFragmentView().apply {
    val args = Bundle().apply {
        putLong("KEY_IDENTIFIER", identifier)
        putBoolean("IS_SHARED_KEY", sharedGoal)
        putLong("KEY_SUB_ACCOUNT_ID", subAccountId)
    }
    arguments = args
}
