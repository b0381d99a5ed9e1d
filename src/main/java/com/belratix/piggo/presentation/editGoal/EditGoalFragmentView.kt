/*
 * Screen for editing an existing savings goal. It loads the goal and its deposit settings through
 * EditGoalViewModel, shows the name, total, deposit amount, end date, deposit days and photo, and
 * sends a rebuilt Goal back when continue is tapped. Total, per-deposit amount and end date are
 * kept consistent with each other: when one is committed (focus loss, date picker, spinner
 * change), calculateNewSettings or validateInputs asks PaymentCalculator for the others, then
 * either fills in a missing value or lets the user choose in a dialog. The fields totalAmountGoal,
 * depositAmount, dateGoal, payDays and isMonthly are shared state that listeners, dialogs and the
 * updateUi handlers all read and write. initView must run before initListeners and before any
 * updateUi, because both rely on the bound views and on payDays holding two entries.
 */
package com.belratix.piggo.presentation.editGoal

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.support.design.widget.FloatingActionButton
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v7.app.AlertDialog
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.EditGoalViewRouter
import com.belratix.piggo.presentation.customviews.CustomEditText
import com.belratix.piggo.presentation.customviews.CustomTextWatcher
import com.belratix.piggo.utils.DateUtils
import com.belratix.piggo.utils.FormatUtils
import com.belratix.piggo.utils.PaymentCalculator
import com.belratix.piggo.utils.PaymentCalculatorHelper
import com.belratix.piggo.utils.SUCCESS_EDIT_GOAL
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.TypeSettingCalculator
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.createImageFile
import com.belratix.piggo.utils.encodePicture
import com.belratix.piggo.utils.getCleanDouble
import com.belratix.piggo.utils.getDepositSettings
import com.belratix.piggo.utils.getPathFromURI
import com.belratix.piggo.utils.isNetworkAvailable
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

class EditGoalFragmentView @Inject constructor() : BaseFragmentView() {

    /**
     * Captured once at construction; moth, day and year are read from it, so the date picker's
     * default is the day the fragment was created, not the day it opens.
     */
    private val calendar = Calendar.getInstance()

    private lateinit var dateGoalEditText: CustomEditText
    private lateinit var dayConstraint: View
    private lateinit var daysConstraint: View

    private lateinit var spinnerMonth: Spinner
    private lateinit var spinnerFistDay: Spinner
    private lateinit var spinnerSecondDay: Spinner

    private lateinit var cameraButton: FloatingActionButton
    private lateinit var periodicityRadioGroup: RadioGroup
    private lateinit var backImageView: ImageView
    private lateinit var nameGoalEditText: CustomEditText
    private lateinit var totalSaveEditText: CustomEditText
    private lateinit var periodicityAmountGoalEditText: CustomEditText
    private lateinit var continueButton: Button
    private lateinit var periodicityTextView: TextView
    private lateinit var errorSpinnerTextView: TextView

    private lateinit var monthlyRadio: RadioButton
    private lateinit var biweeklyRadio: RadioButton

    private lateinit var goalImageView: ImageView

    /**
     * Path of the image picked from the gallery or created for the camera. getGoal uses whether it
     * is set to choose how the bitmap is encoded, and onSaveInstanceState keeps it so a camera
     * result can still find its file after the screen is recreated.
     */
    private var imageFilePath: String? = null

    /**
     * The month (zero-based, as Calendar gives it), day and year of creation, used only as the
     * date picker's initial selection.
     */
    private val moth: Int = calendar.get(Calendar.MONTH)
    private val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
    private val year: Int = calendar.get(Calendar.YEAR)

    private var nameGoal: String = ""
    private var dateGoal: String = ""
    /**
     * After initView this list always has two slots. Slot FIRST_OPTION is the first deposit day;
     * slot SECOND_OPTION is the second day, or DEFAULT_INDEX_PAY_DAY when deposits are monthly.
     * updatePayDays writes by index, so it depends on both slots existing.
     */
    private var payDays: MutableList<Int> = ArrayList()
    /**
     * depositAmount and totalAmountGoal are the committed values used in calculations and in the
     * saved goal; zero means the value is not known yet.
     */
    private var depositAmount: Double = 0.0
    private var totalAmountGoal: Double = 0.0
    /**
     * The last values typed into the deposit and total fields, parsed when the field loses focus.
     * calculateNewSettings compares them with the committed values and returns early when nothing
     * changed.
     */
    private var previousDepositAmount: Double = 0.0
    private var previousTotalAmount: Double = 0.0

    private var identifier: Long = 0
    private var subAccountId:Long = 0

    /**
     * Range flags kept by GoalTextWatcher; the watcher enables continue only when both are true.
     */
    private var isValidDepositAmount: Boolean = false
    private var isValidTotalAmount: Boolean = false
    private var isMonthly = true
    private var isShared: Boolean = false

    /**
     * The goal as loaded from the server. getGoal copies its unedited fields into the result and
     * builds nothing while it is null, and bindViewModel skips reloading the details once it is
     * set.
     */
    private var previousGoal: Goal? = null
    private var datePicker: DatePickerDialog? = null
    private var editGoalViewRouter: EditGoalViewRouter? = null
    private var bitmapImage: Bitmap? = null
    /**
     * Held so onDestroy can dismiss the calculator's choice dialog.
     */
    private var alertChangeParameter: AlertDialog? = null

    lateinit var viewModel: EditGoalViewModel

    private var listBankAccounts: List<BankAccount> = emptyList()
    /**
     * Deposit settings already stored for the goal. updateUi marks them disabled, and getGoal
     * sends them back with the new settings appended.
     */
    private val deposits: MutableList<DepositSettings> = mutableListOf()


