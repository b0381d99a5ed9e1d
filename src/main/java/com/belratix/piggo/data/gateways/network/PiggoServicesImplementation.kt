/*
 * Adapts the Retrofit-backed PiggoApi to the domain PiggoServices interface, turning raw HTTP
 * responses into domain values or errors. Most public methods build a request entity from their
 * arguments, call one PiggoApi endpoint that yields an Observable of Response, and flatMap each
 * response through a private getValid helper. Those helpers share one shape: a 2xx response is
 * checked for a usable body and passed to the matching mapper, a 503 becomes MAINTENANCE, and
 * other statuses are parsed by ErrorHandler and reduced to a message. Errors raised here are plain
 * Exceptions whose message is a ServiceError constant name or server text, so the message string
 * is the only thing that tells cases apart. The class holds no mutable state; all collaborators
 * are injected and only read.
 */
package com.belratix.piggo.data.gateways.network

import com.belratix.piggo.data.gateways.network.apis.PiggoApi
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
import com.belratix.piggo.data.gateways.network.error.ApiError
import com.belratix.piggo.data.gateways.network.mappers.BankAccountApiMapper
import com.belratix.piggo.data.gateways.network.mappers.BankApiMapper
import com.belratix.piggo.data.gateways.network.mappers.ContractApiMapper
import com.belratix.piggo.data.gateways.network.mappers.CountriesApiMapper
import com.belratix.piggo.data.gateways.network.mappers.DepositApiMapper
import com.belratix.piggo.data.gateways.network.mappers.DistrictsApiMapper
import com.belratix.piggo.data.gateways.network.mappers.EmailApiMapper
import com.belratix.piggo.data.gateways.network.mappers.GoalApiMapper
import com.belratix.piggo.data.gateways.network.mappers.GoalRequestMapper
import com.belratix.piggo.data.gateways.network.mappers.GoalUpdateRequestMapper
import com.belratix.piggo.data.gateways.network.mappers.IdentityTaxApiMapper
import com.belratix.piggo.data.gateways.network.mappers.PlusMinusApiMapper
import com.belratix.piggo.data.gateways.network.mappers.PositionApiMapper
import com.belratix.piggo.data.gateways.network.mappers.SignInApiMapper
import com.belratix.piggo.data.gateways.network.mappers.StatesApiMapper
import com.belratix.piggo.data.gateways.network.mappers.TagGoalApiMapper
import com.belratix.piggo.data.gateways.network.mappers.TransactionApiMapper
import com.belratix.piggo.data.gateways.network.mappers.TransferApiMapper
import com.belratix.piggo.data.gateways.network.mappers.UniqueDepositApiMapper
import com.belratix.piggo.data.gateways.network.mappers.WithdrawalApiMapper
import com.belratix.piggo.data.utils.ErrorHandler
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
import com.belratix.piggo.domain.gateways.network.PiggoServices
import com.belratix.piggo.domain.gateways.network.ServiceError

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.Response

/**
 * Each mapper serves one or a few helpers, turning a response entity into a domain entity or a
 * Goal into a request entity. errorHandler is the only path by which a failed response becomes an
 * ApiError.
 */
