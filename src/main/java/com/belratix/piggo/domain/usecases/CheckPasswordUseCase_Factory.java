/*
 * Supplies CheckPasswordUseCase objects, each holding the OpeningGateway that the provider returns
 * when get() is called. That gateway later answers the email and password check through the use
 * case's execute. The factory keeps only the provider.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.OpeningGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckPasswordUseCase_Factory implements Factory<CheckPasswordUseCase> {
  private final Provider<OpeningGateway> openingGatewayProvider;

  public CheckPasswordUseCase_Factory(Provider<OpeningGateway> openingGatewayProvider) {
    this.openingGatewayProvider = openingGatewayProvider;
  }

  @Override
  public CheckPasswordUseCase get() {
    return provideInstance(openingGatewayProvider);
  }

  /**
   * Each use case captures the gateway returned by this single provider call.
   */
  public static CheckPasswordUseCase provideInstance(Provider<OpeningGateway> openingGatewayProvider) {
    return new CheckPasswordUseCase(openingGatewayProvider.get());
  }

  public static CheckPasswordUseCase_Factory create(Provider<OpeningGateway> openingGatewayProvider) {
    return new CheckPasswordUseCase_Factory(openingGatewayProvider);
  }

  /**
   * Used when the gateway is already at hand, with no provider involved.
   */
  public static CheckPasswordUseCase newCheckPasswordUseCase(OpeningGateway openingGateway) {
    return new CheckPasswordUseCase(openingGateway);
  }
}
