/*
 * Runs the address step of registration, then creates the account, its contract and the first
 * sign-in. A valid zip in the text watcher requests districts. updateUI(DistrictUIModel) then
 * either preselects a single suburb and township or fills two spinners whose position 0 is a hint.
 * shouldContinue recomputes the continue button from the address fields and the terms checkbox
 * after each change. Continue builds a NewUser from the NewUserHelper in the arguments plus the
 * address and calls createUser. Its success triggers createContract; contract success schedules a
 * sign-in three seconds later, and a successful sign-in routes to the dashboard or the contract
 * screen.
 */
package com.belratix.piggo.presentation.opening

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.domain.entities.Address
import com.belratix.piggo.domain.entities.City
import com.belratix.piggo.domain.entities.Country
import com.belratix.piggo.domain.entities.District
import com.belratix.piggo.domain.entities.NewUser
import com.belratix.piggo.domain.entities.State
import com.belratix.piggo.domain.entities.Suburb
import com.belratix.piggo.domain.entities.Township
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.platform.DialogTwoActionListener
import com.belratix.piggo.presentation.activities.OpeningActivityViewRouter
import com.belratix.piggo.presentation.activities.OpeningViewRouter
import com.belratix.piggo.presentation.customviews.CustomTextWatcher
import com.belratix.piggo.presentation.models.NewUserHelper
import com.belratix.piggo.presentation.settings.FingerprintHelper
import com.belratix.piggo.presentation.signin.SignInUiModel
import com.belratix.piggo.presentation.signin.SignInViewModel
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.getGender
import com.belratix.piggo.utils.getTownship
import com.belratix.piggo.utils.isNetworkAvailable
import com.belratix.piggo.utils.verifyZip
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.view_address.*
import java.util.Calendar
import android.os.Parcelable

class OpeningStepThreeFragmentView : BaseFragmentView() {

    companion object {
        private const val PURPOSE_TYPE_ID = 2
        private const val TYPE_ADDRESS = 10

        /**
         * Spinner position p maps to list index p - PREVIOUS_ITEM, because position HINT_SPINNER
         * holds the hint text.
         */
        private const val PREVIOUS_ITEM = 1

        private const val HINT_SPINNER = 0
        private const val ONE_ITEM = 1

        /**
         * MAX_TIMES_REINTENT limits contract retries. CAPTCHA_TIME_MIN is compared with the
         * activity's getTimeUntilNow value. THREE_SECONDS is the delay, in milliseconds, before
         * sign-in.
         */
        private const val MAX_TIMES_REINTENT = 2
        private const val CAPTCHA_TIME_MIN = 30
        private const val THREE_SECONDS = 3000L

        /**
         * The factory function stores the helper under this same literal, and onCreateView reads
         * it back.
         */
        const val KEY_NEW_USER = "KEY_NEW_USER"
        val TAG: String = "OpeningStepThreeFragmentView"
    }

    private var isValidZip = false
    private var street = ""
    private var unitNumber = ""
    private var streetNumber = ""
    /**
     * Set by a spinner selection or directly by the single-result paths. null keeps continue
     * disabled.
     */
    private var suburbSelected: Suburb? = null
    private var hasAcceptedTerms = false
    private var stateSelected: State? = null
    private var citySelected: City? = null
    private var townshipSelected: Township? = null
    private var country: Country? = null
    /**
     * Keeps showError and showErrorContract from stacking dialogs. Only the dialog callbacks reset
     * it.
     */
    private var isShowing = false
    /**
     * Counts contract creation retries after GENERAL_ERROR, compared with MAX_TIMES_REINTENT.
     */
    private var timesRetry = 0
    /**
     * Filled by a successful createUser. Once it is non-empty, Continue and the retries call only
     * createContract instead of creating the user again.
     */
    private var idCrm: String = ""

    private var viewRouter: OpeningViewRouter? = null
    lateinit var viewModel: OpeningViewModel
    lateinit var viewModelSignIn: SignInViewModel
    /**
     * Personal data from the earlier steps, read from the arguments in onCreateView.
     */
    private lateinit var newUserHelper: NewUserHelper

