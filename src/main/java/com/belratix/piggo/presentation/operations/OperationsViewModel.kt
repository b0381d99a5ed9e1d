/*
 * Holds the state behind the goal operation screens and turns use-case results into UI models that
 * are pushed through Rx subjects. getDetails loads the current goal and stores its portfolio and
 * sub-account ids, then getGoals lists the other goals still in progress; getBankAccount caches
 * the first bank account of a sub-account. The deposit, transfer and withdrawal methods read the
 * cached goal and ids (transfer takes its sub-account as an argument), and they skip the call when
 * a needed value is missing, so the loads must run first. Every use-case call subscribes on the io
 * scheduler. Errors whose message equals EXPIRED_SESSION or MAINTENANCE map to EXPIRED_SESSION,
 * and any other error maps to GENERAL_ERROR.
 */
package com.belratix.piggo.presentation.operations

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.BankAccountStatus
import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.entities.GoalStatus
import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase
import com.belratix.piggo.domain.usecases.GetGoalUseCase
import com.belratix.piggo.domain.usecases.GetGoalsUseCase
import com.belratix.piggo.domain.usecases.RegisterOperationUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.utils.DateUtils
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.obfuscate

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import timber.log.Timber

/**
 * Use cases and the CompositeDisposable are injected. The disposable is handed to BaseViewModel,
 * which supplies the addDisposable used below to register subscriptions.
 */
