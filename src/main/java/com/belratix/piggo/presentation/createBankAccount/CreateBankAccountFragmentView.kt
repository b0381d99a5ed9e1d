/*
 * Collects a bank account for the user and submits it through CreateBankAccountViewModel. The
 * account is either a debit card, with a number and an MM/YY expiry, or a CLABE, whose first three
 * digits pick the bank. onCreateView gets the view model and reads the arguments, bindViewModel
 * subscribes to the three view model emitters, and onViewCreated wires the widgets. Text watchers
 * reformat input as it is typed and update shared validity flags, which shouldContinue combines
 * with the bankAccount property to enable the continue button. Results arrive through the
 * overloaded updateUI methods, which hand finishing, loading and session expiry to the attached
 * BankAccountViewRouter.
 */
package com.belratix.piggo.presentation.createBankAccount

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import co.ceryle.segmentedbutton.SegmentedButtonGroup

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.Bank
import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.bankAccount.AddBankAccountUIModel
import com.belratix.piggo.presentation.bankAccount.BanksUIModel
import com.belratix.piggo.presentation.bankAccount.DeleteUIModel
import com.belratix.piggo.presentation.models.GoalHelper
import com.belratix.piggo.utils.DateUtils
import com.belratix.piggo.utils.FormatUtils
import com.belratix.piggo.utils.SUCCESS_CREATE_BANK_ACCOUNT
import com.belratix.piggo.utils.SUCCESS_CREATE_BANK_ACCOUNT_GOAL
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.isNetworkAvailable
import com.belratix.piggo.utils.isValidCardNumber
import com.belratix.piggo.utils.then
import com.belratix.piggo.utils.typeAccount
import com.belratix.piggo.utils.animations.animationFadeSlideIn

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.view_create_bank_account.*

import java.util.ArrayList
import java.util.Calendar

/**
 * Silences deprecation warnings, such as those from the single-argument resources.getColor calls
 * in the spinner adapter and the card scanner intent.
 */
@Suppress("DEPRECATION")
class CreateBankAccountFragmentView : BaseFragmentView() {

    companion object {
        val TAG: String = CreateBankAccountFragmentView::class.java.simpleName
        /**
         * Argument key for goalHelper, which is only passed on to createBankAccount.
         */
        val KEY_GOAL_HELPER = "KEY_GOAL_HELPER"
        /**
         * A space is inserted at a group boundary only when the character there is one of these
         * digits.
         */
        private const val DICTIONARY_CARD: String = "0123456789"
        /**
         * Request code that onActivityResult matches to accept a card scanner result.
         */
        private const val REQUEST_CARD_IO = 0
        /**
         * Index of the first space in a grouped number, which is followed by a space every
         * DIGITS_BEFORE_SPACE characters.
         */
        private const val MAX_NUMBER_SPACE = 4
        /**
         * Segment position 0 of paymentTypeRadioGroup is the card; any other position is the
         * CLABE.
         */
        private const val IS_CARD = 0
        /**
         * Adapter position of the hint row that initSpinnerBanks adds first.
         */
        private const val HINT_SPINNER = 0
        private const val NEXT_POSITON = 1
        /**
         * Length of a fully grouped card number: 16 digits plus 3 spaces. The card error is shown
         * only at this length.
         */
        private const val MAX_CARD = 19
        /**
         * Length of a fully grouped CLABE: 18 digits plus spaces at indexes 4, 9, 14 and 19.
         */
        private const val MAX_CLABE = 22
        private const val FIRST_DIGIT = 1
        private const val SECOND_DIGIT = 2
        val KEY_COMING_FROM = "KEY_COMING_FROM"
        /**
         * Argument key for the id of an existing account; a nonzero value makes continue update
         * that account instead of creating one.
         */
        val KEY_SSID = "KEY_SSID"
        private const val FIRST_THREE_DIGITS_CLABE = 3
        private const val REFERENCE_CLABE = 3
        /**
         * Length of a complete "MM/YY" expiry.
         */
        private const val LENGTH_DATE = 5
        private const val START_FIST_MONTH_DIGIT = 0
        private const val START_SECOND_MONTH_DIGIT = 1
        private const val START_SLASH = 2
        private const val SLASH = "/"
        /**
         * Index where the year starts, just past the slash.
         */
        private const val POSITION_SLASH = 3
        private const val MAX_MONTH = 12
        /**
         * Added to Calendar.MONTH, which counts from 0, to get months 1 to 12.
         */
        private const val DEFAULT_SELECTION = 1
        private const val DIGITS_BEFORE_SLASH = 2
        private const val DEFAULT_MONTH = "1"
        private const val DIGITS_YEAR = 3
        private const val HUNDRED = 100
        /**
         * Number of years past the current one that an expiry may lie in.
         */
        private const val MAX_YEARS = 7
        private const val DIGITS_BEFORE_SPACE = 5
        private const val DEFAULT_DATE_EXPIRED = "0"
        private const val EXPIRATION_DATE_MAX_DIGITS = 5
        /**
         * A single first digit above this value is treated as a whole month.
         */
        private const val SECOND_PAY_DAY = 1

    }

