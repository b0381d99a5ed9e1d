/*
 * Rx error consumer that logs each received Throwable through Timber at error level.
 */
package com.belratix.piggo.presentation.createGoal

import io.reactivex.functions.Consumer

import timber.log.Timber

private object BindViewModelErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error)
    }

}
