/*
 * Base view model that gathers Rx subscriptions in an injected CompositeDisposable and disposes
 * all of them when the view model is cleared.
 */
package com.belratix.piggo.platform

import android.arch.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel(private val disposable: CompositeDisposable): ViewModel() {

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    fun addDisposable(disposable: Disposable) {
        this.disposable.add(disposable)
    }

}
