/*
 * Runs a form for creating a savings goal: the user enters a name, picks a tag, an amount, an end
 * date and monthly or biweekly deposit days. The "TYPE_VIEW_KEY" argument decides whether the
 * chosen amount is the goal total or the periodic deposit. Every input change goes through
 * validateInputs, which refreshes payDays, checks the chosen amount's range, derives the other
 * amount with calculateDeposits and enables or disables the continue button. Continue asks the
 * view model for the available amount on the first pay day, and on the second as well for biweekly
 * goals, before showConfirmGoal hands a GoalHelper to the router. Bank accounts, the sub-account
 * id, tags and available amounts arrive through Rx emitters subscribed in bindViewModel, and the
 * host must implement both OnSelectTagClickListener and CreateGoalViewRouter.
 */
package com.belratix.piggo.presentation.createGoal

import android.app.DatePickerDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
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
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.TagGoal
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.CreateGoalViewRouter
import com.belratix.piggo.presentation.customviews.CustomEditText
import com.belratix.piggo.presentation.customviews.CustomTextWatcher
import com.belratix.piggo.presentation.models.GoalHelper
import com.belratix.piggo.utils.DateUtils
import com.belratix.piggo.utils.FormatUtils
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.calculateDeposits
import com.belratix.piggo.utils.getCleanDouble

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

class CreateGoalFragmentView @Inject constructor(): BaseFragmentView() {

    private lateinit var viewModel: CreateGoalViewModel
    /**
     * True when the user picks the goal total and the deposit is derived; false when the user
     * picks the deposit and the total is derived. It is false when the fragment has no arguments.
     */
    private val hasTotalAmount: Boolean by lazy {
        arguments?.getBoolean("TYPE_VIEW_KEY") ?: false
    }

    private lateinit var firstOptionRadio: RadioButton
    private lateinit var secondOptionRadio: RadioButton
    private lateinit var thirdOptionRadio: RadioButton
    private lateinit var otherRadio: RadioButton

    private lateinit var firstDateOptionRadio: RadioButton
    private lateinit var secondDateOptionRadio: RadioButton
    private lateinit var thirdDateOptionRadio: RadioButton
    private lateinit var otherDateRadio: RadioButton

    private lateinit var nameGoalEditText: CustomEditText
    private lateinit var amountTextView: TextView

    private lateinit var amountRadioGroup: RadioGroup
    private lateinit var dateRadioGroup: RadioGroup
    private lateinit var periodicityRadioGroup: RadioGroup

    private lateinit var amountTwoRadioGroup: RadioGroup
    private lateinit var dateTwoRadioGroup: RadioGroup

    private lateinit var continueButton: Button
    private lateinit var spinnerMonth: Spinner
    private lateinit var spinnerFistDay: Spinner
    private lateinit var spinnerSecondDay: Spinner
    private lateinit var tagGoalTextView: TextView
    private lateinit var tagsLinearLayout: View

    private lateinit var errorTextView: TextView
    private lateinit var errorSpinnerTextView: TextView
    private lateinit var periodicityTextView: TextView
    private lateinit var daysConstraint: View
    private lateinit var dayConstraint: View

    /**
     * Both host references are set in onAttach from the attaching context and cleared in onDetach,
     * so calls through them are null-safe.
     */
    private var tagListener: OnSelectTagClickListener? = null
    private var createGoalViewRouter: CreateGoalViewRouter? = null
    /**
     * Preset amounts shown on the three option radios, filled in initView from the TOTAL_ or
     * DEPOSIT_ constants according to hasTotalAmount.
     */
    private var amountFirstOption = 0.0
    private var amountSecondOption = 0.0
    private var amountThirdOption = 0.0

    /**
     * Kept so onDestroy can dismiss a date picker that is still showing.
     */
    private var datePicker: DatePickerDialog? = null
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Today's month, day and year, captured once when the fragment is built and used as the date
     * picker's starting date.
     */
    private val moth = calendar.get(Calendar.MONTH)
    private val day = calendar.get(Calendar.DAY_OF_MONTH)
    private val year = calendar.get(Calendar.YEAR)
    /**
     * Replaced by each tagsEmitter value; tagSelected looks tags up here by type.
     */
    private val tagsGoal = mutableListOf<TagGoal>()

    /**
     * isEditing becomes true once the confirmation screen is shown, and onResume then restores the
     * tag and the custom amount and date labels.
     */
    private var selectedTag: TagGoal? = null
    private var isEditing = false
    private var nameGoal = ""
    private var dateGoal = ""
    /**
     * The last two fields hold the view id of the last confirmed amount and date radio, with 0
     * meaning none yet. The cancel handlers use these ids with getRadioButton to restore the
     * previous choice.
     */
    private var lastAmountSelected = 0
    private var lastDateSelected = 0

