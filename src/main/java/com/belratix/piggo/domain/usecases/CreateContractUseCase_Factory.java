/*
 * Produces CreateContractUseCase objects, each given the OpeningGateway that the stored provider
 * yields at call time. get() never caches, so each call returns a separate use case over whatever
 * gateway the provider supplies.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.OpeningGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateContractUseCase_Factory implements Factory<CreateContractUseCase> {
  private final Provider<OpeningGateway> openingGatewayProvider;

  public CreateContractUseCase_Factory(Provider<OpeningGateway> openingGatewayProvider) {
    this.openingGatewayProvider = openingGatewayProvider;
  }

  @Override
  public CreateContractUseCase get() {
    return provideInstance(openingGatewayProvider);
  }

  /**
   * The provider is read here, once for each use case constructed.
   */
  public static CreateContractUseCase provideInstance(Provider<OpeningGateway> openingGatewayProvider) {
    return new CreateContractUseCase(openingGatewayProvider.get());
  }

  public static CreateContractUseCase_Factory create(Provider<OpeningGateway> openingGatewayProvider) {
    return new CreateContractUseCase_Factory(openingGatewayProvider);
  }

  /**
   * Builds straight from a caller-supplied gateway.
   */
  public static CreateContractUseCase newCreateContractUseCase(OpeningGateway openingGateway) {
    return new CreateContractUseCase(openingGateway);
  }
}
