/*
 * Supplies a PositionGateway by resolving PiggoServices from its provider and passing it to
 * GatewaysModule.providesPositionGateway, then refusing a null result. Calls run from get() to
 * provideInstance to proxyProvidesPositionGateway. The static create and proxy methods let callers
 * use this either as an object or directly with an already resolved PiggoServices.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.PositionGateway;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesPositionGatewayFactory
    implements Factory<PositionGateway> {
  private final GatewaysModule module;

  private final Provider<PiggoServices> piggoServicesProvider;

  public GatewaysModule_ProvidesPositionGatewayFactory(
      GatewaysModule module, Provider<PiggoServices> piggoServicesProvider) {
    this.module = module;
    this.piggoServicesProvider = piggoServicesProvider;
  }

  /**
   * Holds no instance between calls; every get() resolves the provider again and invokes the
   * module method again.
   */
  @Override
  public PositionGateway get() {
    return provideInstance(module, piggoServicesProvider);
  }

  public static PositionGateway provideInstance(
      GatewaysModule module, Provider<PiggoServices> piggoServicesProvider) {
    return proxyProvidesPositionGateway(module, piggoServicesProvider.get());
  }

  public static GatewaysModule_ProvidesPositionGatewayFactory create(
      GatewaysModule module, Provider<PiggoServices> piggoServicesProvider) {
    return new GatewaysModule_ProvidesPositionGatewayFactory(module, piggoServicesProvider);
  }

  public static PositionGateway proxyProvidesPositionGateway(
      GatewaysModule instance, PiggoServices piggoServices) {
    // Null from providesPositionGateway becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesPositionGateway(piggoServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
