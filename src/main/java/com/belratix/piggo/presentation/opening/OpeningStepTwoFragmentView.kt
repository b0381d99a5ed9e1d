/*
 * Collects the personal data for the second step of account opening and hands it to the router as
 * a NewUserHelper. The email and password arrive through fragment arguments, and the country and
 * state lists arrive from OpeningViewModel through Rx emitters. Each input updates a field of the
 * fragment, sets a validity flag and calls validateInputs, which enables the continue button only
 * when every flag and field passes. Once a state and all three names are known, getCURP either
 * asks the view model to compute CURP and RFC for the country matching INTERNATIONAL_CODE_ID, or
 * shows those fields for manual entry. The computed values are written back into the edit texts,
 * whose watchers then check them again.
 */
package com.belratix.piggo.presentation.opening

import android.app.DatePickerDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.domain.entities.Country
import com.belratix.piggo.domain.entities.State
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.OpeningViewRouter
import com.belratix.piggo.presentation.customviews.CustomEditText
import com.belratix.piggo.presentation.customviews.CustomTextWatcher
import com.belratix.piggo.presentation.models.NewUserHelper
import com.belratix.piggo.utils.DateUtils
import com.belratix.piggo.utils.TYPE_FEMALE
import com.belratix.piggo.utils.TYPE_MALE
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.isNetworkAvailable
import com.belratix.piggo.utils.validatePasswordAndName
import com.belratix.piggo.utils.verifyCURP
import com.belratix.piggo.utils.verifyDigitCurp
import com.belratix.piggo.utils.verifyDigitRfc
import com.belratix.piggo.utils.verifyRFC

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import com.belratix.piggo.R

/**
 * The listeners below are property initializers, so they exist before initViews attaches them, and
 * all of them share the mutable form fields declared here.
 */
class OpeningStepTwoFragmentView : BaseFragmentView() {
    private var name: String? = null
    private var lastName: String? = null
    private var secondLastName: String? = null
    /**
     * Filled from KEY_USER and KEY_PASSWORD in onCreateView, and stays empty when the arguments
     * lack them.
     */
    private var email: String = ""
    private var password: String = ""
    private var tin: String = ""
    private var genderSelected: String? = null
    /**
     * Derived in showTin from the three radio flags, and read by validateInputs to decide whether
     * the TIN length check applies.
     */
    private var needTIN: Boolean = false

    /**
     * Kept separate while typing so each watcher can check the pair, then joined end to end in
     * getUser.
     */
    private var rfc: String? = null
    private var homoclave: String? = null

    private var curp: String? = null
    private var digitCurp: String? = null
    /**
     * Set only by the text watchers and read together in validateInputs. A false flag keeps the
     * continue button disabled.
     */
    private var isValidCurp = false
    private var isValidDigitCurp = false
    private var isValidRFC = false
    private var isValidDigitRfc = false
    private var isValid = false
    private var isTaxResident = false
    private var isResident = false
    private var isNationality = false

    private var countrySelected: Country? = null
    private var stateSelected: State? = null
    private lateinit var arrayGender: List<String>

    private var adapterSpinner: ArrayAdapter<String>? = null
    private var adapterStateSpinner: ArrayAdapter<String>? = null
    private var adapterGender: ArrayAdapter<String>? = null

    private var viewRouter: OpeningViewRouter? = null
    /**
     * Indexed one to one with the country spinner positions, because that spinner has no hint
     * item.
     */
    private var countries: MutableList<Country> = mutableListOf()
    /**
     * Offset by one from the state spinner, whose position 0 is the hint, so spinner position p
     * maps to states[p - 1].
     */
    private var states: MutableList<State> = mutableListOf()

    private var birthDate: String? = null
    private val calendar = Calendar.getInstance()
    /**
     * Captured once when the fragment instance is created and used only as the date the picker
     * first shows.
     */
    private val moth = calendar.get(Calendar.MONTH)
    private val day = calendar.get(Calendar.DAY_OF_MONTH)
    private val year = calendar.get(Calendar.YEAR)
    /**
     * Guards showError so that a second error arriving while its dialog is open does not stack
     * another dialog.
     */
    private var isShowing = false
    private var telephone = ""
    private var isValidPhone = false

