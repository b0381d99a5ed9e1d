/*
 * Builds GetUserUseCase instances for Dagger around a UserGateway: create stores the provider, get
 * calls provideInstance, and that reads the gateway and constructs the use case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.UserGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserGateway> userGatewayProvider;

  public GetUserUseCase_Factory(Provider<UserGateway> userGatewayProvider) {
    this.userGatewayProvider = userGatewayProvider;
  }

  @Override
  public GetUserUseCase get() {
    return provideInstance(userGatewayProvider);
  }

  public static GetUserUseCase provideInstance(Provider<UserGateway> userGatewayProvider) {
    return new GetUserUseCase(userGatewayProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<UserGateway> userGatewayProvider) {
    return new GetUserUseCase_Factory(userGatewayProvider);
  }

  /**
   * Needs no provider: the gateway passed in is used as is.
   */
  public static GetUserUseCase newGetUserUseCase(UserGateway userGateway) {
    return new GetUserUseCase(userGateway);
  }
}
