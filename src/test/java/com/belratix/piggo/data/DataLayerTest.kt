/*
 * These tests build the app's data layer by hand, in the same way its modules provide it.
 * PiggoServicesModule supplies the OkHttp client, Retrofit, the service and the mappers, all aimed
 * at a MockWebServer on loopback. Realm-backed data sources hold the session, the user and the
 * goals, and GatewaysModule wraps the services and data sources into gateways that the use cases
 * drive. Each test queues canned responses in the order its calls will use them. It then checks
 * two things: what the gateways return, and which requests reached the server. One session data
 * source feeds both the request headers and the session gateway, so a session saved through the
 * gateway is what later requests send.
 */
package com.belratix.piggo.data

import com.belratix.piggo.data.gateways.local.GoalDataSourceImplementation
import com.belratix.piggo.data.gateways.local.SessionDataSourceImplementation
import com.belratix.piggo.data.gateways.local.UserDataSourceImplementation
import com.belratix.piggo.data.gateways.local.mappers.GoalDataMapper
import com.belratix.piggo.data.gateways.local.mappers.PlusMinusGoalDataMapper
import com.belratix.piggo.data.gateways.local.mappers.ProgressDataMapper
import com.belratix.piggo.data.gateways.local.mappers.SessionDataMapper
import com.belratix.piggo.data.gateways.local.mappers.UserDataMapper
import com.belratix.piggo.data.gateways.network.PiggoServicesModule
import com.belratix.piggo.data.gateways.network.mappers.*
import com.belratix.piggo.data.injections.GatewaysModule
import com.belratix.piggo.domain.gateways.network.ServiceError
import com.belratix.piggo.domain.usecases.CreateSessionUseCase
import com.belratix.piggo.domain.usecases.CreateUserUseCase
import com.belratix.piggo.domain.usecases.SignInUseCase
import io.realm.Realm
import io.realm.RealmConfiguration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data layer wired as the app's Dagger modules wire it, against a loopback HTTP server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * MockWebServer answers requests from its queue one at a time, first in first out. takeRequest
     * hands back the recorded requests in the same order.
     */
    private val server = MockWebServer()
    private val gateways = GatewaysModule()
    /**
     * This one instance goes to both provideBaseHeaders and provideSessionGateway, and the
     * Authorization check depends on that.
     */
    private val sessionDataSource = SessionDataSourceImplementation(SessionDataMapper())
    private val userDataSource = UserDataSourceImplementation(UserDataMapper())
    private val goalDataSource = GoalDataSourceImplementation(GoalDataMapper(ProgressDataMapper(), PlusMinusGoalDataMapper()))
    /**
     * This stays lateinit because it needs the server's URL, and the URL only exists once the
     * server has started in setUp.
     */
    private lateinit var services: com.belratix.piggo.domain.gateways.network.PiggoServices

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        // If the stored schema no longer matches, the realm file is dropped rather than a
        // migration failing the test.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())
        server.start()
        // server.url("/") gives the loopback base URL with the port picked at start, so it has to
        // come after start().
        val module = PiggoServicesModule(server.url("/").toString())
        val retrofit = module.providePiggoRetrofit(module.providePiggoOkHttpClient(module.provideBaseHeaders(sessionDataSource)))
        val states = StatesApiMapper()
        val countries = CountriesApiMapper()
        // The arguments must follow providePiggoServices' parameter order. The error handler is
        // given the same retrofit instance as the service.
        services = module.providePiggoServices(module.providePiggoService(retrofit),
                SignInApiMapper(UserApiMapper(), SessionApiMapper()), PositionApiMapper(), PlusMinusApiMapper(),
                GoalApiMapper(ProgressGoalApiMapper(), DepositApiMapper(), PlusMinusGoalApiMapper()), TagGoalApiMapper(),
                BankAccountApiMapper(), GoalRequestMapper(DepositRequestMapper()), BankApiMapper(),
                TransactionApiMapper(SpeiOperationApiMapper()), UniqueDepositApiMapper(), WithdrawalApiMapper(),
                TransferApiMapper(), DepositApiMapper(), GoalUpdateRequestMapper(), countries, states,
                IdentityTaxApiMapper(), DistrictsApiMapper(SuburbsApiMapper(), TownshipApiMapper(), states, countries, CityApiMapper()),
                EmailApiMapper(), ContractApiMapper(), module.providesPiggoErrorHandler(retrofit))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signInStoresSessionAndUserAndSendsTheToken() {
        // The test expects accessToken to become the session token and subAccountId 77 to become
        // the user's.
        server.enqueue(MockResponse().setBody("""{"email":"ana@example.com","name":"Ana","subAccountId":77,"oAuth":{"accessToken":"tok-1"}}"""))
        val sessionGateway = gateways.provideSessionGateway(sessionDataSource, goalDataSource, services)
        val userGateway = gateways.provideUserGateway(userDataSource)

        // blockingFirst waits for the first emission, which makes the mapped sign-in result
        // available in order before the session and user are saved.
        val signIn = SignInUseCase(gateways.provideSingInGateway(services)).execute("ana@example.com", "secret").blockingFirst()
        CreateSessionUseCase(sessionGateway).execute(signIn.session)
        CreateUserUseCase(userGateway).execute(signIn.user)

        assertEquals("tok-1", sessionGateway.get().blockingFirst().token)
        assertEquals(77L, userGateway.get().blockingFirst().subAccountId)
        // The first recorded request is the sign-in. Its body must match this JSON exactly,
        // including field order.
        assertEquals("""{"email":"ana@example.com","password":"secret"}""", server.takeRequest().body.readUtf8())
        // This second response answers the bank-account call. An empty array is enough because
        // only the request header is checked.
        server.enqueue(MockResponse().setBody("[]"))
        gateways.providesBankAccountGateway(services).getBankAccount(77).blockingFirst()
        // The expected header is the bare token, with no scheme prefix.
        assertEquals("tok-1", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun goalsAreFetchedMappedAndCached() {
        // Putting GOAL inside brackets makes a JSON array with one goal.
        server.enqueue(MockResponse().setBody("[$GOAL]"))
        val goalsGateway = gateways.providesGoalsGateway(services, goalDataSource)

        // Here true makes a network call. The later call with false is answered without a second
        // request, which is what requestCount 1 confirms.
        val fetched = goalsGateway.getGoals(77, true).blockingFirst()

        assertEquals(listOf("Viaje"), fetched.map { it.name })
        // The path is built from the subAccountId passed in, 77.
        assertEquals("/v1/accounts/77/goals", server.takeRequest().path)
        assertEquals(fetched, goalsGateway.getGoals(77, false).blockingFirst())
        assertEquals(1, server.requestCount)
    }

    @Test
    fun expiredSessionAndMaintenanceErrors() {
        val goalsGateway = gateways.providesGoalsGateway(services, goalDataSource)
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"code":"-10","message":"Sesion expirada"}"""))
        server.enqueue(MockResponse().setResponseCode(503))

        // test().await() subscribes and blocks until the stream ends. single() requires exactly
        // one error, and its message must equal the enum name. The 401 with code "-10" is expected
        // to map to EXPIRED_SESSION, and the next queued 503 to MAINTENANCE.
        assertEquals(ServiceError.EXPIRED_SESSION.name, goalsGateway.getGoals(77, true).test().await().errors().single().message)
        assertEquals(ServiceError.MAINTENANCE.name, goalsGateway.getGoals(77, true).test().await().errors().single().message)
    }

    companion object {
        /**
         * This raw JSON for one goal uses subAccountId 77 to match the path. The line break inside
         * it is plain whitespace to the JSON parser.
         */
        const val GOAL = """{"authorizedProductId":5,"portfolioId":9,"name":"Viaje","status":1,"isAdmin":true,"isCompleted":false,
            "minimumAmountToReserve":0.0,"isEnabled":true,"subAccountId":77,"createdAt":"2018-01-01T00:00:00","goalType":1,
            "customDeposit":0.0,"sharedGoalPoolId":0,"startingBalance":0.0,"virtual":false,"targetAmount":1000.0,"rebalanceType":0,
            "isShared":false,"isWallet":false,"reinvest":false,"description":"","registerDate":"2018-01-01T00:00:00",
            "progress":{"position":10.0,"positionPercentage":1.0,"totalAmount":10.0,"currencyId":1,"balance":10.0,"percent":1.0}}"""
    }
}
