/*
 * Requests verification of the bank account identified by ssiId through BankAccountGateway,
 * relaying its untyped Any result.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.BankAccountGateway
import io.reactivex.Observable
import javax.inject.Inject

class VerifyBankAccountUseCase @Inject constructor(
    private val bankAccountGateway: BankAccountGateway
) {

    fun execute(ssiId: Int): Observable<Any> =
        bankAccountGateway.verifyBankAccount(ssiId)
}
