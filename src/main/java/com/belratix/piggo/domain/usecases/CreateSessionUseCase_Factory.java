/*
 * Creates CreateSessionUseCase objects bound to a SessionGateway. Each get() resolves the gateway
 * through the stored provider and constructs a new use case, so any sharing of the gateway comes
 * from its binding, not from this factory.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.SessionGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateSessionUseCase_Factory implements Factory<CreateSessionUseCase> {
  private final Provider<SessionGateway> sessionGatewayProvider;

  public CreateSessionUseCase_Factory(Provider<SessionGateway> sessionGatewayProvider) {
    this.sessionGatewayProvider = sessionGatewayProvider;
  }

  @Override
  public CreateSessionUseCase get() {
    return provideInstance(sessionGatewayProvider);
  }

  /**
   * The gateway is fetched lazily here, at the moment an instance is requested.
   */
  public static CreateSessionUseCase provideInstance(Provider<SessionGateway> sessionGatewayProvider) {
    return new CreateSessionUseCase(sessionGatewayProvider.get());
  }

  public static CreateSessionUseCase_Factory create(Provider<SessionGateway> sessionGatewayProvider) {
    return new CreateSessionUseCase_Factory(sessionGatewayProvider);
  }

  /**
   * Direct construction with a gateway the caller provides.
   */
  public static CreateSessionUseCase newCreateSessionUseCase(SessionGateway sessionGateway) {
    return new CreateSessionUseCase(sessionGateway);
  }
}
