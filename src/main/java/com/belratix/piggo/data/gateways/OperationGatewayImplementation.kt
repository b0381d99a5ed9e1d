/*
 * Forwards deposit, transfer and withdrawal registrations to PiggoServices with no local storage.
 * Each returns the service's String observable untouched.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.gateways.OperationGateway
import com.belratix.piggo.domain.gateways.network.PiggoServices

import io.reactivex.Observable

class OperationGatewayImplementation(
    private val piggoServices: PiggoServices
) : OperationGateway {
    /**
     * The service takes the settings before the portfolio id, the reverse of this method's
     * parameter order.
     */
    override fun registerDeposit(portfolioId: Long, depositSettings: DepositSettings): Observable<String> =
        piggoServices
            .registerDeposit(depositSettings, portfolioId)

    override fun registerTransfer(amount: Double, sourcePortfolio: Long, destinationPortfolio: Long, subAccountId: Long, totalWorthPortfolio: Boolean): Observable<String> =
        piggoServices
            .registerTransfer(amount, sourcePortfolio, destinationPortfolio, subAccountId, totalWorthPortfolio)

    /**
     * concept, numericReference and password may be null and are forwarded as null, with no checks
     * here.
     */
    override fun registerWithdrawal(amount: Double, portfolioId: Long, subAccountId: Long, totalWorthPortfolio: Boolean, bankAccount: BankAccount, concept: String?, numericReference: Int?, password: String?): Observable<String> =
        piggoServices
            .registerWithdrawal(amount, portfolioId, subAccountId, totalWorthPortfolio, bankAccount, concept, numericReference, password)
}
