/*
 * View model for the settings screen that turns use case results into UI models on two subjects.
 * changePassword and getLastUser each run their use case on the IO scheduler and register the
 * subscription through addDisposable. They then push ChangePasswordUIModel or UserUIModel values
 * that carry a ViewModelStatus. Error outcomes are chosen by matching the exception message
 * against ServiceError names.
 */
package com.belratix.piggo.presentation.settings

import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.ChangePasswordUseCase
import com.belratix.piggo.domain.usecases.GetLastUserUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.presentation.signin.UserUIModel
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SettingsViewModel @Inject constructor(private val changePasswordUseCase: ChangePasswordUseCase,
                                             private val getLastUserUseCase: GetLastUserUseCase,
                                             disposable: CompositeDisposable)
    : BaseViewModel(disposable) {

    /**
     * A PublishSubject delivers only to subscribers present at emission time, with no replay.
     */
    val changePasswordEmitter: PublishSubject<ChangePasswordUIModel> = PublishSubject.create()
    /**
     * A BehaviorSubject replays its latest value, so a user emitted before the fragment subscribes
     * is still delivered.
     */
    val userStatus: BehaviorSubject<UserUIModel> = BehaviorSubject.create()

    fun changePassword(password: String?, newPassword: String?) {
        // If either password is null, no request is made and nothing is emitted.
        if (password != null && newPassword != null) {
            addDisposable(changePasswordUseCase
                    .execute(password, newPassword)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            { changePasswordEmitter.onNext(ChangePasswordUIModel(false, null, ViewModelStatus.SUCCESS, null)) },
                            { exception -> when (exception.message) {
                                // Expired session and maintenance both map to EXPIRED_SESSION; any
                                // other failure becomes GENERAL_ERROR carrying the exception
                                // message.
                                ServiceError.EXPIRED_SESSION.name, ServiceError.MAINTENANCE.name -> changePasswordEmitter.onNext(ChangePasswordUIModel(false, null, ViewModelStatus.EXPIRED_SESSION, null))
                                else -> changePasswordEmitter.onNext(ChangePasswordUIModel(false, null, ViewModelStatus.GENERAL_ERROR, exception.message))
                            }}
                    ))
        }
    }

    fun getLastUser() {
        addDisposable(getLastUserUseCase
                .execute()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { user -> if(user.email.isNotEmpty()) {
                            userStatus.onNext(UserUIModel(ViewModelStatus.SUCCESS, user.name, user.email))
                        }else {
                            userStatus.onNext(UserUIModel(ViewModelStatus.EMPTY_FIELD))
                        }},
                        { exception -> when (exception.message) {
                            // Only an EMPTY_USER error emits EMPTY_FIELD; other errors emit
                            // nothing.
                            ServiceError.EMPTY_USER.name -> userStatus.onNext(UserUIModel(ViewModelStatus.EMPTY_FIELD))
                        }}
                ))
    }
}
