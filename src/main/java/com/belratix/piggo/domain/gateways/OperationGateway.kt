/*
 * Registers three kinds of money movement: between portfolios, out to a bank account and into a
 * portfolio. Each answers with a String inside an Observable.
 */
package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.DepositSettings
import io.reactivex.Observable

interface OperationGateway {
    fun registerTransfer(
        amount: Double,
        sourcePortfolio: Long,
        destinationPortfolio: Long,
        subAccountId: Long,
        totalWorthPortfolio: Boolean
    ): Observable<String>
    /**
     * The destination BankAccount is required, while concept, numericReference and password are
     * optional.
     */
    fun registerWithdrawal(
        amount: Double,
        portfolioId: Long,
        subAccountId: Long,
        totalWorthPortfolio: Boolean,
        bankAccount: BankAccount,
        concept: String?,
        numericReference: Int?,
        password: String?
    ): Observable<String>
    /**
     * Takes portfolioId first and depositSettings second, the reverse of
     * PiggoServices.registerDeposit.
     */
    fun registerDeposit(
        portfolioId: Long,
        depositSettings: DepositSettings,
    ): Observable<String>
}
