/*
 * Supplies a TransactionsGateway by resolving PiggoServices from its provider and passing it to
 * GatewaysModule.providesTransactionGateway, rejecting null. get() forwards to provideInstance,
 * which resolves the dependency and calls proxyProvidesTransactionGateway. The static create
 * builds the factory around a module instance and a provider.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.TransactionsGateway;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesTransactionGatewayFactory
    implements Factory<TransactionsGateway> {
  private final GatewaysModule module;

  private final Provider<PiggoServices> piggoServicesProvider;

  public GatewaysModule_ProvidesTransactionGatewayFactory(
      GatewaysModule module, Provider<PiggoServices> piggoServicesProvider) {
    this.module = module;
    this.piggoServicesProvider = piggoServicesProvider;
  }

  /**
   * Each call reaches the module method again; this class keeps no copy of the gateway between
   * calls.
   */
  @Override
  public TransactionsGateway get() {
    return provideInstance(module, piggoServicesProvider);
  }

  public static TransactionsGateway provideInstance(
      GatewaysModule module, Provider<PiggoServices> piggoServicesProvider) {
    return proxyProvidesTransactionGateway(module, piggoServicesProvider.get());
  }

  public static GatewaysModule_ProvidesTransactionGatewayFactory create(
      GatewaysModule module, Provider<PiggoServices> piggoServicesProvider) {
    return new GatewaysModule_ProvidesTransactionGatewayFactory(module, piggoServicesProvider);
  }

  public static TransactionsGateway proxyProvidesTransactionGateway(
      GatewaysModule instance, PiggoServices piggoServices) {
    // Null here throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesTransactionGateway(piggoServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
