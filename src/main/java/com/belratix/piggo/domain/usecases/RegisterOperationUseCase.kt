/*
 * Registers transfers, withdrawals and deposits through OperationGateway, each method forwarding
 * its arguments in the same order and returning the gateway's String stream. No validation happens
 * here, so amount, portfolio and account checks are left to the gateway.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.gateways.OperationGateway
import io.reactivex.Observable
import javax.inject.Inject

class RegisterOperationUseCase @Inject constructor(
    private val operationGateway: OperationGateway
) {
    fun executeTransfer(
        amount: Double, sourcePortfolio: Long, destinationPortfolio: Long,
        subAccountId: Long, totalWorthPortfolio: Boolean
    ): Observable<String> =
        operationGateway.registerTransfer(
            amount, sourcePortfolio, destinationPortfolio,
            subAccountId, totalWorthPortfolio
        )

    /**
     * concept, numericReference and password are nullable and are forwarded as null when absent.
     */
    fun executeWithdrawal(
        amount: Double,
        portfolioId: Long,
        subAccountId: Long,
        totalWorthPortfolio: Boolean,
        bankAccount: BankAccount,
        concept: String?,
        numericReference: Int?,
        password: String?
    ): Observable<String> = operationGateway.registerWithdrawal(
        amount, portfolioId, subAccountId,
        totalWorthPortfolio, bankAccount, concept, numericReference, password
    )

    /**
     * The deposit is described entirely by depositSettings; only the target portfolio is passed
     * alongside it.
     */
    fun executeDeposit(portfolioId: Long, depositSettings: DepositSettings): Observable<String> = operationGateway.registerDeposit(portfolioId, depositSettings)
}
