/*
 * Creates CalculateTaxIdentityUseCase objects for Dagger, each wired to an OpeningGateway. Only
 * the provider is stored. Every get() pulls a gateway from it and constructs a new use case, so
 * the factory holds no shared state of its own.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.OpeningGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalculateTaxIdentityUseCase_Factory implements Factory<CalculateTaxIdentityUseCase> {
  private final Provider<OpeningGateway> openingGatewayProvider;

  public CalculateTaxIdentityUseCase_Factory(Provider<OpeningGateway> openingGatewayProvider) {
    this.openingGatewayProvider = openingGatewayProvider;
  }

  @Override
  public CalculateTaxIdentityUseCase get() {
    return provideInstance(openingGatewayProvider);
  }

  /**
   * Static, so callers can build an instance from any provider without first creating a factory.
   */
  public static CalculateTaxIdentityUseCase provideInstance(Provider<OpeningGateway> openingGatewayProvider) {
    return new CalculateTaxIdentityUseCase(openingGatewayProvider.get());
  }

  public static CalculateTaxIdentityUseCase_Factory create(Provider<OpeningGateway> openingGatewayProvider) {
    return new CalculateTaxIdentityUseCase_Factory(openingGatewayProvider);
  }

  /**
   * For callers that already hold a gateway and need no provider lookup.
   */
  public static CalculateTaxIdentityUseCase newCalculateTaxIdentityUseCase(OpeningGateway openingGateway) {
    return new CalculateTaxIdentityUseCase(openingGateway);
  }
}
