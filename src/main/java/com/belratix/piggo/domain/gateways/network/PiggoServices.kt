/*
 * Lists the app's network operations in one interface, each returning an RxJava Observable. Its
 * methods closely track the gateway interfaces but not exactly, so any implementation bridging
 * them must adapt several names, argument orders, nullabilities and return types.
 */
package com.belratix.piggo.domain.gateways.network

import com.belratix.piggo.domain.entities.Bank
import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.Contract
import com.belratix.piggo.domain.entities.Country
import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.domain.entities.District
import com.belratix.piggo.domain.entities.Email
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.domain.entities.IdentityTax
import com.belratix.piggo.domain.entities.NewUser
import com.belratix.piggo.domain.entities.PlusMinus
import com.belratix.piggo.domain.entities.Position
import com.belratix.piggo.domain.entities.SignIn
import com.belratix.piggo.domain.entities.State
import com.belratix.piggo.domain.entities.TagGoal
import com.belratix.piggo.domain.entities.Transaction
import io.reactivex.Observable

interface PiggoServices {
    fun getTagGoal(): Observable<List<TagGoal>>

    /**
     * Takes the captcha string alongside the NewUser, matching OpeningGateway.createUser.
     */
    fun createUser(
        newUser: NewUser,
        captcha: String
    ): Observable<String>

    fun createContract(
        name: String?,
        lastName: String?,
        secondLastName: String?,
        email: String?,
        password: String?,
        birthDate: String?,
        idCrm: String
    ): Observable<Contract>

    fun calculateTaxIdentity(
        name: String,
        lastName: String,
        secondLastName: String,
        birthDate: String,
        gender: String,
        stateId: Int
    ): Observable<IdentityTax>

    fun signIn(
        userKey: String,
        userPassword: String
    ): Observable<SignIn>

    /**
     * Named recoverPassword here, while SignInGateway names its method recoverPasswrod, so the two
     * do not match by name.
     */
    fun recoverPassword(
        email: String
    ): Observable<Int>

    fun getPosition(): Observable<Position>

    fun getPlusMinus(): Observable<PlusMinus>

    fun getBankAccount(
        subAccountId: Long
    ): Observable<List<BankAccount>>

    fun createBankAccount(
        bankAccount: BankAccount,
        subAccountId: Long,
        month: Int?,
        year: Int?
    ): Observable<List<BankAccount>>

    /**
     * Matches BankAccountGateway.deleteBankAccount argument for argument; month and year may be
     * null.
     */
    fun deleteBankAccount(
        accountNumber: String,
        ssid: Int,
        bankId: Int,
        month: Int?,
        year: Int?
    ): Observable<List<BankAccount>>

    fun getBanks(): Observable<List<Bank>>

    fun getTokenUjet(): Observable<String>

    fun getCatalog():  Observable<List<Country>>

    /**
     * Unlike OpeningGateway.checkEmail, this takes an extra availability Int that the caller must
     * provide.
     */
    fun checkEmail(
        email: String,
        availability: Int
    ): Observable<Email>

    fun checkPassword(
        email: String,
        password: String
    ): Observable<Boolean>

    fun getStates(
        code: String
    ):  Observable<List<State>>

    fun getClabe(
        portfolioId: Long
    ): Observable<String>

    /**
     * Named getGoalTransactions here, but matches TransactionsGateway.getTransactions parameter
     * for parameter.
     */
    fun getGoalTransactions(
        subAccountId: Long,
        portfolioId: Long,
        year: String,
        currency: Int,
    ): Observable<List<Transaction>>

    /**
     * Takes only the sub-account id, without the refresh flag that GoalsGateway.getGoals carries.
     */
    fun getGoals(
        subAccountId: Long
    ): Observable<List<Goal>>

    /**
     * Returns a list of goals, whereas GoalGateway.getGoal with the same two ids returns a single
     * Goal. A bridge must pick one entry and decide what an empty list means.
     */
    fun getGoal(
        subAccountId: Long,
        portfolioId: Long
    ): Observable<List<Goal>>

    /**
     * Takes depositSettings first and portfolioId second, the reverse of
     * OperationGateway.registerDeposit.
     */
    fun registerDeposit(
        depositSettings: DepositSettings,
        portfolioId: Long
    ): Observable<String>

    fun registerTransfer(
        amount: Double,
        sourcePortfolio: Long,
        destinationPortfolio: Long,
        subAccountId: Long,
        totalWorthPortfolio: Boolean
    ): Observable<String>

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

    fun createGoal(
        goal: Goal
    ): Observable<Goal>

    /**
     * Answers with a Goal, while GoalsGateway.updateGoal answers with a list of DepositSettings.
     */
    fun updateGoal(
        goal: Goal
    ): Observable<Goal>

    /**
     * The third argument is a nullable destination portfolio id, where GoalsGateway.deleteGoal
     * passes a non-null authorizedProductId.
     */
    fun deleteGoal(
        portfolioId: Long,
        subAccountId: Long,
        destinationPortfolioId: Long?,
    ): Observable<Int>

    fun getDistricts(
        zip: String
    ): Observable<List<District>>

    fun getDepositSettings(
        portfolioId: Long
    ): Observable<List<DepositSettings>>

    /**
     * Accepts a nullable list of settings, as does updateDepositSettings below.
     */
    fun createDeposit(
        portfolioId: Long,
        depositSettings: List<DepositSettings>?
    ): Observable<List<DepositSettings>>

    /**
     * Allows a null portfolio id too, and takes its arguments in the opposite order to
     * createDeposit.
     */
    fun updateDepositSettings(
        depositSettings: List<DepositSettings>?,
        portfolioId: Long?
    ): Observable<List<DepositSettings>>

    fun skipDeposit(
        paymentId: Int
    ): Observable<String>

    /**
     * The date is passed as a plain Int rather than a date type.
     */
    fun getAvailableAmount(
        date: Int
    ): Observable<Double>

    fun getCaptcha(): Observable<String>

    fun changePassword(
        password: String,
        newPassword: String
    ): Observable<Int>

    fun acceptContract(): Observable<Boolean>

    fun sendContract(): Observable<Boolean>

    /**
     * Returns Observable<Any>, so callers get no typed payload from verification.
     */
    fun verifyBankAccount(ssiId: Int): Observable<Any>
}
