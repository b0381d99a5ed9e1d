/*
 * Loads data for the goal screen through use cases and publishes each result to the view as a UI
 * model on an Rx subject. getUser drives the account path: it emits a loading model and publishes
 * the sub-account id. It then either reports a user without contract (id 0) or loads accounts via
 * getBankAccount, which caches the first list. Goal creation and available amount go out on
 * PublishSubjects, so only current subscribers see them. Every request is subscribed on the io
 * scheduler and registered with addDisposable.
 */
package com.belratix.piggo.presentation.createGoal

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.entities.TagGoal
import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.CreateGoalUseCase
import com.belratix.piggo.domain.usecases.GetAvailableAmountUseCase
import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase
import com.belratix.piggo.domain.usecases.GetTagsGoalUseCase
import com.belratix.piggo.domain.usecases.GetUserUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class CreateGoalViewModel @Inject constructor(
    private val getTagsGoalUseCase: GetTagsGoalUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getBankAccountsUseCase: GetBankAccountsUseCase,
    private val createGoalUseCase: CreateGoalUseCase,
    private val getAvailableAmountUseCase: GetAvailableAmountUseCase,
    disposable: CompositeDisposable
) : BaseViewModel(disposable) {

    /**
     * BehaviorSubjects replay their latest item to each new subscriber, so a view that subscribes
     * after a load still gets the last tags, account model or id.
     */
    val tagsEmitter: BehaviorSubject<List<TagGoal>> = BehaviorSubject.create()
    val bankAccountsEmitter: BehaviorSubject<BankAccountUIModel> = BehaviorSubject.create()
    val subAccountIdEmitter: BehaviorSubject<Long> = BehaviorSubject.create()
    /**
     * Starts with showProgress true and is replaced only after a goal is created successfully.
     */
    private var createGoalState = CreateGoalUIModel(true)
    /**
     * Set on entry to createGoal and cleared in both callbacks, so a call made while a request is
     * in flight is dropped.
     */
    private var isWaitingForResponse = false
    val createGoalEmitter: PublishSubject<CreateGoalUIModel> = PublishSubject.create()
    val availableAmountEmitter: PublishSubject<AvailableAmountUIModel> = PublishSubject.create()
    /**
     * Holds a single list, not keyed by account id: after the first success, getBankAccount
     * returns this list for any id.
     */
    private var bankAccount: List<BankAccount>? = null


    private fun getBankAccount(id:Long){
        // Already loaded: emits the cached accounts with SUCCESS and skips the
        // request.
        if (bankAccount != null){
            bankAccountsEmitter.onNext(BankAccountUIModel(showProgress = false, bankAccount = bankAccount!!, viewModelStatus = ViewModelStatus.SUCCESS))
            return
        }
        addDisposable(
            getBankAccountsUseCase.execute(id).subscribeOn(Schedulers.io())
            .subscribe({
                bankAccount = it
                val  bankAccountModel = BankAccountUIModel(
                    showProgress = false,
                    bankAccount = it,
                    viewModelStatus =  ViewModelStatus.SUCCESS
                )
                bankAccountsEmitter.onNext(
                    bankAccountModel
                )
            },{
                // Compares the error message with enum names, and both EXPIRED_SESSION and
                // MAINTENANCE map to the EXPIRED_SESSION status. Any other message becomes
                // GENERAL_ERROR carrying that message. Nothing is cached on failure, so the next
                // call requests again.
                if(it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                    bankAccountsEmitter.onNext(
                        BankAccountUIModel(showProgress = false, viewModelStatus = ViewModelStatus.EXPIRED_SESSION)
                    )
                } else {
                    bankAccountsEmitter.onNext(
                        BankAccountUIModel(showProgress = false, viewModelStatus = ViewModelStatus.GENERAL_ERROR,
                            messageError = it.message)
                    )
                }
            })

        )
    }

    fun createGoal(goal: Goal) {
        // Example: when two taps come before the first response, the second returns here and only
        // one goal is sent.
        if (isWaitingForResponse) return
        isWaitingForResponse = true
        addDisposable(
            createGoalUseCase.execute(goal).subscribeOn(Schedulers.io())
            .subscribe({
                isWaitingForResponse = false
                // A successful result keeps showProgress true, unlike the error models below.
                createGoalState = CreateGoalUIModel(
                    newGoal = it,
                    showProgress = true,
                    viewModelStatus = ViewModelStatus.SUCCESS
                )
                createGoalEmitter.onNext(createGoalState)
            },{
                isWaitingForResponse = false
                if(it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                    createGoalEmitter.onNext(
                        CreateGoalUIModel( showProgress = false, viewModelStatus = ViewModelStatus.EXPIRED_SESSION)
                    )
                } else {
                    createGoalEmitter.onNext(
                        CreateGoalUIModel(
                            showProgress = false,
                            messageError = it.message,
                            viewModelStatus = ViewModelStatus.GENERAL_ERROR
                        )
                    )
                }
            })

        )
    }

    /**
     * date goes to the use case unchanged, and failures are not checked for session expiry, so
     * they always yield GENERAL_ERROR.
     */
    fun getAvailableAmount(date: Int) {
        addDisposable(
            getAvailableAmountUseCase.execute(date).subscribeOn(Schedulers.io())
            .subscribe({ availableAmount ->
                availableAmountEmitter.onNext(
                    AvailableAmountUIModel(
                        amount = availableAmount,
                        viewModelStatus = ViewModelStatus.SUCCESS
                    )
                )
            }, {
                availableAmountEmitter.onNext(
                    AvailableAmountUIModel(
                        showProgress = false,
                        messageError = it.message,
                        viewModelStatus = ViewModelStatus.GENERAL_ERROR
                    )
                )
            })
        )
    }

    fun getTags(){
        // Errors are only logged, so on failure tagsEmitter receives nothing further and keeps the
        // empty list.
        addDisposable(
            getTagsGoalUseCase.execute().doOnSubscribe {
                // Emits an empty list on subscribe so the view clears any previous tags before the
                // new ones arrive.
                tagsEmitter.onNext(ArrayList())
            }.subscribeOn(Schedulers.io()).subscribe({ tags ->
            tagsEmitter.onNext(tags)
            }, Timber::e))
    }

    fun getUser(){
        addDisposable(
            getUserUseCase.execute().doOnSubscribe {
                // Emitted on subscribe, before the user request completes, as the loading state
                // for the account list.
                bankAccountsEmitter.onNext(BankAccountUIModel(true))
                }
                .subscribeOn(Schedulers.io()).subscribe({
                // Published even when the id is 0.
                subAccountIdEmitter.onNext(it.subAccountId)
                // 0L marks a user without a sub-account, which is reported as
                // USER_WITHOUT_CONTRACT instead of loading accounts.
                if (it.subAccountId != 0L){
                   getBankAccount(it.subAccountId)
                } else {
                    bankAccountsEmitter.onNext(
                        BankAccountUIModel(false, viewModelStatus = ViewModelStatus.USER_WITHOUT_CONTRACT)
                    )
                }
            }, {
                // A failed user lookup always yields GENERAL_ERROR, without the expired-session
                // mapping used for accounts and goals.
                bankAccountsEmitter.onNext(
                    BankAccountUIModel( showProgress = false,viewModelStatus = ViewModelStatus.GENERAL_ERROR, messageError =  it.message)
                )
            }))
    }

}
