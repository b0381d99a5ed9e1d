/*
 * Loads a portfolio's clabe and goal name through two use cases and publishes each outcome as a UI
 * model on its own subject. Each load subscribes on the io scheduler and registers its
 * subscription with the base class through addDisposable. A success carries the value with SUCCESS
 * status. A failure carries GENERAL_ERROR and the throwable's message, which may be null.
 */
package com.belratix.piggo.presentation.clabe

import com.belratix.piggo.domain.usecases.GetClabeUseCase
import com.belratix.piggo.domain.usecases.GetGoalUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ClabeViewModel @Inject constructor(private val getClabeUseCase: GetClabeUseCase,
                                         private val getGoalUseCase: GetGoalUseCase,
                                         disposable: CompositeDisposable) : BaseViewModel(disposable) {


    /**
     * PublishSubject keeps no last value, so observers must subscribe before getClabe or getName
     * is called, and they receive emissions off the main thread.
     */
    val clabeEmitter = PublishSubject.create<ClabeUIModels>()
    val goalEmitter = PublishSubject.create<NameUIModels>()

    fun getClabe(portfolioId: Long) {

        val disposableClabe = getClabeUseCase.execute(portfolioId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                clabeEmitter.onNext(ClabeUIModels(clabe = it, viewModelStatus = ViewModelStatus.SUCCESS))
            }, {
                clabeEmitter.onNext(ClabeUIModels(viewModelStatus = ViewModelStatus.GENERAL_ERROR, messageError = it.message))
            })

        addDisposable(disposableClabe)

    }

    fun getName(portfolioId: Long) {

        val disposableGoal = getGoalUseCase.execute(portfolioId, false)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    goalEmitter.onNext(NameUIModels(name = it.name, viewModelStatus = ViewModelStatus.SUCCESS))
                }, {
                   goalEmitter.onNext(NameUIModels(viewModelStatus = ViewModelStatus.GENERAL_ERROR, messageError = it.message))
                })

        addDisposable(disposableGoal)
    }
}
