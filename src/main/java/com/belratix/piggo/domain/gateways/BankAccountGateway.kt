/*
 * Declares how the domain lists, adds, removes and verifies bank accounts. Each call answers
 * through an RxJava Observable instead of a direct value.
 */
package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.BankAccount
import io.reactivex.Observable

interface BankAccountGateway {
    fun getBankAccount(subAccount: Long): Observable<List<BankAccount>>

    /**
     * Month and year may be null, and the call answers with a list of accounts rather than the
     * single one created.
     */
    fun createBankAccount(
        bankAccount: BankAccount,
        subAccount: Long,
        month: Int?,
        year: Int?
    ): Observable<List<BankAccount>>

    /**
     * Identifies the account to remove by number, ssid and bank id, and takes the same optional
     * month and year as createBankAccount.
     */
    fun deleteBankAccount(
        accountNumber: String,
        ssid: Int,
        bankId: Int,
        month: Int?,
        year: Int?
    ): Observable<List<BankAccount>>

    fun verifyBankAccount(ssiId: Int): Observable<Any>
}
