/*
 * Backs the bank account form: it loads the bank list, registers a new account, creates a goal
 * when the account belongs to one, and runs the delete use case for updates. Each request
 * subscribes on the io scheduler and reports through one PublishSubject per concern. Creating is a
 * chain of separate subscriptions: createBankAccount fetches the user, registerBankAccount
 * registers with the user's subAccountId, and createGoal runs only if a GoalHelper was given.
 * Errors whose message equals EXPIRED_SESSION become that status, and all other errors become
 * GENERAL_ERROR carrying the message.
 */
package com.belratix.piggo.presentation.createBankAccount

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.CreateBankAccountUseCase
import com.belratix.piggo.domain.usecases.CreateGoalUseCase
import com.belratix.piggo.domain.usecases.DeleteBankAccountUseCase
import com.belratix.piggo.domain.usecases.GetBanksUseCase
import com.belratix.piggo.domain.usecases.GetUserUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.presentation.bankAccount.AddBankAccountUIModel
import com.belratix.piggo.presentation.bankAccount.BanksUIModel
import com.belratix.piggo.presentation.bankAccount.DeleteUIModel
import com.belratix.piggo.presentation.models.GoalHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.getGoal

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class CreateBankAccountViewModel @Inject constructor(private val getBanksUseCase: GetBanksUseCase,
                                                     private val createBankAccountUseCase: CreateBankAccountUseCase,
                                                     private val getUserUseCase: GetUserUseCase,
                                                     private val createGoalUseCase: CreateGoalUseCase,
                                                     private val deleteBankAccountUseCase: DeleteBankAccountUseCase,
                                                     disposable: CompositeDisposable) : BaseViewModel(disposable) {

    val bankEmitter: PublishSubject<BanksUIModel> = PublishSubject.create()
    /**
     * Holds the last successful create result so it can be read again after the emission. It
     * starts as a loading model and is replaced only on success, never on errors.
     */
    var addBankStatus: AddBankAccountUIModel = AddBankAccountUIModel(true)
    /**
     * Receives every outcome of the create chain, whether the flow ends at registration or at goal
     * creation. A view therefore sees one final SUCCESS or an error from whichever step failed.
     */
    val bankAccountEmitter: PublishSubject<AddBankAccountUIModel> = PublishSubject.create()
    val deleteAccountEmitter: PublishSubject<DeleteUIModel> = PublishSubject.create()

    /**
     * Last step of the create chain. On success the goal result is passed positionally as the
     * model's second argument and stored in addBankStatus before emission.
     */
    private fun createGoal(goal: Goal) {
        val disposable = createGoalUseCase.execute(goal)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    addBankStatus = AddBankAccountUIModel(false, it, status = ViewModelStatus.SUCCESS)
                    bankAccountEmitter.onNext(addBankStatus)
                },{
                    if (it.message == ServiceError.EXPIRED_SESSION.name) {
                        bankAccountEmitter.onNext(AddBankAccountUIModel(
                                false, status = ViewModelStatus.EXPIRED_SESSION))
                        return@subscribe
                    }
                    bankAccountEmitter.onNext(AddBankAccountUIModel(
                            false, status = ViewModelStatus.GENERAL_ERROR, errorMessage = it.message))
                })
        addDisposable(disposable)
    }

    private fun registerBankAccount(account: BankAccount, goalHelper: GoalHelper?,
                                    subAccountId:Long, month:Int?, year:Int?) {
        val disposable = createBankAccountUseCase.execute(account,subAccountId, month, year)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Without a goal the flow ends here and the registered accounts are emitted.
                    // With a goal, the goal is filled from the result and created in a further
                    // request.
                    if (goalHelper == null) {
                        addBankStatus = AddBankAccountUIModel(false, bankAccount = it, status = ViewModelStatus.SUCCESS)
                        bankAccountEmitter.onNext(addBankStatus)
                        return@subscribe
                    }
                    // first() throws on an empty list, so the use case must return at least one
                    // account. Its ssId and bankId are written into the caller's GoalHelper,
                    // mutating it, before getGoal builds the Goal.
                    goalHelper.ssId = it.first().ssId
                    goalHelper.bankId = it.first().bankId
                    createGoal(getGoal(goalHelper))
                },{
                    if (it.message == ServiceError.EXPIRED_SESSION.name) {
                        bankAccountEmitter.onNext(AddBankAccountUIModel(
                                false, status = ViewModelStatus.EXPIRED_SESSION))
                        return@subscribe
                    }
                    bankAccountEmitter.onNext(AddBankAccountUIModel(
                            false, status = ViewModelStatus.GENERAL_ERROR, errorMessage = it.message))
                })
        addDisposable(disposable)
    }

    /**
     * Entry point for creating an account. It fetches the user only to get subAccountId, then
     * hands off to registerBankAccount, so month and year pass through unchanged to the create use
     * case.
     */
    fun createBankAccount(bankAccount: BankAccount, goalHelper: GoalHelper?, month: Int?, year: Int?) {
        val disposable = getUserUseCase.execute()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    registerBankAccount(bankAccount,goalHelper, it.subAccountId, month, year)
                },{
                    if (it.message == ServiceError.EXPIRED_SESSION.name) {
                        bankAccountEmitter.onNext(AddBankAccountUIModel(
                                false, status = ViewModelStatus.EXPIRED_SESSION))
                        return@subscribe
                    }
                    bankAccountEmitter.onNext(AddBankAccountUIModel(
                            false, status = ViewModelStatus.GENERAL_ERROR, errorMessage = it.message))
                })
        addDisposable(disposable)
    }

    fun getBanks() {
        val disposable = getBanksUseCase.execute()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Banks arrive in the list field, while an error emits a model with no list.
                    bankEmitter.onNext(BanksUIModel(false, status = ViewModelStatus.SUCCESS, list = it))
                },{
                    if (it.message == ServiceError.EXPIRED_SESSION.name) {
                        bankEmitter.onNext(BanksUIModel(false, status = ViewModelStatus.EXPIRED_SESSION))
                        return@subscribe
                    }
                    bankEmitter.onNext(BanksUIModel(false, status = ViewModelStatus.GENERAL_ERROR, errorMessage = it.message))
                })
        addDisposable(disposable)
    }

    /**
     * Nothing runs and nothing is emitted when bankAccountNumber is null. Otherwise the delete use
     * case gets the number, previousSsId, bankId, month and year, and its result goes to
     * deleteAccountEmitter as bankAccount.
     */
    fun updateBankAccount(bankAccount: BankAccount, previousSsId: Int, month: Int?, year: Int?) {
        bankAccount.bankAccountNumber?.let {
            val disposable = deleteBankAccountUseCase.execute(it, previousSsId, bankAccount.bankId, month, year)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        deleteAccountEmitter.onNext(
                                DeleteUIModel(false,status = ViewModelStatus.SUCCESS, bankAccount = it))
                    },{
                        if (it.message == ServiceError.EXPIRED_SESSION.name) {
                            deleteAccountEmitter.onNext(DeleteUIModel(false, status = ViewModelStatus.EXPIRED_SESSION))
                            return@subscribe
                        }
                        deleteAccountEmitter.onNext(DeleteUIModel(
                                false, status = ViewModelStatus.GENERAL_ERROR, errorMessage = it.message))
                    })
            addDisposable(disposable)
        }
    }
}
