/*
 * Forwards an account number, ssid, bank id and nullable month and year to the bank account
 * gateway's delete; the return type is inferred from that call.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.gateways.BankAccountGateway

import javax.inject.Inject

class DeleteBankAccountUseCase @Inject constructor(
        private val bankAccountGateway: BankAccountGateway) {

    fun execute(accountNumber: String, ssid: Int, bankId: Int,
                month: Int?, year: Int?) =
            bankAccountGateway.deleteBankAccount(accountNumber, ssid, bankId, month, year)
}
