/*
 * Builds a SessionGateway by collecting a SessionDataSource, a GoalDataSource and a PiggoServices
 * from their providers and passing all three to GatewaysModule.provideSessionGateway. The factory
 * stores only the module and the three providers. Each get call resolves every provider again and
 * invokes the module once, with no caching of its own. The static create, provideInstance and
 * proxy methods let the same construction run from a factory object, from providers, or from
 * dependencies that have already been built.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.SessionGateway;
import com.belratix.piggo.domain.gateways.local.GoalDataSource;
import com.belratix.piggo.domain.gateways.local.SessionDataSource;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvideSessionGatewayFactory implements Factory<SessionGateway> {
  private final GatewaysModule module;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  private final Provider<GoalDataSource> goalDataSourceProvider;

  private final Provider<PiggoServices> piggoServicesProvider;

  public GatewaysModule_ProvideSessionGatewayFactory(GatewaysModule module,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<GoalDataSource> goalDataSourceProvider,
      Provider<PiggoServices> piggoServicesProvider) {
    this.module = module;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.goalDataSourceProvider = goalDataSourceProvider;
    this.piggoServicesProvider = piggoServicesProvider;
  }

  @Override
  public SessionGateway get() {
    return provideInstance(module, sessionDataSourceProvider, goalDataSourceProvider, piggoServicesProvider);
  }

  public static GatewaysModule_ProvideSessionGatewayFactory create(GatewaysModule module,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<GoalDataSource> goalDataSourceProvider,
      Provider<PiggoServices> piggoServicesProvider) {
    return new GatewaysModule_ProvideSessionGatewayFactory(module, sessionDataSourceProvider, goalDataSourceProvider, piggoServicesProvider);
  }

  public static SessionGateway provideInstance(GatewaysModule module,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<GoalDataSource> goalDataSourceProvider,
      Provider<PiggoServices> piggoServicesProvider) {
    // Java evaluates the arguments left to right, so the session data source provider is resolved
    // first. If it fails, the call stops before the goal data source or services providers are
    // touched.
    return proxyProvideSessionGateway(module, sessionDataSourceProvider.get(), goalDataSourceProvider.get(), piggoServicesProvider.get());
  }

  public static SessionGateway proxyProvideSessionGateway(GatewaysModule instance,
      SessionDataSource sessionDataSource, GoalDataSource goalDataSource,
      PiggoServices piggoServices) {
    // If the module returns a null gateway, this raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSessionGateway(sessionDataSource, goalDataSource, piggoServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
