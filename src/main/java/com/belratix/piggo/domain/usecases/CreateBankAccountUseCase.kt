/*
 * Forwards a bank account, a subaccount id and a nullable month and year to the bank account
 * gateway; the return type is inferred from createBankAccount.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.gateways.BankAccountGateway

import javax.inject.Inject

class CreateBankAccountUseCase @Inject constructor(
        private val bankAccountGateway: BankAccountGateway) {

    fun execute(bankAccount: BankAccount, subaccountId: Long,
                month: Int?, year: Int?) =
            bankAccountGateway.createBankAccount(bankAccount, subaccountId, month, year)
}
