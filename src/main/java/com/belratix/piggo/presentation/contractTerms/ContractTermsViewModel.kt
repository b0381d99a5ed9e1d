/*
 * Drives the contract terms screen: acceptContract, sendEmail and getPdf each start an RxJava
 * request and push the outcome as a UI model through their own PublishSubject. Every subscription
 * goes to addDisposable, and with no observeOn, subscribers get events on whichever thread the
 * upstream delivers them.
 */
package com.belratix.piggo.presentation.contractTerms

import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.ContractTermsUseCase
import com.belratix.piggo.domain.usecases.SendContractTermsUseCase
import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.presentation.termsPrivacy.ContractUIModel
import com.belratix.piggo.presentation.termsPrivacy.SendEmailUIModel
import com.belratix.piggo.presentation.termsPrivacy.TermsUIModel
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.InputStream
import java.net.URL

import javax.inject.Inject

class ContractTermsViewModel @Inject constructor(private val contractTermsUseCase: ContractTermsUseCase,
                                                 private val sendContractTermsUseCase: SendContractTermsUseCase,
                                                 disposable: CompositeDisposable) : BaseViewModel(disposable) {

    /**
     * PublishSubject replays nothing, so a view must subscribe before calling the matching action
     * or it misses the models.
     */
    val pdfEmitter : PublishSubject<TermsUIModel> = PublishSubject.create()
    val sendContractEmitter: PublishSubject<SendEmailUIModel> = PublishSubject.create()
    val acceptContractEmitter: PublishSubject<ContractUIModel> = PublishSubject.create()

    private fun getInputStreamFromUrl(url: String): Single<InputStream> {
        // defer waits until subscription to open the connection, so the blocking openStream runs
        // on the io scheduler chosen in getPdf. A malformed URL or an IO failure then becomes an
        // error signal instead of a throw at call time.
        return Single.defer { Single.just(URL(url).openStream()) }
    }

    fun acceptContract() {
        val disposable = contractTermsUseCase.execute()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // A false result is reported as GENERAL_ERROR with no message, unlike a thrown
                    // error, which carries its message.
                    if (it) acceptContractEmitter.onNext(ContractUIModel(false, ViewModelStatus.SUCCESS))
                    else acceptContractEmitter.onNext(ContractUIModel(false, ViewModelStatus.GENERAL_ERROR))
                },{
                    // Errors are told apart by comparing the message text with the enum name. Both
                    // expired-session and maintenance map to EXPIRED_SESSION here, while sendEmail
                    // only checks expired-session.
                    if (it.message == ServiceError.EXPIRED_SESSION.name || it.message == ServiceError.MAINTENANCE.name) {
                        acceptContractEmitter.onNext(ContractUIModel(false, ViewModelStatus.EXPIRED_SESSION))
                        return@subscribe
                    }
                    acceptContractEmitter.onNext(ContractUIModel(false, ViewModelStatus.GENERAL_ERROR,it.message))
                })
        addDisposable(disposable)
    }

    fun getPdf(url:String) {
        // doOnSubscribe sits above subscribeOn, so the loading model TermsUIModel(true) is emitted
        // on the io thread just before the stream opens. A success then hands the InputStream to
        // the view.
        val disposable = getInputStreamFromUrl(url)
                .doOnSubscribe { pdfEmitter.onNext(TermsUIModel(true)) }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    pdfEmitter.onNext(TermsUIModel(false, ViewModelStatus.SUCCESS,it))
                },{
                    pdfEmitter.onNext(TermsUIModel(false, ViewModelStatus.GENERAL_ERROR, errorMessage = it.message))
                })
        addDisposable(disposable)
    }

    fun sendEmail() {
        val disposable = sendContractTermsUseCase.execute()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it) sendContractEmitter.onNext(SendEmailUIModel(false, ViewModelStatus.SUCCESS))
                    else sendContractEmitter.onNext(SendEmailUIModel(false, ViewModelStatus.GENERAL_ERROR))
                },{
                    if (it.message == ServiceError.EXPIRED_SESSION.name) {
                        sendContractEmitter.onNext(SendEmailUIModel(false, ViewModelStatus.EXPIRED_SESSION))
                        return@subscribe
                    }
                    sendContractEmitter.onNext(SendEmailUIModel(false, ViewModelStatus.GENERAL_ERROR, it.message))
                })
        addDisposable(disposable)
    }
}
