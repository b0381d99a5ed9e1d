package com.belratix.piggo.presentation.dashboard

import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.GetGoalsUseCase
import com.belratix.piggo.domain.usecases.GetPlusMinusUseCase
import com.belratix.piggo.domain.usecases.GetPositionUseCase
import com.belratix.piggo.domain.usecases.GetUserUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.utils.capitalizeFirstLetter
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * View model that will handle the presentation of goal card
 * @param getPositionUseCase use case in charge of displaying the current position
 * @param getPlusMinusUseCase use case in charge of displaying the current difference in positions
 * @param getUserUseCase use case that stores information of the user
 * @param getGoalsUseCase use case that retrieves the goals of the user
 * @param disposable composite disposable that manages subscriptions
 */
class DashboardViewModel
@Inject constructor(private val getPositionUseCase: GetPositionUseCase,
                    private val getPlusMinusUseCase: GetPlusMinusUseCase,
                    private val getUserUseCase: GetUserUseCase,
                    private val getGoalsUseCase: GetGoalsUseCase,
                    disposable: CompositeDisposable) : BaseViewModel(disposable) {

    // BehaviorSubjects replay their latest state, so a view that subscribes again sees the current
    // state at once.
    val positionUiStateEmitter = BehaviorSubject.create<PositionUIModel>()
    val userUiStateEmitter = BehaviorSubject.create<UserUiModel>()
    val goalUiStateEmitter = BehaviorSubject.create<GoalUIModel>()
    val plusMinusStateEmitter = BehaviorSubject.create<PlusMinusUIModel>()
    // These hold the last state built for each loader. getPlusMinus, getPosition and getUser emit
    // them again each time a request starts.
    private var positionState = PositionUIModel(true)
    private var userState = UserUiModel(true)
    private var goalState = GoalUIModel(true)
    private var plusMinusState = PlusMinusUIModel(true)
    // Stops getGoals from starting overlapping requests. It stays set until that request ends with
    // either a result or an error.
    private var isPerformingAction = false

    /**
     * Get the goal from getGoalsUseCase and handle the possible cases (isLoading, success, error)
     * @param subAccountId the subaccount id of the user
     * @param refreshGoals flag that indicates if the goals should be refreshed
     */
    fun getGoals(subAccountId: Long, refreshGoals: Boolean) =
            if (subAccountId == 0L || isPerformingAction) {
                // Do nothing
            } else {
                // Set before subscribing, so a second call made while this one runs is ignored. A
                // subAccountId of 0 is ignored as well.
                isPerformingAction = true
                val subscription = getGoalsUseCase
                        .execute(subAccountId, refreshGoals)
                        .doOnSubscribe({
                            // The loading state goes out on subscription, before the work moves to
                            // the io scheduler.
                            goalUiStateEmitter.onNext(GoalUIModel(showProgress = true))
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribe({ goals ->
                            isPerformingAction = false
                            // The request succeeded, so every outcome keeps SUCCESS status. Goals
                            // that are not a lone wallet count as success. A single wallet goal
                            // sets showEmptyState and wallet. An empty list sets showEmptyState only.
                            goalState =
                                    if (!goals.isEmpty() && !isWallet(goals))
                                        GoalUIModel(showProgress = false,
                                                listGoals = goals,
                                                showCards = true,
                                                statusMessage = ViewModelStatus.SUCCESS)
                                    else if (isWallet(goals))
                                        GoalUIModel(showProgress = false,
                                                listGoals = goals,
                                                showEmptyState = true,
                                                wallet = goals.first(),
                                                statusMessage = ViewModelStatus.SUCCESS)
                                    else
                                        GoalUIModel(showProgress = false,
                                                listGoals = goals,
                                                showEmptyState = true,
                                                statusMessage = ViewModelStatus.SUCCESS)
                            // No observeOn is applied, so this emission arrives on an io thread.
                            goalUiStateEmitter.onNext(goalState)
                        }, { throwable ->
                            isPerformingAction = false
                            // Errors are matched by throwable.message against ServiceError names.
                            // MAINTENANCE is reported with the EXPIRED_SESSION status. Any other
                            // message, including null, becomes GENERAL_ERROR and carries that
                            // message.
                            when (throwable.message) {
                                ServiceError.EXPIRED_SESSION.name -> goalUiStateEmitter.onNext(GoalUIModel(showProgress = false, showEmptyState = true, statusMessage = ViewModelStatus.EXPIRED_SESSION))
                                ServiceError.MAINTENANCE.name -> goalUiStateEmitter.onNext(GoalUIModel(showProgress = false, showEmptyState = true, statusMessage = ViewModelStatus.EXPIRED_SESSION))
                                ServiceError.TIMEOUT.name -> goalUiStateEmitter.onNext(GoalUIModel(showProgress = false, showEmptyState = true, statusMessage = ViewModelStatus.TIMEOUT))
                                else ->
                                    goalUiStateEmitter.onNext(GoalUIModel(
                                            showProgress = false,
                                            showEmptyState = true,
                                            statusMessage = ViewModelStatus.GENERAL_ERROR,
                                            errorMessage = throwable.message))
                            }
                        })
                // Tracked in the CompositeDisposable passed to BaseViewModel, so it is disposed
                // along with the other subscriptions.
                addDisposable(subscription)
            }

    /**
     * Gets the plus minus and handles the case of isLoading,success and error
     */
    fun getPlusMinus() {
        val subscription = getPlusMinusUseCase
                .executePlusMinus()
                .doOnSubscribe({
                    // Emits the last known state, either the initial one or the last success,
                    // instead of a fresh loading model.
                    plusMinusStateEmitter.onNext(plusMinusState)
                })
                .subscribeOn(Schedulers.io())
                .subscribe({ plusMinus ->
                    plusMinusState = PlusMinusUIModel(
                            valuePlusMinus = plusMinus.plusMinus,
                            statusMessage = ViewModelStatus.SUCCESS)
                    plusMinusStateEmitter.onNext(plusMinusState)
                }, { throwable ->
                    val errorState =
                            if (throwable.message == ServiceError.EXPIRED_SESSION.name ||
                                    throwable.message == ServiceError.MAINTENANCE.name)
                                // Error states are not stored, so the next call emits the last
                                // successful plusMinus again.
                                PlusMinusUIModel(
                                        showProgress = false,
                                        statusMessage = ViewModelStatus.EXPIRED_SESSION)
                            else
                                PlusMinusUIModel(
                                        showProgress = false,
                                        statusMessage = ViewModelStatus.GENERAL_ERROR,
                                        errorMessage = throwable.message)
                    plusMinusStateEmitter.onNext(errorState)
                })
        addDisposable(subscription)
    }

    /**
     * Gets the user position and handles the case of isLoading,success and error
     */
    fun getPosition() {
        val subscription = getPositionUseCase
                .executePosition()
                .doOnSubscribe({
                    // Emits the last known position state, either the initial one or the last
                    // success, while the request runs.
                    positionUiStateEmitter.onNext(positionState)
                })
                .subscribeOn(Schedulers.io())
                .subscribe({ position ->
                    positionState = PositionUIModel(
                            valuePosition = position.position,
                            statusMessage = ViewModelStatus.SUCCESS)
                    positionUiStateEmitter.onNext(positionState)
                }, { throwable ->
                    val errorState =
                            if (throwable.message == ServiceError.EXPIRED_SESSION.name ||
                                    throwable.message == ServiceError.MAINTENANCE.name)
                                // Error states are not stored, so plusMinusState's counterpart
                                // positionState keeps its last success.
                                PositionUIModel(
                                        showProgress = false,
                                        statusMessage = ViewModelStatus.EXPIRED_SESSION)
                            else
                                PositionUIModel(
                                        showProgress = false,
                                        statusMessage = ViewModelStatus.GENERAL_ERROR,
                                        errorMessage = throwable.message)
                    positionUiStateEmitter.onNext(errorState)
                })
        addDisposable(subscription)
    }

    /**
     * Gets the user information and handles the case of isLoading,success and error
     */
    fun getUser() {
        // Unlike the other loaders, a failure here is only logged and no state is emitted, so
        // subscribers keep the last user state.
        val subscription = getUserUseCase
                .execute()
                .doOnSubscribe({
                    userUiStateEmitter.onNext(userState)
                })
                .subscribeOn(Schedulers.io())
                .subscribe({ user ->
                    userState = UserUiModel(
                            name = user.name,
                            emailUser = user.email,
                            contractId = user.contractId,
                            subAccountId = user.subAccountId,
                            nameInitials = user.nameInitials,
                            nameUser = user.name.capitalizeFirstLetter(),
                            lastName = user.lastName,
                            statusMessage = ViewModelStatus.SUCCESS)
                    // name keeps user.name as it arrives, while nameUser holds the form with
                    // its first letter capitalized.
                    userUiStateEmitter.onNext(userState)
                }, {throwable ->
                    Timber.e(throwable)
                })
        addDisposable(subscription)
    }

    // Only a list with exactly one goal that reports isWallet counts. For example, a wallet goal
    // inside a list of three returns false.
    private fun isWallet(goals: List<Goal>): Boolean = goals.size == 1 && goals.first().isWallet
}
