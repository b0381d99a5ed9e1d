/*
 * Returns whatever the bank gateway's getBanks gives, taking no input and keeping no state.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.BankGateway

import javax.inject.Inject

class GetBanksUseCase @Inject constructor(private val bankGateway: BankGateway) {

    fun execute() = bankGateway.getBanks()
}