    lateinit var viewModel: OpeningViewModel

    companion object {
        const val KEY_USER = "KEY_USER"
        const val KEY_PASSWORD = "KEY_PASSWORD"
        val TAG = "OpeningStepTwoFragmentView"
        /**
         * Applied to the year after SET_DATE in showDatePicker, so the earliest selectable date is
         * 88 years before today.
         */
        const val MAX_YEARS = -70
        /**
         * A year offset, so the latest selectable birth date is exactly 18 years before today.
         */
        const val SET_DATE = -18
        /**
         * isMexican and updateUI(CatalogUIModel) compare each country's internationalDialingCodeID
         * against this value.
         */
        const val INTERNATIONAL_CODE_ID = "157"

        /**
         * Gender codes passed to calculateTaxIdentity, distinct from TYPE_MALE and TYPE_FEMALE
         * used in getUser.
         */
        private const val MALE = "H"
        private const val FEMALE = "M"

        private const val HINT_SPINNER = 0
        private const val PREVIOUS_ITEM = 1
        /**
         * validateInputs accepts the telephone only at exactly 10 characters, and the TIN only at
         * exactly 9 when needTIN is set.
         */
        private const val PHONE_LENGTH = 10
        private const val TIN_LENGTH = 9
    }

    /**
     * Each stream is subscribed on the io scheduler and observed on the main thread, because
     * updateUI touches views. Kotlin picks the updateUI overload from the model type each emitter
     * carries.
     */
    override fun bindViewModel() {
        disposable.add(viewModel.catalogsEmitter.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateUI(it) }
        )

