/*
 * Produces CreateUserUseCase objects around a UserGateway. get() reads the provider each time and
 * builds a new use case, so no instance is cached by the factory.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.UserGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateUserUseCase_Factory implements Factory<CreateUserUseCase> {
  private final Provider<UserGateway> userGatewayProvider;

  public CreateUserUseCase_Factory(Provider<UserGateway> userGatewayProvider) {
    this.userGatewayProvider = userGatewayProvider;
  }

  @Override
  public CreateUserUseCase get() {
    return provideInstance(userGatewayProvider);
  }

  /**
   * One provider call per use case created.
   */
  public static CreateUserUseCase provideInstance(Provider<UserGateway> userGatewayProvider) {
    return new CreateUserUseCase(userGatewayProvider.get());
  }

  public static CreateUserUseCase_Factory create(Provider<UserGateway> userGatewayProvider) {
    return new CreateUserUseCase_Factory(userGatewayProvider);
  }

  /**
   * For callers that already hold a UserGateway.
   */
  public static CreateUserUseCase newCreateUserUseCase(UserGateway userGateway) {
    return new CreateUserUseCase(userGateway);
  }
}
