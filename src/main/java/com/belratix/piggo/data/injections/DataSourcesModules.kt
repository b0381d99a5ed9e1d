/*
 * Dagger module that binds each local data-source interface to its implementation. Each
 * implementation is built around its matching data mapper, which Dagger injects. Three of the four
 * providers are @Singleton, so a single instance per scoped component is shared by every gateway
 * that asks for it.
 */
package com.belratix.piggo.data.injections

import com.belratix.piggo.data.gateways.local.GoalDataSourceImplementation
import com.belratix.piggo.data.gateways.local.SessionDataSourceImplementation
import com.belratix.piggo.data.gateways.local.TagGoalDataSourceImplementation
import com.belratix.piggo.data.gateways.local.UserDataSourceImplementation
import com.belratix.piggo.data.gateways.local.mappers.GoalDataMapper
import com.belratix.piggo.data.gateways.local.mappers.SessionDataMapper
import com.belratix.piggo.data.gateways.local.mappers.TagGoalDataMapper
import com.belratix.piggo.data.gateways.local.mappers.UserDataMapper
import com.belratix.piggo.domain.gateways.local.GoalDataSource
import com.belratix.piggo.domain.gateways.local.SessionDataSource
import com.belratix.piggo.domain.gateways.local.TagGoalDataSource
import com.belratix.piggo.domain.gateways.local.UserDataSource
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
class DataSourcesModules {


    /**
     * GoalDataSource is the most widely shared: GatewaysModule hands this one instance to the
     * session, goal and goals gateways.
     */
    @Provides
    @Singleton
    fun provideGoalDataSource(mapper: GoalDataMapper): GoalDataSource{
        return GoalDataSourceImplementation(mapper)
    }

    @Provides
    @Singleton
   fun provideSessionDataSource(mapper: SessionDataMapper): SessionDataSource {
        return SessionDataSourceImplementation(mapper)
    }

    @Provides
    @Reusable
    fun provideUserDataSource(mapper: UserDataMapper): UserDataSource{
        return UserDataSourceImplementation(mapper)
    }

    @Provides
    @Singleton
    fun providesTagGoalDataSource(mapper: TagGoalDataMapper): TagGoalDataSource {
        return TagGoalDataSourceImplementation(mapper)
    }
}
