/*
 * Runs the steps of an account-opening form through injected use cases: catalogs, states,
 * districts by zip code, a tax identity computed from personal data, email and password checks, a
 * captcha, user creation and contract creation. Each public method subscribes to one use case on
 * the io scheduler and turns its result or error into a UI model pushed to that operation's
 * subject, which the screen observes. No observeOn is applied here, so observers get values on
 * whatever thread the use case delivers them. createUser and createContract share the
 * isWaitingForResponse flag, and a successful createUser emits the idCrm that createContract takes
 * as an argument.
 */
package com.belratix.piggo.presentation.opening

import com.belratix.piggo.domain.entities.NewUser
import com.belratix.piggo.domain.entities.UserAvailabilityStatus
import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.CalculateTaxIdentityUseCase
import com.belratix.piggo.domain.usecases.CheckEmailUseCase
import com.belratix.piggo.domain.usecases.CheckPasswordUseCase
import com.belratix.piggo.domain.usecases.CreateContractUseCase
import com.belratix.piggo.domain.usecases.CreateNewUserUseCase
import com.belratix.piggo.domain.usecases.GetCaptchaUseCase
import com.belratix.piggo.domain.usecases.GetCatalogUseCase
import com.belratix.piggo.domain.usecases.GetDistrictsUseCase
import com.belratix.piggo.domain.usecases.GetStatesUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.presentation.models.NewUserHelper
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * The disposable is handed to BaseViewModel, and every subscription made in this class is
 * registered with it through addDisposable.
 */
