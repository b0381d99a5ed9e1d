/*
 * Bank gateway whose one method returns the bank list straight from PiggoServices, with nothing
 * cached locally.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.entities.Bank
import com.belratix.piggo.domain.gateways.BankGateway
import com.belratix.piggo.domain.gateways.network.PiggoServices

import io.reactivex.Observable

class BankGatewayImplementation(private val piggoServices: PiggoServices) : BankGateway {
    override fun getBanks(): Observable<List<Bank>> = piggoServices.getBanks()
}
