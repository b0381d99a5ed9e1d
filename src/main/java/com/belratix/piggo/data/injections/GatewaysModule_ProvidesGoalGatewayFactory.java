/*
 * Builds a GoalGateway by passing a GoalDataSource and a PiggoServices, each taken from its own
 * provider, into GatewaysModule.providesGoalGateway. The factory holds just the module and the two
 * providers. Each get resolves both providers and calls the module once, keeping no result between
 * calls.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.GoalGateway;
import com.belratix.piggo.domain.gateways.local.GoalDataSource;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesGoalGatewayFactory implements Factory<GoalGateway> {
  private final GatewaysModule module;

  private final Provider<GoalDataSource> goalDataSourceProvider;

  private final Provider<PiggoServices> piggoServicesProvider;

  public GatewaysModule_ProvidesGoalGatewayFactory(GatewaysModule module,
      Provider<GoalDataSource> goalDataSourceProvider,
      Provider<PiggoServices> piggoServicesProvider) {
    this.module = module;
    this.goalDataSourceProvider = goalDataSourceProvider;
    this.piggoServicesProvider = piggoServicesProvider;
  }

  @Override
  public GoalGateway get() {
    return provideInstance(module, goalDataSourceProvider, piggoServicesProvider);
  }

  public static GatewaysModule_ProvidesGoalGatewayFactory create(GatewaysModule module,
      Provider<GoalDataSource> goalDataSourceProvider,
      Provider<PiggoServices> piggoServicesProvider) {
    return new GatewaysModule_ProvidesGoalGatewayFactory(module, goalDataSourceProvider, piggoServicesProvider);
  }

  public static GoalGateway provideInstance(GatewaysModule module,
      Provider<GoalDataSource> goalDataSourceProvider,
      Provider<PiggoServices> piggoServicesProvider) {
    // The data source provider is resolved before the services provider, matching the parameter
    // order of providesGoalGateway: data source first, then services.
    return proxyProvidesGoalGateway(module, goalDataSourceProvider.get(), piggoServicesProvider.get());
  }

  public static GoalGateway proxyProvidesGoalGateway(GatewaysModule instance,
      GoalDataSource goalDataSource, PiggoServices piggoServices) {
    // A null gateway from the module is turned into a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.providesGoalGateway(goalDataSource, piggoServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
