/*
 * This test runs the full account-opening path against PiggoServer, a local HTTP server started
 * for the test. The path is: fetch a captcha, create the user, create the contract, sign in with a
 * wrong password and then the right one, store the session, and list goals. The services are wired
 * by hand from PiggoServicesModule, and the data sources come from DataSourcesModules. Each step's
 * result feeds the next one: the captcha goes to user creation, idCrm goes to the contract, and
 * the contract's subAccountId is compared with the one from sign-in and then used for the goals
 * request.
 */
package com.belratix.piggo.data.gateways.network

import com.belratix.piggo.data.gateways.local.mappers.GoalDataMapper
import com.belratix.piggo.data.gateways.local.mappers.PlusMinusGoalDataMapper
import com.belratix.piggo.data.gateways.local.mappers.ProgressDataMapper
import com.belratix.piggo.data.gateways.local.mappers.SessionDataMapper
import com.belratix.piggo.data.gateways.network.mappers.*
import com.belratix.piggo.data.injections.DataSourcesModules
import com.belratix.piggo.data.injections.GatewaysModule
import com.belratix.piggo.domain.entities.NewUser
import com.belratix.piggo.domain.usecases.*
import com.belratix.piggo.server.PiggoServer
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-up, sign-in and the goal list through the app's data layer, wired as its Dagger modules wire it, against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
class PiggoServerSignUpTest {

    private val server = PiggoServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun signUpSignInAndListGoals() {
        Realm.init(RuntimeEnvironment.getApplication())
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())
        // start() returns the base URL, so the server must be running before Retrofit is built.
        val module = PiggoServicesModule(server.start())
        val sources = DataSourcesModules()
        // The same sessions source goes to the headers and to the session gateway, so the session
        // saved near the end is sent with the goals request.
        val sessions = sources.provideSessionDataSource(SessionDataMapper())
        val goalsCache = sources.provideGoalDataSource(GoalDataMapper(ProgressDataMapper(), PlusMinusGoalDataMapper()))
        val retrofit = module.providePiggoRetrofit(module.providePiggoOkHttpClient(module.provideBaseHeaders(sessions)))
        val services = module.providePiggoServices(module.providePiggoService(retrofit),
            SignInApiMapper(UserApiMapper(), SessionApiMapper()), PositionApiMapper(), PlusMinusApiMapper(),
            GoalApiMapper(ProgressGoalApiMapper(), DepositApiMapper(), PlusMinusGoalApiMapper()), TagGoalApiMapper(),
            BankAccountApiMapper(), GoalRequestMapper(DepositRequestMapper()), BankApiMapper(),
            TransactionApiMapper(SpeiOperationApiMapper()), UniqueDepositApiMapper(), WithdrawalApiMapper(),
            TransferApiMapper(), DepositApiMapper(), GoalUpdateRequestMapper(), CountriesApiMapper(), StatesApiMapper(),
            IdentityTaxApiMapper(), DistrictsApiMapper(SuburbsApiMapper(), TownshipApiMapper(), StatesApiMapper(),
                CountriesApiMapper(), CityApiMapper()), EmailApiMapper(), ContractApiMapper(),
            module.providesPiggoErrorHandler(retrofit))
        val gateways = GatewaysModule()
        val opening = gateways.providesOpeningGateway(services)
        val signIn = SignInUseCase(gateways.provideSingInGateway(services))

        // Each use case is blocked on for its first value, which keeps the steps in order.
        val captcha = GetCaptchaUseCase(opening).execute().blockingFirst()
        val newUser = NewUser(password = "Ahorro2025", name = "Leo", lastName = "Ruiz", email = "leo@piggo.test")
        val idCrm = CreateNewUserUseCase(opening).execute(newUser, captcha).blockingFirst()
        // Two arguments are null here. The idCrm from user creation links the contract to the new
        // user.
        val contract = CreateContractUseCase(opening).execute("Leo", "Ruiz", null, "leo@piggo.test", "Ahorro2025", null, idCrm).blockingFirst()
        // With the wrong password, the exact error message is asserted, and the stream must end
        // with that error rather than a value.
        signIn.execute("leo@piggo.test", "otra").test().await().assertErrorMessage("Usuario o contraseña incorrectos")
        val account = signIn.execute("leo@piggo.test", "Ahorro2025").blockingFirst()
        // The account returned by sign-in must carry the subAccountId that the contract created.
        assertEquals(contract.subAccountId, account.user.subAccountId)
        // The session is stored before the goals call so that call carries the token.
        CreateSessionUseCase(gateways.provideSessionGateway(sessions, goalsCache, services)).execute(account.session)

        val goals = GetGoalsUseCase(gateways.providesGoalsGateway(services, goalsCache)).execute(account.user.subAccountId, true).blockingFirst()
        // A new account is expected to have exactly one goal, "Cartera", marked as a wallet.
        assertEquals(listOf("Cartera" to true), goals.map { it.name to it.isWallet })
    }
}