class PiggoServicesImplementation @Inject constructor(
    private val piggoApi: PiggoApi,
    private val signInApiMapper: SignInApiMapper,
    private val positionApiMapper: PositionApiMapper,
    private val plusMinusApiMapper: PlusMinusApiMapper,
    private val goalApiMapper: GoalApiMapper,
    private val tagsGoalApiMapper: TagGoalApiMapper,
    private val bankAccountApiMapper: BankAccountApiMapper,
    private val goalRequestMapper: GoalRequestMapper,
    private val bankApiMapper: BankApiMapper,
    private val transactionApiMapper: TransactionApiMapper,
    private val uniqueDepositApiMapper: UniqueDepositApiMapper,
    private val withdrawalApiMapper: WithdrawalApiMapper,
    private val transferApiMapper: TransferApiMapper,
    private val depositApiMapper: DepositApiMapper,
    private val goalUpdateRequestMapper: GoalUpdateRequestMapper,
    private val countriesApiMapper: CountriesApiMapper,
    private val statesApiMapper: StatesApiMapper,
    private val identityTaxApiMapper: IdentityTaxApiMapper,
    private val districtsApiMapper: DistrictsApiMapper,
    private val emailApiMapper: EmailApiMapper,
    private val contractApiMapper: ContractApiMapper,
    private val errorHandler: ErrorHandler
) : PiggoServices {

    /**
     * CODE_ERROR_EXPIRED is compared as a String with ApiError.code. The server's code must
     * therefore equal "-10" exactly, sign included. Any other spelling falls through to the plain
     * server message.
     */
    companion object {
        const val CODE_ERROR_EXPIRED = "-10"
    }

    /**
     * Reduces a parsed ApiError to the text placed in the Exception. For example, code "-10" with
     * message "x" yields "EXPIRED_SESSION", while code "5" with message "x" yields "x". Nearly
     * every helper uses it for non-503 failures; getValidSignInObservable does not.
     */
    private fun getError(error: ApiError): String{
        return if (error.code == CODE_ERROR_EXPIRED)
            ServiceError.EXPIRED_SESSION.name
        else
            error.message
    }

    /**
     * Checks run in the same order in every helper: isSuccessful first, then 503, then
     * errorHandler. A 503 is therefore never passed to parseError where a 503 branch exists. Here
     * a 2xx with availableAmount present emits that Double, while a null body and a null field
     * both end in EMPTY.
     */
    private fun getValidAvailableAmount(response: Response<AvailableAmountResponse>): Observable<Double>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.availableAmount?.let { Observable.just(it) } ?: Observable.error (Exception(ServiceError.EMPTY.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else {
            Observable.error(Exception(getError(errorHandler.parseError(response))))
        }
    }

    /**
     * createBankAccount, deleteBankAccount and getBankAccount all use this helper, so each emits
     * the account list the server returns after its operation. A null body gives EMPTY_LIST. An
     * empty but non-null list skips that check: it goes to the mapper and is emitted, unlike in
     * getValidBankObservable.
     */
    private fun getValidBankAccountObservable(response: Response<List<BankAccountResponse>>): Observable<List<BankAccount>>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.let { Observable.just(bankAccountApiMapper.transform(it))} ?: Observable.error(Exception(ServiceError.EMPTY_LIST.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * The test isNotEmpty() == true treats a null body and an empty list alike. Both give
     * GET_BANK_ACCOUNT_NULL, so a successful call that returns no banks is reported as an error
     * rather than as an empty list.
     */
    private fun getValidBankObservable(response: Response<List<BankResponse>>): Observable<List<Bank>>{
        val body = response.body()
        return if (response.isSuccessful)
            if (body?.isNotEmpty() == true)
                Observable.just(bankApiMapper.transform(body))
            else
                Observable.error(Exception(ServiceError.GET_BANK_ACCOUNT_NULL.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * The captcha must be non-blank. A null body, a null field, "" and whitespace-only text all
     * give EMPTY. Because the inner else and the elvis produce the same error, a missing field
     * cannot be told apart from a blank one.
     */
    private fun getValidCaptchaObservable(response: Response<CaptchaResponse>): Observable<String>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.captcha?.let { captcha ->
                if (captcha.isNotBlank())
                    Observable.just(captcha)
                else
                    Observable.error(Exception(ServiceError.EMPTY.name))
            } ?: Observable.error(Exception(ServiceError.EMPTY.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * Any 2xx emits the fixed value 2 and ignores the body; Response<Any> assumes no body shape.
     * The delete-goal and reset-password helpers work the same way but emit 1 and 3.
     */
    private fun getValidChangePasswordObservable(response: Response<Any>): Observable<Int>{
        return if (response.isSuccessful)
            Observable.just(2)
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * A 2xx with a null body gives EMPTY. Otherwise the whole EmailResponse goes to
     * emailApiMapper.
     */
    private fun getValidCheckEmailObservable(response: Response<EmailResponse>): Observable<Email>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.let { Observable.just(emailApiMapper.transform(body)) } ?: Observable.error(Exception(ServiceError.EMPTY.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * A 403 counts as an answer, not a failure: it emits false and the stream completes normally.
     * In order: 2xx gives true, 503 gives MAINTENANCE, 403 gives false, and any other status gives
     * the parsed error.
     */
    private fun getValidCheckPasswordObservable(response: Response<Any>): Observable<Boolean>{
        return if (response.isSuccessful)
            Observable.just(true)
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else if (response.code() == 403)
            Observable.just(false)
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * clabe is computed before the status check and defaults to "" when the body or field is null.
     * On a 2xx, absent and empty values therefore both take the EMPTY path. On failure the
     * precomputed value is not used.
     */
    private fun getValidClabe(response: Response<ClabeResponse>): Observable<String>{
        val body = response.body()
        val clabe = body?.clabe ?: ""
        return if (response.isSuccessful)
            if (clabe.isNotEmpty())
                Observable.just(clabe)
            else
                Observable.error(Exception(ServiceError.EMPTY.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else {
            Observable.error(Exception(getError(errorHandler.parseError(response))))
        }
    }

    /**
     * This helper has no 503 branch. A 503 reaches errorHandler.parseError like any other failure
     * and surfaces as the parsed message (or EXPIRED_SESSION) instead of MAINTENANCE.
     */
    private fun getValidContractObservable(response: Response<ContractResponse>): Observable<Contract>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.let { Observable.just(contractApiMapper.transform(body)) } ?: Observable.error(Exception(ServiceError.EMPTY.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * acceptContract and sendContract share this helper. The status alone decides the result and
     * the body is ignored, so any 2xx emits true.
     */
    private fun getValidContractTerms(response: Response<Any>): Observable<Boolean>{
        return if (response.isSuccessful)
            Observable.just(true)
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * Only a non-empty countries list reaches countriesApiMapper. A null body, a null countries
     * field and an empty list all give EMPTY_LIST. The size > 0 test equals isNotEmpty.
     */
    private fun getValidCountriesObservable(response: Response<CatalogResponse>): Observable<List<Country>>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.countries?.let {
                if (it.size > 0)
                    Observable.just(countriesApiMapper.transform(body.countries))
                else
                    Observable.error(Exception(ServiceError.EMPTY_LIST.name))
            } ?: Observable.error (Exception(ServiceError.EMPTY_LIST.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * createGoal and updateGoal both use this helper. A 2xx with no body therefore reports
     * CREATE_GOAL_ERROR even when the call was an edit.
     */
    private fun getValidCreateGoalObservable(response: Response<GoalResponse>): Observable<Goal>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.let { Observable.just(goalApiMapper.transform(it)) } ?: Observable.error(Exception(ServiceError.CREATE_GOAL_ERROR.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * The second mapper argument is always "" here. createGoal checks the result for null and
     * fails with CREATE_GOAL_ERROR without calling the server when the mapper returns null.
     */
    private fun getValidCreateGoalRequest(goal: Goal) = goalRequestMapper.transform(goal, "")

    /**
     * Any 2xx emits the fixed value 1 and ignores the body.
     */
    private fun getValidDeleteGoalObservable(response: Response<Any>): Observable<Int>{
        return if (response.isSuccessful)
            Observable.just(1)
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * Only the first element of the returned list is mapped to a String, by
     * uniqueDepositApiMapper; later elements are ignored. A null body or an empty list gives
     * DEPOSIT_EMPTY_LIST.
     */
    private fun getValidDepositObservable(response: Response<List<DepositSettingsResponse>>): Observable<String> {
        val body = response.body()
        return if (response.isSuccessful)
            if (body?.isNotEmpty() == true)
                Observable.just(uniqueDepositApiMapper.transform(body.first()))
            else
                Observable.error(Exception(ServiceError.DEPOSIT_EMPTY_LIST.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * Differs from getValidEditDepositSettingObservable only for a 2xx with a null or empty body.
     * Here that case emits an empty list, while the edit variant fails with DEPOSIT_IN_PROGRESS.
     */
    private fun getValidDepositSettingsObservable(response: Response<List<DepositSettingsResponse>>): Observable<List<DepositSettings>>{
        val body = response.body()
        return if (response.isSuccessful) {
            if (body?.isNotEmpty() == true)
                Observable.just(depositApiMapper.transform(body))
            else
                Observable.just(mutableListOf())
        }
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * A null body or an empty list gives EMPTY_LIST. A zip code with no districts therefore fails
     * rather than emitting an empty list.
     */
    private fun getValidDistrictObservable(response: Response<List<DistrictResponse>>): Observable<List<District>>{
        val body = response.body()
        return if (response.isSuccessful)
            if (body?.isNotEmpty() == true)
                Observable.just(districtsApiMapper.transform(body))
            else
                Observable.error(Exception(ServiceError.EMPTY_LIST.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * createDeposit and updateDepositSettings both use this helper. A 2xx whose body is null or
     * empty fails with DEPOSIT_IN_PROGRESS instead of emitting an empty list.
     */
    private fun getValidEditDepositSettingObservable(response: Response<List<DepositSettingsResponse>>): Observable<List<DepositSettings>>{
        val body = response.body()
        return if (response.isSuccessful) {
            if (body?.isNotEmpty() == true)
                Observable.just(depositApiMapper.transform(body))
            else
                Observable.error(Exception(ServiceError.DEPOSIT_IN_PROGRESS.name))
        }
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * This is the only helper with a 504 branch; it yields TIMEOUT and is tested before 503.
     * getGoal and getGoals share it, so a null body and an empty list both give
     * GET_GOALS_EMPTY_LIST for either call.
     */
    private fun getValidGoalObservable(response: Response<List<GoalResponse>>): Observable<List<Goal>>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.let {
                if (it.isNotEmpty())
                    Observable.just(goalApiMapper.transform(it))
                else
                    Observable.error(Exception(ServiceError.GET_GOALS_EMPTY_LIST.name))
            } ?: Observable.error(Exception(ServiceError.GET_GOALS_EMPTY_LIST.name))
        else if (response.code() == 504)
            Observable.error(Exception(ServiceError.TIMEOUT.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * Only the transactions field goes to transactionApiMapper. This helper does not check whether
     * that list is empty. A 2xx with a null body fails with TRANSFER_UNSUCCESSFUL.
     */
    private fun getValidGoalTransactions(response: Response<TransactionsResponse>): Observable<List<Transaction>>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.let { Observable.just(transactionApiMapper.transform(it.transactions)) } ?: Observable.error(Exception(ServiceError.TRANSFER_UNSUCCESSFUL.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * A non-null idCrm is emitted as is, even when empty, since no emptiness test is made. A null
     * body or a null field gives EMPTY.
     */
    private fun getValidIdcrmObservable(response: Response<IdCrmResponse>): Observable<String>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.idCrm?.let { Observable.just(it) } ?: Observable.error (Exception(ServiceError.EMPTY.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * This helper has no 503 branch, so a 503 goes through parseError. A 2xx with a null body
     * gives EMPTY_LIST even though a single object is expected.
     */
    private fun getValidIdentityTaxObservable(response: Response<IdentityTaxResponse>): Observable<IdentityTax> {
        val body = response.body()
        return if (response.isSuccessful)
            body?.let {
                Observable.just(identityTaxApiMapper.transform(it))
            } ?: Observable.error(Exception(ServiceError.EMPTY_LIST.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * A 2xx with a null body gives PLUS_MINUS_ERROR; otherwise the whole response goes to
     * plusMinusApiMapper.
     */
    private fun getValidPlusMinusObservable(response: Response<PlusMinusResponse>): Observable<PlusMinus>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.let { Observable.just(plusMinusApiMapper.transform(it)) } ?: Observable.error (Exception(ServiceError.PLUS_MINUS_ERROR.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * A 2xx with a null body gives POSITION_ERROR; otherwise the whole response goes to
     * positionApiMapper.
     */
    private fun getValidPositionObservable(response: Response<PositionResponse>): Observable<Position>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.let { Observable.just(positionApiMapper.transform(it)) } ?: Observable.error (Exception(ServiceError.POSITION_ERROR.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * Any 2xx emits the fixed value 3 and ignores the body.
     */
    private fun getValidResestPasswordObservable(response: Response<Any>): Observable<Int>{
        return if (response.isSuccessful)
            Observable.just(3)
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * Differs from the other helpers in two ways. A 2xx with no body fails with the literal text
     * "SignIn service error" instead of a ServiceError name. Other failures use the parsed message
     * directly, skipping getError, so a "-10" code surfaces as the server's own message rather
     * than EXPIRED_SESSION.
     */
    private fun getValidSignInObservable(response: Response<SignInResponse>): Observable<SignIn>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.let { Observable.just(signInApiMapper.transform(it)) } ?: Observable.error (Exception("SignIn service error"))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(errorHandler.parseError(response).message))
    }

    /**
     * A 2xx emits the nextChargeDate field unchanged, with no check on its content. A null body
     * gives EMPTY_DEPOSIT.
     */
    private fun getValidSkipDepositObservable(response: Response<SkipDepositResponse>) : Observable<String> {
        val body = response.body()
        return if (response.isSuccessful)
            body?.let {
                Observable.just(it.nextChargeDate)
            } ?: Observable.error(Exception(ServiceError.EMPTY_DEPOSIT.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * Only a non-empty list reaches statesApiMapper. A null body and an empty list both give
     * EMPTY_LIST.
     */
    private fun getValidStatesObservable(response: Response<List<StateResponse>>): Observable<List<State>>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.let {
                if (it.isNotEmpty())
                    Observable.just(statesApiMapper.transform(it))
                else
                    Observable.error (Exception(ServiceError.EMPTY_LIST.name))
            } ?: Observable.error (Exception(ServiceError.EMPTY_LIST.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * Emptiness is checked before filtering. A non-empty list made only of tags of type 13 and 14
     * passes the check, is filtered down to nothing, and an empty mapped list is emitted.
     */
    private fun getValidTagsGoalObservable(response: Response<List<TagsGoalResponse>>): Observable<List<TagGoal>>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.let {
                if (it.isNotEmpty()) {
                    // For example, tags with types [1, 13, 14] leave only the type 1 tag for
                    // tagsGoalApiMapper.
                    val validTags = it.filter { tagsGoalResponse ->
                        tagsGoalResponse.type != 13 && tagsGoalResponse.type != 14
                    }
                    Observable.just(tagsGoalApiMapper.transform(validTags))
                }
                else
                    Observable.error (Exception(ServiceError.EMPTY_LIST.name))
            } ?: Observable.error (Exception(ServiceError.EMPTY_LIST.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * Uses the same defaulting as getValidClabe: a null body or a null token becomes "", and on a
     * 2xx that takes the EMPTY path.
     */
    private fun getValidTokenUjet(response: Response<UjetResponse>): Observable<String>{
        val body = response.body()
        val token = body?.token ?: ""
        return if (response.isSuccessful)
            if (token.isNotEmpty())
                Observable.just(token)
            else
                Observable.error(Exception(ServiceError.EMPTY.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * The test transferSuccess == true treats a null flag as false, so only an explicit true is
     * mapped. A null body, a false flag and a null flag all give TRANSFER_UNSUCCESSFUL.
     */
    private fun getValidTransferObservable(response: Response<TransferResponse>): Observable<String>{
        val body = response.body()
        return if (response.isSuccessful)
            body?.let {
                if (it.transferSuccess == true)
                    Observable.just(transferApiMapper.transform(it))
                else
                    Observable.error(Exception(ServiceError.TRANSFER_UNSUCCESSFUL.name))
            } ?: Observable.error (Exception(ServiceError.TRANSFER_UNSUCCESSFUL.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * Mirrors getValidCreateGoalRequest with the update mapper and the same "" argument.
     * updateGoal requires the result to be non-null.
     */
    private fun getValidUpdateGoalRequest(goal: Goal) = goalUpdateRequestMapper.transform(goal, "")

    /**
     * Only an explicit withdrawalSuccess of true is mapped. A null body, a false flag and a null
     * flag all give WITHDRAW_UNSUCCESSFUL.
     */
    private fun getValidWithdrawObservable(response: Response<WithdrawResponse>): Observable<String> {
        val body = response.body()
        return if (response.isSuccessful)
            body?.let {
                if (it.withdrawalSuccess == true)
                    Observable.just(withdrawalApiMapper.transform(it))
                else
                    Observable.error (Exception(ServiceError.WITHDRAW_UNSUCCESSFUL.name))
            } ?: Observable.error (Exception(ServiceError.WITHDRAW_UNSUCCESSFUL.name))
        else if (response.code() == 503)
            Observable.error(Exception(ServiceError.MAINTENANCE.name))
        else
            Observable.error(Exception(getError(errorHandler.parseError(response))))
    }

    /**
     * Takes no arguments and emits true on any 2xx through the shared contract-terms helper.
     */
    override fun acceptContract(): Observable<Boolean> = piggoApi.acceptContract()
        .flatMap { getValidContractTerms(it) }

    /**
     * Packs the personal fields into one TaxIdentityRequest in the given order, with stateId
     * passed through. The request is not validated locally.
     */
    override fun calculateTaxIdentity(name: String, lastName: String, secondLastName: String, birthDate: String, gender: String, stateId: Int): Observable<IdentityTax> =
        piggoApi.getTaxIdentity(TaxIdentityRequest(name, lastName, secondLastName, birthDate, gender, stateId))
            .flatMap { getValidIdentityTaxObservable(it) }

    /**
     * Emits 2 on success. A failed status becomes a parsed message or EXPIRED_SESSION.
     */
    override fun changePassword(password: String, newPassword: String): Observable<Int> =
        piggoApi.changePassword(ChangePasswordRequest(password, newPassword))
            .flatMap { getValidChangePasswordObservable(it) }

    /**
     * availability is forwarded unchanged inside VerifyEmailRequest together with the email.
     */
    override fun checkEmail(email: String, availability: Int): Observable<Email> =
        piggoApi.checkEmail(VerifyEmailRequest(email, availability))
            .flatMap { getValidCheckEmailObservable(it) }

    /**
     * This is the only call where a failure status, 403, yields a value (false) instead of an
     * error.
     */
    override fun checkPassword(email: String, password: String): Observable<Boolean> =
        piggoApi.checkPassword(VerifyPasswordRequest(email, password))
            .flatMap { getValidCheckPasswordObservable(it) }

    /**
     * subAccountId is sent twice: as the first argument of the api call and inside
     * BankAccountRequest. month and year may be null and are forwarded as is. The result is the
     * account list the server returns.
     */
    override fun createBankAccount(bankAccount: BankAccount, subAccountId: Long, month: Int?, year: Int?): Observable<List<BankAccount>> =
        piggoApi.createBankAccount(subAccountId, BankAccountRequest(subAccountId,
            bankAccount.bankAccountNumber, bankAccount.bankId, month, year))
            .flatMap { getValidBankAccountObservable(it) }

    /**
     * Every field except idCrm is nullable and forwarded unchanged; no local check is made before
     * the call.
     */
    override fun createContract(name: String?, lastName: String?, secondLastName: String?, email: String?, password: String?, birthDate: String?, idCrm: String): Observable<Contract> =
        piggoApi.createContract(ContractRequest(name, lastName, secondLastName,
            email, password, birthDate, idCrm))
            .flatMap { getValidContractObservable(it) }

    /**
     * A null depositSettings fails with GET_BANK_ACCOUNT_NULL without any network call. An empty
     * non-null list is passed to the api as an empty request list.
     */
    override fun createDeposit(portfolioId: Long, depositSettings: List<DepositSettings>?): Observable<List<DepositSettings>> {
        val depositRequest = mutableListOf<DepositRequest>()
        // Requests are built before the null test. When depositSettings is null this loop does
        // nothing and the empty list is discarded. The sixth DepositRequest argument is always
        // null.
        depositSettings?.forEach {
            depositRequest.add(DepositRequest(it.currency, it.payDay, it.ssiId, it.bankId, it.periodicity,
                null, it.amount, it.finishDate, it.paymentId, it.isEnabled))
        }
        return if (depositSettings != null)
            piggoApi.createDeposit(portfolioId, depositRequest)
                .flatMap { getValidEditDepositSettingObservable(it) }
        else
            Observable.error(Exception(ServiceError.GET_BANK_ACCOUNT_NULL.name))
    }

    /**
     * When the mapper returns null, the call fails at once with CREATE_GOAL_ERROR and no request
     * is made.
     */
    override fun createGoal(goal: Goal): Observable<Goal> {
        val request = getValidCreateGoalRequest(goal)
        return if (request != null)
            piggoApi.createGoal(request).flatMap { getValidCreateGoalObservable(it) }
        else
            Observable.error(Exception(ServiceError.CREATE_GOAL_ERROR.name))
    }

    /**
     * The captcha travels inside CreateUserRequest with the new user. On success the emitted value
     * is the idCrm from the response.
     */
    override fun createUser(newUser: NewUser, captcha: String): Observable<String> =
        piggoApi.createUser(CreateUserRequest(newUser, captcha))
            .flatMap { getValidIdcrmObservable(it) }

    /**
     * Arguments reach the api in a different order from this signature: ssid, bankId,
     * accountNumber, month, year. The result is the account list returned after deletion.
     */
    override fun deleteBankAccount(accountNumber: String, ssid: Int, bankId: Int, month: Int?, year: Int?): Observable<List<BankAccount>> =
        piggoApi.deleteBankAccount(ssid, bankId, accountNumber, month, year)
            .flatMap { getValidBankAccountObservable(it) }

    /**
     * destinationPortfolioId is required. A null value fails with EMPTY_WALLET before any network
     * call.
     */
    override fun deleteGoal(portfolioId: Long, subAccountId: Long, destinationPortfolioId: Long?): Observable<Int> =
        if (destinationPortfolioId != null)
            piggoApi.deleteGoal(DeleteRequest(portfolioId, subAccountId, destinationPortfolioId))
                .flatMap { getValidDeleteGoalObservable(it) }
        else
            Observable.error(Exception(ServiceError.EMPTY_WALLET.name))

    /**
     * date is forwarded as an Int unchanged. The emitted Double comes from availableAmount.
     */
    override fun getAvailableAmount(date: Int): Observable<Double> = piggoApi.getAvailableAmount(date)
        .flatMap { getValidAvailableAmount(it) }

    override fun getBankAccount(subAccountId: Long): Observable<List<BankAccount>> =
        piggoApi.getUserBankAccount(subAccountId)
            .flatMap { getValidBankAccountObservable(it) }

    /**
     * Emits the mapped bank list. An empty catalog is reported as GET_BANK_ACCOUNT_NULL.
     */
    override fun getBanks(): Observable<List<Bank>> = piggoApi.getBankCatalog()
        .flatMap { getValidBankObservable(it) }

    /**
     * Emits the captcha text only when it is non-blank.
     */
    override fun getCaptcha(): Observable<String> = piggoApi.getCaptcha()
        .flatMap { getValidCaptchaObservable(it) }

    /**
     * The catalog argument is fixed at 7. Only the countries field of the CatalogResponse is read.
     */
    override fun getCatalog(): Observable<List<Country>> = piggoApi.getCatalogs(7)
        .flatMap { getValidCountriesObservable(it) }

    /**
     * Emits the clabe text; an absent or empty value gives EMPTY.
     */
    override fun getClabe(portfolioId: Long): Observable<String> =
        piggoApi.getClabe(portfolioId).flatMap { getValidClabe(it) }

    /**
     * This is the only list read that treats "nothing returned" as success and emits an empty
     * list.
     */
    override fun getDepositSettings(portfolioId: Long): Observable<List<DepositSettings>> =
        piggoApi.getDepositSettings(portfolioId).flatMap { getValidDepositSettingsObservable(it) }

    /**
     * An unknown zip code or an empty result fails with EMPTY_LIST.
     */
    override fun getDistricts(zip: String): Observable<List<District>> =
        piggoApi.getDistricts(zip).flatMap { getValidDistrictObservable(it) }

    /**
     * Returns a list even though a single portfolioId is given, and an empty list fails like in
     * getGoals.
     */
    override fun getGoal(subAccountId: Long, portfolioId: Long): Observable<List<Goal>> =
        piggoApi.getGoal(subAccountId, portfolioId)
            .flatMap { getValidGoalObservable(it) }

    /**
     * year is a String and currency an Int; both are forwarded unchanged.
     */
    override fun getGoalTransactions(subAccountId: Long, portfolioId: Long, year: String, currency: Int): Observable<List<Transaction>> =
        piggoApi.getGoalTransactions(subAccountId, portfolioId, year, currency)
            .flatMap { getValidGoalTransactions(it) }

    /**
     * doOnError sits before flatMap, so it prints only errors raised by the api Observable itself.
     * Exceptions created by getValidGoalObservable are not printed. Printed errors still propagate
     * to the subscriber.
     */
    override fun getGoals(subAccountId: Long): Observable<List<Goal>> = piggoApi.getGoals(subAccountId)
        .doOnError { it.printStackTrace() }
        .flatMap { getValidGoalObservable(it) }

    /**
     * Null body on success gives PLUS_MINUS_ERROR.
     */
    override fun getPlusMinus(): Observable<PlusMinus> = piggoApi.getPlusMinus()
        .flatMap { getValidPlusMinusObservable(it) }

    /**
     * Null body on success gives POSITION_ERROR.
     */
    override fun getPosition(): Observable<Position> = piggoApi.getPosition()
        .flatMap { getValidPositionObservable(it) }

    /**
     * code is forwarded unchanged; an empty result fails with EMPTY_LIST.
     */
    override fun getStates(code: String): Observable<List<State>> = piggoApi.getStates(code)
        .flatMap { getValidStatesObservable(it) }

    /**
     * Tags of type 13 and 14 are removed before mapping.
     */
    override fun getTagGoal(): Observable<List<TagGoal>> = piggoApi.getTags()
        .flatMap { getValidTagsGoalObservable(it) }

    /**
     * Emits the token field only when it is non-empty.
     */
    override fun getTokenUjet(): Observable<String> = piggoApi.signUjet()
        .flatMap { getValidTokenUjet(it) }

    /**
     * Emits 3 on success; the email is the only request field.
     */
    override fun recoverPassword(email: String): Observable<Int> =
        piggoApi.resetPassword(ResetPasswordRequest(email))
            .flatMap { getValidResestPasswordObservable(it) }

    /**
     * Wraps the single DepositSettings in a one-element list because the endpoint takes a list.
     * The emitted String comes only from the first element the server returns. The sixth request
     * field is null, as in createDeposit.
     */
    override fun registerDeposit(depositSettings: DepositSettings, portfolioId: Long): Observable<String> {
        val depositRequest = DepositRequest ( depositSettings.currency, depositSettings.payDay,
            depositSettings.ssiId, depositSettings.bankId, depositSettings.periodicity, null,
            depositSettings.amount, depositSettings.finishDate, depositSettings.paymentId, depositSettings.isEnabled)
        return piggoApi.registerDeposit(portfolioId, mutableListOf(depositRequest))
            .flatMap { getValidDepositObservable(it) }
    }

    /**
     * All arguments are packed into TransferRequest in order. Only an explicit transferSuccess of
     * true produces a value.
     */
    override fun registerTransfer(amount: Double, sourcePortfolio: Long, destinationPortfolio: Long, subAccountId: Long, totalWorthPortfolio: Boolean): Observable<String> =
        piggoApi.registerTransfer(TransferRequest(amount, sourcePortfolio, destinationPortfolio, subAccountId, totalWorthPortfolio))
            .flatMap { getValidTransferObservable(it) }

    /**
     * The fourth WithdrawRequest field is always true. The bank is identified by bankAccount.ssId
     * and bankId; the account number itself is not put in the request. concept, numericReference
     * and password may be null and are forwarded as is.
     */
    override fun registerWithdrawal(amount: Double, portfolioId: Long, subAccountId: Long, totalWorthPortfolio: Boolean, bankAccount: BankAccount, concept: String?, numericReference: Int?, password: String?): Observable<String> =
            piggoApi.registerWithdrawal(WithdrawRequest(amount, portfolioId, subAccountId, true, totalWorthPortfolio, bankAccount.ssId, bankAccount.bankId, password, concept, numericReference))
                .flatMap { getValidWithdrawObservable(it) }

    /**
     * Shares getValidContractTerms with acceptContract, so success emits true.
     */
    override fun sendContract(): Observable<Boolean> = piggoApi.sendContract()
        .flatMap { getValidContractTerms(it) }

    /**
     * Failures here carry the raw server message, with no EXPIRED_SESSION mapping.
     */
    override fun signIn(userKey: String, userPassword: String): Observable<SignIn> =
        piggoApi.signIn(SignInRequest(userKey, userPassword))
            .flatMap { getValidSignInObservable(it) }

    /**
     * Emits the next charge date text taken from the response.
     */
    override fun skipDeposit(paymentId: Int): Observable<String> =
        piggoApi.skipDeposit(paymentId).flatMap { getValidSkipDepositObservable(it) }

    /**
     * Builds requests the same way as createDeposit, with the sixth field null. depositSettings
     * and portfolioId must both be non-null. Otherwise the call fails with GET_BANK_ACCOUNT_NULL
     * and no request is made, even when only portfolioId is missing.
     */
    override fun updateDepositSettings(depositSettings: List<DepositSettings>?, portfolioId: Long?): Observable<List<DepositSettings>> {
        val depositRequest = mutableListOf<DepositRequest>()
        depositSettings?.forEach {
            depositRequest.add(DepositRequest(it.currency, it.payDay, it.ssiId, it.bankId, it.periodicity,
                null, it.amount, it.finishDate, it.paymentId, it.isEnabled))
        }
        return if (depositSettings != null && portfolioId != null)
            piggoApi.updateDepositSettings(portfolioId, depositRequest)
                .flatMap { getValidEditDepositSettingObservable(it) }
        else
            Observable.error(Exception(ServiceError.GET_BANK_ACCOUNT_NULL.name))
    }

    /**
     * Needs both goal.portfolioId and a non-null mapped request; if either is missing, the call
     * fails with UPDATE_GOAL_UNSUCCESSFUL. Validation reuses the create-goal helper. doOnError
     * runs before flatMap and so prints only errors from the api Observable.
     */
    override fun updateGoal(goal: Goal): Observable<Goal> {
        val request = getValidUpdateGoalRequest(goal)
        val portfolioId = goal.portfolioId
        return if (portfolioId != null && request != null)
            piggoApi.editGoal(portfolioId, request)
                .doOnError { it.printStackTrace() }
                .flatMap { getValidCreateGoalObservable(it) }
        else
            Observable.error(Exception(ServiceError.UPDATE_GOAL_UNSUCCESSFUL.name))
    }

    /**
     * Has no flatMap. Whatever the api Observable emits reaches the caller unchanged, with no
     * status check, MAINTENANCE mapping or error parsing.
     */
    override fun verifyBankAccount(ssiId: Int): Observable<Any> =
        piggoApi.verifyBankAccount(ssiId)
}
