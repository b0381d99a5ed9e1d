/*
 * Provides a SignInGateway by passing a PiggoServices instance, taken from its provider, into
 * GatewaysModule.provideSingInGateway. get defers to the static provideInstance, which resolves
 * the provider on each call. As a result, no PiggoServices is requested until a gateway is needed,
 * and nothing is cached here.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.SignInGateway;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvideSingInGatewayFactory implements Factory<SignInGateway> {
  /**
   * The module object whose provideSingInGateway method does the actual construction.
   */
  private final GatewaysModule module;

  private final Provider<PiggoServices> piggoServicesProvider;

  public GatewaysModule_ProvideSingInGatewayFactory(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    this.module = module;
    this.piggoServicesProvider = piggoServicesProvider;
  }

  @Override
  public SignInGateway get() {
    return provideInstance(module, piggoServicesProvider);
  }

  public static GatewaysModule_ProvideSingInGatewayFactory create(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    return new GatewaysModule_ProvideSingInGatewayFactory(module, piggoServicesProvider);
  }

  public static SignInGateway provideInstance(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    return proxyProvideSingInGateway(module, piggoServicesProvider.get());
  }

  public static SignInGateway proxyProvideSingInGateway(GatewaysModule instance,
      PiggoServices piggoServices) {
    // Rejects a null from provideSingInGateway by throwing a NullPointerException with this
    // message instead of injecting it.
    return Preconditions.checkNotNull(instance.provideSingInGateway(piggoServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
