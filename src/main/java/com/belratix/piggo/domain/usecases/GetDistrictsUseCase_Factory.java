/*
 * Supplies Dagger with GetDistrictsUseCase objects built around an OpeningGateway. The injection
 * path (get, then provideInstance) fetches the gateway from the stored provider at build time,
 * while newGetDistrictsUseCase takes a gateway already in hand.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.OpeningGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetDistrictsUseCase_Factory implements Factory<GetDistrictsUseCase> {
  private final Provider<OpeningGateway> openingGatewayProvider;

  public GetDistrictsUseCase_Factory(Provider<OpeningGateway> openingGatewayProvider) {
    this.openingGatewayProvider = openingGatewayProvider;
  }

  @Override
  public GetDistrictsUseCase get() {
    return provideInstance(openingGatewayProvider);
  }

  public static GetDistrictsUseCase provideInstance(Provider<OpeningGateway> openingGatewayProvider) {
    // Each call constructs a fresh use case; whether the gateway is shared across calls rests on
    // the provider's own scope.
    return new GetDistrictsUseCase(openingGatewayProvider.get());
  }

  public static GetDistrictsUseCase_Factory create(Provider<OpeningGateway> openingGatewayProvider) {
    return new GetDistrictsUseCase_Factory(openingGatewayProvider);
  }

  public static GetDistrictsUseCase newGetDistrictsUseCase(OpeningGateway openingGateway) {
    return new GetDistrictsUseCase(openingGateway);
  }
}
