/*
 * Supplies CreateNewUserUseCase objects, each constructed with an OpeningGateway drawn from the
 * provider when get() runs. Nothing is stored besides the provider, so every call gives a new use
 * case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.OpeningGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateNewUserUseCase_Factory implements Factory<CreateNewUserUseCase> {
  private final Provider<OpeningGateway> openingGatewayProvider;

  public CreateNewUserUseCase_Factory(Provider<OpeningGateway> openingGatewayProvider) {
    this.openingGatewayProvider = openingGatewayProvider;
  }

  @Override
  public CreateNewUserUseCase get() {
    return provideInstance(openingGatewayProvider);
  }

  /**
   * One provider lookup for each use case built.
   */
  public static CreateNewUserUseCase provideInstance(Provider<OpeningGateway> openingGatewayProvider) {
    return new CreateNewUserUseCase(openingGatewayProvider.get());
  }

  public static CreateNewUserUseCase_Factory create(Provider<OpeningGateway> openingGatewayProvider) {
    return new CreateNewUserUseCase_Factory(openingGatewayProvider);
  }

  /**
   * Skips the provider when the gateway is already in hand.
   */
  public static CreateNewUserUseCase newCreateNewUserUseCase(OpeningGateway openingGateway) {
    return new CreateNewUserUseCase(openingGateway);
  }
}