    /**
     * These lists hold the spinner items without the hint, so spinner position 2 corresponds to
     * suburbList[1].
     */
    private val suburbList = mutableListOf<Suburb>()
    private val townshipsList = mutableListOf<Township>()

    /**
     * Built on first access in initView, when activity is available as the ArrayAdapter context.
     */
    private val adapterTownSpinner by lazy { initTownAdapter() }
    private val adapterSuburbSpinner by lazy { initSuburbAdapter() }

    private var zip = ""
    private var previousZip = ""

    private val onSuburbSelected: AdapterView.OnItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Do nothing
        }

        // Ignores the hint row and a reselection of the same suburb. For example, position 3
        // selects suburbList[2].
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
            if (suburbList.isNotEmpty() && position > HINT_SPINNER &&
                    suburbSelected != suburbList[position - PREVIOUS_ITEM]) {
                suburbSelected = suburbList[position - PREVIOUS_ITEM]
                shouldContinue()
            }
        }
    }

    private val onTownshipSelected: AdapterView.OnItemSelectedListener = object :
        AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Do nothing
        }

        // Works like onSuburbSelected for townships: the hint row is ignored, and position p
        // selects townshipsList[p - 1].
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
            if (townshipsList.isNotEmpty() && position > HINT_SPINNER &&
                    townshipSelected != townshipsList[position - PREVIOUS_ITEM]) {
                townshipSelected = townshipsList[position - PREVIOUS_ITEM]
                shouldContinue()
            }
        }
    }

    /**
     * Each spinner is cleared only when its list has entries, and clearing also drops the current
     * selection so shouldContinue sees it as unset.
     */
    private fun clearAdapters() {
        if (suburbList.isNotEmpty()) {
            adapterSuburbSpinner.clear()
            suburbList.clear()
            suburbSelected = null
        }

        if (townshipsList.isNotEmpty()) {
            adapterTownSpinner.clear()
            townshipsList.clear()
            townshipSelected = null
        }
    }

    /**
     * Combines the address entered here with the personal data in newUserHelper. An unset
     * selection becomes a null id in the Address.
     */
    private fun getUser(): NewUser {
        val address = Address(
                PURPOSE_TYPE_ID,
                citySelected?.cityId,
                street,
                streetNumber,
                unitNumber,
                suburbSelected?.suburbId,
                zip,
                townshipSelected?.townshipId,
                stateSelected?.stateId,
                country?.isoCountryCode,
                TYPE_ADDRESS)


        return NewUser(
                newUserHelper.password,
                newUserHelper.name,
                newUserHelper.lastName,
                newUserHelper.secondLastName,
                newUserHelper.email,
                newUserHelper.birthCountryCode,
                newUserHelper.birthStateId,
                newUserHelper.residenceCountryCode,
                hasAcceptedTerms,
                newUserHelper.birthDate,
                newUserHelper.rfc,
                newUserHelper.curp,
                newUserHelper.gender,
                newUserHelper.telephone,
                itin = newUserHelper.itin,
                isUsaCitizen = newUserHelper.isUsaCitizen,
                isUsaTaxPayer = newUserHelper.isUsaTaxPayer,
                isUsaResident = newUserHelper.isUsaResident,
                address = address)
    }

    /**
     * Swaps the city spinner for a read-only label, used when the township needs no choice.
     */
    private fun hideCitySpinner() {
        citySpinnerImageView.visibility = View.GONE
        spinnerCity.visibility = View.GONE
        preselectedCityTextView.visibility = View.VISIBLE
    }

    private fun hideSuburbSpinner() {
        preselectedSuburbTextView.visibility = View.VISIBLE
        spinnerSuburb.visibility = View.GONE
        suburbSpinnerImageView.visibility = View.GONE
    }

    private fun initListeners() {
        // Any touch on the scroll view closes the keyboard. Returning false lets the scroll still
        // handle the touch.
        nestedScrollView.setOnTouchListener { _, _ ->
            closeKeyboard()
            false
        }

        zipEditText.addTextChangedListener(object : CustomTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // A blank zip forces continue off while isValidZip keeps its last value.
                if (s.isNullOrBlank()) {
                    zip = ""
                    shouldContinue(false)
                } else {
                    zip = s.toString()
                    // Every valid zip edit requests districts again, even when it equals
                    // previousZip. The responses arrive in updateUI(DistrictUIModel).
                    isValidZip = zip.verifyZip()

                    shouldContinue(isValidZip)
                    if (isValidZip) {
                        if (previousZip != zip) {
                            previousZip = zip
                        }
                        if (isNetworkAvailable(context)) {
                            viewModel.getDistrict(zip)
                        } else {
                            showInternetAlert()
                        }
                    }
                }
            }
        })
        // Checking or unchecking the terms box recomputes continue from the full set of
        // conditions.
        termsCheck.setOnCheckedChangeListener { _, isChecked ->
            hasAcceptedTerms = isChecked
            shouldContinue()
        }

        streetEditText.addTextChangedListener(object : CustomTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    street = ""
                    shouldContinue(false)
                } else {
                    street = s.toString()
                    shouldContinue()
                }
            }
        })
        streetNumberEditText.addTextChangedListener(object : CustomTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    streetNumber = ""
                    shouldContinue(false)
                } else {
                    streetNumber = s.toString()
                    shouldContinue()
                }
            }
        })
        // The unit number is optional: it is stored but never affects shouldContinue.
        unitNumberEditText.addTextChangedListener(object : CustomTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    unitNumber = ""
                    return
                }
                unitNumber = s.toString()
            }
        })

        termsConditionsTextView.setOnClickListener {
            viewRouter?.showTermsConditions()
        }

        // Needs network and a captcha stored on the activity. With no captcha it only requests
        // one, and the user has to tap again after the captcha subscription stores it.
        continueButton.setOnClickListener {
            if (isNetworkAvailable(context)) {
                val captcha = (activity as OpeningActivityViewRouter).captcha

                if (captcha.isNotBlank()) {
                    PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.OPENING_TAP.event))

                    (activity as OpeningActivityViewRouter).apply {
                        // While idCrm is empty the user still has to be created. Otherwise only
                        // the contract is requested again for the stored idCrm.
                        if (idCrm.isEmpty()) {
                            val timeUntilNow = getTimeUntilNow()
                            // Blocks creation until getTimeUntilNow reaches CAPTCHA_TIME_MIN. For
                            // example, a value of 12 shows 18 in the message and returns before
                            // the view model or the loader is touched.
                            if (timeUntilNow < CAPTCHA_TIME_MIN) {
                                val title = getString(R.string.title_captcha)
                                val subtitle = getString(R.string.message_captcha,
                                        (CAPTCHA_TIME_MIN - timeUntilNow).toString())

                                showAlertDialog(title, subtitle, object : DialogActionListener {
                                    override fun onContinue() {
                                    }
                                })
                                return@setOnClickListener
                            }
                            // Qualified this is needed because inside apply the receiver is the
                            // activity, not the fragment.
                            val user = this@OpeningStepThreeFragmentView.getUser()
                            viewModel.createUser(user, captcha)
                        } else {
                            viewModel.createContract(newUserHelper, idCrm)
                        }
                    }
                    // The loader is turned off later by the error paths or by the sign-in state.
                    viewRouter?.showLoader(true)
                } else {
                    viewModel.getCaptcha()
                }
            } else {
                showInternetAlert()
            }
        }
    }

    /**
     * The hint at position 0 shows in the closed spinner in dark_gray and is hidden in the
     * drop-down by a GONE TextView. The super call gets a null convertView, so that hidden view is
     * never reused for a real row.
     */
    private fun initSuburbAdapter(): ArrayAdapter<String> {
        return object : ArrayAdapter<String>(activity as Context,
                android.R.layout.simple_spinner_item) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view = if (position == 0) {
                    val tv = TextView(context)
                    tv.visibility = View.GONE
                    tv
                } else {
                    super.getDropDownView(position, null, parent)
                }
                parent?.isVerticalScrollBarEnabled = false
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view = super.getView(position, convertView, parent)

                val tv = view.findViewById(android.R.id.text1) as TextView

                tv.setTextColor(
                        if (position == 0) {
                            resources.getColor(R.color.dark_gray)
                        } else {
                            resources.getColor(R.color.code_dray)
                        }
                )
                return view
            }
        }
    }

    /**
     * Uses the same hint handling as initSuburbAdapter, for the township spinner.
     */
    private fun initTownAdapter(): ArrayAdapter<String> {
        return object : ArrayAdapter<String>(activity as Context,
                android.R.layout.simple_spinner_item) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view = if (position == 0) {
                    val tv = TextView(context)
                    tv.visibility = View.GONE
                    tv
                } else {
                    super.getDropDownView(position, null, parent)
                }

                parent?.isVerticalScrollBarEnabled = false
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view = super.getView(position, convertView, parent)

                val tv = view.findViewById(android.R.id.text1) as TextView

                tv.setTextColor(
                        if (position == 0) {
                            resources.getColor(R.color.dark_gray)
                        } else {
                            resources.getColor(R.color.code_dray)
                        }
                )
                return view
            }
        }
    }

    private fun initView() {
        // Adapters get their drop-down layout before they are attached, and the selection
        // listeners are wired to the lists these adapters mirror.
        adapterTownSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        adapterSuburbSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerSuburb.adapter = adapterSuburbSpinner
        spinnerSuburb.onItemSelectedListener = onSuburbSelected
        spinnerCity.adapter = adapterTownSpinner
        spinnerCity.onItemSelectedListener = onTownshipSelected
    }

    private fun sendEmail() {
        // ACTION_SENDTO with a mailto URI offers only email apps. The address comes from the
        // email_piggo string and the subject from subject_contract.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:${getString(R.string.email_piggo)}")
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.subject_contract))
        startActivity(Intent.createChooser(intent, getString(R.string.contact)))
    }

    /**
     * isEnabled lets a caller force the button off; for example, the zip watcher passes
     * isValidZip. A suburb, a township, street, street number, a valid zip and accepted terms are
     * all required as well.
     */
    private fun shouldContinue(isEnabled: Boolean = true) {
        continueButton.isEnabled = isEnabled && hasAcceptedTerms && suburbSelected != null &&
                townshipSelected != null && street.isNotBlank() && streetNumber.isNotBlank() &&
                zip.isNotBlank() && isValidZip
    }

    private fun showCitySpinner() {
        citySpinnerImageView.visibility = View.VISIBLE
        spinnerCity.visibility = View.VISIBLE
        preselectedCityTextView.visibility = View.GONE
    }

    /**
     * Reveals the suburb and city blocks, which first appear after a successful district lookup.
     */
    private fun showCitySuburbsData() {
        titleSuburb.visibility = View.VISIBLE
        layoutSuburbs.visibility = View.VISIBLE
        titleCity.visibility = View.VISIBLE
        layoutCity.visibility = View.VISIBLE
    }

    /**
     * Shows one error dialog at a time; a null message or an open dialog suppresses it.
     */
    private fun showError(message: String?) {
        if (!isShowing && message != null) {
            isShowing = true
            if (message != null) {
                val title = getString(R.string.title_error)
                showAlertDialog(title, message, object : DialogActionListener{
                    override fun onContinue() {
                        isShowing = false
                    }
                })
            }
        }
    }

    /**
     * Reached after contract retries are used up. The positive button opens the email chooser, and
     * either button frees isShowing.
     */
    private fun showErrorContract() {
        if (!isShowing) {
            isShowing = true

            val title = getString(R.string.title_error)
            val body = getString(R.string.message_error_contract)

            showAlertDialogTwoOptions(title, body, positiveButtonText = R.string.button_send_email,
                    listenerTwo = object : DialogTwoActionListener {
                        override fun onCancel() {
                            isShowing = false
                        }

                        override fun onContinue() {
                            sendEmail()
                            isShowing = false
                        }
                    })
        }
    }

    /**
     * Single-district case: both labels replace the spinners, and both selections come straight
     * from the district.
     */
    private fun showPreselectedZone(district: District) {
        hideCitySpinner()
        hideSuburbSpinner()
        townshipSelected = district.township
        suburbSelected = district.suburb

        preselectedSuburbTextView.text = suburbSelected?.name
        preselectedCityTextView.text = townshipSelected?.name
        shouldContinue()
    }

    private fun showSuburbSpinner() {
        preselectedSuburbTextView.visibility = View.GONE
        spinnerSuburb.visibility = View.VISIBLE
        suburbSpinnerImageView.visibility = View.VISIBLE
    }

    private fun updateUI(state: CreateContractUIModel) {
        // Applies a contract creation result.
        when (state.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                PiggoApp.trackingManager?.let {
                    // Success properties combine the creation time, user data, the selected
                    // address names and the contract id under localized keys.
                    val properties = listOf(
                            getString(R.string.event_user_created) to Calendar.getInstance().time.toString(),
                            getString(R.string.event_user_email) to newUserHelper.email,
                            getString(R.string.event_user_gender) to newUserHelper.gender.getGender(),
                            getString(R.string.event_user_zip) to zip,
                            getString(R.string.event_user_state) to stateSelected?.name,
                            getString(R.string.event_user_township) to townshipSelected?.name,
                            getString(R.string.contract_id) to state.contract)

                    it.trackPeopleProperties(getString(TrackingHelper.OPENING_SUCCESS.event), properties)
                }

                PiggoApp.trackingManager?.setAlias(state.contract)

                // Sign-in runs 3000 ms later through a Handler created on the main thread. A null
                // email or password falls back to an empty string.
                val handler = Handler()
                handler.postDelayed({
                    viewModelSignIn.signIn(newUserHelper.email ?: "",
                            newUserHelper.password ?: "")
                }, THREE_SECONDS)
            }

            ViewModelStatus.GENERAL_ERROR -> {
                val properties = listOf(
                        getString(R.string.event_reason_fail)
                                to getString(R.string.event_contract_fail))
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.OPENING_ERROR_CONTRACT.event), properties)

                // timesRetry starts at 0: the first failure makes it 1 and retries, and the second
                // makes it 2 and retries. The third failure finds 2 and shows the contract error,
                // so there are up to three attempts.
                if (timesRetry == MAX_TIMES_REINTENT) {
                    showErrorContract()
                    viewRouter?.showLoader(false)
                } else {
                    timesRetry++
                    viewModel.createContract(newUserHelper, idCrm)
                }
            }
        }
    }

    private fun updateUI(state: CreateUserUIModel) {
        when (state.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                // Both the contract request and the stored idCrm use state.idCrm. Storing it makes
                // later retries and Continue taps skip createUser.
                viewModel.createContract(newUserHelper, state.idCrm)
                idCrm = state.idCrm
            }

            ViewModelStatus.GENERAL_ERROR -> {
                val properties = listOf(getString(R.string.event_reason_fail) to getString(R.string.event_user_fail))
                PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.OPENING_ERROR_USER.event), properties)

                // A failed creation requests a fresh captcha for the next Continue tap and hides
                // the loader.
                showError(state.messageError)
                viewModel.getCaptcha()
                viewRouter?.showLoader(false)
            }
        }
    }

    private fun updateUI(state: DistrictUIModel) {
        when (state.statusMessage) {
            ViewModelStatus.EXPIRED_SESSION -> {
                viewRouter?.showLogin()
            }

            ViewModelStatus.SUCCESS -> {
                showCitySuburbsData()

                // State, city and country are taken from the first district, which is enough when
                // all results share them.
                stateSelected = state.district.first().state
                citySelected = state.district.first().city
                country = state.district.first().country

                if (state.district.size == ONE_ITEM) {
                    showPreselectedZone(state.district.first())
                } else {
                    showSuburbSpinner()
                    // Clearing before adding the hint keeps position 0 as the hint and each later
                    // position offset by one from the lists.
                    clearAdapters()

                    adapterSuburbSpinner.add(getString(R.string.select_district))
                    adapterTownSpinner.add(getString(R.string.select_option))

                    val townshipsListMapped = mutableListOf<Township>()

                    state.district.forEach {
                        suburbList.add(it.suburb)
                        townshipsListMapped.add(it.township)
                    }

                    // townshipsList holds the result of getTownship applied to the townships
                    // mapped from every district.
                    townshipsList.addAll(townshipsListMapped.getTownship())

                    // When that result has one entry, the township is selected without showing the
                    // city spinner.
                    if (townshipsList.size == ONE_ITEM) {
                        hideCitySpinner()
                        townshipSelected = townshipsList.first()
                        preselectedCityTextView.text = townshipSelected?.name
                    } else {
                        showCitySpinner()
                        adapterTownSpinner.addAll(townshipsList.map { it.name })
                    }
                    adapterSuburbSpinner.addAll(suburbList.map { it.name })
                }
                shouldContinue()
            }

            // No districts for this zip: continue is forced off and an invalid-zip error is shown.
            ViewModelStatus.EMPTY_LIST -> {
                shouldContinue(false)
                showError(getString(R.string.error_zip_invalid))
            }

            ViewModelStatus.GENERAL_ERROR -> {
                showError(state.messageError)
            }
        }
    }

    /**
     * The sign-in loader state is always mirrored on the router, whatever the status.
     */
    private fun updateUI(state: SignInUiModel) {
        viewRouter?.showLoader(state.showProgressBar)

        when (state.statusMessage) {
            ViewModelStatus.GENERAL_ERROR -> {
                // A failed automatic sign-in closes the activity.
                activity?.finish()
            }

            ViewModelStatus.SUCCESS -> {
                // On success the password is kept in PiggoApp, the login is tracked, the timer is
                // started and the fingerprint open count is incremented before routing.
                PiggoApp.password = newUserHelper.password ?: ""

                PiggoApp.trackingManager?.trackLogin(state.user, getString(TrackingHelper.LOGIN.event))

                PiggoApp.timeManager?.startTimer()

                context?.let { FingerprintHelper.incrementTimesOpen(it) }

                // Only an explicit true for hasAgreedContract goes to the dashboard. Otherwise the
                // contract screen opens with the terms URL, or an empty string.
                if (state.user?.hasAgreedContract == true) {
                    viewRouter?.showDashboard()
                } else {
                    viewRouter?.showContract(state.user?.termsAndConditionsUrl ?: "")
                }
            }
        }
    }

    /**
     * Five subscriptions delivered on the main thread. The updateUI overload is chosen by the
     * emitted model type, and a captcha emission is stored on the activity.
     */
    override fun bindViewModel() {
        disposable.add(viewModel.districtEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    updateUI(state)
                })

        disposable.add(viewModel.newUserEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    updateUI(state)
                })

        disposable.add(viewModel.captchaEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    (activity as OpeningActivityViewRouter).captcha = state.captcha
                    viewRouter?.countTimeCaptcha()
                })

        disposable.add(viewModelSignIn.uiStatusSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    updateUI(state)
                })

        disposable.add(viewModel.newContractEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    updateUI(state)
                })
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host activity must implement OpeningViewRouter; otherwise attaching fails with a
        // ClassCastException that names the context.
        viewRouter = try {
            context as OpeningViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OpeningViewRouter")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OpeningViewModel::class.java)
        viewModelSignIn = ViewModelProviders.of(this, viewModelFactory).get(SignInViewModel::class.java)
        // newUserHelper is read from the arguments set by openingStepThreeViewNewInstance.
        arguments?.let {
            newUserHelper = it.getParcelable(KEY_NEW_USER) as NewUserHelper
        }
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.OPENING_THIRD_STEP.event))
        return inflater.inflate(R.layout.view_address, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        viewRouter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initListeners so the spinners have their adapters and listeners
        // before any input arrives.
        initView()
        initListeners()
    }
}

fun openingStepThreeViewNewInstance(newUser: NewUserHelper): OpeningStepThreeFragmentView {
    val view = OpeningStepThreeFragmentView()
    val bundle = Bundle()
    // The literal matches KEY_NEW_USER, which onCreateView reads back with getParcelable.
    bundle.putParcelable("KEY_NEW_USER", newUser as Parcelable)
    view.arguments = bundle
    return view
}