        disposable.add(viewModel.statesEmitter.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateUI(it) }
        )

        disposable.add(viewModel.identityTaxEmitter.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateUI(it) }
        )
    }

    /**
     * The host activity must implement OpeningViewRouter, because showAddress and showLogin are
     * called through it. Any other host fails at attach with a ClassCastException.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            viewRouter = context as OpeningViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CreateGoalViewRouter")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is scoped to this fragment, so the catalogs and states it loads belong to
        // this screen only.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OpeningViewModel::class.java)

        // The arguments are read here and not in onViewCreated, so getUser already has email and
        // password before any input arrives.
        arguments?.getString(KEY_USER, "")?.let { email = it }
        arguments?.getString(KEY_PASSWORD, "")?.let { password = it }

        PiggoApp.trackingManager?.apply {
            val event = getString(TrackingHelper.OPENING_SECOND_STEP.event)
            trackEvent(event)
        }

        return inflater.inflate(R.layout.view_personal_info, container, false)
    }

    override fun onDetach() {
        super.onDetach(); viewRouter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first, because the listeners and the catalog result both use the
        // adapters and arrayGender that it creates.
        initViews(); initListeners()
        if (isNetworkAvailable(context)) {
            viewModel.getCatalog()
        } else {
            showInternetAlert()
        }
    }

    private fun initViews() {
        // Country adapter with no hint row. Every position shows a real country in the code_dray
        // color.
        adapterSpinner =
                object : ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item) {
                    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
                        // Passing null instead of convertView makes the adapter inflate a fresh
                        // row each time, so no recycled row is reused.
                        val view = super.getDropDownView(position, null, parent)
                        parent?.isVerticalScrollBarEnabled = false
                        return view
                    }

                    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                        val view = super.getView(position, convertView, parent)
                        (view.findViewById(android.R.id.text1) as TextView)
                                .apply { setTextColor(this@OpeningStepTwoFragmentView.resources.getColor(R.color.code_dray)) }
                        return view
                    }
                }

        // Each of the three spinners gets the same dropdown layout and a listener that maps
        // positions onto a backing list.
        adapterSpinner?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireView().findViewById<Spinner>(R.id.spinnerCountry).apply {
            adapter = adapterSpinner
            onItemSelectedListener = onCountrySelected
        }


        // Position 0 is a hint row. It is shown in dark_gray when selected in the closed spinner
        // and hidden in the open list.
        adapterStateSpinner = object : ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {

                // The hint item is hidden from the drop-down list
                val view: View = if (position == 0) {
                    TextView(context).apply { visibility = View.GONE }
                } else {
                    // A null convertView is passed so that the hidden TextView built for position
                    // 0 is never recycled into a real row and left invisible.
                    super.getDropDownView(position, null, parent)
                }
                parent?.isVerticalScrollBarEnabled = false
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view = super.getView(position, convertView, parent)
                (view.findViewById(android.R.id.text1) as TextView)
                        .apply {
                            setTextColor(
                                    if (position == 0) {
                                        this@OpeningStepTwoFragmentView.resources.getColor(R.color.dark_gray)
                                    } else {
                                        this@OpeningStepTwoFragmentView.resources.getColor(R.color.code_dray)
                                    }
                            )
                        }
                return view
            }
        }

        adapterStateSpinner?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireView().findViewById<Spinner>(R.id.spinnerCity).apply {
            adapter = adapterStateSpinner
            onItemSelectedListener = onStateSelected
        }

        // Built like the state adapter: a hidden hint at position 0 and the entries of
        // gender_array after it.
        adapterGender = object : ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {

                val view: View = if (position == 0)
                    TextView(context).apply { visibility = View.GONE } else super.getDropDownView(position, null, parent)
                parent?.isVerticalScrollBarEnabled = false
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view = super.getView(position, convertView, parent)
                (view.findViewById(android.R.id.text1) as TextView)
                        .apply {
                            setTextColor(
                                    if (position == 0) {
                                        this@OpeningStepTwoFragmentView.resources.getColor(R.color.dark_gray)
                                    } else {
                                        this@OpeningStepTwoFragmentView.resources.getColor(R.color.code_dray)
                                    }
                            )
                        }
                return view
            }
        }
        adapterGender?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        requireView().findViewById<Spinner>(R.id.spinnerGender).apply {
            adapter = adapterGender
            onItemSelectedListener = onGenderSelected
        }
        // The hint goes in before the array, which creates the one-position offset used by
        // onGenderSelected.
        adapterGender?.add(getString(R.string.select_gender))
        // The order of gender_array matters. Its first entry is sent as MALE to the tax identity
        // call and as gender TYPE_MALE in getUser. Every other entry counts as FEMALE and
        // TYPE_FEMALE.
        arrayGender = resources.getStringArray(R.array.gender_array).toMutableList()
        adapterGender?.addAll(arrayGender)
    }

    private val onCountrySelected = object : AdapterView.OnItemSelectedListener {
        // Position indexes countries directly. Nothing happens while the catalog is still empty or
        // when the same country is picked again.
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (countries.isNotEmpty()) {
                if (countrySelected != countries[position]) {
                    countrySelected = countries[position]
                    // Asks for the state list of the new country. It arrives later through
                    // statesEmitter and replaces the old list.
                    viewModel.getStates(countrySelected?.isoCountryCode)

                    getCURP()
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    // Position 0 of the state and gender spinners is the hint item
    private val onStateSelected = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Position 0, the hint, is ignored. Position 3, for example, selects states[2], and
            // only a change triggers getCURP.
            if (states.isNotEmpty() && position > 0) {
                if (stateSelected != states[position - 1]) {
                    stateSelected = states[position - 1]
                    getCURP()
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    private val onGenderSelected = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Position 1 selects arrayGender[0], which getCURP sends as MALE. Positions above 1
            // select later entries, which count as FEMALE.
            if (arrayGender.isNotEmpty() && position > 0) {
                if (genderSelected != arrayGender[position - 1]) {
                    genderSelected = arrayGender[position - 1]
                    getCURP()
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /**
     * Reveals the CURP and RFC inputs and the help text. Both getCURP and a successful tax
     * identity result call it.
     */
    private fun showCurp() {
        requireView().findViewById<LinearLayout>(R.id.curpLayout).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.rfcLayout).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.helpTextView).visibility = View.VISIBLE
    }

    private fun initListeners() {
        // Returning false lets the scroll view still scroll after the keyboard is closed.
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)
                .setOnTouchListener { view, _ ->
                    closeKeyboard(); view.clearFocus()
                    return@setOnTouchListener false
                }

        // TYPE_NULL keeps the keyboard from opening. The touch handler returns true to consume the
        // event, so the date can only be set through the picker.
        requireView().findViewById<CustomEditText>(R.id.birdDateEditText).inputType = InputType.TYPE_NULL
        requireView().findViewById<CustomEditText>(R.id.birdDateEditText).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showDatePicker()
            }
            return@setOnTouchListener true
        }

        // A non-empty name is only stored and does not call validateInputs. It is checked when the
        // field loses focus, through listenerFocusEditText and getCURP.
        requireView().findViewById<CustomEditText>(R.id.nameEditText)
                .addTextChangedListener(object : CustomTextWatcher() {
                    override fun afterTextChanged(text: Editable?) {
                        if (text.isNullOrEmpty()) {
                            name = ""; validateInputs(); return
                        }
                        name = text?.toString()
                    }
                })

        requireView().findViewById<CustomEditText>(R.id.lastNameEditText)
                .addTextChangedListener(object : CustomTextWatcher() {
                    override fun afterTextChanged(text: Editable?) {
                        if (text.isNullOrEmpty()) {
                            lastName = ""; validateInputs(); return
                        }
                        lastName = text?.toString()
                    }
                })

        requireView().findViewById<CustomEditText>(R.id.secondLastNameEditText)
                .addTextChangedListener(object : CustomTextWatcher() {
                    override fun afterTextChanged(text: Editable?) {
                        if (text.isNullOrEmpty()) {
                            secondLastName = ""; validateInputs(); return
                        }
                        secondLastName = text?.toString()
                    }
                })

        // The RFC and homoclave are checked as a pair, so each watcher reads the current text of
        // the other field and recomputes isValidDigitRfc.
        requireView().findViewById<CustomEditText>(R.id.rfcEditText)
                .addTextChangedListener(object : CustomTextWatcher() {
                    override fun afterTextChanged(text: Editable?) {
                        if (text.isNullOrEmpty()) {
                            rfc = ""; isValidRFC = false; showRFCError(); validateInputs(); return
                        }

                        isValidRFC = verifyRFC(text.toString())

                        // Reads the homoclave field as it stands now, which also keeps homoclave
                        // in sync when the RFC text is set by updateUI.
                        val tempHomoclave: String? = requireView().findViewById<CustomEditText>(R.id.homoEditText).text.toString()
                        homoclave = tempHomoclave

                        isValidDigitRfc = verifyDigitRfc(text.toString(), tempHomoclave)

                        rfc = text.toString()
                        showRFCError()
                        validateInputs()
                    }
                })

        // An empty homoclave clears only the check-digit flag, while the RFC flag keeps the value
        // the RFC watcher set.
        requireView().findViewById<CustomEditText>(R.id.homoEditText)
                .addTextChangedListener(object : CustomTextWatcher() {
                    override fun afterTextChanged(text: Editable?) {
                        if (text.isNullOrEmpty()) {
                            homoclave = ""; isValidDigitRfc = false; showRFCError(); validateInputs(); return
                        }

                        val tempRFC: String = requireView().findViewById<CustomEditText>(R.id.rfcEditText).text.toString()

                        isValidDigitRfc = verifyDigitRfc(tempRFC, text?.toString())

                        homoclave = text.toString()
                        showRFCError()
                        validateInputs()
                    }
                })

        // Mirrors the RFC watcher: the CURP is checked on its own, and then together with the
        // current text of the check-digit field.
        requireView().findViewById<CustomEditText>(R.id.curpEditText)
                .addTextChangedListener(object : CustomTextWatcher() {
                    override fun afterTextChanged(text: Editable?) {
                        if (text.isNullOrEmpty()) {
                            curp = ""; isValidCurp = false; showErrorCurp(); validateInputs(); return
                        }

                        isValidCurp = verifyCURP(text?.toString())

                        curp = text.toString()

                        val tempCurp: String? = requireView().findViewById<CustomEditText>(R.id.digitCurpEditText).text.toString()
                        digitCurp = tempCurp

                        isValidDigitCurp = verifyDigitCurp(text?.toString(), tempCurp)

                        showErrorCurp()

                        validateInputs()
                    }
                })

        // Recomputes only the pair check against the CURP text already in its field, so
        // isValidCurp keeps the value set by the CURP watcher.
        requireView().findViewById<CustomEditText>(R.id.digitCurpEditText)
                .addTextChangedListener(object : CustomTextWatcher() {
                    override fun afterTextChanged(text: Editable?) {
                        if (text.isNullOrEmpty()) {
                            digitCurp = ""; isValidDigitCurp = false; showErrorCurp(); validateInputs(); return
                        }

                        val tempCURP: String? = requireView().findViewById<CustomEditText>(R.id.curpEditText).text.toString()

                        isValidDigitCurp = verifyDigitCurp(tempCURP, text?.toString())
                        digitCurp = text.toString()
                        showErrorCurp()
                        validateInputs()
                    }
                })

        requireView().findViewById<CustomEditText>(R.id.telephoneEditText)
                .addTextChangedListener(object : CustomTextWatcher() {
                    // Only the length is checked. For example, 9 characters leaves isValidPhone
                    // false and the continue button disabled.
                    override fun afterTextChanged(text: Editable?) {
                        if (text.isNullOrEmpty()) {
                            telephone = ""; isValidPhone = false; validateInputs(); return
                        }

                        telephone = text.toString()
                        isValidPhone = telephone.length == PHONE_LENGTH
                        validateInputs()
                    }
                })

        requireView().findViewById<CustomEditText>(R.id.nameEditText).onFocusChangeListener = listenerFocusEditText
        requireView().findViewById<CustomEditText>(R.id.lastNameEditText).onFocusChangeListener = listenerFocusEditText
        requireView().findViewById<CustomEditText>(R.id.secondLastNameEditText).onFocusChangeListener = listenerFocusEditText

        // All three radios follow the same path: store the flag, let showTin recompute needTIN and
        // the TIN visibility, then revalidate.
        requireView().findViewById<RadioButton>(R.id.isNationalityRadio).setOnCheckedChangeListener { _, isChecked ->
            isNationality = isChecked
            showTin()
            validateInputs()
        }

        requireView().findViewById<RadioButton>(R.id.isTaxRadio).setOnCheckedChangeListener { _, isChecked ->
            isTaxResident = isChecked
            showTin()
            validateInputs()
        }

        requireView().findViewById<RadioButton>(R.id.isResidentRadio).setOnCheckedChangeListener { _, isChecked ->
            isResident = isChecked
            showTin()
            validateInputs()
        }

        // Blank input, including spaces only, is stored as empty, so it fails the 9-character
        // check whenever needTIN is set.
        requireView().findViewById<CustomEditText>(R.id.tinEditText)
                .addTextChangedListener(object : CustomTextWatcher() {
                    override fun afterTextChanged(text: Editable?) {
                        if (!text.isNullOrBlank()) {
                            tin = text.toString()
                        } else {
                            tin = ""
                        }
                        validateInputs()
                    }
                })

        // The button is enabled only while validateInputs holds, so getUser runs on input that
        // passed every check.
        requireView().findViewById<Button>(R.id.continueButton)
                .setOnClickListener {
                    val user = getUser()
                    viewRouter?.showAddress(user)
                }
    }

    /**
     * The TIN field is needed when any one of the three flags is set, and hidden again when all
     * three are cleared.
     */
    private fun showTin() {
        needTIN = isNationality || isResident || isTaxResident
        requireView().findViewById<CustomEditText>(R.id.tinEditText).apply {
            visibility = if (needTIN) View.VISIBLE else View.GONE
        }
    }

    private fun getUser(): NewUserHelper {
        // A null gender does not equal the first entry, so it yields TYPE_FEMALE.
        val gender = if (genderSelected == arrayGender.first()) TYPE_MALE else TYPE_FEMALE
        val currentPass: String = password
        val name: String? = name
        val lastName: String? = lastName
        val secondLastName: String? = secondLastName
        val email: String = email
        // The same ISO code fills country, recipient country and employment country.
        val country: String? = countrySelected?.isoCountryCode
        val state: Int? = stateSelected?.stateId
        val isoCountryCodeRecipientCountry: String? = countrySelected?.isoCountryCode
        // Converts the display date stored by the picker into the format the service expects.
        val birthDate: String? = DateUtils.formatBirthDateForService(birthDate)
        val rfc: String? = rfc.plus(homoclave)
        val curp: String? = curp.plus(digitCurp)
        val employmentCountryISOCode: String? = countrySelected?.isoCountryCode
        val tin = tin

        return NewUserHelper(
                currentPass,
                name,
                lastName,
                secondLastName,
                email,
                country,
                state,
                isoCountryCodeRecipientCountry,
                birthDate,
                rfc,
                curp,
                employmentCountryISOCode,
                gender,
                tin,
                isNationality,
                isTaxResident,
                isResident,
                telephone
        )
    }


    /**
     * Runs only when a name field loses focus with non-empty text. Any other view returns before
     * getCURP.
     */
    private val listenerFocusEditText = object : View.OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                if (view is EditText) {
                    if (validateInputEditText(view.text)) {
                        when (view.id) {
                            R.id.nameEditText -> {
                                // validatePasswordAndName compares the password from step one with
                                // this name. A failure offers the way back to change the password.
                                if (!validatePasswordAndName(password, name.orEmpty()))
                                    showErrorPassword()
                            }
                            R.id.lastNameEditText -> {
                                if (!validatePasswordAndName(password, lastName.orEmpty()))
                                    showErrorPassword()
                            }
                            R.id.secondLastNameEditText -> {
                                if (!validatePasswordAndName(password, secondLastName.orEmpty()))
                                    showErrorPassword()
                            }
                            else -> return
                        }
                        // Reached for each of the three name fields, even when the password dialog
                        // has just been shown.
                        getCURP()
                    }
                }
            }
        }
    }

    /**
     * The dialog's continue action presses back, returning the user to the previous step where the
     * password was set.
     */
    private fun showErrorPassword() {
        showAlertDialog(R.string.title_error, R.string.message_error_password_name, object : DialogActionListener {
            override fun onContinue() {
                activity?.onBackPressed()
            }
        }, R.string.change_password)
    }

    private fun validateInputEditText(inputName: Editable?): Boolean {
        return inputName != null && inputName.isNotEmpty()
    }

    private fun updateDate() {
        birthDate?.let {
            requireView().findViewById<CustomEditText>(R.id.birdDateEditText)
                    .setText(it)
        }
    }

    /**
     * The picker opens on today's date, or on the stored birth date if one was already chosen.
     * Selecting a date stores it, shows it, revalidates and may request the tax identity.
     */
    private fun showDatePicker() {
        val dialog = DatePickerDialog(context, R.style.AppTheme_CalendarSpinnerStyle, DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
            birthDate = DateUtils.formatDateCreateGoal(selectedMonth, selectedDay, selectedYear)

            updateDate()
            validateInputs()
            getCURP()
        }, year, moth, day)

        // The stored birth date moves the picker back to it, because the initial year, moth and
        // day are always today's.
        birthDate?.let {
            val calendar = DateUtils.getCalendar(baseDate = it)
            dialog.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }

        // One calendar is moved twice. From today it goes back 18 years to give maxDate, then back
        // 70 more to give minDate, so the range is 88 to 18 years before today.
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, SET_DATE)
        dialog.datePicker.maxDate = c.timeInMillis

        c.add(Calendar.YEAR, MAX_YEARS)
        dialog.datePicker.minDate = c.timeInMillis

        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // The dialog buttons exist only after show, so they are recolored after it.
        val negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        val positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        negative.setTextColor(resources.getColor(R.color.piggo_orange))
        positive.setTextColor(resources.getColor(R.color.piggo_orange))
    }

    /**
     * Validation runs before the early returns, so the button state is refreshed even when no tax
     * identity request can be made yet.
     */
    private fun getCURP() {
        validateInputs()
        // Nothing is requested until a state is selected and all three names are non-blank. Birth
        // date and gender are not checked here.
        stateSelected?.let { state ->
            val stateId = state.stateId
            // A null genderSelected does not equal the first entry, so it is sent as FEMALE.
            val gender = if (genderSelected == arrayGender.first()) MALE else FEMALE
            if (name.isNullOrBlank()) return
            if (lastName.isNullOrBlank()) return
            if (secondLastName.isNullOrBlank()) return
            // For the country matching INTERNATIONAL_CODE_ID the values are computed remotely and
            // shown on success. For any other country the fields are shown for manual entry.
            if (isMexican()) {
                if (isNetworkAvailable(context)) {
                    viewModel.calculateTaxIdentity(
                            name,
                            lastName,
                            secondLastName,
                            DateUtils.dateFormatIdentityTax(birthDate),
                            gender,
                            stateId
                    )
                } else {
                    showInternetAlert()
                }
            } else {
                showCurp()
            }
        }
    }

    /**
     * A null country or a null dialing code id yields false.
     */
    private fun isMexican(): Boolean = countrySelected?.internationalDialingCodeID == INTERNATIONAL_CODE_ID

    private fun showError(message: String?) {
        // A null message or an open dialog returns early. The flag is cleared only when the user
        // presses continue.
        if (isShowing || message == null) return
        isShowing = true
        message?.let {
            val title = getString(R.string.title_error)
            showAlertDialog(title, it, object : DialogActionListener {
                override fun onContinue() {
                    isShowing = false
                }
            })
        }
    }

    /**
     * The check-digit error appears only when both parts are present and the pair fails. It is
     * cleared whenever either part is empty or the pair passes.
     */
    private fun showErrorCurp() {
        val errorDigit = if (isValidDigitCurp || curp.isNullOrEmpty() || digitCurp.isNullOrEmpty())
            null else getString(R.string.input_invalid)
        requireView().findViewById<CustomEditText>(R.id.digitCurpEditText).error = errorDigit

        // This method only sets the CURP field error and never assigns null to it.
        if (!isValidCurp && !curp.isNullOrEmpty())
            requireView().findViewById<CustomEditText>(R.id.curpEditText)
                    .error = getString(R.string.input_invalid)
    }

    /**
     * Same rule as showErrorCurp, applied to the RFC and homoclave pair.
     */
    private fun showRFCError() {
        val errorDigit = if (isValidDigitRfc || rfc.isNullOrEmpty() || homoclave.isNullOrEmpty())
            null else getString(R.string.input_invalid)
        requireView().findViewById<CustomEditText>(R.id.homoEditText).error = errorDigit

        if (!isValidRFC && !rfc.isNullOrEmpty()) {
            requireView().findViewById<CustomEditText>(R.id.rfcEditText).error = getString(R.string.input_invalid)
        }
    }

    /**
     * Only SUCCESS fills the country spinner, and GENERAL_ERROR leaves it as it was.
     */
    private fun updateUI(catalogUi: CatalogUIModel) {
        when (catalogUi.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                val defaultLanguage = catalogUi.countries.firstOrNull {
                    it.internationalDialingCodeID == INTERNATIONAL_CODE_ID
                }

                // The whole catalog is appended to countries first, and the matching country is
                // then inserted again at index 0. In that case it appears both first and at its
                // own place.
                countries.addAll(catalogUi.countries)

                // The spinner is filled only when a country matches INTERNATIONAL_CODE_ID, and
                // that country is at position 0, so positions line up with countries.
                if (defaultLanguage != null) {
                    countries.add(0, defaultLanguage)
                    adapterSpinner?.addAll(countries.map { it.name })
                }
            }
            ViewModelStatus.EXPIRED_SESSION -> viewRouter?.showLogin()
            ViewModelStatus.GENERAL_ERROR -> {

            }
        }
    }

    /**
     * Each successful result replaces the state list of the previous country.
     */
    private fun updateUI(stateUi: StateUIModel) {
        when (stateUi.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                // The old states and the old selection are dropped first, so an index can never
                // point into a stale list.
                if (states.isNotEmpty() || adapterStateSpinner?.isEmpty == false) {
                    states.clear()
                    adapterStateSpinner?.clear()
                    stateSelected = null
                }
                states.addAll(stateUi.states)
                // The hint is added before the names, which keeps the position-minus-one mapping
                // in onStateSelected.
                adapterStateSpinner?.add(getString(R.string.spinner_select_state))
                adapterStateSpinner?.addAll(states.map { item -> item.name })
            }
            ViewModelStatus.GENERAL_ERROR -> {
            }
        }
    }

    /**
     * The three fields are filled through setText, so their watchers run again and recompute the
     * validity flags.
     */
    private fun updateUI(identityTaxUiModel: IdentityTaxUIModel) {
        when (identityTaxUiModel.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                // The RFC watcher runs while the homoclave field still has its old text. The
                // homoclave setText that follows reruns the pair check with both new values, so
                // the final flags match.
                requireView().findViewById<CustomEditText>(R.id.curpEditText)
                        .setText(identityTaxUiModel.identityTax?.curp)
                requireView().findViewById<CustomEditText>(R.id.rfcEditText)
                        .setText(identityTaxUiModel.identityTax?.rfc)
                requireView().findViewById<CustomEditText>(R.id.homoEditText)
                        .setText(identityTaxUiModel.identityTax?.rfcRegistryCode)
                showCurp()
            }
            ViewModelStatus.EXPIRED_SESSION -> viewRouter?.showLogin()
            // Falls back to a local message when the result carries none.
            ViewModelStatus.GENERAL_ERROR -> showError(identityTaxUiModel.messageError ?: getString(R.string.error_identity_tax))
        }
    }

    /**
     * Recomputed after every input change and written straight to the continue button.
     */
    private fun validateInputs() {
        // The TIN is needed only when needTIN is set. For example, with needTIN true and an
        // 8-character tin, isValid is false.
        isValid =
                !name.isNullOrBlank()
                        && !lastName.isNullOrBlank()
                        && !secondLastName.isNullOrBlank()
                        && isValidCurp
                        && isValidDigitCurp
                        && isValidDigitRfc
                        && isValidRFC
                        && !genderSelected.isNullOrBlank()
                        && countrySelected != null
                        && stateSelected != null
                        && isValidPhone
                        && !birthDate.isNullOrBlank()
                        && if (needTIN) tin.length == TIN_LENGTH else true

        requireView().findViewById<Button>(R.id.continueButton).isEnabled = isValid
    }
}

/**
 * The email and password are stored as arguments so that onCreateView can read them back under
 * KEY_USER and KEY_PASSWORD.
 */
fun openingStepTwoFragmentNewInstance(email: String, password: String): OpeningStepTwoFragmentView {
    val view = OpeningStepTwoFragmentView()
    view.arguments = Bundle().apply {
        putString(OpeningStepTwoFragmentView.KEY_USER, email)
        putString(OpeningStepTwoFragmentView.KEY_PASSWORD, password)
    }
    return view
}
