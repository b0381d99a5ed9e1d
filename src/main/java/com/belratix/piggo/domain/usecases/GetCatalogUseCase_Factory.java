/*
 * Produces GetCatalogUseCase objects around an OpeningGateway drawn from the provider on each
 * get(). The factory caches nothing, so repeated calls return separate use cases.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.OpeningGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCatalogUseCase_Factory implements Factory<GetCatalogUseCase> {
  private final Provider<OpeningGateway> openingGatewayProvider;

  public GetCatalogUseCase_Factory(Provider<OpeningGateway> openingGatewayProvider) {
    this.openingGatewayProvider = openingGatewayProvider;
  }

  @Override
  public GetCatalogUseCase get() {
    return provideInstance(openingGatewayProvider);
  }

  /**
   * One gateway lookup per use case constructed.
   */
  public static GetCatalogUseCase provideInstance(Provider<OpeningGateway> openingGatewayProvider) {
    return new GetCatalogUseCase(openingGatewayProvider.get());
  }

  public static GetCatalogUseCase_Factory create(Provider<OpeningGateway> openingGatewayProvider) {
    return new GetCatalogUseCase_Factory(openingGatewayProvider);
  }

  /**
   * Direct construction from a gateway the caller supplies.
   */
  public static GetCatalogUseCase newGetCatalogUseCase(OpeningGateway openingGateway) {
    return new GetCatalogUseCase(openingGateway);
  }
}
