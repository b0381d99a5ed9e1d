/*
 * Declares the app's REST endpoints as a Retrofit interface, for which Retrofit generates the
 * implementation at runtime, resolving each relative path against the configured base URL and
 * serializing each @Body object with the registered converter. Calls cover catalogs and captcha,
 * sign-up and session, bank accounts, goals, deposits and money operations. Each method returns a
 * cold RxJava Observable, so no request is sent until something subscribes, and each new
 * subscription sends the request again. Most methods wrap the body in Response, so callers must
 * check the status code and error body themselves rather than relying on an error signal.
 */
package com.belratix.piggo.data.gateways.network.apis

import com.belratix.piggo.data.gateways.network.entities.AvailableAmountResponse
import com.belratix.piggo.data.gateways.network.entities.BankAccountRequest
import com.belratix.piggo.data.gateways.network.entities.BankAccountResponse
import com.belratix.piggo.data.gateways.network.entities.BankResponse
import com.belratix.piggo.data.gateways.network.entities.CaptchaResponse
import com.belratix.piggo.data.gateways.network.entities.CatalogResponse
import com.belratix.piggo.data.gateways.network.entities.ChangePasswordRequest
import com.belratix.piggo.data.gateways.network.entities.ClabeResponse
import com.belratix.piggo.data.gateways.network.entities.ContractRequest
import com.belratix.piggo.data.gateways.network.entities.ContractResponse
import com.belratix.piggo.data.gateways.network.entities.CreateUserRequest
import com.belratix.piggo.data.gateways.network.entities.DeleteRequest
import com.belratix.piggo.data.gateways.network.entities.DepositRequest
import com.belratix.piggo.data.gateways.network.entities.DepositSettingsResponse
import com.belratix.piggo.data.gateways.network.entities.DistrictResponse
import com.belratix.piggo.data.gateways.network.entities.EmailResponse
import com.belratix.piggo.data.gateways.network.entities.GoalRequest
import com.belratix.piggo.data.gateways.network.entities.GoalResponse
import com.belratix.piggo.data.gateways.network.entities.IdCrmResponse
import com.belratix.piggo.data.gateways.network.entities.IdentityTaxResponse
import com.belratix.piggo.data.gateways.network.entities.PlusMinusResponse
import com.belratix.piggo.data.gateways.network.entities.PositionResponse
import com.belratix.piggo.data.gateways.network.entities.ResetPasswordRequest
import com.belratix.piggo.data.gateways.network.entities.SignInRequest
import com.belratix.piggo.data.gateways.network.entities.SignInResponse
import com.belratix.piggo.data.gateways.network.entities.SkipDepositResponse
import com.belratix.piggo.data.gateways.network.entities.StateResponse
import com.belratix.piggo.data.gateways.network.entities.TagsGoalResponse
import com.belratix.piggo.data.gateways.network.entities.TaxIdentityRequest
import com.belratix.piggo.data.gateways.network.entities.TransactionsResponse
import com.belratix.piggo.data.gateways.network.entities.TransferRequest
import com.belratix.piggo.data.gateways.network.entities.TransferResponse
import com.belratix.piggo.data.gateways.network.entities.UjetResponse
import com.belratix.piggo.data.gateways.network.entities.VerifyEmailRequest
import com.belratix.piggo.data.gateways.network.entities.VerifyPasswordRequest
import com.belratix.piggo.data.gateways.network.entities.WithdrawRequest
import com.belratix.piggo.data.gateways.network.entities.WithdrawResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PiggoApi {

    /**
     * ids is a single integer sent as one query parameter; for example, getCatalogs(3) requests
     * v1/catalogs?ids=3.
     */
    @GET("v1/catalogs")
    fun getCatalogs(@Query("ids") ids: Int): Observable<Response<CatalogResponse>>

    @GET("v1/catalogs/states")
    fun getStates(@Query("country") code: String): Observable<Response<List<StateResponse>>>

    /**
     * Only the postal code varies, because the country segment is fixed in the path; Retrofit
     * URL-encodes zip before substituting it, so "01000" yields .../postal_zones/01000.
     */
    @GET("v1/catalogs/countries/mx/postal_zones/{zip}")
    fun getDistricts(@Path("zip") zip: String): Observable<Response<List<DistrictResponse>>>

    @GET("v1/security/captcha")
    fun getCaptcha(): Observable<Response<CaptchaResponse>>

    /**
     * This is a POST despite the get prefix, so the lookup data travels in the request body, not
     * in the URL.
     */
    @POST("v1/users/tax_identity")
    fun getTaxIdentity(@Body taxIdentityRequest: TaxIdentityRequest): Observable<Response<IdentityTaxResponse>>

    @POST("v2/users")
    fun createUser(@Body user: CreateUserRequest): Observable<Response<IdCrmResponse>>

    @POST("v1/field_check/email")
    fun checkEmail(@Body verifyEmailRequest: VerifyEmailRequest): Observable<Response<EmailResponse>>

    /**
     * Credentials go in the JSON body of a POST, so they never appear in the query string.
     */
    @POST("v1/session")
    fun signIn(@Body signInRequest: SignInRequest): Observable<Response<SignInResponse>>

    /**
     * subAccountId is sent twice, in the path and inside BankAccountRequest, and the reply is the
     * list of bank accounts rather than just the one created.
     */
    @POST("v1/accounts/{subAccountId}/bank_accounts")
    fun createBankAccount(@Path("subAccountId") subAccountId: Long,
                          @Body bankAccountRequest: BankAccountRequest): Observable<Response<List<BankAccountResponse>>>

    /**
     * There is no body or parameter, and the reply is typed Any, so callers can rely only on the
     * Response status. The same holds for sendContract, resetPassword, changePassword and
     * checkPassword.
     */
    @POST("v1/users/contract_terms")
    fun acceptContract(): Observable<Response<Any>>

    @POST("v1/users/send_contract_terms")
    fun sendContract(): Observable<Response<Any>>

    @POST("v1/security/reset_password")
    fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Observable<Response<Any>>

    @GET("v1/banks")
    fun getBankCatalog(): Observable<Response<List<BankResponse>>>

    @GET("v1/accounts/position")
    fun getPosition(): Observable<Response<PositionResponse>>

    @GET("v1/accounts/plus_minus")
    fun getPlusMinus(): Observable<Response<PlusMinusResponse>>

    /**
     * This uses the same path as createBankAccount but as a GET, which returns the sub-account's
     * accounts.
     */
    @GET("v1/accounts/{subAccountId}/bank_accounts")
    fun getUserBankAccount(@Path("subAccountId") subAccountId: Long): Observable<Response<List<BankAccountResponse>>>

    @PUT("v1/accounts/password")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Observable<Response<Any>>

    /**
     * The body is a JSON array of DepositRequest, so one call can carry several deposits; this v2
     * route differs from the v1/goals/{portfolioId}/deposits route used by registerDeposit.
     */
    @POST("v2/deposits/{portfolioId}")
    fun createDeposit(@Path("portfolioId") portfolioId: Long, @Body depositRequest: List<DepositRequest>):
            Observable<Response<List<DepositSettingsResponse>>>

    /**
     * Retrofit leaves null query values out of the URL. For example, month = null and year = null
     * produce only ssiId, bankId and bankAccountNumber; the reply is the account list after the
     * call.
     */
    @DELETE("v1/bank_accounts")
    fun deleteBankAccount(
        @Query("ssiId") ssiId: Int, @Query("bankId") bankId: Int,
        @Query("bankAccountNumber") bankAccountNumber: String, @Query("month") month: Int?,
        @Query("year") year: Int?
    ): Observable<Response<List<BankAccountResponse>>>

    @POST("v2/contracts")
    fun createContract(@Body contract: ContractRequest): Observable<Response<ContractResponse>>

    /**
     * Both path ids must be supplied; year is sent as text and currency as an integer code.
     */
    @GET("v1/users/{subAccountId}/shared_goals/{portfolioId}/transactions_with_next_deposit")
    fun getGoalTransactions(
        @Path("subAccountId") subAccountId: Long,
        @Path("portfolioId") portfolioId: Long, @Query("year") year: String,
        @Query("currency") currency: Int
    ): Observable<Response<TransactionsResponse>>

    @POST("v2/goals")
    fun createGoal(@Body goalRequest: GoalRequest): Observable<Response<GoalResponse>>

    @GET("v1/goal_types")
    fun getTags(): Observable<Response<List<TagsGoalResponse>>>

    @GET("v1/accounts/{subAccountId}/goals")
    fun getGoals(@Path("subAccountId") subAccountId: Long): Observable<Response<List<GoalResponse>>>

    /**
     * A list comes back even though a single portfolio is addressed, so callers choose the element
     * themselves.
     */
    @GET("v1/accounts/{subAccountId}/goal/{portfolioId}")
    fun getGoal(
        @Path("subAccountId") subAccountId: Long,
        @Path("portfolioId") portfolioId: Long
    ): Observable<Response<List<GoalResponse>>>

    @POST("v1/field_check/password")
    fun checkPassword(@Body verifyPasswordRequest: VerifyPasswordRequest): Observable<Response<Any>>

    @GET("v1/ujet")
    fun signUjet(): Observable<Response<UjetResponse>>

    @POST("v1/operations/transfer")
    fun registerTransfer(@Body transferRequest: TransferRequest): Observable<Response<TransferResponse>>

    @POST("v1/operations/withdrawals")
    fun registerWithdrawal(@Body withdrawRequest: WithdrawRequest): Observable<Response<WithdrawResponse>>

    /**
     * Editing uses PUT on a v1 route but reuses the GoalRequest body type that createGoal posts to
     * v2/goals.
     */
    @PUT("v1/goals/{portfolioId}")
    fun editGoal(
        @Path("portfolioId") portfolioId: Long,
        @Body goalRequest: GoalRequest
    ): Observable<Response<GoalResponse>>

    /**
     * Deletion is a POST with a DeleteRequest body to an operations route, not an HTTP DELETE.
     */
    @POST("v1/operations/transfer_delete")
    fun deleteGoal(@Body deleteRequest: DeleteRequest): Observable<Response<Any>>

    /**
     * Unlike the other calls, this result is not wrapped in Response. With Retrofit's RxJava
     * adapter, a non-2xx reply arrives as an HttpException error rather than as a value, and the
     * subscriber cannot see status or headers.
     */
    @POST("v1/accounts/{ssiId}/verify_bank_account")
    fun verifyBankAccount(@Path("ssiId") ssiId: Int): Observable<Any>

    @GET("v1/goals/{portfolioId}/deposits")
    fun getDepositSettings(@Path("portfolioId") portfolioId: Long): Observable<Response<List<DepositSettingsResponse>>>

    /**
     * This method has the same path, verb and body type as updateDepositSettings, so the two send
     * identical requests.
     */
    @POST("v1/goals/{portfolioId}/deposits")
    fun registerDeposit(
        @Path("portfolioId") portfolioId: Long,
        @Body depositRequest: List<DepositRequest>
    ): Observable<Response<List<DepositSettingsResponse>>>

    @POST("v1/goals/{portfolioId}/deposits")
    fun updateDepositSettings(
        @Path("portfolioId") portfolioId: Long,
        @Body depositRequest: List<DepositRequest>
    ): Observable<Response<List<DepositSettingsResponse>>>

    /**
     * paymentId is an Int, whereas the portfolio ids used elsewhere are Long.
     */
    @POST("v1/deposits/{paymentId}/skip")
    fun skipDeposit(@Path("paymentId") paymentId: Int): Observable<Response<SkipDepositResponse>>

    /**
     * The Kotlin parameter is named depositDate, but the query key actually sent is payDay.
     */
    @GET("v2/deposits/available-amount")
    fun getAvailableAmount(@Query("payDay") depositDate: Int): Observable<Response<AvailableAmountResponse>>

    @GET("v2/goals/{portfolioId}/clabe")
    fun getClabe(@Path("portfolioId") portfolioId: Long): Observable<Response<ClabeResponse>>
}
