/*
 * Turns sign-in, password-recovery and last-user use-case results into UI models, which it pushes
 * through three subjects that views observe. Each public method subscribes to one use case on the
 * io scheduler and registers the subscription with addDisposable. None of them switches threads,
 * so subject emissions arrive on a background thread. Only signIn checks its input first, and on
 * success it passes the session and the user to their use cases before it emits SUCCESS.
 */
package com.belratix.piggo.presentation.signin

import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.CreateSessionUseCase
import com.belratix.piggo.domain.usecases.CreateUserUseCase
import com.belratix.piggo.domain.usecases.GetLastUserUseCase
import com.belratix.piggo.domain.usecases.RecoverPasswordUseCase
import com.belratix.piggo.domain.usecases.SignInUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SignInViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val createSessionUseCase: CreateSessionUseCase,
    private val createUserUseCase: CreateUserUseCase,
    private val recoverPasswordUseCase: RecoverPasswordUseCase,
    private val getLastUserUseCase: GetLastUserUseCase,
    disposable: CompositeDisposable) : BaseViewModel(disposable) {

    /**
     * A PublishSubject replays nothing, so a view must subscribe before signIn runs to see the
     * progress and result states.
     */
    val uiStatusSubject: PublishSubject<SignInUiModel> = PublishSubject.create()
    val forgotPasswordStatus: PublishSubject<RecoverPasswordUIModel> = PublishSubject.create()
    /**
     * A BehaviorSubject keeps its latest value, so a view that subscribes after getLastUser
     * finishes still receives the result.
     */
    val userStatus: BehaviorSubject<UserUIModel> = BehaviorSubject.create()

    fun getLastUser() {
        addDisposable(getLastUserUseCase
                .execute()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { user ->
                            if (user.email.isNotEmpty()) {
                                userStatus.onNext(UserUIModel(ViewModelStatus.SUCCESS, user.name, user.email))
                            } else {
                                userStatus.onNext(UserUIModel(ViewModelStatus.EMPTY_FIELD))
                            }
                        },
                        {
                            // Errors are matched by comparing their message with the enum
                            // constant's name. Only EMPTY_USER produces an emission, and any other
                            // failure leaves userStatus silent.
                            if (it.message.equals(ServiceError.EMPTY_USER.name)) {
                                userStatus.onNext(UserUIModel(ViewModelStatus.EMPTY_FIELD))
                            }
                        }
                )
        )
    }

    fun resetPassword(email: String) {
        addDisposable(
                recoverPasswordUseCase
                        .execute(email)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {
                                    forgotPasswordStatus.onNext(RecoverPasswordUIModel(
                                            statusMessage = ViewModelStatus.SUCCESS
                                    ))
                                },
                                {
                                    // The throwable's message is passed through unchanged and may
                                    // be null.
                                    forgotPasswordStatus.onNext(RecoverPasswordUIModel(
                                            statusMessage = ViewModelStatus.GENERAL_ERROR,
                                            messageError = it.message
                                    ))
                                }
                        )
        )
    }

    fun signIn(user: String, password: String) {
        // isBlank also rejects whitespace, so signIn("  ", "pw") emits EMPTY_FIELD and returns
        // without calling signInUseCase.
        if (user.isBlank() || password.isBlank()) {
            uiStatusSubject.onNext(SignInUiModel(
                    statusMessage = ViewModelStatus.EMPTY_FIELD)
            )
            return
        }
        addDisposable(signInUseCase
                .execute(user, password)
                .doOnSubscribe {
                    // This runs when the subscription is made, so the spinner shows and the button
                    // hides before any network result arrives.
                    uiStatusSubject.onNext(SignInUiModel(showProgressBar = true, showSignInButton = false))
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ signIn ->
                    createSessionUseCase.execute(signIn.session)
                    createUserUseCase.execute(signIn.user)
                    uiStatusSubject.onNext(SignInUiModel(statusMessage = ViewModelStatus.SUCCESS, user = signIn.user))
                }, {
                    // A MAINTENANCE error is reported as EXPIRED_SESSION with no message. Every
                    // other error becomes GENERAL_ERROR and carries the throwable's message.
                    if (it.message == ServiceError.MAINTENANCE.name) {
                        uiStatusSubject.onNext(SignInUiModel(showProgressBar = false, statusMessage = ViewModelStatus.EXPIRED_SESSION))
                    } else {
                        uiStatusSubject.onNext(SignInUiModel(showProgressBar = false, statusMessage = ViewModelStatus.GENERAL_ERROR, messageError = it.message))
                    }
                })
        )
    }

}
