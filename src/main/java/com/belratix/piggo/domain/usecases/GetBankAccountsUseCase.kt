/*
 * Looks up bank accounts for one subaccount id through the bank account gateway; the return type
 * is inferred from getBankAccount.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.BankAccountGateway

import javax.inject.Inject

class GetBankAccountsUseCase @Inject constructor(
        private val bankAccountGateway: BankAccountGateway) {

    fun execute(subaccountId: Long) =
            bankAccountGateway.getBankAccount(subaccountId)
}
