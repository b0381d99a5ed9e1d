/*
 * Dagger module that binds every domain gateway interface to its data-layer implementation. Each
 * provider only passes its dependencies to the implementation's constructor. PiggoServices is
 * taken from the graph, and the local data sources come from DataSourcesModules. All fourteen
 * providers are @Reusable, so Dagger may cache a gateway and hand the same object to several
 * callers, but it may also create more than one. State that must be shared lives in the data
 * sources, most of which are singletons.
 */
package com.belratix.piggo.data.injections

import com.belratix.piggo.data.gateways.BankAccountGatewayImplementation
import com.belratix.piggo.data.gateways.BankGatewayImplementation
import com.belratix.piggo.data.gateways.GoalGatewayImplementation
import com.belratix.piggo.data.gateways.GoalsGatewayImplementation
import com.belratix.piggo.data.gateways.OpeningGatewayImplementation
import com.belratix.piggo.data.gateways.OperationGatewayImplementation
import com.belratix.piggo.data.gateways.PlusMinusGatewayImplementation
import com.belratix.piggo.data.gateways.PositionGatewayImplementation
import com.belratix.piggo.data.gateways.SessionGatewayImplementation
import com.belratix.piggo.data.gateways.SignInGatewayImplementation
import com.belratix.piggo.data.gateways.TagsGoalGatewayImplementation
import com.belratix.piggo.data.gateways.TransactionGatewayImplementation
import com.belratix.piggo.data.gateways.UjetGatewayImplementation
import com.belratix.piggo.data.gateways.UserGatewayImplementation
import com.belratix.piggo.domain.gateways.BankAccountGateway
import com.belratix.piggo.domain.gateways.BankGateway
import com.belratix.piggo.domain.gateways.GoalGateway
import com.belratix.piggo.domain.gateways.GoalsGateway
import com.belratix.piggo.domain.gateways.OpeningGateway
import com.belratix.piggo.domain.gateways.OperationGateway
import com.belratix.piggo.domain.gateways.PlusMinusGateway
import com.belratix.piggo.domain.gateways.PositionGateway
import com.belratix.piggo.domain.gateways.SessionGateway
import com.belratix.piggo.domain.gateways.SignInGateway
import com.belratix.piggo.domain.gateways.TagsGoalGateway
import com.belratix.piggo.domain.gateways.TransactionsGateway
import com.belratix.piggo.domain.gateways.UjetGateway
import com.belratix.piggo.domain.gateways.UserGateway
import com.belratix.piggo.domain.gateways.local.GoalDataSource
import com.belratix.piggo.domain.gateways.local.SessionDataSource
import com.belratix.piggo.domain.gateways.local.TagGoalDataSource
import com.belratix.piggo.domain.gateways.local.UserDataSource
import com.belratix.piggo.domain.gateways.network.PiggoServices
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class GatewaysModule {

    /**
     * The session gateway is the only one given both a SessionDataSource and a GoalDataSource
     * alongside the network services. Because GoalDataSource is a singleton, it shares goal state
     * with the goal and goals gateways.
     */
    @Provides
    @Reusable
    fun provideSessionGateway(sessionDataSource: SessionDataSource, goalDataSource: GoalDataSource,
                              piggoServices: PiggoServices): SessionGateway {
        return SessionGatewayImplementation(sessionDataSource, goalDataSource, piggoServices)
    }

    /**
     * Sign-in uses the network services only and takes no local data source.
     */
    @Provides
    @Reusable
    fun provideSingInGateway(piggoServices: PiggoServices): SignInGateway {
        return SignInGatewayImplementation(piggoServices)
    }

    /**
     * The user gateway is the only one built purely on local storage, with no PiggoServices
     * dependency.
     */
    @Provides
    @Reusable
    fun provideUserGateway(userDataSource: UserDataSource) : UserGateway {
        return UserGatewayImplementation(userDataSource)
    }

    /**
     * The bank account, bank, opening, operation, plus-minus, position, transaction and Ujet
     * gateways each depend on PiggoServices alone.
     */
    @Provides
    @Reusable
    fun providesBankAccountGateway(piggoServices: PiggoServices): BankAccountGateway {
        return BankAccountGatewayImplementation(piggoServices)
    }

    @Provides
    @Reusable
    fun providesBankGateway(piggoServices: PiggoServices): BankGateway {
        return BankGatewayImplementation(piggoServices)
    }


    @Provides
    @Reusable
    fun providesGoalGateway(goalDataSource: GoalDataSource,
                            piggoServices: PiggoServices): GoalGateway {
        return GoalGatewayImplementation(goalDataSource, piggoServices)
    }

    /**
     * Arguments go here in services-first order, the reverse of the goal gateway above, matching
     * each constructor's own parameter order.
     */
    @Provides
    @Reusable
    fun providesGoalsGateway(piggoServices: PiggoServices, goalDataSource:
    GoalDataSource): GoalsGateway {
        return GoalsGatewayImplementation(piggoServices, goalDataSource)
    }

    @Provides
    @Reusable
    fun providesOpeningGateway(piggoServices: PiggoServices): OpeningGateway {
        return OpeningGatewayImplementation(piggoServices)
    }

    @Provides
    @Reusable
    fun providesOperationsGateway(piggoServices: PiggoServices): OperationGateway {
        return OperationGatewayImplementation(piggoServices)
    }

    @Provides
    @Reusable
    fun providesPlusMinusGateway(piggoServices: PiggoServices): PlusMinusGateway {
        return PlusMinusGatewayImplementation(piggoServices)
    }

    @Provides
    @Reusable
    fun providesPositionGateway(piggoServices: PiggoServices): PositionGateway {
        return PositionGatewayImplementation(piggoServices)
    }

    /**
     * The tags gateway pairs the network services with the singleton TagGoalDataSource.
     */
    @Provides
    @Reusable
    fun providesTagsGoalGateway(piggoServices: PiggoServices, tagGoalDataSource: TagGoalDataSource): TagsGoalGateway {
        return TagsGoalGatewayImplementation(piggoServices, tagGoalDataSource)
    }

    /**
     * The return type TransactionsGateway, not the name of the implementation class, decides which
     * binding this provider serves.
     */
    @Provides
    @Reusable
    fun providesTransactionGateway(piggoServices: PiggoServices): TransactionsGateway {
        return TransactionGatewayImplementation(piggoServices)
    }

    @Provides
    @Reusable
    fun providesUjetGateway(piggoServices: PiggoServices): UjetGateway {
        return UjetGatewayImplementation(piggoServices)
    }


}