class OperationsViewModel @Inject constructor(
    private val getGoalUseCase: GetGoalUseCase,
    private val getBankAccountsUseCase: GetBankAccountsUseCase,
    private val getGoalsUseCase: GetGoalsUseCase,
    private val registerOperationUseCase: RegisterOperationUseCase,
    disposable: CompositeDisposable,
) : BaseViewModel(disposable) {

    /**
     * Set by getBankAccount, or by getDetails from the loaded goal. getGoal and registerWithdrawal
     * do nothing while it is null.
     */
    private var subAccountId: Long? = null
    /**
     * Portfolio of the current goal, set in getDetails and used as getGoal's default argument.
     */
    private var portfolioId: Long? = null
    /**
     * Last list built by getGoals. It is a public var, so callers can also read it after the
     * emission.
     */
    var goalsUIModel: GoalsUIModel = GoalsUIModel()
    /**
     * These BehaviorSubjects replay their latest value to new subscribers, as the pages ask before
     * they subscribe. The PublishSubjects below deliver only events emitted after subscribing.
     */
    val goalDetailEmitter: BehaviorSubject<GoalDetailUIModel> = BehaviorSubject.create()
    val bankAccountsEmitter: BehaviorSubject<BankAccountUIModel> = BehaviorSubject.create()
    val goalsEmitter: BehaviorSubject<GoalsUIModel> = BehaviorSubject.create()
    val transferResponseEmitter = PublishSubject.create<TransferUIModel>()
    val depositResponseEmitter = PublishSubject.create<DepositUIModel>()
    val withdrawalResponseEmitter = PublishSubject.create<WithdrawalUIModel>()
    /**
     * Cached first account from getBankAccount. Once it is non-null, later getBankAccount calls
     * reuse it without calling the use case. Deposit and withdrawal send nothing while it is null.
     */
    var bankAccount: BankAccount? = null
    /**
     * Goal loaded by getDetails. Its portfolioId and progress position drive every register
     * method.
     */
    var goal: Goal? = null

    /**
     * Re-requests one goal for the stored sub-account, by default for the current portfolio;
     * registerTransfer also passes the target portfolio. It returns silently if either id is null,
     * and the emitted goal and any error are discarded, so no emitter receives anything from this
     * call.
     */
    private fun getGoal(portfolioId: Long? = this.portfolioId){
        if (portfolioId == null || subAccountId == null)
            return
        getGoalUseCase.execute(subAccountId!!, portfolioId)
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    private fun getGoals(){
        val disposable = getGoalsUseCase.execute(0, false)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // An empty list reports EMPTY_LIST whether or not goal is set.
                if (it.isEmpty()) {
                    goalsUIModel = GoalsUIModel(statusMessage = ViewModelStatus.EMPTY_LIST)
                    goalsEmitter.onNext(goalsUIModel)
                } else {
                    // For a non-empty list nothing is emitted while goal is null. Otherwise the
                    // current goal (by equality) and goals not in PROGRESS are dropped. For
                    // example, from A (current), B (PROGRESS) and C (other status) only B remains.
                    // If nothing remains, SUCCESS is still emitted with an empty list.
                    goal?.let { currentGoal ->
                        val goals = it.filter { goal -> goal != currentGoal && goal.status == GoalStatus.PROGRESS }
                        goalsUIModel = GoalsUIModel(statusMessage = ViewModelStatus.SUCCESS, listGoals = goals)
                        goalsEmitter.onNext(goalsUIModel)
                    }
                }
            }, {
                // Mapping compares the exception message with the enum names, so a MAINTENANCE
                // message is also reported as EXPIRED_SESSION.
                if (it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                    goalsEmitter.onNext(GoalsUIModel(statusMessage = ViewModelStatus.EXPIRED_SESSION,
                        messageError = it.message))
                } else {
                    goalsEmitter.onNext(GoalsUIModel(statusMessage = ViewModelStatus.GENERAL_ERROR,
                        messageError = it.message))
                }
            })
        addDisposable(disposable)
    }

    fun getBankAccount(subAccountId: Long){
        // Zero counts as no sub-account: nothing is stored or emitted.
        if(subAccountId == 0L) return
        this.subAccountId = subAccountId
        // The cached path emits at once on the caller's thread. A null status falls back to
        // UNKNOWN, while a null account number emits nothing.
        if(this.bankAccount != null) {
            val account = bankAccount?.bankAccountNumber?.obfuscate()
            val status = bankAccount?.status
            account?.let { bankAccountsEmitter.onNext(BankAccountUIModel(bankName = it,statusMessage = ViewModelStatus.SUCCESS, bankStatus = status ?: BankAccountStatus.UNKNOWN)) }
        }else {
            val disposable = getBankAccountsUseCase.execute(subAccountId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isEmpty()) {
                        bankAccountsEmitter.onNext(BankAccountUIModel(statusMessage = ViewModelStatus.EMPTY_LIST))
                    } else {
                        // Only the first account is kept. Unlike the cached path, a null status
                        // suppresses the emission entirely.
                        bankAccount = it.first()
                        val status = bankAccount?.status
                        val account = bankAccount?.bankAccountNumber?.obfuscate()
                        account?.let { accountNumber -> status?.let { bankAccountStatus -> bankAccountsEmitter.onNext(BankAccountUIModel(bankName = accountNumber, statusMessage = ViewModelStatus.SUCCESS, bankStatus = bankAccountStatus)) } }
                    }
                }, {
                    if (it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                        bankAccountsEmitter.onNext(
                            BankAccountUIModel(statusMessage = ViewModelStatus.EXPIRED_SESSION,
                                messageError = it.message)
                        )
                    } else {
                        bankAccountsEmitter.onNext(
                            BankAccountUIModel(statusMessage = ViewModelStatus.GENERAL_ERROR,
                                messageError = it.message)
                        )
                    }
                })
            addDisposable(disposable)
        }
    }

    fun getDetails(identifier: Long, sharedGoal: Boolean = false){

        // identifier and sharedGoal go straight to the use case. getGoal instead calls an execute
        // overload with subAccountId and portfolioId.
        val disposable = getGoalUseCase.execute(identifier, sharedGoal)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // goal must be set before getGoals runs, because getGoals filters by it and emits
                // nothing while it is null. The ids are stored so that later getGoal and register
                // calls can use them.
                goal = it
                // A goal with no progress is shown with 0.0 saved.
                val position = it.progressGoal?.position ?: 0.0
                portfolioId = it.portfolioId
                subAccountId = it.subAccountId
                getGoals()
                goalDetailEmitter.onNext(
                    GoalDetailUIModel(name = it.name,
                        savedAmount = position,
                        statusMessage = ViewModelStatus.SUCCESS,
                        isWallet = it.isWallet))
            },{
                // Load failures are only logged. goalDetailEmitter gets no error model, so
                // subscribers keep whatever value they last saw.
                Timber.e(it)
            })
        addDisposable(disposable)
    }

    fun registerDeposit(amount: Double){
        // Amounts under 100.0 are rejected before any other check: 99.99 emits INVALID_AMOUNT,
        // while 100.0 goes on to the checks below.
        if (amount < 100.0) {
            depositResponseEmitter.onNext(DepositUIModel(statusMessage = ViewModelStatus.INVALID_AMOUNT))
            return
        }
        val portfolioId = goal?.portfolioId
        // Without a cached account or a goal portfolio the method ends with no emission at all.
        if(bankAccount != null && portfolioId != null) {
            // The current day of the month in the device's default time zone becomes the deposit
            // day; periodicity is fixed at 1 (one time) and the setting is enabled.
            val day = Calendar.getInstance(TimeZone.getDefault()).get(Calendar.DAY_OF_MONTH)
            // ssiId and bankId come from the cached account and finishDate comes from DateUtils.
            // subAccountId is the field, which the null check above does not cover.
            val depositSettings = DepositSettings(day, amount, ssiId = bankAccount?.ssId, bankId = bankAccount?.bankId, isEnabled = true,
                finishDate = DateUtils.getCurrentDateForService(), periodicity = 1, subAccountId = subAccountId)
            val disposable = registerOperationUseCase.executeDeposit(portfolioId, depositSettings)
                .doOnSubscribe {
                    // The progress event is pushed when the subscription starts, ahead of the
                    // result or error model.
                    depositResponseEmitter.onNext(DepositUIModel(showProgressBar = true))
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // After success the goal is re-requested, and the use-case result is passed on
                    // as the model's date.
                    getGoal()
                    depositResponseEmitter.onNext(DepositUIModel(showProgressBar = false, statusMessage = ViewModelStatus.SUCCESS, date = it))
                },{
                    if (it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                        depositResponseEmitter.onNext(
                            DepositUIModel(showProgressBar = false, statusMessage = ViewModelStatus.EXPIRED_SESSION,
                                messageError = it.message)
                        )
                    } else {
                        depositResponseEmitter.onNext(
                            DepositUIModel(showProgressBar = false, statusMessage = ViewModelStatus.GENERAL_ERROR,
                                messageError = it.message)
                        )
                    }
                })
            addDisposable(disposable)
        }
    }

    /**
     * Checks and sends the subAccountId argument, not the field. Nothing is sent if it, the source
     * or target portfolio, or the source progress is null.
     */
    fun registerTransfer(goalTarget: Goal, amount: Double, subAccountId: Long?){
        val portfolioSource = goal?.portfolioId
        val portfolioTarget = goalTarget.portfolioId
        val progress = goal?.progressGoal?.position
        if(portfolioSource != null && portfolioTarget != null && subAccountId != null && progress != null) {
            // The flag is set when the amount comes within one of the source position. With a
            // position of 500.0, an amount of 499.0 or more gives true and 498.0 gives false.
            val isFinishGoalSource = (progress - 1) <= amount
            val disposable = registerOperationUseCase.executeTransfer(
                amount = amount,
                sourcePortfolio = portfolioSource,
                destinationPortfolio = portfolioTarget,
                subAccountId = subAccountId,
                totalWorthPortfolio = isFinishGoalSource
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Both the source and the target goal are re-requested after success.
                    getGoal()
                    getGoal(portfolioTarget)
                    transferResponseEmitter.onNext(
                        TransferUIModel(
                            showProgressBar = false,
                            statusMessage = ViewModelStatus.SUCCESS,
                            date = it
                        )
                    )
                },
                {
                    // The EXPIRED_SESSION model here carries no messageError, while the
                    // GENERAL_ERROR one does.
                    if (it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                        transferResponseEmitter.onNext(
                            TransferUIModel(showProgressBar = false, statusMessage = ViewModelStatus.EXPIRED_SESSION)
                        )
                    } else {
                        transferResponseEmitter.onNext(
                            TransferUIModel(showProgressBar = false, statusMessage = ViewModelStatus.GENERAL_ERROR,
                                messageError = it.message)
                        )
                    }
                })
            addDisposable(disposable)
        }
        }

    fun registerWithdrawal(
        amount: Double,
        concept: String?,
        numericReference: Int?,
        password: String?
    ) {
        // Nothing happens unless the current goal has a progress position, which is the balance
        // the full-withdrawal flag is compared with.
        goal?.progressGoal?.position?.let {
            val portfolioId = goal?.portfolioId
            // Fields are copied to locals so that the null checks below smart-cast them for the
            // call.
            val subAccountId = subAccountId
            val bankAccount = bankAccount
            // Same rule as transfer: with a position of 1200.0, an amount of 1199.0 or more sets
            // the flag.
            val isFinishGoalSource = amount >= (it-1)
            // The password is only sent for amounts of 8000 or more
            val passwordTemp = if (amount < 8000) null else password
            // If the portfolio, sub-account or account is missing, no progress, result or error
            // event is sent.
            if (portfolioId != null && subAccountId != null && bankAccount != null) {
                val disposable =
                    registerOperationUseCase.executeWithdrawal(
                        amount = amount,
                        portfolioId = portfolioId,
                        subAccountId = subAccountId,
                        totalWorthPortfolio = isFinishGoalSource,
                        bankAccount = bankAccount,
                        concept = concept,
                        password = passwordTemp,
                        numericReference = numericReference
                    )
                        .doOnSubscribe {
                            // As in deposit, the progress event comes before the result.
                            withdrawalResponseEmitter.onNext(WithdrawalUIModel(showProgressBar = true))
                        }
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // As with deposit and transfer, the goal is fetched once the withdrawal
                            // has landed.
                            getGoal()
                            // On success the use-case result is passed on as the date, and the
                            // progress bar is turned off in the same model.
                            withdrawalResponseEmitter.onNext(WithdrawalUIModel(showProgressBar = false, statusMessage = ViewModelStatus.SUCCESS, date = it))
                        },{
                            if (it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                                withdrawalResponseEmitter.onNext(
                                    WithdrawalUIModel(showProgressBar = false, statusMessage = ViewModelStatus.EXPIRED_SESSION)
                                )
                            } else {
                                withdrawalResponseEmitter.onNext(
                                    WithdrawalUIModel(showProgressBar = false, statusMessage = ViewModelStatus.GENERAL_ERROR,
                                        messageError = it.message)
                                )
                            }
                        })
                addDisposable(disposable)
            }
        }
    }
}
