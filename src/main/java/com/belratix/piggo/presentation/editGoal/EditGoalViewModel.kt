/*
 * Loads a goal, its stored deposit settings and the sub-account's bank accounts, and saves an
 * edited goal for the edit screen. getDetails returns an Observable that the caller subscribes to,
 * and as a side effect it starts the deposit-settings request. That result, the bank accounts and
 * the save result are pushed through PublishSubjects, which deliver only to current subscribers,
 * so the screen subscribes before triggering requests. A service error whose message equals the
 * EXPIRED_SESSION or MAINTENANCE name becomes EXPIRED_SESSION; any other error becomes
 * GENERAL_ERROR carrying its message.
 */
package com.belratix.piggo.presentation.editGoal

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.DepositSettingsUseCase
import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase
import com.belratix.piggo.domain.usecases.GetGoalUseCase
import com.belratix.piggo.domain.usecases.UpdateGoalUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class EditGoalViewModel @Inject constructor(private val getGoalUseCase: GetGoalUseCase,
                                            private val depositSettingsUseCase : DepositSettingsUseCase,
                                            private val getBankAccountsUseCase: GetBankAccountsUseCase,
                                            private val updateGoalUseCase: UpdateGoalUseCase,
                                            disposable: CompositeDisposable): BaseViewModel(disposable) {

    val depositSettingsEmitter: PublishSubject<DepositSettingsUIModel> = PublishSubject.create()
    val updateGoalEmitter: PublishSubject<GoalUpdatedUiModel> = PublishSubject.create()
    val bankAccountsEmitter: PublishSubject<List<BankAccount>> = PublishSubject.create()
    /**
     * Set each time getDetails loads a goal.
     */
    var goal: Goal? = null
    /**
     * Set when a save starts and cleared only on error, so after a successful update this view
     * model ignores further updateGoal calls.
     */
    private var isWaitingForResponse: Boolean = false

    /**
     * Private; started from getDetails once a portfolio id is known. An empty result is reported
     * as EMPTY_LIST rather than SUCCESS.
     */
    private fun getDepositSettings(portfolioId: Long) {
        addDisposable(depositSettingsUseCase
                .execute(portfolioId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    val uiModel = if(it.isEmpty()) {
                        DepositSettingsUIModel(it, statusMessage = ViewModelStatus.EMPTY_LIST)
                    } else {
                        DepositSettingsUIModel(it, statusMessage = ViewModelStatus.SUCCESS)
                    }
                    depositSettingsEmitter.onNext(uiModel)
                },  {
                    if(it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                        depositSettingsEmitter.onNext(DepositSettingsUIModel(statusMessage = ViewModelStatus.EXPIRED_SESSION))
                    } else {
                        depositSettingsEmitter.onNext(DepositSettingsUIModel(messageError = it.message,
                                statusMessage = ViewModelStatus.GENERAL_ERROR))
                    }
                })
        )
    }

    /**
     * Pushes an empty list as soon as the request is subscribed, and again if it fails, so the
     * screen treats both cases as having no bank account.
     */
    fun getBankAccount(subAccountId: Long) {

        addDisposable(getBankAccountsUseCase
                .execute(subAccountId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { bankAccountsEmitter.onNext(emptyList()) }
                .subscribe({
                    bankAccountsEmitter.onNext(it)
                }, {

                    bankAccountsEmitter.onNext(emptyList())
                })
        )
    }

    /**
     * Inside flatMap the goal is stored and, when it has a portfolioId, the deposit-settings
     * request starts. Errors become a GENERAL_ERROR model instead of an error signal, so the
     * subscriber's stream does not fail.
     */
    fun getDetails(identifier: Long, sharedGoal: Boolean = false): Observable<GoalDetailUIModel> {
        return getGoalUseCase
                .execute(identifier, sharedGoal)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    goal = it
                    it.portfolioId?.let {
                        getDepositSettings(it)
                    }
                    Observable.just(GoalDetailUIModel(it, statusMessage = ViewModelStatus.SUCCESS))
                }
                .onErrorReturn { GoalDetailUIModel(null, it.message, ViewModelStatus.GENERAL_ERROR) }
    }

    /**
     * A null goal, or a save already in progress, is ignored.
     */
    fun updateGoal(goal: Goal?) {
        if (isWaitingForResponse) return
        goal?.let {
            isWaitingForResponse = true
            addDisposable(updateGoalUseCase.execute(goal)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        updateGoalEmitter.onNext(GoalUpdatedUiModel(statusMessage = ViewModelStatus.SUCCESS))
                    }, {
                        isWaitingForResponse = false
                        if (it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                            updateGoalEmitter.onNext(GoalUpdatedUiModel(statusMessage = ViewModelStatus.EXPIRED_SESSION))
                        } else {
                            updateGoalEmitter.onNext(GoalUpdatedUiModel(messageError = it.message,
                                statusMessage = ViewModelStatus.GENERAL_ERROR))
                        }
                    }))
        }
    }
}