    /**
     * True while the CLABE segment is shown. It is set only in showClabe and decides which number,
     * bank and validation path every other method uses.
     */
    private var isClabe: Boolean = false
    /**
     * Read from the arguments. It changes the button text and help views, and it picks the result
     * code when a save succeeds.
     */
    private var isFromGoal = false
    private var goalHelper: GoalHelper? = null
    /**
     * Short name of the bank matched from the CLABE prefix. A nonempty value means the prefix
     * matched and counts as a valid CLABE bank in validInput.
     */
    private var bankName: String? = ""
    /**
     * Filled on a successful bank load. While it is empty, bindViewModel asks for the banks and
     * bankOfClabe matches nothing.
     */
    private var listBank: List<Bank> = ArrayList()
    private lateinit var viewModel: CreateBankAccountViewModel
    /**
     * Stays 0 when the argument is absent, because getInt defaults to 0, and then continue creates
     * a new account.
     */
    private var ssIdPreviousBank: Int = 0

    /**
     * Set in onAttach and cleared in onDetach, so every use goes through a null-safe call.
     */
    private var bankAccountViewRouter : BankAccountViewRouter? = null

    //spinner
    private var adapterSpinner: ArrayAdapter<String>? = null

    /**
     * Validity of the number in the current mode, recomputed by the watchers, validInput and a
     * scan result.
     */
    private var isValidAccountNumber : Boolean = false
    private var isValidExpirationDate : Boolean = false
    /**
     * Last typed CLABE and card number, with their spaces. Each keeps its value when the user
     * switches modes.
     */
    private var clabe: String? = null
    private var cardNumber: String? = null
    /**
     * Bank whose referenceNumber starts with the CLABE prefix, or null when nothing matched.
     */
    private var bankClabe : Bank? = null

