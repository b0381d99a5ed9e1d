/*
 * On any Throwable, creates an error Observable carrying the ServiceError NO_INTERNET name as its
 * message, whatever the incoming error was.
 */
package com.belratix.piggo.data.gateways.network

import com.belratix.piggo.domain.gateways.network.ServiceError

import io.reactivex.Observable
import io.reactivex.functions.Consumer

internal object UpdateGoalErrorConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Observable.error<Any>(Exception(ServiceError.NO_INTERNET.name))
    }
}
