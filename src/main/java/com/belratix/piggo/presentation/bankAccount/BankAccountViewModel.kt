/*
 * Loads the user's bank accounts and reports every outcome as a BankAccountsUIModel on
 * bankAccountsEmitter. getUser must run first: it stores the sub-account id, emits the contract id
 * and then calls getBankAccount. getBankAccount reuses the cached list or queries the accounts use
 * case. verifyBankAccount is independent and only signals success on verifyAccountEmitter. Work is
 * subscribed on the io scheduler, and each subscription is handed to addDisposable.
 */
package com.belratix.piggo.presentation.bankAccount

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase
import com.belratix.piggo.domain.usecases.GetUserUseCase
import com.belratix.piggo.domain.usecases.VerifyBankAccountUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class BankAccountViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val getBankAccountsUseCase: GetBankAccountsUseCase,
    private val verifyBankAccountUseCase: VerifyBankAccountUseCase,
    disposable: CompositeDisposable
) : BaseViewModel(disposable) {
    /**
     * Cache of the last loaded list; once it is set, later loads emit it without calling the use
     * case.
     */
    private var bankAccount: List<BankAccount>? = null
    /**
     * Has no replay, so a state emitted before the fragment subscribes is lost.
     */
    val bankAccountsEmitter: PublishSubject<BankAccountsUIModel> = PublishSubject.create()
    /**
     * Replays the latest contract id, so a subscriber that arrives after getUser still receives
     * it.
     */
    var contractIdEmitter: BehaviorSubject<String>  = BehaviorSubject.create()
    /**
     * Emits 0 once per successful verification; a failure emits nothing.
     */
    var verifyAccountEmitter :  PublishSubject<Int> = PublishSubject.create()
    /**
     * Set by getUser and null until then; 0 means the user has no contract.
     */
    private var subAccountId: Long? = null

    // Emits the cached accounts unless a refresh is requested
    private fun getBankAccount(refresh:Boolean = false) {
        // Does nothing while subAccountId is null. getUser calls this with refresh false, so after
        // the first successful load every later call emits the cache.
        subAccountId?.let {
            bankAccount?.let { subs ->
                if(!refresh) {
                    bankAccountsEmitter.onNext(
                        BankAccountsUIModel(
                            showProgress = false,
                            status = ViewModelStatus.SUCCESS,
                            bankAccount = subs
                        )
                    )
                    return
                }
            }
            // A successful result replaces the cache before it is emitted; onNext fires on an io
            // thread, and the fragment switches to the main thread itself.
            val disposable = getBankAccountsUseCase.execute(it)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { sub ->
                        bankAccount = sub
                        bankAccountsEmitter.onNext(
                            BankAccountsUIModel(
                                showProgress = false,
                                status = ViewModelStatus.SUCCESS,
                                bankAccount = sub
                            )
                        )
                    },
                    { e ->
                        bankAccountsEmitter.onNext(when {
                            // MAINTENANCE and EXPIRED_SESSION messages both become
                            // EXPIRED_SESSION, which the fragment handles by stopping the timer
                            // and routing away; any other error carries its message.
                            e.message==ServiceError.MAINTENANCE.name || e.message==ServiceError.EXPIRED_SESSION.name -> {
                                BankAccountsUIModel(
                                    showProgress = false,
                                    status = ViewModelStatus.EXPIRED_SESSION
                                )
                            }
                            else -> {
                                BankAccountsUIModel(
                                    showProgress = false,
                                    status = ViewModelStatus.GENERAL_ERROR,
                                    errorMessage = e.message
                                )
                            }
                        })
                    }
                )
            addDisposable(disposable)
        }
    }

    fun getUser() {
        val disposable = getUserUseCase.execute()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {user ->
                    subAccountId = user.subAccountId
                    // For 0L, only USER_WITHOUT_CONTRACT is emitted, with no contract id;
                    // otherwise the contract id goes out before the accounts are loaded.
                    when (subAccountId){
                        0L -> {
                            bankAccountsEmitter.onNext(
                                BankAccountsUIModel(
                                    showProgress = false,
                                    status = ViewModelStatus.USER_WITHOUT_CONTRACT
                                )
                            )
                        }
                        else -> {
                            contractIdEmitter.onNext(user.contractId)
                            getBankAccount()
                        }
                    }
                },
                {e ->
                    bankAccountsEmitter.onNext(
                        BankAccountsUIModel(
                            showProgress = false,
                            status = ViewModelStatus.GENERAL_ERROR,
                            errorMessage = e.message
                        )
                    )
                }
            )
        addDisposable(disposable)
    }

    /**
     * Verifies by the account's ssId. Success emits 0 and a failure is only logged, so the shown
     * card keeps its current status.
     */
    fun verifyBankAccount(bankAccount: BankAccount) {
        val disposable = verifyBankAccountUseCase.execute(bankAccount.ssId)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    verifyAccountEmitter.onNext(0)
                },
                {e ->
                    Timber.e(e)
                }
            )
        addDisposable(disposable)
    }

}
