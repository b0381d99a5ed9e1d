/*
 * Supplies a GoalsGateway by calling GatewaysModule.providesGoalsGateway with a PiggoServices and
 * a GoalDataSource, each drawn from its own provider. The factory keeps only the module and the
 * two providers. Each get resolves both and calls the module again, so nothing is cached.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.GoalsGateway;
import com.belratix.piggo.domain.gateways.local.GoalDataSource;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesGoalsGatewayFactory implements Factory<GoalsGateway> {
  private final GatewaysModule module;

  private final Provider<PiggoServices> piggoServicesProvider;

  private final Provider<GoalDataSource> goalDataSourceProvider;

  public GatewaysModule_ProvidesGoalsGatewayFactory(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider,
      Provider<GoalDataSource> goalDataSourceProvider) {
    this.module = module;
    this.piggoServicesProvider = piggoServicesProvider;
    this.goalDataSourceProvider = goalDataSourceProvider;
  }

  @Override
  public GoalsGateway get() {
    return provideInstance(module, piggoServicesProvider, goalDataSourceProvider);
  }

  public static GatewaysModule_ProvidesGoalsGatewayFactory create(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider,
      Provider<GoalDataSource> goalDataSourceProvider) {
    return new GatewaysModule_ProvidesGoalsGatewayFactory(module, piggoServicesProvider, goalDataSourceProvider);
  }

  public static GoalsGateway provideInstance(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider,
      Provider<GoalDataSource> goalDataSourceProvider) {
    // The arguments follow the order of providesGoalsGateway, services first and data source
    // second, so the PiggoServices provider is resolved before the GoalDataSource provider.
    // Swapping them here would not compile, because the two types differ.
    return proxyProvidesGoalsGateway(module, piggoServicesProvider.get(), goalDataSourceProvider.get());
  }

  public static GoalsGateway proxyProvidesGoalsGateway(GatewaysModule instance,
      PiggoServices piggoServices, GoalDataSource goalDataSource) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesGoalsGateway(piggoServices, goalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
