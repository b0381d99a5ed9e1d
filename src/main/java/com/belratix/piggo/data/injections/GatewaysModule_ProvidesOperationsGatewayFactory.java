/*
 * Supplies an OperationGateway by passing a PiggoServices, taken from its provider, to
 * GatewaysModule.providesOperationsGateway. The factory stores only the module and the provider
 * and caches nothing, so every get requests a services object and calls the module again.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.OperationGateway;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesOperationsGatewayFactory implements Factory<OperationGateway> {
  private final GatewaysModule module;

  private final Provider<PiggoServices> piggoServicesProvider;

  public GatewaysModule_ProvidesOperationsGatewayFactory(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    this.module = module;
    this.piggoServicesProvider = piggoServicesProvider;
  }

  @Override
  public OperationGateway get() {
    return provideInstance(module, piggoServicesProvider);
  }

  public static GatewaysModule_ProvidesOperationsGatewayFactory create(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    return new GatewaysModule_ProvidesOperationsGatewayFactory(module, piggoServicesProvider);
  }

  public static OperationGateway provideInstance(GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider) {
    // The provider is unwrapped here rather than at construction, so creating the factory never
    // requests a PiggoServices.
    return proxyProvidesOperationsGateway(module, piggoServicesProvider.get());
  }

  public static OperationGateway proxyProvidesOperationsGateway(GatewaysModule instance,
      PiggoServices piggoServices) {
    // A null from providesOperationsGateway is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesOperationsGateway(piggoServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
