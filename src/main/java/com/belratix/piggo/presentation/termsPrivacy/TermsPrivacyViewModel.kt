/*
 * Fetches a document over HTTP as an open InputStream on the IO scheduler and reports each stage
 * through a subject. It emits a loader model when the fetch starts, then either a success model
 * holding the stream or an error model with the exception message.
 */
package com.belratix.piggo.presentation.termsPrivacy

import com.belratix.piggo.platform.BaseViewModel
import com.belratix.piggo.utils.ViewModelStatus
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.InputStream
import java.net.URL
import javax.inject.Inject

private const val API_URL = "https://api.service.example/"

class TermsPrivacyViewModel @Inject constructor(disposable: CompositeDisposable) : BaseViewModel(disposable) {

    /**
     * A PublishSubject replays nothing, so a view must subscribe before getPdf is called or it
     * misses the loader and the result.
     */
    val pdfEmitter: PublishSubject<TermsUIModel> = PublishSubject.create()

    private fun getInputStreamFromUrl(url: String) = Single.defer {
           // The documents sit on the API's host, which the piggo.api.url setting may point elsewhere.
           Single.just(URL(url.replace(API_URL, System.getProperty("piggo.api.url", API_URL))).openStream())
       }

    fun getPdf(url: String) {
        val disposable = getInputStreamFromUrl(url)
                .doOnSubscribe {
                    pdfEmitter.onNext(TermsUIModel(showLoader = true))
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The stream is passed on unread, and this class never closes it.
                    pdfEmitter.onNext(TermsUIModel(viewModelStatus = ViewModelStatus.SUCCESS, inputStream = it))
                }, {
                    pdfEmitter.onNext(TermsUIModel(viewModelStatus = ViewModelStatus.GENERAL_ERROR, errorMessage = it.message))
                })
        addDisposable(disposable)
    }

}
