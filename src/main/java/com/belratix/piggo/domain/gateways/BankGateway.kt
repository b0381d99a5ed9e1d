/*
 * Exposes the bank catalogue as an Observable list of Bank entities.
 */
package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.Bank
import io.reactivex.Observable

interface BankGateway {
    fun getBanks(): Observable<List<Bank>>
}
