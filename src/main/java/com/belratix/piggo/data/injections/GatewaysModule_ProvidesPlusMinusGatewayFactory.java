/*
 * Builds a PlusMinusGateway for injection by passing a PiggoServices, fetched from its provider on
 * each call, to GatewaysModule.providesPlusMinusGateway and rejecting a null result. get()
 * delegates to provideInstance, which resolves the provider and hands off to
 * proxyProvidesPlusMinusGateway. The static create builds the factory around a module and a
 * provider.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.PlusMinusGateway;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesPlusMinusGatewayFactory
    implements Factory<PlusMinusGateway> {
  private final GatewaysModule module;

  private final Provider<PiggoServices> piggoServicesProvider;

  public GatewaysModule_ProvidesPlusMinusGatewayFactory(
      GatewaysModule module, Provider<PiggoServices> piggoServicesProvider) {
    this.module = module;
    this.piggoServicesProvider = piggoServicesProvider;
  }

  /**
   * Nothing is cached here, so each get() asks the provider and the module afresh.
   */
  @Override
  public PlusMinusGateway get() {
    return provideInstance(module, piggoServicesProvider);
  }

  public static PlusMinusGateway provideInstance(
      GatewaysModule module, Provider<PiggoServices> piggoServicesProvider) {
    return proxyProvidesPlusMinusGateway(module, piggoServicesProvider.get());
  }

  public static GatewaysModule_ProvidesPlusMinusGatewayFactory create(
      GatewaysModule module, Provider<PiggoServices> piggoServicesProvider) {
    return new GatewaysModule_ProvidesPlusMinusGatewayFactory(module, piggoServicesProvider);
  }

  public static PlusMinusGateway proxyProvidesPlusMinusGateway(
      GatewaysModule instance, PiggoServices piggoServices) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(
        instance.providesPlusMinusGateway(piggoServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
