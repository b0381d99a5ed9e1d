/*
 * Network-only bank account gateway: each method forwards its arguments unchanged to PiggoServices
 * and returns that service's Observable, with nothing cached or stored locally.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.gateways.BankAccountGateway
import com.belratix.piggo.domain.gateways.network.PiggoServices

import io.reactivex.Observable

class BankAccountGatewayImplementation(private val piggoServices: PiggoServices) : BankAccountGateway {

    /**
     * month and year remain nullable and are forwarded without any default.
     */
    override fun createBankAccount(bankAccount: BankAccount, subAccount: Long, month: Int?, year: Int?): Observable<List<BankAccount>> =
            piggoServices.createBankAccount(bankAccount, subAccount, month, year)

    override fun deleteBankAccount(accountNumber: String, ssid: Int, bankId: Int, month: Int?, year: Int?): Observable<List<BankAccount>> =
            piggoServices.deleteBankAccount(accountNumber, ssid, bankId, month, year)

    override fun getBankAccount(subAccount: Long): Observable<List<BankAccount>> = piggoServices.getBankAccount(subAccount)

    override fun verifyBankAccount(ssiId: Int): Observable<Any> = piggoServices.verifyBankAccount(ssiId)
}
