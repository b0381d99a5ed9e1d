/*
 * Dagger module that builds one singleton network stack from a base URL. It provides a header
 * interceptor that reads the session token on each request, an OkHttpClient with that interceptor
 * and fixed timeouts, and a Retrofit with RxJava 2 adapters and Gson. It also provides the
 * PiggoApi that Retrofit generates, and PiggoServices wired to that API, the mappers and an
 * ErrorHandler built on the same Retrofit. Dagger calls the providers in dependency order.
 */
package com.belratix.piggo.data.gateways.network

import android.os.Build

import com.belratix.piggo.data.gateways.network.apis.PiggoApi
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
import com.belratix.piggo.domain.gateways.local.SessionDataSource
import com.belratix.piggo.domain.gateways.network.PiggoServices

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Timeout in seconds, applied separately to connect, read and write, so each phase of one call can
 * wait up to 50 seconds.
 */
const val TIME_OUT = 50L

@Module
class PiggoServicesModule(private val baseUrl: String) {

    @Singleton
    @Provides
    fun provideBaseHeaders(sessionDataSource: SessionDataSource): Interceptor {
        return object: Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // header() replaces any value already set under these names, so these fixed values
                // always win. Client-Identifier becomes, for example, Android-29 on API level 29.
                val request = chain.request().newBuilder()
                        .header("Content-Type", "application/json")
                        .header("x-api-key", "YOUR_API_KEY")
                        .header("appVersion", "2.2.4")
                        .header("applicationId", "2")
                        .header("Client-Identifier", "Android-${Build.VERSION.SDK_INT}")

                // The token is read each time a request runs, not when the client is built, so
                // signing in or out takes effect on the next call. With no stored session, the
                // request goes out without Authorization.
                getToken(sessionDataSource)?.let {
                    request.addHeader("Authorization", it)
                }

                return chain.proceed(request.build())
            }
        }
    }

    /**
     * Returns the token of the first stored session, or null when none is stored.
     */
    private fun getToken(sessionDataSource: SessionDataSource): String? {
        return sessionDataSource.getFirst()?.token
    }

    @Singleton
    @Provides
    fun providePiggoOkHttpClient(headersInterceptor: Interceptor): OkHttpClient {
        // The header interceptor is added first, so any interceptor added afterwards sees the
        // request with its headers already set.
        val httpClient = OkHttpClient.Builder()
                .addInterceptor(headersInterceptor)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)

        // Must run before build(), because the built client is immutable. In this build it adds
        // nothing.
        configStethoInterceptor(httpClient)

        return httpClient.build()
    }

    @Singleton
    @Provides
    fun providePiggoRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit throws if a base URL with path segments does not end with a slash. The Rx
        // adapter lets PiggoApi methods return RxJava 2 types, and Gson handles JSON bodies.
        val retrofitBuilder = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())

        return retrofitBuilder.build()
    }

    @Singleton
    @Provides
    fun providePiggoService(retrofit: Retrofit): PiggoApi {
        // Retrofit generates the PiggoApi implementation at runtime from the interface's
        // annotations.
        return retrofit.create(PiggoApi::class.java)
    }

    @Singleton
    @Provides
    fun providePiggoServices(piggoApi: PiggoApi,
                            signInApiMapper: SignInApiMapper,
                            positionApiMapper: PositionApiMapper,
                            plusMinusApiMapper: PlusMinusApiMapper,
                            goalApiMapper: GoalApiMapper,
                            tagGoalApiMapper: TagGoalApiMapper,
                            bankAccountApiMapper: BankAccountApiMapper,
                            goalRequestMapper: GoalRequestMapper,
                            bankApiMapper: BankApiMapper,
                            transactionApiMapper: TransactionApiMapper,
                            uniqueDepositApiMapper: UniqueDepositApiMapper,
                            withdrawalApiMapper: WithdrawalApiMapper,
                            transferApiMapper: TransferApiMapper,
                            depositApiMapper: DepositApiMapper,
                            goalUpdateRequestMapper: GoalUpdateRequestMapper,
                            countriesApiMapper: CountriesApiMapper,
                            statesApiMapper: StatesApiMapper,
                            identityTaxApiMapper: IdentityTaxApiMapper,
                            districtsApiMapper: DistrictsApiMapper,
                            emailApiMapper: EmailApiMapper,
                            contractApiMapper: ContractApiMapper,
                            errorHandler: ErrorHandler
    ): PiggoServices {
        // Arguments are positional, so their order must match the implementation's constructor.
        return PiggoServicesImplementation(piggoApi, signInApiMapper, positionApiMapper, plusMinusApiMapper,
                goalApiMapper, tagGoalApiMapper, bankAccountApiMapper, goalRequestMapper, bankApiMapper,
                transactionApiMapper, uniqueDepositApiMapper, withdrawalApiMapper, transferApiMapper, depositApiMapper,
                goalUpdateRequestMapper, countriesApiMapper, statesApiMapper, identityTaxApiMapper, districtsApiMapper,
                emailApiMapper, contractApiMapper, errorHandler)
    }

    @Singleton
    @Provides
    fun providesPiggoErrorHandler(retrofit: Retrofit): ErrorHandler {
        // ErrorHandler receives the same Retrofit instance the API uses, so both share its base
        // URL and converters.
        return ErrorHandler(retrofit)
    }
}
