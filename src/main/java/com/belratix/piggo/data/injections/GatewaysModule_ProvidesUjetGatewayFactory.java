/*
 * Supplies a UjetGateway by handing the PiggoServices from its provider to
 * GatewaysModule.providesUjetGateway and rejecting a null result. get() goes through
 * provideInstance to proxyProvidesUjetGateway. The static methods allow use without a factory
 * instance when the PiggoServices is already at hand.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.UjetGateway;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesUjetGatewayFactory implements Factory<UjetGateway> {
  private final GatewaysModule module;

  private final Provider<PiggoServices> piggoServicesProvider;

  public GatewaysModule_ProvidesUjetGatewayFactory(
      GatewaysModule module, Provider<PiggoServices> piggoServicesProvider) {
    this.module = module;
    this.piggoServicesProvider = piggoServicesProvider;
  }

  /**
   * Resolves the provider on each call and stores nothing, so repeated calls repeat the module
   * call.
   */
  @Override
  public UjetGateway get() {
    return provideInstance(module, piggoServicesProvider);
  }

  public static UjetGateway provideInstance(
      GatewaysModule module, Provider<PiggoServices> piggoServicesProvider) {
    return proxyProvidesUjetGateway(module, piggoServicesProvider.get());
  }

  public static GatewaysModule_ProvidesUjetGatewayFactory create(
      GatewaysModule module, Provider<PiggoServices> piggoServicesProvider) {
    return new GatewaysModule_ProvidesUjetGatewayFactory(module, piggoServicesProvider);
  }

  public static UjetGateway proxyProvidesUjetGateway(
      GatewaysModule instance, PiggoServices piggoServices) {
    // A null gateway stops here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesUjetGateway(piggoServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
