/*
 * Lets the user turn automatic deposits on or off, pick an amount and a monthly day or two
 * biweekly days, and shows the bank account to draw from. onViewCreated requests settings and
 * accounts from AutomaticViewModel, and its three emitters feed the overloaded updateUI methods,
 * which fill the form from saved deposits. Most control changes go through validateInputs. It
 * refreshes payDays from the spinners and enables continue only with a valid amount, a bank
 * account and, when biweekly, two different days. Continue sends getDeposits to updateDeposits,
 * and switching off sends the stored deposits. The save result opens a dialog whose continue goes
 * back.
 */
package com.belratix.piggo.presentation.automaticDeposit

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.support.v7.app.AlertDialog
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.AutomaticDepositViewRouter
import com.belratix.piggo.presentation.customviews.CustomTextWatcher
import com.belratix.piggo.presentation.editGoal.DepositSettingsUIModel
import com.belratix.piggo.utils.DateUtils
import com.belratix.piggo.utils.FormatUtils
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.getCleanDouble
import com.belratix.piggo.utils.getDepositSettings
import com.belratix.piggo.utils.isNetworkAvailable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AutomaticDepositFragmentView : BaseFragmentView() {
    /**
     * Set true by validateInputs when amount lies in 100..50000, and set true or false by
     * GoalTextWatcher for each typed value.
     */
    private var isValidDepositAmount = false
    /**
     * True for one deposit day, false for two. showMonthlyDays, showBiweeklyDays and loaded
     * settings set it, and updatePayDays and getDeposits read it.
     */
    private var isMonthly = true
    /**
     * The chosen deposit amount. While it is 0.0, the other-amount dialog opens empty.
     */
    private var amount = 0.0
    /**
     * The first account from the accounts emitter or from setBankAccount. The continue button
     * stays disabled while this is null.
     */
    private var bankAccount: BankAccount? = null
    /**
     * Kept so the positive-button handler can dismiss it and onDestroy can close it.
     */
    private var alertAmount: AlertDialog? = null
    /**
     * Index 0 holds the monthly or first day, and index 1 holds the second biweekly day or -1.
     * From initView on, the list holds exactly two entries and is written by index only.
     */
    private var payDays: MutableList<Int> = mutableListOf()
    /**
     * The amount radio to recheck when the other-amount dialog is cancelled.
     */
    private var lastAmountSelected: RadioButton? = null

    /**
     * These argument keys match automaticDepositNewInstance. Missing arguments fall back to 0L or
     * an empty string.
     */
    private val subAccountId by lazy { arguments?.getLong("SUBACCOUNT_ID_KEY", 0L) ?: 0L }
    private val date by lazy { arguments?.getString("FINISH_DATE_KEY") ?: "" }
    private val portfoliodId by lazy { arguments?.getLong("PORTFOLIO_KEY", 0L) ?: 0L }
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(AutomaticViewModel::class.java) }
    /**
     * Deposits loaded from the server, all flagged disabled. getDeposits puts them first in every
     * save list, and they are sent alone when the switch is turned off.
     */
    private val deposits: MutableList<DepositSettings> = mutableListOf()
    private var viewRouter: AutomaticDepositViewRouter? = null

    private lateinit var enableDepositSwitch: Switch
    private lateinit var statusDepositTextView: TextView
    private lateinit var monthlyRadio: RadioButton
    private lateinit var biweeklyRadio: RadioButton
    private lateinit var fiveRadio: RadioButton
    private lateinit var eightRadio: RadioButton
    private lateinit var twoRadio: RadioButton
    private lateinit var otherRadio: RadioButton
    private lateinit var periodicityRadioGroup: RadioGroup
    private lateinit var amountTwoRadioGroup: RadioGroup
    private lateinit var amountRadioGroup: RadioGroup
    private lateinit var spinnerMonth: Spinner
    private lateinit var spinnerFistDay:Spinner
    private lateinit var spinnerSecondDay: Spinner
    private lateinit var continueButton: Button
    private lateinit var depositSettingsLayout: View
    private lateinit var depositSettingsDisableLayout: View
    private lateinit var dayConstraint: View
    private lateinit var daysConstraint: View
    private lateinit var progressBanks: ProgressBar
    private lateinit var addBankAccountTextView: TextView
    private lateinit var periodicityTextView: TextView
    private lateinit var errorSpinnerTextView: TextView

    companion object {
        const val PREVIOUS_POSITION = 1
        /**
         * More saved deposits than this means biweekly. It is also the last payDays index copied
         * from them.
         */
        const val MAX_SIZE_PAY_DAY = 1
        /**
         * Amounts for the three preset radios. updateAmount compares amount to them by exact
         * equality to pick a radio.
         */
        const val EIGHT_HUNDRED = 800.0
        const val TWO_THOUSAND = 2500.0
        const val THOUSAND = 1200.0
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            // The host activity must implement AutomaticDepositViewRouter. Any other host fails
            // here with a ClassCastException that names it.
            viewRouter = context as AutomaticDepositViewRouter
        } catch (ce: ClassCastException) {
            throw ClassCastException("$context must implement AutomaticDepositViewRouter")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        // Tracks the screen view each time the view is created.
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.SAFEBOX_VIEW.event))

        return inflater.inflate(R.layout.view_automatic, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays on until a settings or save model arrives with showProgress false. When
        // offline it is turned off right away.
        viewRouter?.showLoader(true)

        if (context.isNetworkAvailable()) {
            // Both requests start before initView, and their results reach the views only through
            // the subscriptions in bindViewModel.
            viewModel.getDepositSettings(portfoliodId)
            viewModel.getBankAccount(subAccountId)
        } else {
            viewRouter?.showLoader(false)
            showInternetAlert()
        }
        initView(view)
        initListeners()
    }

    /**
     * Each stream switches to the main thread before updateUI touches views. The switch listener
     * reads the lateinit enableDepositSwitch, so this has to run after initView has assigned it.
     */
    override fun bindViewModel() {
        disposable.add(
            viewModel.depositSettingsEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateUI(it)
                }
        )

        disposable.add(
            viewModel.bankAccountsEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateUI(it)
                }
        )


        disposable.add(
            viewModel.depositUpdateEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateUI(it)
                }
        )

        // Turning the switch on only reveals the form, and nothing is saved until continue.
        // Turning it off hides the form and, if saved deposits were loaded, sends them, all
        // flagged disabled, as the whole update. With none loaded, nothing is sent.
        enableDepositSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showDeposits()
            } else {
                hideDeposits()

                if (deposits.isNotEmpty()) {
                    if (context.isNetworkAvailable()) {
                        viewRouter?.showLoader(true)
                        viewModel.updateDeposits(portfoliodId, deposits)
                    } else {
                        showInternetAlert()
                    }
                }
            }
        }
    }

    /**
     * Shared by all three day spinners. Any selection resets the label colour and revalidates,
     * which recomputes payDays from the spinners the current mode uses.
     */
    private val listenerSpinner = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) {
            deselectedSpinner()
        }

        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
           deselectedSpinner()
           updatePayDays()
           validateInputs()
        }

    }

    /**
     * Highlights the periodicity label on touch. Returning false leaves the touch to the spinner,
     * so its dropdown still opens.
     */
    private val listenerTouchSpinner = View.OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            selectedSpinner(v)
        }

        return@OnTouchListener false
    }


    private fun selectedSpinner(v: View) {
        periodicityTextView.setTextColor(resources.getColor(R.color.dodger_blue))
        v.requestFocus()
    }

    private fun deselectedSpinner() {
        periodicityTextView.setTextColor(resources.getColor(R.color.code_dray))
    }

    /**
     * Builds the save list from the stored disabled deposits, then one new deposit for
     * payDays.first() and, when biweekly, one for payDays.last(). All new entries share the
     * amount, account, sub-account and formatted finish date. For example, two stored deposits and
     * biweekly days 5 and 20 give four entries. Without a bank account it returns null, which
     * updateDeposits ignores.
     */
    private fun getDeposits(): List<DepositSettings>? {
        val listDeposit = mutableListOf<DepositSettings>()

        return bankAccount?.let {
            viewRouter?.showLoader(true)

            listDeposit.addAll(deposits)
            listDeposit.add(payDays.first().getDepositSettings(amount, it, subAccountId, DateUtils.formatDateTransactionDetail(date)))

            if (!isMonthly) {
                listDeposit.add(payDays.last().getDepositSettings(amount, it, subAccountId, DateUtils.formatDateTransactionDetail(date)))
            }

            return listDeposit
        }
    }

    private fun initView(view: View) {
        twoRadio = view.findViewById(R.id.twoRadio)
        fiveRadio = view.findViewById(R.id.fiveRadio)
        eightRadio = view.findViewById(R.id.eightRadio)
        otherRadio = view.findViewById(R.id.otherRadio)
        amountTwoRadioGroup = view.findViewById(R.id.amountTwoRadioGroup)
        amountRadioGroup = view.findViewById(R.id.amountRadioGroup)
        periodicityRadioGroup = view.findViewById(R.id.periodicityRadioGroup)
        continueButton = view.findViewById(com.belratix.piggo.R.id.continueButton)
        enableDepositSwitch = view.findViewById(R.id.enableDepositSwitch)
        statusDepositTextView = view.findViewById(R.id.statusDepositTextView)
        addBankAccountTextView = view.findViewById(com.belratix.piggo.R.id.addBankAccountTextView)
        progressBanks = view.findViewById(com.belratix.piggo.R.id.progressBanks)
        depositSettingsLayout = view.findViewById(R.id.depositSettingsLayout)
        monthlyRadio = view.findViewById(R.id.monthlyRadio)
        biweeklyRadio = view.findViewById(R.id.biweeklyRadio)
        spinnerMonth = view.findViewById(R.id.spinnerMonth)
        spinnerFistDay = view.findViewById(R.id.spinnerFistDay)
        spinnerSecondDay = view.findViewById(R.id.spinnerSecondDay)
        periodicityTextView = view.findViewById(R.id.periodicityTextView)
        daysConstraint = view.findViewById(R.id.daysConstraint)
        dayConstraint = view.findViewById(R.id.dayConstraint)
        errorSpinnerTextView = view.findViewById(R.id.errorSpinnerTextView)
        depositSettingsDisableLayout = view.findViewById(R.id.depositSettingsDisableLayout)
        // One adapter backs all three spinners, so they list the same days. The code elsewhere
        // maps a day d to position d - 1.
        val spinnerAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item,
            DateUtils.getDepositDays()
        )

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerMonth.adapter = spinnerAdapter
        spinnerFistDay.adapter = spinnerAdapter
        spinnerSecondDay.adapter = spinnerAdapter
        spinnerSecondDay.setSelection(14)
        payDays.clear()
        // Seeds the first slot from the monthly spinner's current selection. The spinner listeners
        // keep it up to date after that.
        payDays.add(spinnerMonth.selectedItem.toString().toInt())
        // The second pay day is only used for biweekly deposits
        payDays.add(-1)

        // The preset radios show the formatted constants, so each label matches the amount its
        // listener sets.
        twoRadio.text = FormatUtils.formatCurrency(EIGHT_HUNDRED)
        fiveRadio.text = FormatUtils.formatCurrency(THOUSAND)
        eightRadio.text = FormatUtils.formatCurrency(TWO_THOUSAND)
    }

    private fun initListeners() {
        // Each preset listener clears the other radio group even when its own radio is unchecked,
        // so at most one amount stays checked across the two groups. Only a check updates amount
        // and lastAmountSelected.
        twoRadio.setOnCheckedChangeListener { _, isChecked ->
            amountTwoRadioGroup.clearCheck()

            if (isChecked) {
                amount = EIGHT_HUNDRED
                lastAmountSelected = twoRadio
                validateInputs()
            }
        }

        fiveRadio.setOnCheckedChangeListener { _, isChecked ->
            amountTwoRadioGroup.clearCheck()

            if (isChecked) {
                amount = THOUSAND
                lastAmountSelected = fiveRadio
                validateInputs()
            }
        }

        eightRadio.setOnCheckedChangeListener { _, isChecked ->
            amountRadioGroup.clearCheck()

            if (isChecked) {
                amount = TWO_THOUSAND
                lastAmountSelected = eightRadio
                validateInputs()
            }
        }

        // A click listener rather than a check listener, so tapping it again reopens the dialog.
        // The dialog is prefilled with the current amount unless that is still 0.0.
        otherRadio.setOnClickListener {
            amountRadioGroup.clearCheck()
            showOtherAmountDialog(if (amount == 0.0) "" else FormatUtils.formatCurrency(amount))
        }

        // Checking this fires its listener, so amount and lastAmountSelected hold the TWO_THOUSAND
        // value before any server data arrives.
        eightRadio.isChecked = true

        // Any other id, such as -1 from clearCheck, returns without validating.
        periodicityRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.monthlyRadio -> showMonthlyDays()
                R.id.biweeklyRadio -> showBiweeklyDays()
                else -> return@setOnCheckedChangeListener
            }

            validateInputs()
        }

        spinnerSecondDay.onItemSelectedListener = listenerSpinner
        spinnerFistDay.onItemSelectedListener = listenerSpinner
        spinnerMonth.onItemSelectedListener = listenerSpinner
        spinnerMonth.setOnTouchListener(listenerTouchSpinner)
        spinnerFistDay.setOnTouchListener(listenerTouchSpinner)
        spinnerSecondDay.setOnTouchListener(listenerTouchSpinner)

        continueButton.setOnClickListener {
            if (context.isNetworkAvailable()) {
                // The loader turns off when the save result's model arrives.
                viewRouter?.showLoader(true)
                viewModel.updateDeposits(portfoliodId, getDeposits())
            } else {
                showInternetAlert()
            }
        }
    }

    private fun showOtherAmountDialog(hintAmount: String) {
        context?.let {
            val alertDialog = AlertDialog.Builder(it, R.style.AppTheme_AlertDialogText)
                .setTitle(R.string.other_amount)
                .setMessage(R.string.message_other_amount)

            // The fragment's root is passed only so the dialog layout gets layout parameters, and
            // the view is not attached.
            val dialogView = LayoutInflater.from(it).inflate(R.layout.dialog_input_other_amount, view as ViewGroup, false)
            val editText = dialogView.findViewById<EditText>(R.id.periodicityAmountGoalEditText)
            val inputGoalTitle = dialogView.findViewById<TextInputLayout>(R.id.periodicityAmountGoalTextInputLayout)

            if (hintAmount.isNotEmpty()) {
                editText.setText(hintAmount)
                editText.setSelection(hintAmount.length)
            }

            editText.addTextChangedListener(GoalTextWatcher(editText, inputGoalTitle))

            alertDialog.setView(dialogView)
            // This empty handler is replaced after show() below, so an out-of-range amount keeps
            // the dialog open instead of closing it.
            alertDialog.setPositiveButton(R.string.button_continue) { dialog, which  -> }
            // Cancel rechecks the previous amount radio and unchecks other unless other was that
            // previous choice. For example, if eightRadio was last, it is checked again and other
            // is cleared.
            alertDialog.setNegativeButton(R.string.cancel) { dialog, which ->
                lastAmountSelected?.isChecked = true

                if (lastAmountSelected == null || lastAmountSelected?.id != otherRadio.id) {
                    otherRadio.isChecked = false
                }
            }
            alertAmount = alertDialog.create()
            alertAmount?.let {
                // The dialog cannot be cancelled, so one of its two buttons always settles the
                // radios.
                it.setCancelable(false)
                it.setCanceledOnTouchOutside(false)
                it.show()
                it.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                    val newAmount = editText.text.toString().getCleanDouble()

                    // Only 100..50000 is accepted. For example, 75 leaves the dialog open, while
                    // 750 sets amount, makes other the last choice and shows it formatted through
                    // updateAmount.
                    if (newAmount >= 100.0 && newAmount <= 50000.0) {
                        amount = newAmount
                        lastAmountSelected  = otherRadio
                        updateAmount()
                        alertAmount?.dismiss()
                    }
                }
            }
        }
    }

    private fun showDeposits() {
        depositSettingsLayout.visibility = View.VISIBLE
        depositSettingsDisableLayout.visibility = View.GONE
    }

    private fun hideDeposits() {
        depositSettingsLayout.visibility = View.GONE
        depositSettingsDisableLayout.visibility = View.VISIBLE
    }

    /**
     * The parameter is the account list. An empty list also arrives when the request starts and
     * when it fails, so the add-account link shows in those cases too.
     */
    private fun updateUI(savingGoals: List<BankAccount>) {
        progressBanks.visibility = View.GONE

        if (savingGoals.isEmpty()) {
            addBankAccountTextView.visibility = View.VISIBLE
            addBankAccountTextView.setOnClickListener {
                viewRouter?.showBankAccount()
            }
        } else {
            bankAccount = savingGoals.first()
            addBankAccountTextView.visibility = View.GONE
            validateInputs()
        }
    }

    /**
     * Handles the save result. On success the dialog wording follows the switch state, and the
     * dialog's continue goes back.
     */
    private fun updateUI(state: AutomaticUIModel) {
        viewRouter?.showLoader(state.showProgress)
        when (state.viewModelStatus) {
            ViewModelStatus.SUCCESS -> {
                // The event records the switch state along with the outcome.
                sendEvent(true, enableDepositSwitch.isChecked)

                if (enableDepositSwitch.isChecked) {
                    statusDepositTextView.text = getString(R.string.save_automatic)
                    showDialog(R.string.title_automatic_dialog, R.string.message_automatic_dialog)
                } else {
                    statusDepositTextView.text = getString(R.string.save_manually)
                    showDialog(R.string.title_automatic_dialog, R.string.message_disable_automatic_dialog)
                }
            }
            ViewModelStatus.GENERAL_ERROR -> {
                sendEvent(false, enableDepositSwitch.isChecked)
                showError(state.messageError)
            }
            ViewModelStatus.TIMEOUT, ViewModelStatus.EXPIRED_SESSION -> {
                sendEvent(false, enableDepositSwitch.isChecked)
                viewRouter?.sessionExpired()
            }
            else -> {}
        }
    }

    private fun updateUI(state: DepositSettingsUIModel) {
        viewRouter?.showLoader(state.showProgress)

        when (state.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                statusDepositTextView.text = getString(R.string.save_automatic)
                // Checking the switch fires its listener, which shows the form. EMPTY_LIST below
                // unchecks it the same way.
                enableDepositSwitch.isChecked = true
                depositSettingsLayout.visibility = View.VISIBLE

                deposits.clear()
                deposits.addAll(state.deposits)
                // The stored copies are flagged disabled, so later saves send them back switched
                // off.
                deposits.forEach { deposit ->
                    deposit.isEnabled = false
                }

                // Two or more saved deposits mean biweekly, and only the first two pay days are
                // used. For example, days 5 and 20 give payDays [5, 20] and spinner positions 4
                // and 19. A second position of 30 selects 29 instead.
                if (state.deposits.size > MAX_SIZE_PAY_DAY) {
                    isMonthly = false
                    monthlyRadio.isChecked = false
                    biweeklyRadio.isChecked = true

                    for (i in 0..MAX_SIZE_PAY_DAY) {
                        val payDay = state.deposits[i].payDay

                        if (payDay != null) {
                            payDays[i] = payDay
                        }
                    }

                    // Read before the first spinner moves: its listener reloads payDays from both spinners.
                    val position = payDays.last() - 1
                    spinnerFistDay.setSelection(payDays.first() - 1)
                    spinnerSecondDay.setSelection(if (position == 30) 29 else position)
                    showBiweeklyDays()
                } else {
                    isMonthly = true
                    monthlyRadio.isChecked = true
                    biweeklyRadio.isChecked = false

                    val payDay = state.deposits.first().payDay

                    // A null pay day leaves payDays and the spinner unchanged.
                    if (payDay != null) {
                        payDays[0] = payDay
                        payDays[1] = -1
                        spinnerMonth.setSelection(payDay - 1)
                    }

                    showMonthlyDays()
                }

                // The first stored deposit's amount picks the matching preset radio, or other with
                // its formatted value.
                amount = deposits.first().amount
                updateAmount()
            }
            ViewModelStatus.EMPTY_LIST -> {
                enableDepositSwitch.isChecked = false
                depositSettingsLayout.visibility = View.GONE
                statusDepositTextView.text = getString(R.string.save_manually)
                depositSettingsDisableLayout.visibility = View.VISIBLE
            }
            ViewModelStatus.GENERAL_ERROR -> showError(state.messageError)
            ViewModelStatus.TIMEOUT, ViewModelStatus.EXPIRED_SESSION -> {
                // Stops the shared timer before handing over to the router.
                PiggoApp.timeManager?.stopTimer()
                viewRouter?.sessionExpired()
            }
            else -> {}
        }
    }

    /**
     * Validates first, then checks the radio that exactly equals amount. Checking a preset fires
     * its listener, which sets the same amount again. For example, 1200.0 checks fiveRadio, and
     * 750.0 checks other and shows 750 formatted.
     */
    private fun updateAmount() {
        validateInputs()
        when (amount) {
            EIGHT_HUNDRED -> twoRadio.isChecked = true
            THOUSAND -> fiveRadio.isChecked = true
            TWO_THOUSAND -> eightRadio.isChecked = true
            else -> {
                otherRadio.isChecked = true
                otherRadio.text = FormatUtils.formatCurrency(amount)
            }
        }
    }

    private fun showBiweeklyDays() {
        isMonthly = false
        periodicityTextView.text = getString(R.string.days_of_deposit)
        daysConstraint.visibility = View.VISIBLE
        dayConstraint.visibility = View.GONE
    }

    private fun showMonthlyDays() {
        isMonthly = true
        periodicityTextView.text = getString(R.string.deposit_date)
        daysConstraint.visibility = View.GONE
        dayConstraint.visibility = View.VISIBLE
        // The same-day error applies only to biweekly, so monthly hides it.
        errorSpinnerTextView.visibility = View.GONE
    }

    /**
     * For example, biweekly days 10 and 10 show the error and disable continue. Days 10 and 25
     * hide it and go on to the amount check. Monthly skips the clash check.
     */
    private fun validateInputs() {
        updatePayDays()

        if (!isMonthly) {
            if (payDays.first() != payDays.last()) {
                errorSpinnerTextView.visibility = View.GONE
            } else {
                errorSpinnerTextView.visibility = View.VISIBLE
                enableContinueButton(false)
                return
            }
        }

        if (amount >= 100.0 && amount <= 50000.0) {
            isValidDepositAmount = true
        }

        enableContinueButton()
    }

    private fun getFirstDayDeposit() = spinnerFistDay.selectedItem?.toString()?.toInt()

    private fun getSecondDayDeposit() = spinnerSecondDay.selectedItem.toString().toInt()

    /**
     * Monthly stores [day, -1]. Biweekly stores both spinner days and uses 1 when the first
     * spinner has no selection.
     */
    private fun updatePayDays() {
        if (isMonthly) {
            payDays[0] = spinnerMonth.selectedItem.toString().toInt()
            payDays[1] = -1
        } else {
            payDays[0] = getFirstDayDeposit() ?: 1
            payDays[1] = getSecondDayDeposit()
        }
    }

    private fun enableContinueButton(isEnable: Boolean = true) {
        // All three conditions must hold. Callers pass false only for clashing biweekly days.
        continueButton.isEnabled = isValidDepositAmount && bankAccount != null && isEnable
    }

    /**
     * Public entry for an account chosen elsewhere. It needs initView to have run, because it
     * touches a lateinit view.
     */
    fun setBankAccount(bankAccount: BankAccount) {
        this.bankAccount = bankAccount
        addBankAccountTextView.visibility = View.GONE
        validateInputs()
    }

    private fun showError(message: String?) {
        // A null message shows nothing.
        message?.let {
            showAlertDialog(getString(R.string.title_error), message)
        }
    }

    private fun showDialog(title: Int, message: Int) {
        showAlertDialog(title, message, object : DialogActionListener {
            override fun onContinue() {
                activity?.onBackPressed()
            }
        })
    }

    /**
     * boolean is the switch state at the time of the result.
     */
    private fun sendEvent(isSuccess: Boolean, boolean: Boolean) {
        PiggoApp.trackingManager?.trackEvent(
            getString(TrackingHelper.SAFEBOX_ENABLE_DEPOSITS.event),
            listOf(
                Pair(getString(R.string.event_is_enable), boolean.toString()),
                Pair(getString(R.string.event_success), isSuccess.toString())
            ))
    }

    override fun onDetach() {
        super.onDetach()

        if (viewRouter != null) {
            // Cleared so router calls after detach become no-ops through the safe calls.
            viewRouter = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the other-amount dialog so it does not outlive the fragment.
        alertAmount?.dismiss()
    }

    /**
     * Reformats the field as currency on each edit. It flags the amount valid only inside
     * 100..50000 and shows an error otherwise. Empty text returns without touching the flag.
     */
    inner class GoalTextWatcher(var view: EditText, var parent: TextInputLayout) : CustomTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                if (s.isEmpty()) {
                    return
                }

                setCurrencyEditText(s.toString())

                val message = when {
                    s.toString().getCleanDouble() < 100.0 -> R.string.error_deposit_amount
                    s.toString().getCleanDouble() > 50000.0 -> R.string.max_amount_deposit
                    else -> {
                        parent.error = null
                        isValidDepositAmount = true
                        return
                    }
                }

                parent.error = getString(message)
                isValidDepositAmount = false
            }

        }

        private fun setCurrencyEditText(amountString: String) {
            // The watcher detaches itself while replacing the text, because setText would
            // otherwise call afterTextChanged again without end.
            view.removeTextChangedListener(this)
            val formattedAmount = FormatUtils.formatCurrency(amountString.getCleanDouble())
            view.setText(formattedAmount)

            // The cursor goes to the end of the text but never past index 14.
            if (formattedAmount.length < 14) {
                view.setSelection(formattedAmount.length)
            } else {
                view.setSelection(14)
            }

            view.addTextChangedListener(this)
        }
    }
}

fun automaticDepositNewInstance(portfolioId: Long, subAccountId: Long, dateFinish: String) = AutomaticDepositFragmentView().apply {
    // The keys written here are the ones the lazy properties read.
    arguments = Bundle().apply {
        putLong("PORTFOLIO_KEY", portfolioId)
        putLong("SUBACCOUNT_ID_KEY", subAccountId)
        putString("FINISH_DATE_KEY", dateFinish)
    }
}
