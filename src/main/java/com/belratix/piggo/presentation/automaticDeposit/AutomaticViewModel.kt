/*
 * Loads deposit settings and bank accounts and saves deposit updates, turning each use-case result
 * into a model pushed on a subject for the fragment. Each call subscribes on the io scheduler and
 * is tracked through addDisposable. Errors are never rethrown but turned into models. An error
 * message equal to the EXPIRED_SESSION or MAINTENANCE name becomes EXPIRED_SESSION status, and any
 * other message becomes GENERAL_ERROR carrying the text.
 */
package com.belratix.piggo.presentation.automaticDeposit

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.DepositSettingsUseCase
import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase
import com.belratix.piggo.domain.usecases.UpdateDepositUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.presentation.editGoal.DepositSettingsUIModel
import com.belratix.piggo.utils.ViewModelStatus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AutomaticViewModel @Inject constructor(private val depositSettingsUseCase: DepositSettingsUseCase,
                private val getBankAccountsUseCase: GetBankAccountsUseCase,
                private val updateDepositUseCase: UpdateDepositUseCase,
                disposable: CompositeDisposable): BaseViewModel(disposable) {

    /**
     * The view asks for settings and accounts before it subscribes (on resume), so these two replay
     * their last value; the update result keeps no last value.
     */
    val depositSettingsEmitter = BehaviorSubject.create<DepositSettingsUIModel>()
    val bankAccountsEmitter = BehaviorSubject.create<List<BankAccount>>()
    val depositUpdateEmitter = PublishSubject.create<AutomaticUIModel>()

    /**
     * Emits an empty list when the request starts and again on failure. Subscribers therefore
     * cannot tell loading or failure apart from a user with no accounts.
     */
    fun getBankAccount(subAccountId: Long) {
        addDisposable(getBankAccountsUseCase.execute(subAccountId)
            .doOnSubscribe { bankAccountsEmitter.onNext(emptyList()) }
            .subscribeOn(Schedulers.io())
            .subscribe({
                bankAccountsEmitter.onNext(it)
            },{
                bankAccountsEmitter.onNext(emptyList())
            })
        )
    }

    fun getDepositSettings(portfolioId: Long) {
        // An empty result gives EMPTY_LIST, and any other gives SUCCESS with the list. Every model
        // here carries showProgress false, so the view's loader turns off.
        addDisposable(depositSettingsUseCase.execute(portfolioId)
            .subscribeOn(Schedulers.io())
            .subscribe({ list->
                val model = if(list.isEmpty()){
                    DepositSettingsUIModel(deposits = list, statusMessage = ViewModelStatus.EMPTY_LIST, showProgress = false)
                } else{
                    DepositSettingsUIModel(deposits = list, statusMessage = ViewModelStatus.SUCCESS, showProgress = false)
                }
                depositSettingsEmitter.onNext(model)
            },{error->
                val model = if (error.message != ServiceError.EXPIRED_SESSION.name && error.message != ServiceError.MAINTENANCE.name){
                    DepositSettingsUIModel(messageError = error.message, statusMessage = ViewModelStatus.GENERAL_ERROR, showProgress = false)
                }else{
                    DepositSettingsUIModel(statusMessage = ViewModelStatus.EXPIRED_SESSION, showProgress = false)
                }
                depositSettingsEmitter.onNext(model)
            })
        )
    }

    fun updateDeposits(portfolioId: Long, depositSettings: List<DepositSettings>?){
        // A null list returns without emitting anything. Success emits SUCCESS with the default
        // showProgress of false.
        if(depositSettings == null)
            return

        addDisposable(updateDepositUseCase.execute(depositSettings, portfolioId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                depositUpdateEmitter.onNext(AutomaticUIModel(viewModelStatus = ViewModelStatus.SUCCESS))
            },{error->
                val model = if (error.message != ServiceError.EXPIRED_SESSION.name && error.message != ServiceError.MAINTENANCE.name){
                    AutomaticUIModel(messageError = error.message, viewModelStatus = ViewModelStatus.GENERAL_ERROR)
                }else{
                    AutomaticUIModel(viewModelStatus = ViewModelStatus.EXPIRED_SESSION)
                }
                depositUpdateEmitter.onNext(model)
            })
        )
    }
}
