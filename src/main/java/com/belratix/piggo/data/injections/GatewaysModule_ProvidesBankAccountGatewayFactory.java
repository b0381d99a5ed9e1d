/*
 * Produces BankAccountGateway instances for injection by giving
 * GatewaysModule.providesBankAccountGateway a PiggoServices obtained from its provider. Control
 * flows from get through the static provideInstance, which unwraps the provider, to
 * proxyProvidesBankAccountGateway, which calls the module. The module is called again on every
 * get.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.BankAccountGateway;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesBankAccountGatewayFactory implements Factory<BankAccountGateway> {
  private final GatewaysModule module;

  private final Provider<PiggoServices> piggoServicesProvider;

  public GatewaysModule_ProvidesBankAccountGatewayFactory(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    this.module = module;
    this.piggoServicesProvider = piggoServicesProvider;
  }

  @Override
  public BankAccountGateway get() {
    return provideInstance(module, piggoServicesProvider);
  }

  public static GatewaysModule_ProvidesBankAccountGatewayFactory create(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    return new GatewaysModule_ProvidesBankAccountGatewayFactory(module, piggoServicesProvider);
  }

  public static BankAccountGateway provideInstance(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    return proxyProvidesBankAccountGateway(module, piggoServicesProvider.get());
  }

  public static BankAccountGateway proxyProvidesBankAccountGateway(GatewaysModule instance,
      PiggoServices piggoServices) {
    // Null results are not allowed: checkNotNull throws a NullPointerException with this message,
    // so injection fails at the point where the gateway is built.
    return Preconditions.checkNotNull(instance.providesBankAccountGateway(piggoServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
