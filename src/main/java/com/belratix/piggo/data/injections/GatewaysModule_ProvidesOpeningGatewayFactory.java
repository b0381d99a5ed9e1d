/*
 * Produces an OpeningGateway by giving GatewaysModule.providesOpeningGateway a PiggoServices
 * resolved from its provider. get calls the static provideInstance, which unwraps the provider and
 * passes the result to proxyProvidesOpeningGateway. The static methods let the same construction
 * run without keeping a factory instance.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.OpeningGateway;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesOpeningGatewayFactory implements Factory<OpeningGateway> {
  private final GatewaysModule module;

  /**
   * This provider is only resolved inside provideInstance, so each get asks it again for a
   * PiggoServices.
   */
  private final Provider<PiggoServices> piggoServicesProvider;

  public GatewaysModule_ProvidesOpeningGatewayFactory(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    this.module = module;
    this.piggoServicesProvider = piggoServicesProvider;
  }

  @Override
  public OpeningGateway get() {
    return provideInstance(module, piggoServicesProvider);
  }

  public static GatewaysModule_ProvidesOpeningGatewayFactory create(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    return new GatewaysModule_ProvidesOpeningGatewayFactory(module, piggoServicesProvider);
  }

  public static OpeningGateway provideInstance(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    return proxyProvidesOpeningGateway(module, piggoServicesProvider.get());
  }

  public static OpeningGateway proxyProvidesOpeningGateway(GatewaysModule instance,
      PiggoServices piggoServices) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesOpeningGateway(piggoServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
