/*
 * Drives the goal detail screen by loading one goal, its movements grouped by month for a chosen
 * year, and the delete and skip-deposit actions, and by pushing every result or error to the view
 * through Rx subjects. getGoal must run first: it stores the sub-account, portfolio,
 * authorized-product and currency values that the other calls send to their use cases. It then
 * starts the movements load itself. Until those values are set, deleteGoal and skipDeposit emit
 * EMPTY_FIELD without calling any use case. The lastYear field, shared between the two load
 * methods, stops the same year from being fetched twice unless a refresh is forced.
 */
package com.belratix.piggo.presentation.goalDetail

import com.belratix.piggo.domain.entities.Transaction
import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.DeleteGoalUseCase
import com.belratix.piggo.domain.usecases.GetGoalTransactionsUseCase
import com.belratix.piggo.domain.usecases.GetGoalUseCase
import com.belratix.piggo.domain.usecases.SkipDepositUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.presentation.base.ItemViewType
import com.belratix.piggo.presentation.models.SpeiOperationHelper
import com.belratix.piggo.utils.DateUtils
import com.belratix.piggo.utils.FormatUtils
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.capitalizeFirstLetter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class GoalDetailViewModel @Inject constructor(
    private val getGoalUseCase: GetGoalUseCase,
    private val getTransactions: GetGoalTransactionsUseCase,
    private val deleteGoalUseCase: DeleteGoalUseCase,
    private val skipDepositUseCase: SkipDepositUseCase,
    disposable: CompositeDisposable
) : BaseViewModel(disposable) {

    /**
     * This subject does not replay, so the view only gets goal details emitted after it
     * subscribes.
     */
    var detailsEmitter: PublishSubject<GoalDetailUIModel> = PublishSubject.create()
    /**
     * This subject replays the latest movements state, including the loading state, to a view that
     * subscribes late.
     */
    var movementsEmitter: BehaviorSubject<GoalMovementsUIModel> = BehaviorSubject.create()
    /**
     * Handed to every TransactionInfo row built in getTransactionsByMonth; this class never emits
     * on it itself.
     */
    val movementsDetailEmitter: PublishSubject<SpeiOperationHelper> = PublishSubject.create()
    val deleteGoalEmitter: PublishSubject<DeleteGoalUIModel> = PublishSubject.create()
    /**
     * This subject replays the last year list, so a view that subscribes late still gets the years
     * it can pick from.
     */
    val yearsEmitter: BehaviorSubject<GoalYearsUIModel> = BehaviorSubject.create()
    val skipDepositEmitter: PublishSubject<SkipGoalUIModel> = PublishSubject.create()

    var identifier: Long = 0
    var sharedGoal: Boolean = false
    var subAccountId: Long = 0
    /**
     * Starts at 0L and is replaced by the goal's portfolioId in getGoal; deleteGoal and
     * skipDeposit treat both null and 0 as not loaded.
     */
    private var portfolioId: Long? = 0L
    /**
     * Replaced by the goal's currencyId when progressGoal is present, and sent with every
     * transactions request.
     */
    private var currency = 1
    /**
     * Holds the last year requested from getTransactions, so a repeated request for the same year
     * is skipped unless isUpdated is true.
     */
    private var lastYear = ""
    private var authorizedProductId: Long = 0L

    /**
     * Keeps only the transactions whose date falls in year, then groups them by month in
     * first-seen order, because groupBy keeps insertion order. Each month yields a capitalized
     * Header followed by its TransactionInfo rows; for example, months A, A, B give Header(A), two
     * rows, Header(B), one row.
     */
    private fun getTransactionsByMonth(
        listTransactions: List<Transaction>,
        year: String?
    ): List<ItemViewType> {
        val listMovements: MutableList<ItemViewType> = ArrayList()
        listTransactions.filter { it -> year == DateUtils.getYear(it.date) }.groupBy { it.month }
            .forEach { movement ->
                listMovements.add(MovementListUIModel.Header(capitalizeFirstLetter(movement.key)))
                movement.value.forEach {
                    listMovements.add(
                        MovementListUIModel.TransactionInfo(
                            it,
                            movementsDetailEmitter
                        )
                    )
                }
            }

        return listMovements
    }

    fun deleteGoal() {
        // The property is copied into a local value so the null and zero checks smart-cast before
        // it is passed to the use case.
        val portfolioId = this.portfolioId
        // Any of the three ids still at its unloaded value means getGoal has not succeeded yet, so
        // no request is sent.
        if (subAccountId == 0L || portfolioId == null || portfolioId == 0L || authorizedProductId == 0L) {
            deleteGoalEmitter.onNext(DeleteGoalUIModel(ViewModelStatus.EMPTY_FIELD))
        } else {
            addDisposable(
                deleteGoalUseCase
                    .execute(portfolioId, subAccountId, authorizedProductId)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        deleteGoalEmitter.onNext(DeleteGoalUIModel(ViewModelStatus.SUCCESS))
                    }, {
                        // Errors are told apart only by comparing the throwable's message with
                        // ServiceError names; MAINTENANCE yields the same EXPIRED_SESSION status
                        // as an expired session.
                        deleteGoalEmitter.onNext(
                            when (it.message) {
                                ServiceError.EXPIRED_SESSION.name -> DeleteGoalUIModel(
                                    ViewModelStatus.EXPIRED_SESSION
                                )
                                ServiceError.MAINTENANCE.name -> DeleteGoalUIModel(
                                    ViewModelStatus.EXPIRED_SESSION
                                )
                                ServiceError.EMPTY_WALLET.name -> DeleteGoalUIModel(
                                    ViewModelStatus.EMPTY_FIELD,
                                    errorMessage = it.message
                                )
                                else -> DeleteGoalUIModel(
                                    ViewModelStatus.GENERAL_ERROR,
                                    errorMessage = it.message
                                )
                            }
                        )
                    })
            )
        }
    }

    /**
     * isUpdated is passed on to getTransactions to force a reload even when the first year equals
     * lastYear.
     */
    fun getGoal(isUpdated: Boolean = false) {
        addDisposable(
            getGoalUseCase
                .execute(identifier, sharedGoal)
                .subscribe({
                    var finalDate = ""

                    if (!it.expectedFinishDate.isNullOrEmpty()) {
                        val month = DateUtils.formatDateFullMonth(it.expectedFinishDate!!)
                        finalDate = month
                    }
                    it.progressGoal?.let { progressGoal ->
                        currency = progressGoal.currencyId
                    }

                    // These ids must be stored before the getTransactions call below, because that
                    // call reads subAccountId, portfolioId and currency.
                    subAccountId = it.subAccountId
                    portfolioId = it.portfolioId
                    // A missing authorizedProductId becomes 0, which makes deleteGoal emit
                    // EMPTY_FIELD.
                    authorizedProductId = it.authorizedProductId ?: 0L

                    val plus = it.plusMinus?.plusMinus ?: 0.0

                    val progress = it.progressGoal?.positionPercentage ?: 0.0


                    // The first year derived from the register date is the one loaded first, and
                    // updateYears = true makes that load also publish the year list.
                    val years = DateUtils.getYears(it.registerDate)

                    getTransactions(
                        year = years.first(),
                        isUpdated = isUpdated,
                        updateYears = true,
                        registerDate = it.registerDate
                    )

                    detailsEmitter.onNext(
                        GoalDetailUIModel(
                            name = it.name,
                            percentageValue = (progress * 100).toInt(),
                            percentageCompletion = FormatUtils.formatPercentage(progress),
                            savedAmount = FormatUtils.formatCurrency(it.progressGoal?.position),
                            totalAmount = FormatUtils.formatCurrency(it.progressGoal?.totalAmount),
                            performance = FormatUtils.formatCurrency(plus),
                            deadLine = finalDate,
                            imageUrl = it.urlImage,
                            isWallet = it.isWallet,
                            subAccountId = subAccountId,
                            finishDate = it.expectedFinishDate ?: "",
                            viewModelStatus = ViewModelStatus.SUCCESS
                        )
                    )
                }, {
                    // Every failure of the goal load, whatever its message, becomes GENERAL_ERROR.
                    detailsEmitter.onNext(
                        GoalDetailUIModel(
                            viewModelStatus = ViewModelStatus.GENERAL_ERROR
                        )
                    )
                })
        )
    }

    /**
     * Also called directly by the view when the user picks a year. registerDate only matters when
     * updateYears is true.
     */
    fun getTransactions(
        year: String,
        isUpdated: Boolean = false,
        updateYears: Boolean = false,
        registerDate: String = ""
    ) {

        if (lastYear == year && !isUpdated) {
            //do nothing
        } else {
            // lastYear is set before the request, so a failed load for this year is not retried by
            // a plain call; only isUpdated = true forces a new request.
            lastYear = year
            var finalYear = year
            portfolioId?.let {
                // A loading state is emitted before the request so the view can show progress.
                movementsEmitter.onNext(GoalMovementsUIModel(loading = true))

                addDisposable(getTransactions
                    .execute(
                        subAccountId,
                        it,
                        year,
                        currency
                    )
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        if (updateYears) {
                            val groupByYears: Map<String, List<Transaction>> =
                                it.groupBy { DateUtils.getYear(it.date) }

                            // If any fetched transaction is dated in the next year, the year list
                            // extends to the next year and that year is shown instead of the
                            // requested one. Otherwise the list runs from the register date as
                            // usual.
                            if (!groupByYears.keys.contains(DateUtils.getNextYear())) {
                                val years = DateUtils.getYears(registerDate)
                                yearsEmitter.onNext(GoalYearsUIModel(years))
                            } else {
                                // Replacing finalYear means the grouping below filters by the next
                                // year, and lastYear records it so a later request for that year
                                // is skipped.
                                finalYear = DateUtils.getNextYear()
                                lastYear = finalYear.toString()
                                yearsEmitter.onNext(GoalYearsUIModel(DateUtils.getYearsUntilNextYear(registerDate)))
                            }
                        }
                        val list = getTransactionsByMonth(it, finalYear)

                        // This list is never null. It is empty when no fetched transaction falls
                        // in finalYear, which gives EMPTY_LIST even though the request succeeded.
                        if (list.isNullOrEmpty()) {
                            movementsEmitter.onNext(
                                GoalMovementsUIModel(
                                    viewStatus = ViewModelStatus.EMPTY_LIST
                                )
                            )
                        } else {
                            movementsEmitter.onNext(
                                GoalMovementsUIModel(
                                    transactions = list,
                                    viewStatus = ViewModelStatus.SUCCESS
                                )
                            )
                        }
                    }, {
                        // Only an expired session gets its own status here; any other message,
                        // including MAINTENANCE, becomes GENERAL_ERROR with the message attached.
                        if (it.message == ServiceError.EXPIRED_SESSION.name) {
                            movementsEmitter.onNext(GoalMovementsUIModel(viewStatus = ViewModelStatus.EXPIRED_SESSION))
                        } else {
                            movementsEmitter.onNext(
                                GoalMovementsUIModel(
                                    viewStatus = ViewModelStatus.GENERAL_ERROR,
                                    errorMessage = it.message
                                )
                            )
                        }
                    }))
            }
        }

    }

    /**
     * Needs only portfolioId, so it works once getGoal has set it, even if the other ids are
     * missing.
     */
    fun skipDeposit() {
        val portfolioId = this.portfolioId
        if (portfolioId == null || portfolioId == 0L) {
            skipDepositEmitter.onNext(SkipGoalUIModel(ViewModelStatus.EMPTY_FIELD))
        } else {
            addDisposable(
                skipDepositUseCase
                    .execute(portfolioId)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // The value from the use case is forwarded as the next deposit date.
                        skipDepositEmitter.onNext(SkipGoalUIModel(ViewModelStatus.SUCCESS, nextDateDeposit = it))
                    }, {
                        // The message is matched against ServiceError names as in deleteGoal;
                        // DEPOSIT_EMPTY_LIST maps to EMPTY_LIST and keeps the message.
                        skipDepositEmitter.onNext(
                            when (it.message) {
                                ServiceError.EXPIRED_SESSION.name -> SkipGoalUIModel(
                                    ViewModelStatus.EXPIRED_SESSION
                                )
                                ServiceError.MAINTENANCE.name -> SkipGoalUIModel(
                                    ViewModelStatus.EXPIRED_SESSION
                                )
                                ServiceError.DEPOSIT_EMPTY_LIST.name -> SkipGoalUIModel(
                                    ViewModelStatus.EMPTY_LIST,
                                    errorMessage = it.message
                                )
                                else -> SkipGoalUIModel(
                                    ViewModelStatus.GENERAL_ERROR,
                                    errorMessage = it.message
                                )
                            }
                        )
                    })
            )
        }
    }
}