    /**
     * Expiry from the card scanner. Once positive, these take precedence over the text field in
     * the continue handler.
     */
    private var month : Int = 0
    private var year : Int = 0


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the goal flow the help view is hidden and the button reads as a step forward rather
        // than a final save.
        if(isFromGoal){
            viewHelp.visibility = View.GONE
            continueButton.text = getString(R.string.next)
        }
        // The adapter's position 0 is the hint; the closed spinner colors it apart from a real
        // bank.
        adapterSpinner = object : ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {

                // First Item (Hint) is hidden in the drop down
                val view: View = if (position == HINT_SPINNER) {
                    // An empty TextView that is gone, so the hint takes no space in the drop-down
                    // list.
                    val tv = TextView(context)
                    tv.visibility = View.GONE
                    tv
                } else {
                    // Passing null instead of convertView keeps the hidden hint view from being
                    // recycled into a real row.
                    super.getDropDownView(position, null, parent)
                }
                parent?.isVerticalScrollBarEnabled = false
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view = super.getView(position, convertView, parent)
                val tv = view.findViewById<View>(android.R.id.text1) as TextView
                if (position == 0) {
                    tv.setTextColor(resources.getColor(R.color.dark_gray))
                } else {
                    tv.setTextColor(resources.getColor(R.color.code_dray))
                }
                return view
            }
        }
        adapterSpinner?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerBank.adapter = adapterSpinner
        spinnerBank.onItemSelectedListener = onItemSelected
        // Each segment switch shows one input set, hides the other, and then revalidates.
        paymentTypeRadioGroup.setOnClickedButtonListener(object : SegmentedButtonGroup.OnClickedButtonListener {
            override fun onClickedButton(position: Int) {
                if (position == IS_CARD) {
                    closeKeyboard()
                    // showCard runs before showClabe, so showClabe's setting of bankTextViewTitle
                    // is the one that stays.
                    showCard(true)
                    showClabe(false)
                } else {
                    closeKeyboard()
                    showCard(false)
                    showClabe(true)
                }
                // Revalidates because the flags still describe the mode that was just left.
                validInput()
            }
        })
        // Card and CLABE fields each get their own watcher instance, so each keeps its own
        // isValidClabe.
        expirationDateEditText.addTextChangedListener(ExpirationDateTextWatcher())
        debitCardEditText.addTextChangedListener(CardDigitsTextWatcher())
        clabeEditText.addTextChangedListener(CardDigitsTextWatcher())
        // Pasted text is regrouped through FormatUtils.formatCardNumber. setText then runs the
        // digit watcher again.
        debitCardEditText.setOnPasteActionListener {
            val cardNumber : String = debitCardEditText.text.toString()
            debitCardEditText.setText(FormatUtils.formatCardNumber(cardNumber))
        }
        clabeEditText.setOnPasteActionListener {
            val clabe : String = clabeEditText.text.toString()
            clabeEditText.setText(FormatUtils.formatCardNumber(clabe))
        }
        // The field's icon tracks the tap and opens the card scanner, whose result comes back in
        // onActivityResult.
        debitCardEditText.setOnIconClickListener{
            PiggoApp.trackingManager?.let { TrackingManager ->
                TrackingManager.trackEvent(getString(TrackingHelper.NEW_BANK_SCAN_TAP.event))
            }
            startCardIo()
        }
        continueButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val bankAccount: BankAccount? = bankAccount
                // For a CLABE no expiry is sent. For a card a scanned month is preferred over
                // parsing the text field, and year follows the same rule.
                val month : Int? = if (isClabe) null else if (month > 0) month else DateUtils.getMonthExpirationDate(expirationDateEditText.text.toString())
                val year : Int? = if (isClabe) null else if (year > 0) year else DateUtils.getYearExpirationDate(expirationDateEditText.text.toString())
                if (isNetworkAvailable(context)) {
                    PiggoApp.trackingManager?.let { TrackingManager ->
                        TrackingManager.trackEvent(getString(TrackingHelper.NEW_BANK_SAVE_TAP.event),
                                listOf(Pair(getString(R.string.event_type_bank_account_type), if(isClabe) typeAccount(true) else typeAccount(false))))
                    }
                    bankAccountViewRouter?.showLoader(true)
                    bankAccount?.let {
                        // With no previous account id a new one is created and the goal data goes
                        // with it; otherwise the account with that id is updated, without
                        // goalHelper.
                        if (ssIdPreviousBank == 0) {
                            viewModel.createBankAccount(it, goalHelper, month, year)
                        } else {
                            viewModel.updateBankAccount(it, ssIdPreviousBank, month, year)
                        }
                    }
                } else {
                    showErrorDialog(getString(R.string.title_error), getString(R.string.message_error_internet))
                }
            }
        })
        // Back finishes with result code 0, the same code a goal save without a new goal uses.
        backImageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                bankAccountViewRouter?.let {
                    it.finishUpdateAccount(0)
                }
            }
        })
        rootLayout.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                closeKeyboard()
            }
        })
        // Help text is shown only in the goal flow.
        helpTextView.visibility = if(isFromGoal) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is set here because bindViewModel calls getBanks.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateBankAccountViewModel::class.java)
        // Missing keys give null, false and 0, which means a plain new account.
        arguments?.let {
            goalHelper = it.getParcelable(KEY_GOAL_HELPER)
            isFromGoal = it.getBoolean(KEY_COMING_FROM)
            ssIdPreviousBank = it.getInt(KEY_SSID)
        }
        PiggoApp.trackingManager?.let { TrackingManager ->
            TrackingManager.trackEvent(getString(TrackingHelper.NEW_BANK_VIEW.event))
        }

        return inflater.inflate(R.layout.view_create_bank_account, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the router after detach keeps later emissions from reaching the host activity.
        bankAccountViewRouter?.let {
            bankAccountViewRouter = null
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host activity must implement BankAccountViewRouter; the cast failure is rethrown
        // with a clearer message.
        try {
            bankAccountViewRouter = context as BankAccountViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BankAccountViewRouter")
        }
    }

    override fun bindViewModel() {
        // Each subscription is kept in disposable, and all of them observe on the main thread
        // because updateUI changes views.
        disposable.add(viewModel.bankEmitter
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t: BanksUIModel ->
                    updateUI(t)
                }
        )

        // The add and delete emitters also subscribe on the io scheduler, which the bank emitter
        // does not.
        disposable.add(viewModel.bankAccountEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t: AddBankAccountUIModel ->
                    updateUI(t)
                }
        )

        disposable.add(viewModel.deleteAccountEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t: DeleteUIModel ->
                    updateUI(t)
                }
        )
        // Requested once subscribed, since the emitter doesn't replay a result that comes before.
        if (listBank.isEmpty()) viewModel.getBanks()
    }

    /**
     * Keeps the expiry field in MM/YY form while the user types: it pads the month, adds the
     * slash, caps the month at 12 and sets isValidExpirationDate.
     */
    inner class ExpirationDateTextWatcher : TextWatcher {
        /**
         * Length before each change, compared in onTextChanged to tell a deletion from an
         * insertion.
         */
        private var lengthBeforeEdith : Int = 0

        override fun afterTextChanged(editable: Editable?) {
            // Android runs onTextChanged before afterTextChanged, so the flag here already
            // reflects the new text. The error appears only on a complete five-character date.
            if (!isValidExpirationDate && editable != null && editable.toString().length == LENGTH_DATE) {
                expirationDateEditText.error = getString(R.string.error_date_expiry)
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence?, startInex: Int, count: Int, after: Int) {
            lengthBeforeEdith = charSequence.toString().length
        }

        override fun onTextChanged(charSequence: CharSequence?, startPosition: Int, before: Int, count: Int) {
            var dateExpired: String = charSequence.toString()
            if(dateExpired.isNotEmpty() && lengthBeforeEdith > dateExpired.length) {
                // Deleting back to two characters, as in "05/" to "05", leaves only "0", so the
                // slash and the second month digit go together.
                if(dateExpired.length == DIGITS_BEFORE_SLASH){
                    expirationDateEditText.setText(dateExpired.first().toString())
                    expirationDateEditText.setSelection(NEXT_POSITON)
                    isValidExpirationDate = false

                }
            }else if(dateExpired.length == FIRST_DIGIT && Integer.valueOf(dateExpired) > SECOND_PAY_DAY){
                // A first digit from 2 to 9 cannot start a two-digit month, so it is formatted as
                // a month by FormatUtils.formatDecimalMonth and the slash is added.
                dateExpired = FormatUtils.formatDecimalMonth(dateExpired.toDouble()) + SLASH
                expirationDateEditText.setText(dateExpired)
                expirationDateEditText.setSelection(dateExpired.length)
            } else {
                when {
                    startPosition == START_FIST_MONTH_DIGIT && dateExpired.length > FIRST_DIGIT
                            && dateExpired.substring(START_FIST_MONTH_DIGIT, FIRST_DIGIT).toInt() > FIRST_DIGIT -> {
                        // a first month digit above 1 gets a leading zero
                        val month = DEFAULT_DATE_EXPIRED + dateExpired.substring(FIRST_DIGIT)
                        // The typed first digit is dropped, so "35/24" becomes "05/24", and the
                        // cursor goes to index 1.
                        expirationDateEditText.setText(month)
                        expirationDateEditText.setSelection(NEXT_POSITON)
                    }
                    // Runs once two characters exist or an edit lands on the second month digit.
                    dateExpired.length == DIGITS_BEFORE_SLASH || startPosition == START_SECOND_MONTH_DIGIT -> {
                        val firstTwoDigits: String = dateExpired.substring(START_FIST_MONTH_DIGIT, DIGITS_BEFORE_SLASH)
                        // Months 01 to 12 pass. "11" becomes "11/"; if the slash is already there,
                        // the cursor only moves past it.
                        if (firstTwoDigits.toInt() <= MAX_MONTH && firstTwoDigits.toInt() != 0) {
                            if (!dateExpired.contains(SLASH)) {
                                dateExpired = "$dateExpired/"
                                expirationDateEditText.setText(dateExpired)
                                expirationDateEditText.setSelection(dateExpired.length)
                            } else {
                                expirationDateEditText.setSelection(DIGITS_BEFORE_SLASH + DEFAULT_SELECTION)
                            }
                        } else if (firstTwoDigits.toInt() == 0) {
                            // "00" is cut back to "0".
                            expirationDateEditText.setText(DEFAULT_DATE_EXPIRED)
                            expirationDateEditText.setSelection(NEXT_POSITON)
                        } else if (dateExpired.contains(SLASH)) {
                            // months above 12 are replaced by 12, keeping the year
                            val yearExpired: String = dateExpired.split(SLASH)[1]
                            // "15/24" becomes "12/24", with the cursor just after the slash.
                            val month = "$MAX_MONTH$SLASH$yearExpired"
                            expirationDateEditText.setText(month)
                            expirationDateEditText.setSelection(POSITION_SLASH)
                        } else {
                            // A month from 13 to 99 with no slash yet, such as "13", is reset to
                            // "1".
                            expirationDateEditText.setText(DEFAULT_MONTH)
                            expirationDateEditText.setSelection(NEXT_POSITON)
                        }
                    }
                    // An edit at the slash position puts a slash back at index 2, so "05124"
                    // becomes "05/24".
                    startPosition == START_SLASH && dateExpired.length >= SECOND_DIGIT -> {
                        val stringDate: String = dateExpired.substring(START_SLASH, POSITION_SLASH)
                        if (stringDate != SLASH) {
                            val month = dateExpired.substring(START_FIST_MONTH_DIGIT, START_SLASH)
                            dateExpired = "$month$SLASH${dateExpired.substring(FIRST_DIGIT+START_SLASH, dateExpired.length)}"
                            expirationDateEditText.setText(dateExpired)
                            expirationDateEditText.setSelection(dateExpired.length)
                        }
                    }
                }
            }
            // Validity is checked only when the text is complete and nothing was replaced, because
            // a before count of 0 means a pure insertion.
            if (dateExpired.length == EXPIRATION_DATE_MAX_DIGITS && before == START_FIST_MONTH_DIGIT) {
                // Both years are compared as two digits. If minYear is 30, "xx/30" needs a month
                // no earlier than the current one, "xx/31" to "xx/37" pass, and "xx/38" fails.
                val minYear = Calendar.getInstance().get(Calendar.YEAR) % HUNDRED
                val inputYear = dateExpired.substring(POSITION_SLASH)
                val inputMonth = dateExpired.substring(START_FIST_MONTH_DIGIT, START_SLASH)
                val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + DEFAULT_SELECTION
                isValidExpirationDate = if (minYear == inputYear.toInt()) {
                    inputMonth.toInt() >= currentMonth
                } else {
                    inputYear.toInt() in minYear..(minYear + MAX_YEARS)
                }


            }else{
                // Any other length or any replacing edit clears the flag, so deleting a character
                // disables continue until the date is complete again.
                isValidExpirationDate = false
            }
            shouldContinue()
        }
    }

    /**
     * Regroups a number into blocks of four digits separated by single spaces and feeds the result
     * to the account validation.
     */
    inner class CardDigitsTextWatcher : TextWatcher {
        private val space : Char = ' '
        private var start = 0
        /**
         * The last bank match result. It is updated only in CLABE mode once three or more
         * characters exist, and kept otherwise.
         */
        private var isValidClabe : Boolean = false

        override fun afterTextChanged(editable: Editable?) {
            if(editable != null) {
                // Empty text returns early and leaves every validity flag as it was.
                if (editable.toString().length == 0) return
                var index = 0
                // Removes any space that is not at index 4, 9, 14 and so on, and any trailing
                // space, so "12 34" becomes "1234".
                while (index < editable.length) {
                    if (space == editable[index] && ((index + 1) % DIGITS_BEFORE_SPACE != 0 || index + 1 == editable.length)) {
                        editable.delete(index, index + 1)
                    } else {
                        index++
                    }
                }
                // Inserts a space at each boundary before a digit, so "12345678" becomes "1234
                // 5678". Each edit to the Editable runs this watcher again on the changed text.
                index = MAX_NUMBER_SPACE
                while (index < editable.length) {
                    if (DICTIONARY_CARD.indexOf(editable[index]) >= 0) {
                        editable.insert(index, "" + space)
                    }
                    index += DIGITS_BEFORE_SPACE
                }
                // Bank lookup needs the three-digit prefix. The result is kept per instance and
                // passed along on every change.
                if (isClabe && editable.length >= FIRST_THREE_DIGITS_CLABE) {
                    this.isValidClabe = bankOfClabe(editable.toString())
                }
                isValidAccountNumber(editable.toString(), isValidClabe)
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            this.start = start
        }
    }

    /**
     * Always false in CLABE mode. The error is set only for a full-length number that fails
     * isValidCardNumber and is cleared otherwise.
     */
    private fun isValidCreditCard(cardNumber: String?) : Boolean{
        val valid = !isClabe && cardNumber.isValidCardNumber
        val errorMessage = if(!valid && cardNumber != null && cardNumber.length == MAX_CARD) getString(R.string.error_number_card) else null
        debitCardEditText.error = errorMessage
        return valid
    }

    /**
     * True only in CLABE mode, at full length and with a matched bank. The error is set for a
     * full-length CLABE with no matched bank.
     */
    private fun isValidClabe(clabe: String?, isValidClabe : Boolean) : Boolean{
        var result = false
        if(clabe != null){
            if(!isValidClabe && clabe.length == MAX_CLABE){
                clabeEditText.error = getString(R.string.error_clabe_card)
            }
            if(isClabe && clabe.length == MAX_CLABE && isValidClabe){
                result = true
            }
        }
        return result
    }

    /**
     * Stores the text in the field for the current mode before validating it, so bankAccount and
     * validInput see the latest number.
     */
    private fun isValidAccountNumber(number: String?, isValidClabe : Boolean) {
        number?.let {
            if (isClabe) clabe = number
            else cardNumber = number
            isValidAccountNumber = if (isClabe) isValidClabe(clabe, isValidClabe) else isValidCreditCard(cardNumber)
            shouldContinue()
        }
    }

    /**
     * A card also needs a valid expiry. A non-null bankAccount means both a bank and a formatted
     * number exist.
     */
    private fun shouldContinue() {
        val bankAccount = bankAccount
        var result: Boolean
        if (isClabe) {
            result = isValidAccountNumber && bankAccount != null
        } else {
            result = isValidExpirationDate && isValidAccountNumber && bankAccount != null
        }
        enableContinueButton(result)
    }

    /**
     * Matches the first three characters against each bank's referenceNumber prefix, taking the
     * first match in list order. It sets bankClabe and bankName and shows or hides the bank
     * labels. It returns false and changes nothing when the banks are not loaded.
     */
    private fun bankOfClabe(clabe: String?) : Boolean{
        if (listBank.isNotEmpty() && clabe != null) {
            if(clabe.length < REFERENCE_CLABE){
                return false
            }
            bankClabe = listBank.find { it.referenceNumber.startsWith(clabe.substring(START_FIST_MONTH_DIGIT,REFERENCE_CLABE)) }
            bankName = bankClabe?.shortName
            if(!bankName.isNullOrEmpty()){
                bankTextViewTitle.visibility = View.VISIBLE
            }else{
                bankTextViewTitle.visibility = View.INVISIBLE
            }
            bankTextView.text = bankName
            return bankName.isNullOrEmpty().not()
        }
        return false
    }

    /**
     * The only place the mode changes. The bank title stays invisible in CLABE mode until a bank
     * has been matched.
     */
    private fun showClabe(isVisible: Boolean) {
        isClabe = isVisible
        clabeEditText.visibility = if (isClabe) View.VISIBLE else View.GONE
        bankTextView.visibility = if (isClabe) View.VISIBLE else View.GONE
        bankTextViewTitle.visibility = if(isClabe && bankName.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        if (isClabe) {
            animationFadeSlideIn(clabeEditText)
            animationFadeSlideIn(bankTextView)
        }
    }

    /**
     * The card fields become INVISIBLE, keeping their space, while the image, expiry and title may
     * be GONE.
     */
    private fun showCard(isVisible: Boolean) {
        debitCardEditText.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        spinnerBank.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        bankSelectorImageView.visibility = if (isVisible) View.VISIBLE else View.GONE
        expirationDateEditText.visibility = if (isVisible) View.VISIBLE else View.GONE
        bankTextViewTitle.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        if (isVisible) {
            animationFadeSlideIn(debitCardEditText)
            animationFadeSlideIn(spinnerBank)
            animationFadeSlideIn(bankTextViewTitle)
            animationFadeSlideIn(expirationDateEditText)
            animationFadeSlideIn(bankSelectorImageView)
        }
    }

    /**
     * A spinner choice changes the card-mode bank in bankAccount, so the button state is
     * rechecked.
     */
    private val onItemSelected = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            shouldContinue()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }


    /**
     * Only the check for the current mode can pass, since each validator fails in the other mode.
     * CLABE bank validity comes from bankName because each watcher keeps its own flag.
     */
    private fun validInput(){
        isValidAccountNumber = isValidClabe(clabe, bankName.isNullOrEmpty().not()) || isValidCreditCard(cardNumber)
        shouldContinue()
    }

    /**
     * The hint is added first so it sits at position 0, which selectedBank and the adapter treat
     * as no bank.
     */
    private fun initSpinnerBanks() {
        //first item
        adapterSpinner?.add(getString(R.string.spinner_select_bank))
        adapterSpinner?.addAll(listBank.map { it.shortName })
    }

    private fun updateUI(state: BanksUIModel) {

        // showProgress is mapped to VISIBLE through the then helper, with GONE used when that
        // yields null.
        val visibility : Int = state.showProgress.then(View.VISIBLE) ?: View.GONE
        progressBanks.visibility = visibility

        when (state.status) {
            ViewModelStatus.SUCCESS -> {
                listBank = state.list
                // A CLABE typed before the banks arrived is matched and validated again now, since
                // bankOfClabe fails on an empty list.
                if(isClabe){
                    isValidAccountNumber(clabe, bankOfClabe(clabe))
                }else {
                    bankSelectorImageView.visibility = View.VISIBLE
                }
                initSpinnerBanks()
            }
            ViewModelStatus.GENERAL_ERROR -> {
                // Without banks, the bank pickers and the expiry field are hidden and an error
                // text is shown instead.
                errorBankTextView.visibility = View.VISIBLE
                spinnerBank.visibility = View.INVISIBLE
                bankTextView.visibility = View.GONE
                bankSelectorImageView.visibility = View.GONE
                expirationDateEditText.visibility = View.GONE
            }
            ViewModelStatus.EXPIRED_SESSION -> {
                // An expired session stops the app timer and lets the router leave the screen; the
                // other two updateUI overloads handle it the same way.
                PiggoApp.timeManager?.stopTimer()
                bankAccountViewRouter?.let {
                    it.sessionExpired()
                }
            }
        }
    }

    private fun enableContinueButton(enable: Boolean) {
        continueButton.isEnabled = enable
    }

    /**
     * Builds the account to submit, always with id 0. In card mode the elvis operator belongs only
     * to selectedBank, so a missing selection returns null early; a null CLABE bank is caught on
     * the last line.
     */
    private val bankAccount: BankAccount?
        get() {
            val bank = if (isClabe) bankClabe else selectedBank ?: return null
            val number = FormatUtils.formatBankNumber(if (isClabe) clabe else cardNumber)
            return if (number == null || bank == null) null else BankAccount(0, bank.id, number)
        }

    /**
     * The hint at position 0 gives null; ArrayAdapter's item id is the position. Otherwise the
     * first bank with the selected short name is returned.
     */
    private val selectedBank: Bank?
        get() {
            var result: Bank? = null
            if (spinnerBank.selectedItem != null) {
                if (spinnerBank.selectedItemId == 0L) return result
                val name = spinnerBank.selectedItem as String
                for (bank in listBank) {
                    if (bank.shortName == name) {
                        result = bank
                        break
                    }
                }
            }
            return result
        }

    /**
     * Asks the scanner for the expiry as well and skips manual entry and confirmation, so it
     * either returns a scan or returns nothing.
     */
    private fun startCardIo() {
        val scanIntent = Intent(context, CardIOActivity::class.java)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false)
        scanIntent.putExtra(CardIOActivity.EXTRA_GUIDE_COLOR, resources.getColor(R.color.piggo_orange))
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)
        startActivityForResult(scanIntent, REQUEST_CARD_IO)
    }

    private fun showErrorDialog(title: String, message: String) {
        // A dialog that only informs; continuing from it does nothing.
        showAlertDialog(title, message, object : DialogActionListener {
            override fun onContinue() {
                //Nothing to do.
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a scanner result that carries a scan is used; a cancel or other requests are
        // ignored.
        if (requestCode == REQUEST_CARD_IO && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            val scanResult: CreditCard = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            val resultDisplayStr: String = scanResult.formattedCardNumber
            if (resultDisplayStr.isNotEmpty()) {
                // The scanned expiry is kept for continue, and written to the field only when both
                // parts are positive.
                year = scanResult.expiryYear
                month = scanResult.expiryMonth
                if(year > 0 && month > 0){
                    expirationDateEditText.setText( FormatUtils.formatExpiredDate(month, year) )
                }
                debitCardEditText.setText( scanResult.formattedCardNumber )
                // setText has already run both watchers; validity is recomputed here for the final
                // formatted number.
                isValidAccountNumber = isValidCreditCard(debitCardEditText.text?.toString())
                shouldContinue()
            }
        }
    }

    /**
     * Passes the progress state to the router, then routes a save result.
     */
    private fun updateUI(state: AddBankAccountUIModel) {
        bankAccountViewRouter?.showLoader(state.showProgress)
        when (state.status) {
            ViewModelStatus.SUCCESS -> {
                sendEvent(true)
                // In the goal flow, a result with no new goal finishes with code 0; one with a new
                // goal is tracked and finishes with the goal success code. Outside that flow, the
                // saved account is returned to the host.
                if(isFromGoal) {
                    if(state.newGoal==null) {
                        bankAccountViewRouter?.let {
                            it.finishUpdateAccount(0)
                        }
                    }else {
                        sendEvent(state.newGoal)
                        bankAccountViewRouter?.let {
                            it.finishUpdateAccount(SUCCESS_CREATE_BANK_ACCOUNT_GOAL)
                        }
                    }
                }else{
                    bankAccountViewRouter?.let {
                        it.finishUpdateAccount(SUCCESS_CREATE_BANK_ACCOUNT, state.bankAccount)
                    }
                }
            }

            ViewModelStatus.GENERAL_ERROR -> {
                PiggoApp.trackingManager?.let { TrackingManager ->
                    TrackingManager.trackEvent(getString(TrackingHelper.NEW_GOAL_SAVE_FAIL.event))
                }
                // Failure is tracked as a goal save failure, and the dialog appears only when the
                // state carries a message.
                state.errorMessage?.let { showErrorDialog(getString(R.string.title_error), it) }
            }

            ViewModelStatus.EXPIRED_SESSION -> {
                PiggoApp.timeManager?.stopTimer()
                bankAccountViewRouter?.let {
                    it.sessionExpired()
                }
            }
        }
    }

    /**
     * Periodicity is monthly when exactly one deposit exists and biweekly otherwise, including
     * when deposit is null.
     */
    private  fun sendEvent(goal : Goal?){
        goal?.let{
            val periodicity = if(it.deposit !=null && goal.deposit?.size == 1) getString(R.string.monthly) else getString(R.string.biweekly)
            PiggoApp.trackingManager?.let { TrackingManager ->
                TrackingManager.trackEvent(getString(TrackingHelper.NEW_GOAL_SAVE_SUCCESS.event),
                        listOf(Pair(getString(R.string.event_name), it.name),
                                Pair(getString(R.string.event_periodicity), periodicity),
                                Pair(getString(R.string.event_type_clabe), it.bankAccountNumber)))
            }
            PiggoApp.trackingManager?.let { TrackingManager ->
                TrackingManager.trackPeopleProperties(getString(TrackingHelper.BANK_ACCOUNT_VIEW.event),
                        listOf(Pair(getString(R.string.event_type_bank_account_type), typeAccount(isClabe)),
                                Pair(getString(R.string.event_last_goal_clabe), it.bankAccountNumber),
                                Pair(getString(R.string.event_last_goal_name), it.name)))
            }
        }
    }

    /**
     * Result of an update. Success is tracked as a replacement and finishes with the same code and
     * account as a create outside the goal flow.
     */
    private fun updateUI(state: DeleteUIModel) {
        bankAccountViewRouter?.showLoader(state.showProgress)
        when (state.status) {
            ViewModelStatus.SUCCESS -> {
                sendEvent(false)
                bankAccountViewRouter?.let {
                    it.finishUpdateAccount(SUCCESS_CREATE_BANK_ACCOUNT, state.bankAccount)
                }
            }

            ViewModelStatus.GENERAL_ERROR -> {
                state.errorMessage?.let { showErrorDialog(getString(R.string.title_error), it) }
            }

            ViewModelStatus.EXPIRED_SESSION -> {
                PiggoApp.timeManager?.stopTimer()
                bankAccountViewRouter?.let {
                    it.sessionExpired()
                }
            }
        }
    }

    /**
     * Called with true after a create and false after an update; both events record the current
     * account type.
     */
    private fun sendEvent(isNew : Boolean){
        val event = if(isNew) TrackingHelper.NEW_BANK_ADD_SUCCESS.event else TrackingHelper.NEW_BANK_REPLACE_SUCCESS.event
        PiggoApp.trackingManager?.let { TrackingManager ->
            TrackingManager.trackEvent(getString(event),
                    listOf(Pair(getString(R.string.event_type_bank_account_type), typeAccount(isClabe))))
        }
    }
}
