/*
 * Produces CheckEmailUseCase objects, each built around an OpeningGateway that is fetched from the
 * stored provider when get() runs. No value is cached, so each call yields a new use case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.OpeningGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckEmailUseCase_Factory implements Factory<CheckEmailUseCase> {
  private final Provider<OpeningGateway> openingGatewayProvider;

  public CheckEmailUseCase_Factory(Provider<OpeningGateway> openingGatewayProvider) {
    this.openingGatewayProvider = openingGatewayProvider;
  }

  @Override
  public CheckEmailUseCase get() {
    return provideInstance(openingGatewayProvider);
  }

  /**
   * The gateway lookup happens here, once per use case built.
   */
  public static CheckEmailUseCase provideInstance(Provider<OpeningGateway> openingGatewayProvider) {
    return new CheckEmailUseCase(openingGatewayProvider.get());
  }

  public static CheckEmailUseCase_Factory create(Provider<OpeningGateway> openingGatewayProvider) {
    return new CheckEmailUseCase_Factory(openingGatewayProvider);
  }

  /**
   * Builds directly from a gateway the caller already has.
   */
  public static CheckEmailUseCase newCheckEmailUseCase(OpeningGateway openingGateway) {
    return new CheckEmailUseCase(openingGateway);
  }
}
