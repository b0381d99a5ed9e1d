/*
 * Deposit screen fragment. It reads a goal identifier, a shared flag and a sub-account id from its
 * arguments, asks OperationsViewModel for goal details and the bank account, and renders the three
 * emitted UI models through overloaded updateUi methods. Each edit to the amount field reformats
 * it as currency and re-runs validation. The deposit button turns on only when the amount is
 * within range and the view model holds a bank account. A confirmed tap calls registerDeposit, and
 * success shows a dialog that finishes the activity.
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

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.OperationsViewRouter
import com.belratix.piggo.utils.FormatUtils
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.getCleanDouble
import com.belratix.piggo.utils.isNetworkAvailable
import com.belratix.piggo.utils.then

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_deposit.*

import timber.log.Timber

class DepositFragmentView @Inject constructor()
    : BaseFragmentView(), TextWatcher {

    companion object {
        //Maximum allowed in deposit
        const val MAX_AMOUNT = 50000.00
    }

    //Component Dependencies
    private var viewRouter: OperationsViewRouter? = null

    /**
     * Assigned in onViewCreated; any read before that, including from enableContinueButton, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OperationsViewModel

    private var isWallet: Boolean = false

    /**
     * Stays 0 when the fragment has no arguments; refreshBankAccount always requests this value.
     */
    var subAccountId: Long = 0

    /**
     * The host activity is the router, so a host that does not implement OperationsViewRouter
     * fails here with a message naming the context.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            this.viewRouter = context as OperationsViewRouter
        } catch (castException: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OperationsViewRouter")
        }
    }

    /**
     * Dropping the reference means later router calls, all made with ?., do nothing once detached.
     */
    override fun onDetach() {
        super.onDetach()
        if (viewRouter != null) {
            viewRouter = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_deposit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same OperationsViewModel instance is returned for as
        // long as this fragment's ViewModelStore exists.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OperationsViewModel::class.java)

        val arguments: Bundle? = this.arguments
        // Without arguments no details or bank account are requested at all.
        arguments?.let { arg ->
            viewModel.getDetails(arg.getLong("KEY_IDENTIFIER"), arg.getBoolean("IS_SHARED_KEY"))
            subAccountId = arg.getLong("KEY_SUB_ACCOUNT_ID")
            // Must follow the subAccountId assignment, because the request reads that field.
            refreshBankAccount()
        }

        // Registers this fragment as the watcher, which makes afterTextChanged drive formatting
        // and button state.
        amountEditText.addTextChangedListener(this)
        depositButton.setOnClickListener {
            // Connectivity is checked before the confirmation dialog. When offline, an error
            // dialog with an empty continue action is shown instead.
            when(isNetworkAvailable(context)) {
                true -> startDeposit()
                false -> showAlertDialog(getString(R.string.title_error),
                        getString(R.string.message_error_internet), object: DialogActionListener {
                    override fun onContinue() {
                    }
                })
            }

        }

        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.DEPOSIT_VIEW.event))
    }

    /**
     * Work runs on the io scheduler and results arrive on the main thread, so the updateUi
     * overloads touch views safely. Kotlin picks the overload from each emitter's model type. All
     * three subscriptions go into disposable so they are released together.
     */
    override fun bindViewModel() {
        //Get details
        disposable.add(viewModel.goalDetailEmitter.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe { result -> updateUi(result) })
        //get Bank Accounts
        disposable.add(viewModel.bankAccountsEmitter.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe { result -> updateUi(result) })
        //Deposit Response
        disposable.add(viewModel.depositResponseEmitter.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe { result -> updateUi(result) })


    }

    /**
     * The dialog shows the field text as already formatted. The amount is parsed again with
     * getCleanDouble only when the user continues.
     */
    private fun startDeposit() {
        showAlertDialogTwoOptions(getString(R.string.title_confirm_deposit),
                getString(R.string.message_confirm_deposit, amountEditText.text.toString()),
                object: DialogActionListener {
                    override fun onContinue() {
                        viewModel.registerDeposit(amountEditText.text.toString().getCleanDouble())
                    }

                }, R.string.deposit)
    }

    /**
     * The progress indicator is owned by the router, not this view. Statuses not matched below,
     * such as NO_MESSAGE, only toggle progress.
     */
    private fun updateUi(statusModel: DepositUIModel) {
        if (statusModel.showProgressBar) {
            viewRouter?.showProgress()
        } else {
            viewRouter?.hideProgress()
        }

        when(statusModel.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.DEPOSIT_DEPOSIT_TAP.event),
                        listOf( Pair(getString(R.string.event_success), true.toString())))
                val message =
                        when(statusModel.date?.isNotEmpty()) {
                            true-> getString(R.string.message_dialog_success_deposit_date, statusModel.date)
                            else -> getString(R.string.message_dialog_success_deposit)
                        }
                showAlertDialog(getString(R.string.title_dialog_success_deposit),
                        message, object: DialogActionListener {
                    override fun onContinue() {
                        activity?.finish()
                    }

                })
            }
            // Marks the field itself rather than showing a dialog.
            ViewModelStatus.INVALID_AMOUNT -> {
                amountEditText.error = getString(R.string.error_deposit_amount)
            }
            ViewModelStatus.GENERAL_ERROR -> {
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.DEPOSIT_DEPOSIT_TAP.event),
                        listOf( Pair(getString(R.string.event_success), false.toString())))
                updateUiError(statusModel.messageError)
            }
            // The timer is stopped before the router handles the expired session.
            ViewModelStatus.EXPIRED_SESSION ->{
                PiggoApp.timeManager?.stopTimer()
                viewRouter?.sessionExpired()
            }
        }
    }

    /**
     * The elvis fallbacks apply when then yields null: progress becomes GONE and the bank name
     * becomes INVISIBLE, not GONE, so the layout keeps its space.
     */
    private fun updateUi(statusModel: BankAccountUIModel) {
        val progressVisibility : Int? = then(statusModel.showProgressBar, View.VISIBLE)
        val contentVisibility : Int? = then(!statusModel.showProgressBar, View.VISIBLE)

        progressBanks.visibility = progressVisibility ?: View.GONE
        bankAccountTextView.visibility = contentVisibility ?: View.INVISIBLE

        when(statusModel.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                bankAccountTextView.text = statusModel.bankName
                bankAccountTextView.visibility = View.VISIBLE
                addBankAccountTextView.visibility = View.GONE

                //Enable/Disable Next Button
                enableContinueButton(isValidDeposit(amountEditText.text.toString()))

            }
            // The add link gets its click listener only in this branch. The host can call
            // refreshBankAccount afterwards to reload.
            ViewModelStatus.EMPTY_LIST -> {
                bankAccountTextView.visibility = View.INVISIBLE
                addBankAccountTextView.visibility = View.VISIBLE
                addBankAccountTextView.setOnClickListener {
                    PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.DEPOSIT_NEW_BANK_TAP.event))
                    viewRouter?.showBankAccount()
                }

            }
            ViewModelStatus.GENERAL_ERROR -> {
                // The error text goes into the bank label instead of a dialog.
                bankAccountTextView.text = getString(R.string.error_placeholder, statusModel.messageError)
            }
            ViewModelStatus.EXPIRED_SESSION -> {
                PiggoApp.timeManager?.stopTimer()
                viewRouter?.sessionExpired()
            }
        }
    }

    /**
     * statusMessage and messageError of the details model are not examined; only name, savedAmount
     * and isWallet are applied.
     */
    private fun updateUi(statusModel: GoalDetailUIModel) {
        isWallet = statusModel.isWallet
        goalSourceTextView.text = statusModel.name
        savedTextView.text = getString(R.string.user_has_placeholder, FormatUtils.formatCurrency(statusModel.savedAmount))

        helpDepositTextView.text = getString(R.string.help_text_deposit, statusModel.name)
    }

    /**
     * A null error shows nothing.
     */
    private fun updateUiError(error: String?) {
        error?.let{
            showAlertDialog(getString(R.string.title_error_deposit), error, object: DialogActionListener {
                override fun onContinue() {
                }
            })
        }
    }

    //region TextWatcher
    override fun afterTextChanged(amount: Editable?) {
        Timber.i(amount.toString())
        // An empty field disables the button. enableContinueButton then shows no range error
        // because the text is empty.
        if (amount == null || amount.length == 0) {
            enableContinueButton(false)
        } else {
            // setText would call afterTextChanged again, so the watcher is removed around the
            // rewrite to stop it recursing.
            amountEditText.removeTextChangedListener(this)

            //Update amount text
            val formattedString = FormatUtils.formatCurrency(amount.toString().getCleanDouble())
            amountEditText.setText(formattedString)
            //Set cursor to last position
            amountEditText.setSelection(formattedString.length)

            amountEditText.addTextChangedListener(this)

            //Validate amount is greater than 0 and not above the maximum
            enableContinueButton((amount.toString().getCleanDouble() > 0) && (amount.toString().getCleanDouble() <= MAX_AMOUNT))
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
    //endregion

    private fun isValidDeposit(deposit: String) : Boolean {
        return (deposit.isNotEmpty() && deposit.getCleanDouble() > 0)
    }

    /**
     * Range errors override isEnable. A parsed 50.0 shows error_deposit_amount and 60000.0 shows
     * error_deposit_amount_max, and both disable the button. Within 100.0 to MAX_AMOUNT, or with
     * empty text, the error is cleared and the button follows isEnable and whether
     * viewModel.bankAccount is non-null.
     */
    private fun enableContinueButton(isEnable: Boolean) {
        //Handle min deposit error
        var minAmount = true
        var errorResId = R.string.error_deposit_amount
        if((amountEditText.text.toString().isNotEmpty()) && (amountEditText.text.toString().getCleanDouble() < 100.00)) {
            minAmount = false
            errorResId = R.string.error_deposit_amount
        }

        //Handle max deposit error
        var maxAmount = true
        // Checked after the minimum, so errorResId ends as the maximum message whenever this
        // branch runs.
        if((amountEditText.text.toString().isNotEmpty()) && (amountEditText.text.toString().getCleanDouble() > MAX_AMOUNT)) {
            maxAmount = false
            errorResId = R.string.error_deposit_amount_max
        }

        if (!minAmount || !maxAmount) {
            amountEditText.error = getString(errorResId)
            depositButton.isEnabled = false
        }
        else {
            amountEditText.error = null
            depositButton.isEnabled = isEnable &&  viewModel.bankAccount != null
        }

    }

    /**
     * The result comes back through bankAccountsEmitter into the BankAccountUIModel overload of
     * updateUi.
     */
    fun refreshBankAccount() {
        viewModel.getBankAccount(subAccountId)
    }

}

/**
 * The keys must match those read in onViewCreated; sharedGoal defaults to false.
 */
fun depositFragmentNewInstance(identifier : Long, sharedGoal : Boolean = false, subAccountId: Long): DepositFragmentView {
    val depositFragment = DepositFragmentView()
    val args = Bundle()
    args.putLong("KEY_IDENTIFIER", identifier)
    args.putBoolean("IS_SHARED_KEY", sharedGoal)
    args.putLong("KEY_SUB_ACCOUNT_ID", subAccountId)
    depositFragment.arguments = args
    return depositFragment
}