class OpeningViewModel @Inject constructor(
        private val getCatalogUseCase: GetCatalogUseCase,
        private val getStateUseCase: GetStatesUseCase,
        private val calculateTaxIdentityUseCase: CalculateTaxIdentityUseCase,
        private val getDistrictsUseCase: GetDistrictsUseCase,
        private val checkEmailUseCase: CheckEmailUseCase,
        private val checkPasswordUseCase: CheckPasswordUseCase,
        private val getCaptchaUseCase: GetCaptchaUseCase,
        private val createNewUserUseCase: CreateNewUserUseCase,
        private val createContractUseCase: CreateContractUseCase,
        disposable: CompositeDisposable
) : BaseViewModel(disposable) {

    // Prevents a second create request while one is still pending
    private var isWaitingForResponse = false
    /**
     * PublishSubjects deliver only to observers subscribed at emission time, so a result that
     * arrives before the screen subscribes is not seen.
     */
    val catalogsEmitter: PublishSubject<CatalogUIModel> = PublishSubject.create()
    val statesEmitter: PublishSubject<StateUIModel> = PublishSubject.create()
    val identityTaxEmitter: PublishSubject<IdentityTaxUIModel> = PublishSubject.create()
    val districtEmitter: PublishSubject<DistrictUIModel> = PublishSubject.create()
    val emailAvailabilityEmitter: PublishSubject<CheckEmailUIModel> = PublishSubject.create()
    val passwordMatchesEmitter: PublishSubject<CheckPasswordUIModel> = PublishSubject.create()
    val captchaEmitter: PublishSubject<CaptchaUIModel> = PublishSubject.create()
    /**
     * The two create results use BehaviorSubject, so an observer that subscribes later still
     * receives the latest create outcome.
     */
    val newUserEmitter: BehaviorSubject<CreateUserUIModel> = BehaviorSubject.create()
    val newContractEmitter: BehaviorSubject<CreateContractUIModel> = BehaviorSubject.create()

    fun calculateTaxIdentity(
            name: String?,
            lastName: String?,
            secondLastName: String?,
            birthDate: String?,
            gender: String?,
            stateId: Int
    ) {
        // Returns without emitting anything when a required field is null or empty, so observers
        // get no event for an incomplete form. secondLastName is optional and is passed as an
        // empty string when null.
        if (name.isNullOrEmpty() || lastName.isNullOrEmpty() || birthDate.isNullOrEmpty() || gender.isNullOrEmpty()) return;
        calculateTaxIdentityUseCase.execute(
                name ?: "",
                lastName ?: "",
                secondLastName ?: "",
                birthDate ?: "",
                gender ?: "",
                stateId
        ).subscribeOn(Schedulers.io())
                .subscribe({
                    identityTaxEmitter.onNext(IdentityTaxUIModel(identityTax = it, showLoader = false, statusMessage = ViewModelStatus.SUCCESS))
                }, {
                    // Errors are classified by comparing the message text to enum constant names.
                    // An error whose message is "MAINTENANCE" is reported with the same
                    // EXPIRED_SESSION status as "EXPIRED_SESSION", and any other message becomes
                    // GENERAL_ERROR carrying the raw text.
                    if (it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                        identityTaxEmitter.onNext(IdentityTaxUIModel(showLoader = false, statusMessage = ViewModelStatus.EXPIRED_SESSION))
                    } else identityTaxEmitter.onNext(
                            IdentityTaxUIModel(
                                    showLoader = false,
                                    messageError = it.message,
                                    statusMessage = ViewModelStatus.GENERAL_ERROR)
                    )
                }).let { addDisposable(it) }
    }

    fun checkEmail(email: String) {
        // The loader event is emitted from doOnSubscribe, which sits above subscribeOn, so it
        // fires when the subscription reaches it on the io scheduler, before the request runs.
        checkEmailUseCase.execute(email)
                .doOnSubscribe { emailAvailabilityEmitter.onNext(CheckEmailUIModel(showLoader = true)) }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // There are three outcomes. REQUIRE_PASSWORD gets its own status with no
                    // isAvailable value, AVAILABLE gives isAvailable = true, and any other
                    // availability value gives isAvailable = false, still with SUCCESS.
                    if (it.availability == UserAvailabilityStatus.REQUIRE_PASSWORD) {
                        emailAvailabilityEmitter.onNext(CheckEmailUIModel(showLoader = false, statusMessage = ViewModelStatus.REQUIRE_PASSWORD))
                    } else {
                        val availability = it.availability == UserAvailabilityStatus.AVAILABLE
                        emailAvailabilityEmitter.onNext(
                                CheckEmailUIModel(
                                        isAvailable = availability,
                                        showLoader = false,
                                        statusMessage = ViewModelStatus.SUCCESS))
                    }
                }, {
                    // Unlike the catalog, state and tax identity calls, this error path does not
                    // map expired-session or maintenance messages to EXPIRED_SESSION.
                    emailAvailabilityEmitter.onNext(
                            CheckEmailUIModel(
                                    showLoader = false,
                                    messageError = it.message,
                                    statusMessage = ViewModelStatus.GENERAL_ERROR))
                })
                .let { addDisposable(it) }
    }

    fun checkPassword(email: String, password: String) {
        checkPasswordUseCase.execute(email, password)
                .doOnSubscribe { passwordMatchesEmitter.onNext(CheckPasswordUIModel(showLoader = true)) }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // match carries the use case's result directly, with SUCCESS meaning only that
                    // the check completed, not that the password matched.
                    passwordMatchesEmitter.onNext(
                            CheckPasswordUIModel(
                                    match = it,
                                    showLoader = false,
                                    statusMessage = ViewModelStatus.SUCCESS))
                }, {
                    // A failed check is reported as match = false, so observers reading
                    // only that field treat an error like a wrong password.
                    passwordMatchesEmitter.onNext(
                            CheckPasswordUIModel(
                                    match = false,
                                    showLoader = false,
                                    messageError = it.message,
                                    statusMessage = ViewModelStatus.GENERAL_ERROR
                            ))
                }).let { addDisposable(it) }
    }

    /**
     * The flag is shared with createUser, so while either request is pending, calls to both
     * methods return silently. Each callback clears the flag before emitting.
     */
    fun createContract(newUser: NewUserHelper, idCrm: String) {
        if (isWaitingForResponse) return
        isWaitingForResponse = true
        val user = newUser
        // Personal fields come from the helper, and idCrm is the identifier emitted by a
        // successful createUser.
        createContractUseCase.execute(user.name, user.lastName, user.secondLastName, user.email, user.password, user.birthDate, idCrm)
                .doOnSubscribe { newContractEmitter.onNext(CreateContractUIModel(showLoader = true)) }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isWaitingForResponse = false
                    // The screen receives the contract from the result's legacyContractId field.
                    newContractEmitter.onNext(CreateContractUIModel(showLoader = false, contract = it.legacyContractId, statusMessage = ViewModelStatus.SUCCESS))
                }, {
                    isWaitingForResponse = false
                    newContractEmitter.onNext(CreateContractUIModel(showLoader = false, messageError = it.message, statusMessage = ViewModelStatus.GENERAL_ERROR))
                }).let { addDisposable(it) }
    }

    /**
     * Unlike createContract, no showLoader = true event is emitted here, so any loader for this
     * request must be shown by the caller.
     */
    fun createUser(newUser: NewUser, captcha: String) {
        if (isWaitingForResponse) return
        isWaitingForResponse = true
        createNewUserUseCase.execute(newUser, captcha)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isWaitingForResponse = false
                    // idCrm is the value later passed to createContract.
                    newUserEmitter.onNext(CreateUserUIModel(showLoader = false, idCrm = it, statusMessage = ViewModelStatus.SUCCESS))
                }, {
                    isWaitingForResponse = false
                    newUserEmitter.onNext(CreateUserUIModel(showLoader = false, messageError = it.message, statusMessage = ViewModelStatus.GENERAL_ERROR))
                }).let { addDisposable(it) }
    }

    fun getCaptcha() {
        // Errors here always become GENERAL_ERROR with the message text, and no loader event is
        // sent before the request.
        getCaptchaUseCase.execute()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    captchaEmitter.onNext(CaptchaUIModel(captcha = it, showLoader = false, statusMessage = ViewModelStatus.SUCCESS))
                }, {
                    captchaEmitter.onNext(
                            CaptchaUIModel(
                                    showLoader = false,
                                    messageError = it.message,
                                    statusMessage = ViewModelStatus.GENERAL_ERROR
                            ))
                }).let { addDisposable(it) }
    }

    fun getCatalog() {
        getCatalogUseCase.execute()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The catalog result is exposed as countries, and its error handling matches
                    // calculateTaxIdentity and getStates.
                    catalogsEmitter.onNext(CatalogUIModel(countries = it, showLoader = false, statusMessage = ViewModelStatus.SUCCESS))
                }, {
                    if (it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                        catalogsEmitter.onNext(CatalogUIModel(showLoader = false, statusMessage = ViewModelStatus.EXPIRED_SESSION))
                    } else
                        catalogsEmitter.onNext(CatalogUIModel(showLoader = false, messageError = it.message, statusMessage = ViewModelStatus.GENERAL_ERROR))
                }).let { addDisposable(it) }
    }

    fun getDistrict(zip: String) {
        getDistrictsUseCase.execute(zip)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    districtEmitter.onNext(
                            DistrictUIModel(district = it, showLoader = false, statusMessage = ViewModelStatus.SUCCESS))
                }, {
                    // For example, a message "EMPTY_LIST" yields the EMPTY_LIST status rather than
                    // a general error, "MAINTENANCE" and "EXPIRED_SESSION" both yield
                    // EXPIRED_SESSION, and any other message yields GENERAL_ERROR with that text.
                    val uiModel = when (it.message) {
                        ServiceError.MAINTENANCE.name -> {
                            DistrictUIModel(showLoader = false, statusMessage = ViewModelStatus.EXPIRED_SESSION)
                        }
                        ServiceError.EXPIRED_SESSION.name -> {
                            DistrictUIModel(showLoader = false, statusMessage = ViewModelStatus.EXPIRED_SESSION)
                        }
                        ServiceError.EMPTY_LIST.name -> {
                            DistrictUIModel(showLoader = false, statusMessage = ViewModelStatus.EMPTY_LIST)
                        }
                        else -> {
                            DistrictUIModel(
                                    showLoader = false,
                                    messageError = it.message,
                                    statusMessage = ViewModelStatus.GENERAL_ERROR
                            )
                        }
                    }
                    districtEmitter.onNext(uiModel)
                }).let { addDisposable(it) }
    }

    fun getStates(code: String?) {
        // A null code returns without emitting, while an empty string is still sent to the use
        // case.
        code ?: return
        getStateUseCase.execute(code)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    statesEmitter.onNext(
                            StateUIModel(states = it, showLoader = false, statusMessage = ViewModelStatus.SUCCESS))
                }, {
                    if (it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                        statesEmitter.onNext(StateUIModel(showLoader = false, statusMessage = ViewModelStatus.EXPIRED_SESSION))
                    } else
                        statesEmitter.onNext(StateUIModel(showLoader = false, messageError = it.message, statusMessage = ViewModelStatus.GENERAL_ERROR))
                }).let { addDisposable(it) }
    }
}
