/*
 * Produces GetLastUserUseCase objects for Dagger, each built on a UserGateway taken from the
 * stored provider at the moment get is called.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.UserGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLastUserUseCase_Factory implements Factory<GetLastUserUseCase> {
  private final Provider<UserGateway> userGatewayProvider;

  public GetLastUserUseCase_Factory(Provider<UserGateway> userGatewayProvider) {
    this.userGatewayProvider = userGatewayProvider;
  }

  @Override
  public GetLastUserUseCase get() {
    return provideInstance(userGatewayProvider);
  }

  /**
   * Shared by get and by any caller holding a provider: one provider read and one new use case per
   * call; newGetLastUserUseCase is the variant that receives the gateway directly.
   */
  public static GetLastUserUseCase provideInstance(Provider<UserGateway> userGatewayProvider) {
    return new GetLastUserUseCase(userGatewayProvider.get());
  }

  public static GetLastUserUseCase_Factory create(Provider<UserGateway> userGatewayProvider) {
    return new GetLastUserUseCase_Factory(userGatewayProvider);
  }

  public static GetLastUserUseCase newGetLastUserUseCase(UserGateway userGateway) {
    return new GetLastUserUseCase(userGateway);
  }
}