    /**
     * The amount the user chose, whether a preset or typed: the total when hasTotalAmount is true,
     * otherwise the deposit. calculateAmount is the complementary value derived from it.
     */
    private var amountSuggestedGoal = 0.0
    private var calculateAmount = 0.0

    /**
     * Always two entries after initView. For monthly goals these are [day, -1]; for biweekly goals
     * they are [first day, second day].
     */
    private var payDays = mutableListOf<Int>()
    private var isMonthly = true
    private var alertAmount: AlertDialog? = null
    /**
     * The two validity flags feed enableContinueButton. The suggested-amount flag is written by
     * validateInputs and by GoalTextWatcher, and the calculated-amount flag only by
     * validateInputs.
     */
    private var isValidSuggestedAmount = false
    private var isValidCalculateAmount = false
    /**
     * Marks that the first biweekly availability check has passed, so the next successful response
     * confirms the goal instead of asking again.
     */
    private var askTwoTimes = false

    private var listBankAccounts: List<BankAccount> = listOf()
    /**
     * Stays DEFAULT_SUB_ACCOUNT_ID (-1) until subAccountIdEmitter delivers a value.
     */
    private var subAccountId = DEFAULT_SUB_ACCOUNT_ID

    /**
     * Shared by all three spinners: any selection resets the periodicity label colour and
     * revalidates, so a change of pay day immediately recomputes calculateAmount.
     */
    private val listenerSpinner = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            deselectedSpinner()
            validateInputs()
        }
        override fun onNothingSelected(parent: AdapterView<*>) = deselectedSpinner()
    }

    /**
     * On touch-down the periodicity label is highlighted and the spinner takes focus. Returning
     * false leaves the event unconsumed, so the spinner still opens its dropdown.
     */
    private val listenerTouchSpinner = object : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when(event.action){
                MotionEvent.ACTION_DOWN -> selectedSpinner(view)
            }
            return false
        }
    }

    private fun deselectedSpinner() {
        periodicityTextView.setTextColor(resources.getColor(R.color.code_dray))
    }

    /**
     * Passing false always disables the button. Passing true enables it only when the name, tag
     * and date are set and both amount validity flags hold.
     */
    private fun enableContinueButton(isEnable: Boolean) {
        continueButton.isEnabled = nameGoal.isNotBlank() && isValidSuggestedAmount && isEnable && dateGoal.isNotBlank()
                && selectedTag != null && isValidCalculateAmount
    }

    /**
     * Produces the strings "1" to "30", so a spinner position p shows day p + 1.
     */
    private fun getDepositDays() : List<String> {
        val days = mutableListOf<String>()
        (1..30).forEach { number ->
            days.add(number.toString())
        }
        return days
    }

    /**
     * Returns null when the spinner has no selection; updatePayDays then falls back to day 1.
     */
    private fun getFirstDayDeposit(): Int? {
        return spinnerFistDay.selectedItem?.toString()?.toInt()
    }

    /**
     * Builds the data for the confirmation screen from the current form state. The end date is
     * converted with DateUtils.formatDateForService and the amounts are mapped by hasTotalAmount.
     */
    private fun getGoalHelper(subAccountId: Long, bankAccount: BankAccount?): GoalHelper? {
        val tagId = selectedTag?.type
        val endDate = DateUtils.formatDateForService(dateGoal)
        return if (tagId != null && nameGoal.isNotBlank()) {
            // The two amounts swap roles with hasTotalAmount: when true the user picks the total
            // and the calculated value is the deposit, otherwise the reverse. Returns null without
            // a tag or a name. With no bank account, ssId and bankId fall back to 0.
            GoalHelper(
                    subAccountId = subAccountId,
                    goalType = tagId,
                    name = nameGoal,
                    expectedFinishDate = endDate,
                    deposit = if (hasTotalAmount) calculateAmount else amountSuggestedGoal,
                    isWallet = false,
                    payDays = payDays,
                    isMonthly = isMonthly,
                    targetAmount = if (hasTotalAmount) amountSuggestedGoal else calculateAmount,
                    tag = selectedTag?.name,
                    ssId = bankAccount?.ssId ?: 0,
                    bankId = bankAccount?.bankId ?: 0
            )

        } else null
    }

    /**
     * Maps a stored view id, from lastAmountSelected or lastDateSelected, back to its radio
     * button. Returns null for 0 or any other id.
     */
    private fun getRadioButton(id: Int) : RadioButton? {
        return when(id) {
            R.id.firstDateOptionRadio -> firstDateOptionRadio
            R.id.firstOptionRadio -> firstOptionRadio
            R.id.otherDateRadio -> otherDateRadio
            R.id.otherRadio -> otherRadio
            R.id.secondDateOptionRadio -> secondDateOptionRadio
            R.id.secondOptionRadio -> secondOptionRadio
            R.id.thirdDateOptionRadio -> thirdDateOptionRadio
            R.id.thirdOptionRadio -> thirdOptionRadio
            else -> null
        }
    }

    private fun getSecondDayDeposit() = spinnerSecondDay.selectedItem.toString().toInt()

    private fun initListeners(){
        // The amount presets are spread over two RadioGroups, so each listener clears the other
        // group; this keeps only one amount checked across both groups. The clear runs on uncheck
        // as well as on check.
        firstOptionRadio.setOnCheckedChangeListener { _, isChecked ->
            amountTwoRadioGroup.clearCheck()
            if(isChecked){
                amountSuggestedGoal = amountFirstOption
                lastAmountSelected = firstOptionRadio.id
                validateInputs()
            }
        }

        secondOptionRadio.setOnCheckedChangeListener { _, isChecked ->
            amountTwoRadioGroup.clearCheck()
            if(isChecked){
                amountSuggestedGoal = amountSecondOption
                lastAmountSelected = secondOptionRadio.id
                validateInputs()
            }
        }

        thirdOptionRadio.setOnCheckedChangeListener { _, isChecked ->
            amountRadioGroup.clearCheck()
            if(isChecked){
                amountSuggestedGoal = amountThirdOption
                lastAmountSelected = thirdOptionRadio.id
                validateInputs()
            }
        }

        // A click listener rather than a check listener, so the dialog opens on every tap even
        // when "other" is already checked. The dialog is prefilled with the current amount unless
        // none has been chosen.
        otherRadio.setOnClickListener {
            amountRadioGroup.clearCheck()
            val amount = if (amountSuggestedGoal == 0.0) "" else FormatUtils.formatCurrency(amountSuggestedGoal)
            showOtherAmountDialog(amount)
        }

        // The preset dates set dateGoal through DateUtils.getEndDate with 1, 3 or 7. Like the
        // amount presets, each one clears the other date group.
        firstDateOptionRadio.setOnCheckedChangeListener { _, isChecked ->
            dateTwoRadioGroup.clearCheck()
            if(isChecked){
                lastDateSelected = firstDateOptionRadio.id
                dateGoal = DateUtils.getEndDate(1)
                validateInputs()
            }
        }

        secondDateOptionRadio.setOnCheckedChangeListener { _, isChecked ->
            dateTwoRadioGroup.clearCheck()
            if(isChecked){
                lastDateSelected = secondDateOptionRadio.id
                dateGoal = DateUtils.getEndDate(3)
                validateInputs()
            }
        }

        thirdDateOptionRadio.setOnCheckedChangeListener { _, isChecked ->
            dateRadioGroup.clearCheck()
            if(isChecked){
                lastDateSelected = thirdDateOptionRadio.id
                dateGoal = DateUtils.getEndDate(7)
                validateInputs()
            }
        }

        // Clears the preset date group and opens the picker; otherDateRadio only becomes checked
        // once a date is set, in updateDate.
        otherDateRadio.setOnClickListener {
            dateRadioGroup.clearCheck()
            showDatePicker()
        }

        periodicityRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.monthlyRadio -> showMonthlyDays()
                R.id.biweeklyRadio -> showBiweeklyDays()
            }
        }

        // A blank name clears nameGoal and disables the button directly, without running a full
        // validation.
        nameGoalEditText.addTextChangedListener(object : CustomTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                if(!s.isNullOrBlank()) {
                    nameGoal = s.toString()
                    validateInputs()
                } else {
                    nameGoal = ""
                    enableContinueButton(false)
                }
            }
        })

        tagsLinearLayout.setOnClickListener {
            tagListener?.onSelectTag(selectedTag)
        }

        spinnerSecondDay.onItemSelectedListener = listenerSpinner
        spinnerFistDay.onItemSelectedListener = listenerSpinner
        spinnerMonth.onItemSelectedListener = listenerSpinner

        spinnerMonth.setOnTouchListener(listenerTouchSpinner)
        spinnerFistDay.setOnTouchListener(listenerTouchSpinner)
        spinnerSecondDay.setOnTouchListener(listenerTouchSpinner)

        // updatePayDays runs first so payDays.first() matches the spinners. askTwoTimes is reset
        // so a biweekly goal is checked on both days again. The loader shown here is hidden in
        // showError or showConfirmGoal.
        continueButton.setOnClickListener {
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.NEW_GOAL_SAVE_TAP.event))
            updatePayDays()
            askTwoTimes = false
            createGoalViewRouter?.showLoader(true)
            viewModel.getAvailableAmount(payDays.first())
        }
    }

    /**
     * Must run before initListeners, because the listeners use these lateinit views.
     */
    private fun initView(view: View) {
        firstOptionRadio = view.findViewById(R.id.firstOptionRadio) as RadioButton
        secondOptionRadio = view.findViewById(R.id.secondOptionRadio) as RadioButton
        thirdOptionRadio = view.findViewById(R.id.thirdOptionRadio) as RadioButton
        otherRadio = view.findViewById(R.id.otherRadio) as RadioButton

        firstDateOptionRadio = view.findViewById(R.id.firstDateOptionRadio) as RadioButton
        secondDateOptionRadio = view.findViewById(R.id.secondDateOptionRadio) as RadioButton
        thirdDateOptionRadio = view.findViewById(R.id.thirdDateOptionRadio) as RadioButton
        otherDateRadio = view.findViewById(R.id.otherDateRadio) as RadioButton

        nameGoalEditText = view.findViewById(R.id.nameGoalEditText) as CustomEditText
        amountTextView = view.findViewById(R.id.amountTextView) as TextView

        amountTwoRadioGroup = view.findViewById(R.id.amountTwoRadioGroup) as RadioGroup
        amountRadioGroup = view.findViewById(R.id.amountRadioGroup) as RadioGroup
        dateRadioGroup = view.findViewById(R.id.dateRadioGroup) as RadioGroup
        dateTwoRadioGroup = view.findViewById(R.id.dateTwoRadioGroup) as RadioGroup
        periodicityRadioGroup = view.findViewById(R.id.periodicityRadioGroup) as RadioGroup

        continueButton = view.findViewById(com.belratix.piggo.R.id.continueButton) as Button

        errorTextView = view.findViewById(com.belratix.piggo.R.id.errorTextView) as TextView
        spinnerMonth = view.findViewById(R.id.spinnerMonth) as Spinner
        spinnerFistDay = view.findViewById(R.id.spinnerFistDay) as Spinner
        spinnerSecondDay = view.findViewById(R.id.spinnerSecondDay) as Spinner
        periodicityTextView = view.findViewById(R.id.periodicityTextView) as TextView
        daysConstraint = view.findViewById(R.id.daysConstraint) as View
        dayConstraint = view.findViewById(R.id.dayConstraint) as View
        errorSpinnerTextView = view.findViewById(R.id.errorSpinnerTextView) as TextView
        tagGoalTextView = view.findViewById(R.id.tagGoalTextView) as TextView
        tagsLinearLayout = view.findViewById(R.id.tagsLinearLayout) as View

        // One adapter is shared by the three spinners, so they all offer days 1 to 30.
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, getDepositDays())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerMonth.adapter = adapter
        spinnerFistDay.adapter = adapter
        spinnerSecondDay.adapter = adapter

        // Position 14 is "15", so biweekly deposits default to the 1st and the 15th.
        spinnerSecondDay.setSelection(14)

        // Seeds payDays with the monthly spinner's current day and -1, giving the two slots that
        // updatePayDays overwrites by index. The isEmpty check stops the list growing when the
        // view is recreated.
        if (payDays.isEmpty()){
            payDays.add(spinnerMonth.selectedItem.toString().toInt())
            payDays.add(-1)
        }

        // For example, with hasTotalAmount true the options are 25000, 50000 and 100000; with it
        // false they are 800, 1200 and 2500.
        amountFirstOption = if(hasTotalAmount) TOTAL_FIRST_OPTION else DEPOSIT_FIRST_OPTION
        amountSecondOption = if (hasTotalAmount) TOTAL_SECOND_OPTION else DEPOSIT_SECOND_OPTION
        amountThirdOption = if (hasTotalAmount) TOTAL_THIRD_OPTION else DEPOSIT_THIRD_OPTION

        firstOptionRadio.text = FormatUtils.formatCurrency(amountFirstOption)
        secondOptionRadio.text = FormatUtils.formatCurrency(amountSecondOption)
        thirdOptionRadio.text = FormatUtils.formatCurrency(amountThirdOption)

        val idText = if (hasTotalAmount) R.string.form_amount_goal else R.string.amount_deposit_create_goal
        amountTextView.setText(idText)
    }

    /**
     * The counterpart of deselectedSpinner. It is called on touch-down, before the spinner's
     * selection can change.
     */
    private fun selectedSpinner(view: View) {
        periodicityTextView.setTextColor(resources.getColor(R.color.dodger_blue))
        view.requestFocus()
    }

    /**
     * Sets biweekly mode and swaps the single-day row for the two-day row. The revalidation then
     * checks that the two days differ.
     */
    private fun showBiweeklyDays() {
        isMonthly = false
        periodicityTextView.text = getString(R.string.days_of_deposit)
        daysConstraint.visibility = View.VISIBLE
        dayConstraint.visibility = View.GONE
        validateInputs()
    }

    /**
     * Sets isEditing so the form restores its labels when the user comes back to it. Uses the
     * first bank account, or null when there are none, in which case GoalHelper falls back to ssId
     * and bankId 0.
     */
    private fun showConfirmGoal() {
        isEditing = true
        createGoalViewRouter?.showLoader(false)
        val bankAccount = if (listBankAccounts.isEmpty()) null else  listBankAccounts.first()

        createGoalViewRouter?.showDetailsGoal(hasTotalAmount, getGoalHelper(subAccountId, bankAccount))
    }

    /**
     * The month given to the listener uses Calendar's zero-based numbering and is passed on
     * unchanged.
     */
    private fun showDatePicker() {
        datePicker = DatePickerDialog(context, R.style.AppTheme_CalendarStyle,
                DatePickerDialog.OnDateSetListener { _, y, month, day ->
                    dateGoal = DateUtils.formatDateCreateGoal(month, day, y)

                    // The goal date can be no earlier than three months from today
                    val dateModel = Calendar.getInstance()
                    // If the chosen date is earlier than today plus three months, it is replaced
                    // with exactly that date. This backs up the picker's own minDate.
                    dateModel.add(Calendar.MONTH, 3)
                    val dateSelect = DateUtils.stringToDateGoal(dateGoal)
                    if (dateSelect < dateModel.time){
                        dateGoal = DateUtils.formatDateCreateGoal(dateModel.get(Calendar.MONTH), dateModel.get(Calendar.DAY_OF_MONTH), dateModel.get(Calendar.YEAR))
                    }
                    lastDateSelected = otherDateRadio.id
                    updateDate()
                }, year, moth, day)

        // When a date was already chosen, the picker opens on that date instead of today.
        if(dateGoal.isNotBlank()) {
            val calendar = DateUtils.getCalendar(dateGoal)
           datePicker?.datePicker?.updateDate(calendar.get(Calendar.YEAR),
                   calendar.get(Calendar.MONTH),
                   calendar.get(Calendar.DAY_OF_MONTH))

        }

        // The selectable range runs from three months after today to thirty years after that
        // minimum.
        val calendarStartDate = Calendar.getInstance()
        calendarStartDate.add(Calendar.MONTH, 3)

        datePicker?.datePicker?.minDate = calendarStartDate.timeInMillis

        calendarStartDate.add(Calendar.YEAR, 30)
        datePicker?.datePicker?.maxDate = calendarStartDate.timeInMillis

        datePicker?.setTitle("")
        // With no earlier date choice, the first option is checked and then unchecked. Its change
        // listener clears dateTwoRadioGroup, so no date stays selected, and dateGoal is then
        // reset. Otherwise the previously chosen radio is checked again.
        datePicker?.setOnCancelListener {

            if (lastDateSelected == 0) {
                firstDateOptionRadio.isChecked = true
                otherDateRadio.isChecked = false
                firstDateOptionRadio.isChecked = false
                dateGoal = ""
                lastDateSelected = 0
                validateInputs()
            } else {
                getRadioButton(lastDateSelected)?.let {
                    it.isChecked = true
                    if (lastDateSelected != otherDateRadio.id) {
                        otherDateRadio.isChecked = false
                    }
                }
            }
        }
        datePicker?.show()
        // The dialog's buttons only exist after show(), so the colours are applied afterwards.
        datePicker?.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setTextColor(resources.getColor(R.color.piggo_orange))
        datePicker?.getButton(DatePickerDialog.BUTTON_POSITIVE)?.setTextColor(resources.getColor(R.color.piggo_orange))
    }

    /**
     * Always hides the loader, but shows an alert only when there is a message. With isBackPress
     * true, confirming the alert leaves the screen.
     */
    private fun showError(messageError: String?, title: Int, isBackPress: Boolean) {
        createGoalViewRouter?.showLoader(false)
        messageError?.let {
            showAlertDialog(getString(title), it, object : DialogActionListener {
                override fun onContinue() {
                    if (isBackPress) {
                        activity?.onBackPressed()
                    }
                }
            })
        }
    }

    /**
     * Monthly mode shows only the single-day spinner and hides the duplicate-day error, which only
     * applies to biweekly goals.
     */
    private fun showMonthlyDays()  {
        isMonthly = true
        periodicityTextView.text = getString(R.string.deposit_date)
        daysConstraint.visibility = View.GONE
        dayConstraint.visibility = View.VISIBLE
        errorSpinnerTextView.visibility = View.GONE
        validateInputs()
    }

    /**
     * Does nothing when the fragment has no context.
     */
    private fun showOtherAmountDialog (hintAmount: String) {

        context?.let {
            val builder = AlertDialog.Builder(it, R.style.AppTheme_AlertDialogText)
            builder.setTitle(R.string.other_amount)
            val message = if (hasTotalAmount) R.string.message_other_amount_total else R.string.message_other_amount
            builder.setMessage(message)

            val inflater = LayoutInflater.from(it)
            // Here `view` still means the fragment's root view, because the local variable is not
            // yet in scope; it serves as the layout parent without being attached to it.
            val view = inflater.inflate(R.layout.dialog_input_other_amount, view as ViewGroup, false)
            val amountEditText = view.findViewById(R.id.periodicityAmountGoalEditText) as EditText
            val textInputLayout = view.findViewById(R.id.periodicityAmountGoalTextInputLayout) as TextInputLayout

            if (hintAmount.isNotEmpty()) {
                amountEditText.setText(hintAmount)
                amountEditText.setSelection(hintAmount.length)
            }

            amountEditText.addTextChangedListener(GoalTextWatcher(amountEditText, textInputLayout))
            builder.setView(view)

            // The positive button is handled after show() so the dialog stays open on invalid amounts
            builder.setPositiveButton(R.string.button_continue, DialogInterface.OnClickListener { _, _ -> })

            // Cancelling restores the previous amount choice in the same way as the date picker's
            // cancel handler: with none, the amount is reset to 0, otherwise the last radio is
            // checked again.
            builder.setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { dialog, _ ->

                if (lastAmountSelected == 0) {
                    firstOptionRadio.isChecked = true
                    otherRadio.isChecked = false
                    firstOptionRadio.isChecked = false
                    amountSuggestedGoal = 0.0
                    lastAmountSelected = 0
                    validateInputs()
                } else {
                    getRadioButton(lastAmountSelected)?.let {
                        it.isChecked = true
                        if (it.id != otherRadio.id) {
                            otherRadio.isChecked = false
                        }
                    }
                }
            })

            // The dialog can't be cancelled by back or by an outside tap, so it closes only
            // through its two buttons.
            alertAmount = builder.create()
            alertAmount?.setCancelable(false)
            alertAmount?.setCanceledOnTouchOutside(false)
            alertAmount?.show()

            // Replaces the default positive handler so the dialog closes only for an amount in
            // range. For example, in deposit mode 99.0 keeps it open and 100.0 closes it; in total
            // mode the range is 300 to 50,000,000.
            alertAmount?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {

                val amount = amountEditText.text.toString().getCleanDouble()
                if ((hasTotalAmount && amount >= 300.0 && amount <= 5E7) ||
                        (!hasTotalAmount && amount >= 100.0 && amount <= 50000.0) ){
                    amountSuggestedGoal = amount
                    lastAmountSelected = otherRadio.id
                    updateAmount()
                    alertAmount?.dismiss()
                }
            }
        }
    }

    /**
     * Validates first and then checks the radio matching the amount. A typed amount equal to a
     * preset, such as 1200 in deposit mode, checks secondOptionRadio, whose listener then sets
     * amountSuggestedGoal and lastAmountSelected to that preset. Any other amount is written onto
     * otherRadio and checks it.
     */
    private fun updateAmount() {

        validateInputs()

        val amountButton =  if (hasTotalAmount) {
            when {
                amountSuggestedGoal == TOTAL_FIRST_OPTION -> firstOptionRadio
                amountSuggestedGoal == TOTAL_SECOND_OPTION -> secondOptionRadio
                amountSuggestedGoal == TOTAL_THIRD_OPTION -> thirdOptionRadio
                else -> {
                    otherRadio.text = FormatUtils.formatCurrency(amountSuggestedGoal)
                    otherRadio
                }
            }
        } else {
            when {
                amountSuggestedGoal == DEPOSIT_FIRST_OPTION -> firstOptionRadio
                amountSuggestedGoal == DEPOSIT_SECOND_OPTION -> secondOptionRadio
                amountSuggestedGoal == DEPOSIT_THIRD_OPTION -> thirdOptionRadio
                else -> {
                    otherRadio.isChecked = true
                    otherRadio.text = FormatUtils.formatCurrency(amountSuggestedGoal)
                    return
                }
            }
        }

        amountButton.isChecked = true
    }

    /**
     * Shows the chosen date on otherDateRadio and checks it, then revalidates.
     */
    private fun updateDate() {
        otherDateRadio.text = dateGoal
        otherDateRadio.isChecked = true
        validateInputs()
    }

    /**
     * Writes the two slots by index, so it relies on initView having seeded payDays. Monthly goals
     * get [day, -1]. Biweekly goals get both spinner days, for example [1, 15].
     */
    private fun updatePayDays() {
        if (isMonthly) {
            payDays[0] = spinnerMonth.selectedItem.toString().toInt()
            payDays[1] = DEFAULT_INDEX_TAG
        } else {
            payDays[0] = getFirstDayDeposit() ?: 1
            payDays[1] = getSecondDayDeposit()
        }
    }

    /**
     * The amount compared is always the deposit: calculateAmount when the user picked a total,
     * otherwise the chosen amount. Biweekly example: the first success sets askTwoTimes and asks
     * about payDays.last(); the second success confirms. A null or lower available amount shows it
     * in an error. Other statuses are not handled here.
     */
    private fun updateUI(state: AvailableAmountUIModel) {
        when(state.viewModelStatus) {
            ViewModelStatus.SUCCESS -> {
                val amountGoal =  if (hasTotalAmount) calculateAmount else amountSuggestedGoal
                if (state.amount != null && state.amount >= amountGoal) {
                     if (isMonthly || askTwoTimes) {
                        showConfirmGoal()
                     } else {
                        // Biweekly goals also check the available amount for the second pay day
                        askTwoTimes = true
                        viewModel.getAvailableAmount(payDays.last())
                     }
                } else {
                    showError(getString(R.string.max_amount_reached, FormatUtils.formatCurrency(state.amount)),
                            R.string.title_near_deposit, false)
                }
            }
            ViewModelStatus.GENERAL_ERROR -> {
                showError(state.messageError, R.string.title_error, false)
            }
        }
    }

    /**
     * The loader follows showProgress. Success stores the accounts, and users without a contract
     * get an empty list. A general error shows an alert that leaves the screen, and an expired
     * session stops the timer and hands over to the router. Any other status keeps the current
     * list.
     */
    private fun updateUI(state: BankAccountUIModel) {
        createGoalViewRouter?.showLoader(state.showProgress)

        val list: List<BankAccount> = when(state.viewModelStatus) {

            ViewModelStatus.SUCCESS -> {
                state.bankAccount
            }

            ViewModelStatus.GENERAL_ERROR -> {
                showError(state.messageError, R.string.title_error, true)
                return
            }

            ViewModelStatus.EXPIRED_SESSION -> {
                PiggoApp.timeManager?.stopTimer()
                createGoalViewRouter?.let { it.sessionExpired() }
                return
            }

            ViewModelStatus.USER_WITHOUT_CONTRACT -> {
                listOf()
            }

            else -> {
                return
            }
        }
        listBankAccounts = list
    }

    /**
     * Runs after every input change. A biweekly goal with equal days, for example 15 and 15, shows
     * the spinner error and disables continue before any amount check.
     */
    private fun validateInputs() {
        updatePayDays()
        if (!isMonthly) {
            if (payDays.first() == payDays.last()) {
                errorSpinnerTextView.visibility = View.VISIBLE
                enableContinueButton(false)
                return
            } else {
                errorSpinnerTextView.visibility = View.GONE
            }
        }

        // The chosen amount must lie within 300 to 50,000,000 as a total, or 100 to 50,000 as a
        // deposit.
        isValidSuggestedAmount = (hasTotalAmount && amountSuggestedGoal >= 300.0 && amountSuggestedGoal <= 5E7) ||
                (!hasTotalAmount && amountSuggestedGoal >= 100.0 && amountSuggestedGoal <= 50000.0)

        // The derived amount is recomputed only once a date and an amount exist; until then
        // calculateAmount and its validity flag keep their earlier values. The derived value has
        // the opposite limits: a deposit of 100 to 50,000 or a total of 300 to 50,000,000.
        if (dateGoal.isNotBlank() && amountSuggestedGoal > 0) {
            calculateAmount = calculateDeposits(hasTotalAmount, amountSuggestedGoal, DateUtils.getCalendar(dateGoal), payDays)
            if (calculateAmount < 100.0 && hasTotalAmount) {
                errorTextView.visibility = View.VISIBLE
                errorTextView.setText(R.string.error_deposit_min_amount_create_goal)
                isValidCalculateAmount = false
            } else if (calculateAmount < 300.0 && !hasTotalAmount) {
                errorTextView.visibility = View.VISIBLE
                errorTextView.setText(R.string.error_total_min_amount_create_goal)
                isValidCalculateAmount = false
            } else if (calculateAmount > 50000.0 && hasTotalAmount) {
                errorTextView.visibility = View.VISIBLE
                errorTextView.setText(R.string.error_deposit_max_amount_create_goal)
                isValidCalculateAmount = false
            } else if (calculateAmount > 5E7 && !hasTotalAmount) {
                errorTextView.visibility = View.VISIBLE
                errorTextView.setText(R.string.error_total_max_amount_create_goal)
                isValidCalculateAmount = false
            } else {
                errorTextView.visibility = View.GONE
                isValidCalculateAmount = true
            }
        }

        enableContinueButton(true)
    }

    /**
     * Each subscription goes into disposable, does its work on the io scheduler and delivers on
     * the main thread, so the view updates run on the UI thread.
     */
    override fun bindViewModel() {
        disposable.add(viewModel.bankAccountsEmitter.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    updateUI(it)
                }))

        disposable.add(viewModel.subAccountIdEmitter.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    subAccountId = it
                }, { }))

        disposable.add(viewModel.tagsEmitter.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    tagsGoal.clear()
                    tagsGoal.addAll(it)
                }))

        disposable.add(viewModel.availableAmountEmitter.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    updateUI(it)
                }))
    }

    /**
     * Exposes whether the form has reached the confirmation step.
     */
    fun isEditing() = isEditing

    /**
     * The host context must implement both interfaces; if either cast fails, a ClassCastException
     * is thrown.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            tagListener = context as OnSelectTagClickListener
            createGoalViewRouter = context as CreateGoalViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnSelectTagClickListener")
        }
    }

    /**
     * Records the view event, then gets the view model scoped to this fragment before inflating
     * the layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.NEW_GOAL_VIEW.event))

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateGoalViewModel::class.java)
        return inflater.inflate(R.layout.content_view_create_goal, container, false)
    }

    /**
     * Dismisses any open amount dialog or date picker, so neither stays attached to a window after
     * the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        alertAmount?.dismiss()
        datePicker?.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        tagListener?.let { tagListener = null }
        createGoalViewRouter?.let { createGoalViewRouter = null }
    }

    /**
     * Only after a confirmation attempt: the selected tag is applied again, and the custom date
     * and amount labels are restored if those radios were the last choice.
     */
    override fun onResume() {
        super.onResume()
        if(isEditing){
            selectedTag?.let {
                tagSelected(it.type)
            }
            if (dateGoal.isNotBlank() && lastDateSelected == otherDateRadio.id) {
                otherDateRadio.text = dateGoal
            }
            if (amountSuggestedGoal != 0.0 && lastAmountSelected == otherRadio.id) {
                otherRadio.text = FormatUtils.formatCurrency(amountSuggestedGoal)
            }
        }
    }

    /**
     * Views are bound before the listeners that use them, and the tag and user requests are made
     * last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initListeners()
        viewModel.getTags()
        viewModel.getUser()

    }

    fun setEditing(boolean: Boolean) {
        isEditing = boolean
    }

    /**
     * Null and EMPTY_TAG are ignored. Any other id is looked up in tagsGoal, so an id with no
     * loaded tag leaves selectedTag null and the label empty.
     */
    fun tagSelected(idTag: Int?) {
        idTag?.let {

            if (it == EMPTY_TAG) {
                return
            }
            selectedTag = tagsGoal.firstOrNull{ tag -> tag.type == it }
            tagGoalTextView.text = selectedTag?.name
            tagGoalTextView.setTextColor(Color.BLACK)
            validateInputs()
        }
    }

    /**
     * Implemented by the host; called with the current tag when the tag row is tapped.
     */
    interface OnSelectTagClickListener {
        fun onSelectTag(selectedTag: TagGoal?)
    }

    /**
     * Formats the "other amount" input as currency while it is typed and shows range errors on the
     * TextInputLayout. It uses the same ranges as the dialog's positive button.
     */
    inner class GoalTextWatcher(var view: EditText, var parent: TextInputLayout) : CustomTextWatcher() {

        /**
         * The watcher removes itself before setText and re-adds itself afterwards, so the rewrite
         * doesn't call afterTextChanged again. The cursor goes to the end, but never past position
         * 14.
         */
        private fun setCurrencyEditText(amountString: String) {
            view.removeTextChangedListener(this)
            val formattedAmount = FormatUtils.formatCurrency(amountString.getCleanDouble())
            view.setText(formattedAmount)
            if (formattedAmount.length < 14) {
                view.setSelection(formattedAmount.length)
            } else {
                view.setSelection(14)
            }
            view.addTextChangedListener(this)
        }

        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                // An empty field returns early and keeps the previous error and validity state.
                if (editable.isEmpty()) return
                setCurrencyEditText(editable.toString())

                if (hasTotalAmount) {

                    when {
                        editable.toString().getCleanDouble() < 300.0 -> {
                            parent.error = getString(R.string.error_total_amount)
                            isValidSuggestedAmount = false
                            return
                        }

                        editable.toString().getCleanDouble() > 5E7 -> {
                            parent.error = getString(R.string.max_amount_total)
                            isValidSuggestedAmount = false
                            return
                        }
                    }

                } else {

                    when {
                        editable.toString().getCleanDouble() < 100.0 -> {
                            parent.error = getString(R.string.error_deposit_amount)
                            isValidSuggestedAmount = false
                            return
                        }

                        editable.toString().getCleanDouble() > 50000.0 -> {
                            parent.error = getString(R.string.max_amount_deposit)
                            isValidSuggestedAmount = false
                            return
                        }
                    }
                }

                parent.error = null
                isValidSuggestedAmount = true
            }
        }
    }

    /**
     * The presets are the three totals and the three deposits. DEFAULT_INDEX_TAG fills the unused
     * second pay day of a monthly goal.
     */
    companion object {
        val TAG = "CreateGoalFragmentView"
        const val TOTAL_FIRST_OPTION = 25000.0
        const val TOTAL_SECOND_OPTION = 50000.0
        const val TOTAL_THIRD_OPTION = 100000.0
        const val DEPOSIT_FIRST_OPTION = 800.0
        const val DEPOSIT_SECOND_OPTION = 1200.0
        const val DEPOSIT_THIRD_OPTION = 2500.0
        const val EMPTY_TAG = 0
        const val DEFAULT_SUB_ACCOUNT_ID = -1L
        const val DEFAULT_INDEX_TAG = -1
    }
}