    /**
     * Commits a typed amount when its field loses focus with non-empty text. For example, typing
     * 80 in the deposit field stores depositAmount = 80 and disables continue without
     * recalculating, while 1,200 runs calculateNewSettings(CUSTOM_AMOUNT). A total outside
     * 100–50,000,000 goes into previousTotalAmount but is not committed.
     */
    private val listenerFocusEditText = object : View.OnFocusChangeListener {

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            if (!hasFocus && view is EditText && validateInputEditText(view.text)) {
                when (view.id) {
                    R.id.totalSaveEditText -> {
                        previousTotalAmount = view.text.toString().getCleanDouble()
                        if (previousTotalAmount != 0.0 && previousTotalAmount <= 50000000 && previousTotalAmount >= 100) {
                            calculateNewSettings(TypeSettingCalculator.TOTAL_AMOUNT)
                        }
                    }

                    R.id.periodicityAmountGoalEditText -> {
                        previousDepositAmount = view.text.toString().getCleanDouble()
                        if (previousDepositAmount != 0.0 && previousDepositAmount >= 100 && previousDepositAmount <= 50000) {
                            calculateNewSettings(TypeSettingCalculator.CUSTOM_AMOUNT)
                        } else {
                            depositAmount = previousDepositAmount
                            enableButtonContinue(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * On the keyboard's done action the field loses focus, which runs listenerFocusEditText and
     * commits the amount. Returning false leaves the editor's default handling in place.
     */
    private val listenerOnActionDone = TextView.OnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            closeKeyboard()
            view.clearFocus()
        }
        false
    }

    /**
     * Any day selection can change payDays, so validateInputs re-reads the spinners and
     * recalculates missing values.
     */
    private val listenerSpinner = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            deselectedSpinner()
            validateInputs()
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
            deselectedSpinner()
        }
    }

    /**
     * On press, highlights the label and moves focus to the spinner. This takes focus from an
     * amount field, so that amount is committed first. Returning false lets the spinner still
     * open.
     */
    private val listenerTouchSpinner = object : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                selectedSpinner(view)
            }
            return false
        }
    }

    private fun clearErrors() {
        periodicityAmountGoalEditText.error = null
    }

    /**
     * Shared path after one of the three linked settings changes. It refreshes payDays and commits
     * the new value. Only when total, deposit and date are all known does it ask PaymentCalculator
     * for tentative settings and offer them through getAlertDialog. It returns before
     * validateInputs when the value is unchanged or when no options come back, for example because
     * the 30-year dialog was shown instead.
     */
    private fun calculateNewSettings(changedSetting: TypeSettingCalculator) {
        val calculatorHelper: PaymentCalculatorHelper?

        updatePayDays()
        when (changedSetting) {
            TypeSettingCalculator.TOTAL_AMOUNT -> {
                if (totalAmountGoal == previousTotalAmount) return
                totalAmountGoal = previousTotalAmount
                if (depositAmount != 0.0 && totalAmountGoal != 0.0 && dateGoal.isNotBlank()) {
                    calculatorHelper = PaymentCalculator.getTentativeSettings(
                        payDays,
                        depositAmount,
                        DateUtils.getCalendar(dateGoal),
                        totalAmountGoal
                    )
                    val options = getSettingsOnNewTotalAmount(calculatorHelper)
                    if (options.isEmpty()) return
                    getAlertDialog(options, calculatorHelper)
                }
            }

            TypeSettingCalculator.CUSTOM_AMOUNT -> {
                if (depositAmount == previousDepositAmount) return

                depositAmount = previousDepositAmount
                if (depositAmount != 0.0 && totalAmountGoal != 0.0 && dateGoal.isNotBlank()) {
                    calculatorHelper = PaymentCalculator.getTentativeSettings(
                        payDays,
                        DateUtils.getCalendar(dateGoal),
                        totalAmountGoal,
                        depositAmount
                    )
                    val options = getSettingsOnNewDeposit(calculatorHelper)
                    if (options.isEmpty()) return
                    getAlertDialog(options, calculatorHelper)
                }
            }

            // A date change arrives from the picker, not from the focus listener, so the amount
            // ranges are checked here too.
            TypeSettingCalculator.DATE -> {
                if (depositAmount != 0.0 && totalAmountGoal != 0.0 && dateGoal.isNotBlank()
                    && totalAmountGoal <= 50000000 && totalAmountGoal >= 100
                    && depositAmount <= 50000 && depositAmount >= 100
                ) {
                    calculatorHelper = PaymentCalculator.getTentativeSettings(
                        payDays,
                        depositAmount,
                        totalAmountGoal,
                        DateUtils.getCalendar(dateGoal)
                    )
                    val options = getSettingsOnNewDate(calculatorHelper)
                    if (options.isEmpty()) return
                    getAlertDialog(options, calculatorHelper)
                }
            }
        }
        // Reached when no choice dialog opened, for example because one of the three values is
        // still zero; validateInputs then derives it.
        validateInputs()
    }

    /**
     * Restores the label color that selectedSpinner changes on touch.
     */
    private fun deselectedSpinner() {
        periodicityTextView.setTextColor(resources.getColor(R.color.code_dray))
    }

    /**
     * Launches the camera and has it write to a new file, exposed through a FileProvider whose
     * authority is the package name plus PROVIDER. imageFilePath is set before launch so
     * onActivityResult can find the photo. Nothing is launched if no camera activity resolves or
     * the file cannot be created.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(activity?.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile(activity)
                imageFilePath = photoFile.absolutePath
            } catch (ex: IOException) {
            }

            if (photoFile != null) {
                val context = this@EditGoalFragmentView.context
                context?.let {
                    val photoUri = FileProvider.getUriForFile(it,
                        "${activity?.packageName}${PROVIDER}",
                        photoFile)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    // Below Lollipop the URI also goes into the intent's clip data, so that the
                    // write-permission flag covers it.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        takePictureIntent.clipData = ClipData.newUri(context.contentResolver,
                            CAMERA_LABEL_API_19,
                            photoUri)
                    }
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }

    /**
     * Saving needs a network connection and at least one bank account, and the goal is built
     * against the first account in listBankAccounts. getGoal can return null, which updateGoal
     * ignores.
     */
    private fun editGoal() {
        if (context.isNetworkAvailable()) {
            if (listBankAccounts.isNotEmpty()) {
                viewModel.updateGoal(
                    getGoal(subAccountId, listBankAccounts.first())
                )
            } else {
                showErrorBankAccount()
            }
        } else {
            showNoInternetDialog()
        }
    }

    /**
     * Continue stays disabled while total, name, date or deposit is missing, whatever isEnable is;
     * the parameter can only force the button off.
     */
    private fun enableButtonContinue(isEnable: Boolean = true) {
        continueButton.isEnabled =
            (totalAmountGoal != 0.0 &&
                    nameGoal.isNotBlank() && dateGoal.isNotBlank() &&
                    depositAmount != 0.0 && isEnable)
    }

    /**
     * Shows a non-cancelable list of the two alternatives built by the getSettingsOn* methods and
     * applies the one picked. Which value an option changes is decided by searching the option
     * text for a fixed phrase, so the branch depends on the wording of the string resources those
     * methods format. Each choice sets the field and then writes its edit text, which runs
     * GoalTextWatcher again for the amount fields.
     */
    private fun getAlertDialog(options: Array<String>, calculatorHelper: PaymentCalculatorHelper?) {
        context?.let {
            val alertDialog = AlertDialog.Builder(it, R.style.AppTheme_AlertDialog)
                .setTitle(R.string.title_dialog_calculator_new_input)
                .setCancelable(false)
                .setItems(options) { _, i ->
                    when (i) {
                        FIRST_OPTION -> {
                            if (options.first().contains("monto total")) {
                                totalAmountGoal =
                                    calculatorHelper?.tentativeTargetAmount ?: 0.0
                                updateTotalAmount()
                            } else {
                                depositAmount = calculatorHelper?.tentativeDepositAmount
                                        ?: 0.0
                                updateAmount()
                            }
                        }

                        SECOND_OPTION -> {
                            if (options.last().contains("fecha final")) {
                                dateGoal = DateUtils.formatDateToString(calculatorHelper?.tentativeFinishDate)
                                updateDate()
                            } else {
                                depositAmount = calculatorHelper?.tentativeDepositAmount
                                        ?: 0.0
                                updateAmount()
                            }
                        }
                    }
                }

            // Stored so onDestroy can dismiss it if the screen goes away while it is showing.
            alertChangeParameter = alertDialog.create()
            alertChangeParameter?.let { pDialog ->
                pDialog.setCanceledOnTouchOutside(false)
                pDialog.show()
            }
        }
    }

    /**
     * Null when the first-day spinner has no selection; updatePayDays then falls back to day 1.
     */
    private fun getFirstDayDeposit(): Int? {
        return spinnerFistDay.selectedItem?.toString()?.toInt()
    }

    /**
     * Builds the goal to send, or returns null when the name, deposit, total, date or loaded goal
     * is missing; the loader is shown only on the non-null path. The deposit settings are the
     * existing ones, then one new entry for payDays.first(), plus one for payDays.last() when
     * biweekly, all with the same depositAmount.
     */
    private fun getGoal(subAccountId: Long,bankAccount: BankAccount): Goal? {
        val goal = previousGoal
        val depositSettings: MutableList<DepositSettings> = ArrayList()

        return if (nameGoal.isNotBlank() && depositAmount != 0.0 && totalAmountGoal != 0.0 && dateGoal.isNotBlank() && goal != null) {
            editGoalViewRouter?.showLoader(true)
            // With no file path, the current bitmap (set by showPhoto from the loaded image) is
            // encoded with flag false, or there is no image if no bitmap exists. With a picked or
            // captured file, the bitmap is encoded with flag true.
            val encodeImage: String? = if (imageFilePath.isNullOrEmpty()) {
                bitmapImage?.let {
                    encodePicture(it, false)
                }
            } else {
                encodePicture(bitmapImage, true)
            }

            depositSettings.clear()
            depositSettings.addAll(deposits)
            depositSettings.add(
                getDepositSettings(payDays.first(), depositAmount, bankAccount, subAccountId, dateGoal)
            )

            if (!isMonthly) {
                depositSettings.add(
                    getDepositSettings(payDays.last(), depositAmount, bankAccount, subAccountId, dateGoal)
                )
            }

            // Every field this screen does not edit is copied unchanged from the loaded goal.
            Goal(
                isEnabled = goal.isEnabled,
                status = goal.status,
                isCompleted = goal.isCompleted,
                subAccountId = subAccountId,
                createdAt = goal.createdAt,
                name = nameGoal,
                customDeposit = depositAmount,
                isAdmin = goal.isAdmin,
                expectedFinishDate = DateUtils.formatDateForService(dateGoal),
                registerDate = goal.registerDate,
                startingBalance = goal.startingBalance,
                targetAmount = totalAmountGoal,
                isShared = goal.isShared,
                isWallet = goal.isWallet,
                goalType = goal.goalType,
                description = goal.description,
                suggestedAdvisorDeposit = goal.suggestedAdvisorDeposit,
                minimumAmountToReserve = goal.minimumAmountToReserve,
                authorizedProductId = goal.authorizedProductId,
                packageId = goal.packageId,
                urlImage = encodeImage,
                deposit = depositSettings,
                portfolioId = goal.portfolioId
            )
        } else null
    }

    /**
     * Reads the second spinner's selection directly, with no fallback like the first day has.
     */
    private fun getSecondDayDeposit(): Int {
        return spinnerSecondDay.selectedItem.toString().toInt()
    }

    /**
     * Offers two ways to absorb a new end date. If the recalculated total is below the current
     * one, the options are to lower the total or raise the deposit; otherwise they are to raise
     * the total or lower the deposit. Example: with a total of 10,000 and a calculated total of
     * 8,000, the options are a decreased total of 8,000 and an increased deposit at the tentative
     * amount. The list is empty when the calculator returned no values or the current amounts are
     * zero.
     */
    private fun getSettingsOnNewDate(settings: PaymentCalculatorHelper?): Array<String> {
        val newTotalAmount = settings?.tentativeTargetAmount
        val newDepositAmount = settings?.tentativeDepositAmount
        val oldTotalAmount = totalAmountGoal
        val oldDepositAmount = depositAmount

        return if (newTotalAmount != null && newDepositAmount != null && oldDepositAmount != 0.0 && oldTotalAmount != 0.0) {
            if (newTotalAmount < oldTotalAmount) {
                arrayOf(
                    getString(R.string.option_decrease_new_total_amount, FormatUtils.formatCurrency(newTotalAmount)),
                    getString(R.string.option_increase_new_amount, FormatUtils.formatCurrency(newDepositAmount))
                )
            } else {
                arrayOf(
                    getString(R.string.option_increase_new_total_amount, FormatUtils.formatCurrency(newTotalAmount)),
                    getString(R.string.option_decrease_new_amount, FormatUtils.formatCurrency(newDepositAmount))
                )
            }
        } else {
            arrayOf()
        }
    }

    /**
     * After a new deposit, offers either keeping the date with a new total or keeping the total
     * with a new end date. Each label says increase or decrease by comparing against the current
     * total and date. If the tentative end falls in a year past the 30-year cap, it instead shows
     * a dialog proposing the cap date with the total that can be reached by then, and returns no
     * options.
     */
    private fun getSettingsOnNewDeposit(settings: PaymentCalculatorHelper?): Array<String> {
        val tentativeDate = settings?.tentativeFinishDate
        var financialGoalAmount = settings?.tentativeTargetAmount ?: 0.0
        val desiredDate = dateGoal
        val goalTotalAmount = totalAmountGoal

        return if (tentativeDate != null && financialGoalAmount != 0.0 && desiredDate.isNotEmpty() && goalTotalAmount != 0.0) {
            val calculatedYear = DateUtils.getNumberYear(tentativeDate)
            // Goal end dates are limited to 30 years from today
            val dateAvailablePercentage = Calendar.getInstance()
            dateAvailablePercentage.add(Calendar.YEAR, 30)

            // Only years are compared, so a tentative date later within the cap year still passes.
            if (calculatedYear > dateAvailablePercentage.get(Calendar.YEAR)) {
                financialGoalAmount =
                    PaymentCalculator.getTotalAmount(payDays, dateAvailablePercentage, depositAmount)

                showAlertDialog(
                    getString(R.string.title_near_deposit),
                    getString(
                        R.string.message_max_date_total_amount,
                        DateUtils.formatDateToString(dateAvailablePercentage.time),
                        FormatUtils.formatCurrency(financialGoalAmount)
                    ),
                    object : DialogActionListener {
                        // Accepting applies the cap date and the reachable total and keeps the
                        // typed deposit.
                        override fun onContinue() {
                            dateGoal = DateUtils.formatDateToString(dateAvailablePercentage.time)
                            depositAmount = previousDepositAmount
                            totalAmountGoal = financialGoalAmount
                            updateDate()
                            updateTotalAmount()
                        }
                    }, R.string.accept, true
                )
                arrayOf()
            } else {
                val calculatedAmount = FormatUtils.formatCurrency(financialGoalAmount)
                val dateCalculated = DateUtils.formatDateToString(tentativeDate)
                val newTotalAmount = if (financialGoalAmount < goalTotalAmount) {
                    R.string.option_decrease_new_total_amount
                } else {
                    R.string.option_increase_new_total_amount
                }

                val newEndDate = if (tentativeDate.compareTo(DateUtils.stringToDateGoal(desiredDate)) < 0) {
                    R.string.option_decrease_new_end_date
                } else {
                    R.string.option_increase_new_end_date
                }

                arrayOf(getString(newTotalAmount, calculatedAmount), getString(newEndDate, dateCalculated))
            }
        } else {
            arrayOf()
        }
    }

    /**
     * Counterpart of getSettingsOnNewDeposit for a new total. The options are a new deposit that
     * keeps the date, or a new end date that keeps the deposit. Past the 30-year cap, the dialog
     * proposes the cap date with the deposit needed to reach the total by then.
     */
    private fun getSettingsOnNewTotalAmount(settings: PaymentCalculatorHelper?): Array<String> {
        val newDepositAmount = settings?.tentativeDepositAmount
        val newFinishDate = settings?.tentativeFinishDate
        val oldDepositAmount = depositAmount
        val desiredDate = dateGoal

        return if (newFinishDate != null && newDepositAmount != null && oldDepositAmount != 0.0 && desiredDate.isNotEmpty()) {
            val calculatedYear = DateUtils.getNumberYear(newFinishDate)
            // Goal end dates are limited to 30 years from today
            val dateAvailablePercentage = Calendar.getInstance()
            dateAvailablePercentage.add(Calendar.YEAR, 30)

            if (calculatedYear > dateAvailablePercentage.get(Calendar.YEAR)) {
                val targetAmount = PaymentCalculator.getDepositAmount(payDays, dateAvailablePercentage, totalAmountGoal)
                showAlertDialog(
                    getString(R.string.title_near_deposit),
                    getString(
                        R.string.message_max_date_deposit_amount,
                        DateUtils.formatDateToString(dateAvailablePercentage.time),
                        FormatUtils.formatCurrency(targetAmount)
                    ),
                    object : DialogActionListener {
                        // Accepting applies the cap date and the computed deposit and keeps the
                        // typed total.
                        override fun onContinue() {
                            dateGoal = DateUtils.formatDateToString(dateAvailablePercentage.time)
                            depositAmount = targetAmount
                            totalAmountGoal = previousTotalAmount
                            updateAmount()
                            updateDate()
                        }
                    }, R.string.accept, true
                )
                arrayOf()
            } else {
                val calculatedAmount = FormatUtils.formatCurrency(newDepositAmount)
                val goalDateAmount = DateUtils.formatDateToString(newFinishDate)
                // Holds the label for the deposit option, chosen by comparing the new deposit with
                // the current one.
                val newTotalAmount = if (newDepositAmount < oldDepositAmount) {
                    R.string.option_decrease_new_amount
                } else {
                    R.string.option_increase_new_amount
                }

                val newEndDate = if (newFinishDate.compareTo(DateUtils.stringToDateGoal(desiredDate)) < 0) {
                    R.string.option_decrease_new_end_date
                } else {
                    R.string.option_increase_new_end_date
                }
                arrayOf(getString(newTotalAmount, calculatedAmount), getString(newEndDate, goalDateAmount))
            }
        } else {
            arrayOf()
        }
    }

    /**
     * Wires every input. The date field gets inputType 0 so no keyboard appears, and its touch
     * handler consumes the event and opens the picker on release. The radio group switches between
     * one monthly day and two biweekly days, which rescales the deposit.
     */
    private fun initListeners() {
        with(dateGoalEditText) {
            inputType = 0
            setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    showDatePicker()
                }
                true
            }
        }

        with(periodicityRadioGroup) {
            setOnCheckedChangeListener { _, id ->
                when (id) {
                    R.id.monthlyRadio -> showMonthlyDays()
                    R.id.biweeklyRadio -> showBiweeklyDays()
                }
            }
        }

        with(cameraButton) {
            setOnClickListener {
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.EDIT_GOAL_IMAGE_TAP.event))
                showDialogSourceImage()
            }
        }

        with(backImageView) {
            setOnClickListener { activity?.onBackPressed() }
        }

        with(nameGoalEditText) {
            addTextChangedListener(GoalTextWatcher(this))
        }

        // The amount fields reformat and range-check on every edit through GoalTextWatcher, and
        // commit only on done or on focus loss.
        with(totalSaveEditText) {
            addTextChangedListener(GoalTextWatcher(this))
            setOnEditorActionListener(listenerOnActionDone)
            this.onFocusChangeListener = listenerFocusEditText
        }

        with(periodicityAmountGoalEditText) {
            addTextChangedListener(GoalTextWatcher(this))
            setOnEditorActionListener(listenerOnActionDone)
            this.onFocusChangeListener = listenerFocusEditText
        }

        with(spinnerSecondDay) {
            onItemSelectedListener = listenerSpinner
        }

        with(spinnerFistDay) {
            onItemSelectedListener = listenerSpinner
        }

        with(spinnerMonth) {
            onItemSelectedListener = listenerSpinner
        }
        // All three spinners share the touch listener, so touching any of them commits a pending
        // amount before the selection can change payDays.
        spinnerMonth.setOnTouchListener(listenerTouchSpinner)

        spinnerFistDay.setOnTouchListener(listenerTouchSpinner)

        spinnerSecondDay.setOnTouchListener(listenerTouchSpinner)

        with(continueButton) {
            setOnClickListener {
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.EDIT_GOAL_SAVE_TAP.event))
                editGoal()
            }
        }
    }

    /**
     * Binds the views and fills all three day spinners from one shared adapter over
     * DateUtils.getDepositDays(). payDays is reset to the monthly pair, and updatePayDays later
     * overwrites it by index.
     */
    private fun initView(view: View) {
        dateGoalEditText = view.findViewById(R.id.dateGoalEditText)
        periodicityRadioGroup = view.findViewById(R.id.periodicityRadioGroup)
        cameraButton = view.findViewById(R.id.cameraButton)
        backImageView = view.findViewById(R.id.backImageView)
        nameGoalEditText = view.findViewById(R.id.nameGoalEditText)
        totalSaveEditText = view.findViewById(R.id.totalSaveEditText)
        periodicityAmountGoalEditText = view.findViewById(R.id.periodicityAmountGoalEditText)
        continueButton = view.findViewById(R.id.continueButton)
        monthlyRadio = view.findViewById(R.id.monthlyRadio)
        biweeklyRadio = view.findViewById(R.id.biweeklyRadio)
        goalImageView = view.findViewById(R.id.goalImageView)
        spinnerMonth = view.findViewById(R.id.spinnerMonth)
        spinnerFistDay = view.findViewById(R.id.spinnerFistDay)
        spinnerSecondDay = view.findViewById(R.id.spinnerSecondDay)
        periodicityTextView = view.findViewById(R.id.periodicityTextView)
        daysConstraint = view.findViewById(R.id.daysConstraint)
        dayConstraint = view.findViewById(R.id.dayConstraint)
        errorSpinnerTextView = view.findViewById(R.id.errorSpinnerTextView)
        val adapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_item, DateUtils.getDepositDays()
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerMonth.adapter = adapter
        spinnerFistDay.adapter = adapter
        spinnerSecondDay.adapter = adapter
        // Default position for the second biweekly day; the first-day and monthly spinners keep
        // the adapter's first position.
        spinnerSecondDay.setSelection(14)
        payDays.clear()
        payDays.add(spinnerMonth.selectedItem.toString().toInt())
        payDays.add(DEFAULT_INDEX_PAY_DAY)
    }

    /**
     * Highlights the deposit-days label; focusing the touched spinner pulls focus away from any
     * amount field.
     */
    private fun selectedSpinner(view: View) {
        periodicityTextView.setTextColor(resources.getColor(R.color.dodger_blue))
        view.requestFocus()
    }

    /**
     * Biweekly means two deposits per month, so the per-deposit amount is halved to keep the
     * monthly sum: 1,000 becomes 500.
     */
    private fun showBiweeklyDays() {
        isMonthly = false
        periodicityTextView.text = getString(R.string.days_of_deposit)
        daysConstraint.visibility = View.VISIBLE
        dayConstraint.visibility = View.GONE
        depositAmount /= 2
        updateAmount()
        validateInputs()
    }

    /**
     * Opens at the stored date if there is one, otherwise at the creation day, and limits the
     * range to between one month ahead and one month plus 30 years ahead. A pick earlier than one
     * month from now is replaced by that date, then the DATE recalculation runs.
     */
    private fun showDatePicker() {
        datePicker = DatePickerDialog(
            this.context, R.style.AppTheme_CalendarStyle,
            DatePickerDialog.OnDateSetListener { _, pickedYear, pickedMonth, pickedDay ->
                val date = DateUtils.formatDateCreateGoal(pickedMonth, pickedDay, pickedYear)
                // The end date must be at least one month from today
                val mCalendar = Calendar.getInstance()
                mCalendar.add(Calendar.MONTH, 1)
                dateGoal =
                    if (DateUtils.stringToDateGoal(date).compareTo(mCalendar.time) < 0) {
                        DateUtils.formatDateCreateGoal(
                            mCalendar.get(Calendar.MONTH),
                            mCalendar.get(Calendar.DAY_OF_MONTH),
                            mCalendar.get(Calendar.YEAR)
                        )
                    } else {
                        date
                    }
                updateDate()
                calculateNewSettings(TypeSettingCalculator.DATE)
            }, year, moth, day
        )

        if (dateGoal.isNotBlank()) {
            val saveDate = DateUtils.getCalendar(dateGoal)
            datePicker?.datePicker?.updateDate(
                saveDate.get(Calendar.YEAR),
                saveDate.get(Calendar.MONTH),
                saveDate.get(Calendar.DAY_OF_MONTH)
            )
        }

        val mCalendar = Calendar.getInstance()
        mCalendar.add(Calendar.MONTH, 1)
        datePicker?.datePicker?.minDate = mCalendar.timeInMillis
        mCalendar.add(Calendar.YEAR, 30)
        datePicker?.datePicker?.maxDate = mCalendar.timeInMillis

        // The buttons are colored after show() because AlertDialog creates them only when it is
        // shown.
        datePicker?.setTitle("")
        datePicker?.show()
        datePicker?.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            ?.setTextColor(resources.getColor(R.color.piggo_orange))
        datePicker?.getButton(DatePickerDialog.BUTTON_POSITIVE)
            ?.setTextColor(resources.getColor(R.color.piggo_orange))
    }

    /**
     * Lets the user choose the gallery or the camera; the item positions match LOCAL_GALLERY and
     * TAKE_PICTURE. Without the needed permission it asks through the fragment's
     * requestPermissions, and onRequestPermissionsResult resumes the same action once it is
     * granted.
     */
    private fun showDialogSourceImage() {
        val dialogSourceImage = context?.let { context ->
            AlertDialog.Builder(context, R.style.AppTheme_AlertDialogText)
        }
        dialogSourceImage?.setTitle(R.string.change_picture)
        dialogSourceImage?.setItems(
            arrayOf<CharSequence>(
                getString(R.string.local_gallery),
                getString(R.string.take_picture)
            )
        ) { _, i ->
            when (i) {
                LOCAL_GALLERY -> {
                    context?.let {
                        if (ContextCompat.checkSelfPermission(
                                it,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            startGallery()
                        } else {
                            activity ?: return@setItems
                            requestPermissions(
                                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                REQUEST_PERMISSION_READ_STORAGE
                            )
                        }
                    }
                }
                TAKE_PICTURE -> {
                    context?.let {
                        if (ContextCompat.checkSelfPermission(
                                it,
                                Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            dispatchTakePictureIntent()
                        } else {
                            activity ?: return@setItems
                            requestPermissions(arrayOf(Manifest.permission.CAMERA),
                                REQUEST_PERMISSION_CAMERA)
                        }
                    }
                }
            }
        }

        dialogSourceImage?.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
        dialogSourceImage?.show()
    }

    /**
     * Closing this error leaves the screen, because a goal cannot be saved without a bank account.
     */
    private fun showErrorBankAccount() {
        showAlertDialog(
            getString(R.string.title_error),
            getString(R.string.error_empty_bank_account_edit_goal),
            object : DialogActionListener {
                override fun onContinue() {
                    activity?.onBackPressed()
                }
            }
        )
    }

    /**
     * Returning to monthly doubles the deposit (500 becomes 1,000) unless isFromCalculator is
     * true. updateUi passes true so that an amount loaded from the server stays as it is.
     */
    private fun showMonthlyDays(isFromCalculator: Boolean = false) {
        isMonthly = true
        periodicityTextView.text = getString(R.string.deposit_date)
        daysConstraint.visibility = View.GONE
        dayConstraint.visibility = View.VISIBLE
        errorSpinnerTextView.visibility = View.GONE

        if (!isFromCalculator) {
            depositAmount *= 2
            updateAmount()
        }
        validateInputs()
    }

    private fun showNoInternetDialog() {
        showAlertDialog(
            getString(R.string.title_error),
            getString(R.string.message_error_internet),
            object : DialogActionListener {
                override fun onContinue() {
                    // Only closes the dialog
                }
            }
        )
    }

    /**
     * Loads the image into goalImageView with Picasso, falling back to a placeholder drawable. On
     * success it reads the drawn bitmap into bitmapImage after DELAY_MILLIS, for getGoal to
     * encode. On error it shows a dialog and leaves bitmapImage unchanged.
     */
    private fun showPhoto(uri: String?) {
        val creator = Picasso.get().load(uri).error(R.drawable.ic_mol_img).fit().centerCrop()
        creator.into(goalImageView, object : Callback {
            override fun onSuccess() {
                // Read the bitmap once Picasso has set the drawable
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        bitmapImage = (goalImageView.drawable as BitmapDrawable).bitmap
                    }
                }, DELAY_MILLIS)
            }

            override fun onError(e: java.lang.Exception?) {
                showAlertDialog(getString(R.string.title_error),
                    getString(R.string.error_upload_image),
                    object : DialogActionListener {
                        override fun onContinue() {
                            // Only closes the dialog
                        }
                    })
            }
        })
    }

    /**
     * Picks from the device's image store, limited to local content and shown in a chooser; the
     * result comes back under REQUEST_GET_SINGLE_FILE.
     */
    private fun startGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = TYPE_IMAGE
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        startActivityForResult(Intent.createChooser(intent,
            getString(R.string.image_goal)),
            REQUEST_GET_SINGLE_FILE)
    }

    /**
     * Writing the edit text runs GoalTextWatcher, which reformats and range-checks the amount
     * shown.
     */
    private fun updateAmount() {
        periodicityAmountGoalEditText.setText(FormatUtils.formatCurrency(depositAmount))
    }

    private fun updateDate() {
        dateGoalEditText.setText(dateGoal)
    }

    /**
     * Monthly gives [month spinner day, DEFAULT_INDEX_PAY_DAY]; biweekly gives [first day, or 1 if
     * none, second day]. The spinners are re-read on every call, so callers run this before they
     * use payDays.
     */
    private fun updatePayDays() {
        if (isMonthly) {
            payDays[FIRST_OPTION] = spinnerMonth.selectedItem.toString().toInt()
            payDays[SECOND_OPTION] = DEFAULT_INDEX_PAY_DAY
        } else {
            payDays[FIRST_OPTION] = getFirstDayDeposit() ?: 1
            payDays[SECOND_OPTION] = getSecondDayDeposit()
        }
    }

    private fun updateTotalAmount() {
        totalSaveEditText.setText(FormatUtils.formatCurrency(totalAmountGoal))
    }

    /**
     * Applies the goal's stored deposit settings. More than one switches to biweekly and copies
     * the first two pay days into payDays and the spinners, at position day minus 1. A single
     * setting keeps monthly with its day. Setting the radio buttons fires the group listener
     * whenever a checked state actually changes, so showBiweeklyDays or showMonthlyDays can also
     * run from here. An expired session stops the timer and hands off to the router; an empty list
     * is only logged.
     */
    private fun updateUi(state: DepositSettingsUIModel) {
        when (state.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                deposits.addAll(state.deposits)
                deposits.forEach { deposit -> deposit.isEnabled = false }
                if (state.deposits.size > 1) {
                    isMonthly = false
                    monthlyRadio.isChecked = false
                    biweeklyRadio.isChecked = true
                    // Only the first two deposits' days are used, and a null payDay keeps the
                    // current value.
                    for (index in 0..1) {
                        state.deposits[index].payDay?.let { payDays[index] = it }
                    }
                    spinnerFistDay.setSelection(payDays.first() - 1)
                    spinnerSecondDay.setSelection(payDays.last() - 1)
                    validateInputs()

                } else {
                    isMonthly = true
                    monthlyRadio.isChecked = true
                    biweeklyRadio.isChecked = false
                    state.deposits.first().payDay?.let { payDay ->
                        payDays[FIRST_OPTION] = payDay
                        payDays[SECOND_OPTION] = DEFAULT_INDEX_PAY_DAY
                        spinnerMonth.setSelection(payDay - 1)
                    }
                    showMonthlyDays(true)
                }
            }

            ViewModelStatus.GENERAL_ERROR -> {
                updateUiError(state.messageError)
            }

            ViewModelStatus.EXPIRED_SESSION -> {
                PiggoApp.timeManager?.stopTimer()
                editGoalViewRouter?.sessionExpired()
            }
            ViewModelStatus.EMPTY_LIST -> Timber.i("Deposit settings is empty")
            else -> {
            }
        }
    }

    /**
     * Fills the form from the loaded goal and stores it in previousGoal. Lock flags disable the
     * matching fields, and the total comes from the goal's progress. depositAmount is not set
     * here, so validateInputs can derive it once a date and total are known.
     */
    private fun updateUi(state: GoalDetailUIModel) {
        when (state.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                val goal = state.goal
                previousGoal = goal
                goal?.let {
                    nameGoalEditText.setText(it.name)

                    if (!it.urlImage.isNullOrEmpty()) showPhoto(it.urlImage)

                    it.isDepositLocked?.let { locked -> periodicityAmountGoalEditText.isEnabled = !locked }

                    it.isEndDateLocked?.let { locked -> dateGoalEditText.isEnabled = !locked }

                    it.isTotalAmountLocked?.let { locked -> totalSaveEditText.isEnabled = !locked }

                    totalAmountGoal = it.progressGoal?.totalAmount ?: 0.0
                    updateTotalAmount()

                    it.expectedFinishDate?.let { finishDate ->
                        dateGoal = DateUtils.formatDateTransactionDetail(finishDate)
                        updateDate()
                    }
                }
            }

            ViewModelStatus.GENERAL_ERROR -> {
                updateUiError(state.messageError)
            }

            else -> {
            }
        }
    }

    /**
     * The loader follows showProgress, which is false in every model EditGoalViewModel emits, so
     * any save result hides it. Confirming the success dialog reports SUCCESS_EDIT_GOAL to the
     * router.
     */
    private fun updateUi(state: GoalUpdatedUiModel) {
        editGoalViewRouter?.showLoader(state.showProgress)
        when (state.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                showAlertDialog(
                    getString(R.string.title_dialog_success_update),
                    getString(R.string.message_dialog_success_update),
                    object : DialogActionListener {
                        override fun onContinue() {
                            editGoalViewRouter?.successEditGoal(SUCCESS_EDIT_GOAL)
                        }
                    }
                )
            }

            ViewModelStatus.GENERAL_ERROR -> {
                state.messageError?.let { updateUiError(it) }
            }

            ViewModelStatus.EXPIRED_SESSION -> {
                PiggoApp.timeManager?.stopTimer()
                editGoalViewRouter?.sessionExpired()
            }

            else -> {
            }
        }
    }

    /**
     * Null messages are ignored; closing the error finishes the activity.
     */
    private fun updateUiError(messageError: String?) {
        messageError?.let {
            showAlertDialog(
                getString(R.string.title_error),
                messageError,
                object : DialogActionListener {
                    override fun onContinue() {
                        activity?.finish()
                    }
                }
            )
        }
    }

    private fun validateInputEditText(input: Editable?): Boolean = !input.isNullOrEmpty()

    /**
     * Order matters: errors are cleared and pay days refreshed first. A deposit outside
     * 100–50,000, or biweekly days that are the same, stops here and leaves the continue button as
     * it was. Otherwise, whichever of deposit, total and date is missing is derived from the other
     * two. For example, with a date set, a total of 12,000 and a deposit of 0, the deposit becomes
     * getDepositAmount(payDays, date, 12,000) and is shown.
     */
    private fun validateInputs() {
        clearErrors()
        updatePayDays()

        if (depositAmount != 0.0 && depositAmount < 100) {
            periodicityAmountGoalEditText.error = getString(R.string.error_deposit_amount)
            return
        }
        if (depositAmount != 0.0 && depositAmount > 50000) {
            periodicityAmountGoalEditText.error = getString(R.string.error_deposit_amount_max)
            return
        }

        if (!isMonthly) {
            if (payDays.first() == payDays.last()) {
                errorSpinnerTextView.visibility = View.VISIBLE
                return
            } else errorSpinnerTextView.visibility = View.GONE
        }

        // Each of the three derivations runs only when exactly its own value is zero or empty, so
        // at most one applies per call.
        if (dateGoal.isNotBlank() && totalAmountGoal != 0.0 && depositAmount == 0.0) {
            depositAmount =
                PaymentCalculator.getDepositAmount(payDays, DateUtils.getCalendar(dateGoal), totalAmountGoal)
            updateAmount()
        }

        if (dateGoal.isNotBlank() && depositAmount != 0.0 && totalAmountGoal == 0.0) {
            totalAmountGoal =
                PaymentCalculator.getTotalAmount(payDays, DateUtils.getCalendar(dateGoal), depositAmount)
            updateTotalAmount()
        }

        // The end date is derived only when the date is empty. If its year passes the 30-year cap,
        // a dialog proposes the cap date with the deposit needed to reach the total by then.
        if (dateGoal.isEmpty() && depositAmount != 0.0 && totalAmountGoal != 0.0) {

            val endDate = PaymentCalculator.getEndDate(payDays, depositAmount, totalAmountGoal)
            val calculatedYear = DateUtils.getNumberYear(endDate)
            // Goal end dates are limited to 30 years from today
            val dateAvailablePercentage = Calendar.getInstance()
            dateAvailablePercentage.add(Calendar.YEAR, 30)

            if (calculatedYear <= dateAvailablePercentage.get(Calendar.YEAR)) {
                dateGoal = DateUtils.formatDateToString(
                    PaymentCalculator.getEndDate(
                        payDays,
                        depositAmount,
                        totalAmountGoal
                    )
                )
                updateDate()
            } else {
                val newDepositAmount = PaymentCalculator.getDepositAmount(payDays, dateAvailablePercentage, totalAmountGoal)

                showAlertDialog(
                    getString(R.string.title_near_deposit),
                    getString(
                        R.string.message_max_date_deposit_amount,
                        DateUtils.formatDateToString(dateAvailablePercentage.time),
                        FormatUtils.formatCurrency(newDepositAmount)
                    ),
                    object : DialogActionListener {
                        override fun onContinue() {
                            dateGoal = DateUtils.formatDateToString(dateAvailablePercentage.time)
                            depositAmount = newDepositAmount
                            updateAmount()
                            updateDate()
                        }
                    }, R.string.accept, true
                )
            }
        }
        enableButtonContinue()
    }

    override fun bindViewModel() {
        // Subscribed before the details load, which requests the deposit settings.
        disposable.add(viewModel.depositSettingsEmitter
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { model ->
                updateUi(model)
            }
        )

        // Details are fetched only while previousGoal is unset, so rebinding does not reload the
        // goal or reset the form.
        if (previousGoal == null) {
            disposable.add(viewModel.getDetails(identifier, isShared)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { model ->
                    updateUi(model)
                }
            )
        }

        disposable.add(viewModel.updateGoalEmitter
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { model ->
                updateUi(model)
            }
        )

        // Requested right before subscribing on this thread: the empty push on subscribe is
        // missed, the fetched accounts are not.
        viewModel.getBankAccount(subAccountId)
        // An empty list, including the one pushed when the request starts or fails, shows the
        // bank-account error; any other list is kept for editGoal.
        disposable.add(viewModel.bankAccountsEmitter
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { model ->
                when (model.isEmpty()) {
                    true -> showErrorBankAccount()
                    else ->listBankAccounts = model
                }
            }
        )
    }

    /**
     * Only RESULT_OK is handled. For the gallery, the picked URI is resolved to a file path and
     * shown as a file URI. For the camera, the path set before launch is prefixed with TAG_FILE.
     * Any other request code or missing data returns without changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        val uri: String
        when (requestCode) {
            REQUEST_GET_SINGLE_FILE -> {
                val selectedUri = data?.data ?: return
                imageFilePath = selectedUri.getPathFromURI(activity)
                val path = imageFilePath ?: return
                uri = Uri.fromFile(File(path)).toString()
            }
            REQUEST_IMAGE_CAPTURE -> {
                uri = TAG_FILE + imageFilePath
            }
            else -> return
        }
        showPhoto(uri)
    }

    /**
     * The host activity must implement EditGoalViewRouter; otherwise attaching fails with a
     * ClassCastException that names the context.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            editGoalViewRouter = context as EditGoalViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement EditGoalViewRouter")
        }
    }

    /**
     * The argument keys match those written by editGoalFragmentViewNewInstance; without arguments,
     * identifier and subAccountId stay 0 and isShared stays false.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditGoalViewModel::class.java)
        arguments?.let {
            identifier = it.getLong("KEY_IDENTIFIER")
            isShared = it.getBoolean("IS_SHARED_KEY")
            subAccountId = it.getLong("KEY_SUB_ACCOUNT_ID")
        }
        return inflater.inflate(R.layout.view_edit_goal, container, false)
    }

    /**
     * Dismisses any open calculator dialog or date picker so neither stays attached to the
     * destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        alertChangeParameter?.dismiss()
        datePicker?.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        if (editGoalViewRouter != null) {
            editGoalViewRouter = null
        }
    }

    /**
     * Resumes the camera or gallery action that asked for the permission once it is granted; a
     * denial does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSION_CAMERA -> {
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
                }
            }
            REQUEST_PERMISSION_READ_STORAGE -> {
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    startGallery()
                }
            }
        }
    }

    /**
     * Saves imageFilePath so a capture result that arrives after recreation still has its file;
     * onViewStateRestored reads it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(IMAGE_KEY, imageFilePath)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.EDIT_GOAL_VIEW.event))
        initView(view)
        initListeners()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey(IMAGE_KEY)) {
            imageFilePath = savedInstanceState.getString(IMAGE_KEY)
        }
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * Watches the name and amount fields. Name edits update nameGoal. Amount edits are reformatted
     * as currency and range-checked into isValidDepositAmount or isValidTotalAmount. The watcher
     * never changes depositAmount or totalAmountGoal; those are committed by the focus listener.
     */
    inner class GoalTextWatcher(var view: EditText) : CustomTextWatcher() {

        /**
         * Empty text clears nameGoal for the name field and disables continue for any field.
         */
        override fun afterTextChanged(s: Editable?) {
            if (s == null || s.isEmpty()) {
                if (view.id == R.id.nameGoalEditText) nameGoal = ""
                enableButtonContinue(false)
                return
            }

            when (view.id) {
                R.id.nameGoalEditText -> {
                    nameGoal = s.toString()
                    // enableButtonContinue still requires total, date and deposit, so a name alone
                    // does not enable the button.
                    enableButtonContinue(true)
                    return
                }
                R.id.periodicityAmountGoalEditText -> {
                    setCurrencyEditText(s.toString())

                    when {
                        s.toString().getCleanDouble() < 100.0 -> {
                            periodicityAmountGoalEditText.error = getString(R.string.error_deposit_amount)
                            isValidDepositAmount = false
                        }

                        s.toString().getCleanDouble() > 50000.0 -> {
                            periodicityAmountGoalEditText.error = getString(R.string.max_amount_deposit)
                            isValidDepositAmount = false
                        }

                        else -> isValidDepositAmount = true
                    }
                }

                R.id.totalSaveEditText -> {
                    setCurrencyEditText(s.toString())

                    // The total is valid only within 100–50,000,000 and above zero; programmatic
                    // setText from updateTotalAmount also updates this flag.
                    when {
                        s.toString().getCleanDouble() < 100.0 -> {
                            totalSaveEditText.error = getString(R.string.error_total_amount_edit)
                            isValidTotalAmount = false
                        }

                        s.toString().getCleanDouble() > 50000000.0 -> {
                            totalSaveEditText.error = getString(R.string.max_amount_total)
                            isValidTotalAmount = false
                        }

                        else -> isValidTotalAmount = s.toString().getCleanDouble() > 0
                    }
                }
                else -> return
            }
            // Reached only for the amount fields, which need both range flags for the button to be
            // enabled.
            enableButtonContinue(isValidTotalAmount && isValidDepositAmount)
        }

        /**
         * Rewrites the field as formatted currency and puts the cursor at the end, capped at
         * position 14 for longer strings.
         */
        private fun setCurrencyEditText(amountString: String) {
            // Detached while reformatting so setText doesn't trigger this watcher again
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
    }

    /**
     * DEFAULT_INDEX_PAY_DAY marks the absent second pay day. FIRST_OPTION and SECOND_OPTION serve
     * both as payDays indices and as dialog item positions. LOCAL_GALLERY and TAKE_PICTURE match
     * the order of the image-source items. The request codes are distinct so onActivityResult and
     * onRequestPermissionsResult can tell them apart.
     */
    companion object {
        val TAG = "EditGoalFragmentView"
        const val DEFAULT_INDEX_PAY_DAY = -1
        const val PREVIOUS_POSITION = 1
        const val DELAY_MILLIS = 100L
        const val REQUEST_IMAGE_CAPTURE = 200
        const val TYPE_IMAGE = "image/*"
        const val CAMERA_LABEL_API_19 = "TAKE_PICTURE"
        const val TAKE_PICTURE = 1
        const val REQUEST_GET_SINGLE_FILE = 102
        const val TAG_FILE = "file:"
        const val LOCAL_GALLERY = 0
        const val PROVIDER = ".provider"
        const val IMAGE_KEY = "photopath"
        const val MAX_SIZE_PAY_DAY = 1
        const val FIRST_OPTION = 0
        const val SECOND_OPTION = 1
        const val REQUEST_PERMISSION_CAMERA = 101
        const val REQUEST_PERMISSION_READ_STORAGE = 103
    }
}

/**
 * Creates the fragment with the bundle keys that onCreateView reads back; the keys must stay
 * identical in both places.
 */
fun editGoalFragmentViewNewInstance(identifier: Long, isShared: Boolean, subAccountId: Long) : EditGoalFragmentView {
    val fragment = EditGoalFragmentView()

    val bundle = Bundle()
    bundle.putLong("KEY_IDENTIFIER", identifier)
    bundle.putBoolean("IS_SHARED_KEY", isShared)
    bundle.putLong("KEY_SUB_ACCOUNT_ID", subAccountId)

    fragment.arguments = bundle

    return fragment
}
