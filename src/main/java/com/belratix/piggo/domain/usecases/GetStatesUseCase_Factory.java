/*
 * Makes GetStatesUseCase instances for Dagger on top of an OpeningGateway. create wraps a provider
 * in the factory, get forwards it to provideInstance, and the gateway is read from the provider
 * each time a use case is made.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.OpeningGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetStatesUseCase_Factory implements Factory<GetStatesUseCase> {
  private final Provider<OpeningGateway> openingGatewayProvider;

  public GetStatesUseCase_Factory(Provider<OpeningGateway> openingGatewayProvider) {
    this.openingGatewayProvider = openingGatewayProvider;
  }

  @Override
  public GetStatesUseCase get() {
    return provideInstance(openingGatewayProvider);
  }

  public static GetStatesUseCase provideInstance(Provider<OpeningGateway> openingGatewayProvider) {
    return new GetStatesUseCase(openingGatewayProvider.get());
  }

  public static GetStatesUseCase_Factory create(Provider<OpeningGateway> openingGatewayProvider) {
    return new GetStatesUseCase_Factory(openingGatewayProvider);
  }

  /**
   * Builds directly from an existing gateway, bypassing the provider.
   */
  public static GetStatesUseCase newGetStatesUseCase(OpeningGateway openingGateway) {
    return new GetStatesUseCase(openingGateway);
  }
}
