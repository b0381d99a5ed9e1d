/*
 * Creates a BankGateway by handing a PiggoServices, resolved from its provider, to
 * GatewaysModule.providesBankGateway. Nothing is cached, so each get requests the services object
 * and invokes the module again.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.BankGateway;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesBankGatewayFactory implements Factory<BankGateway> {
  private final GatewaysModule module;

  /**
   * This is kept as a Provider and not resolved in the constructor, so a PiggoServices is only
   * obtained once a BankGateway is asked for.
   */
  private final Provider<PiggoServices> piggoServicesProvider;

  public GatewaysModule_ProvidesBankGatewayFactory(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    this.module = module;
    this.piggoServicesProvider = piggoServicesProvider;
  }

  @Override
  public BankGateway get() {
    return provideInstance(module, piggoServicesProvider);
  }

  public static GatewaysModule_ProvidesBankGatewayFactory create(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    return new GatewaysModule_ProvidesBankGatewayFactory(module, piggoServicesProvider);
  }

  public static BankGateway provideInstance(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    return proxyProvidesBankGateway(module, piggoServicesProvider.get());
  }

  public static BankGateway proxyProvidesBankGateway(GatewaysModule instance,
      PiggoServices piggoServices) {
    // A null from providesBankGateway becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBankGateway(piggoServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
