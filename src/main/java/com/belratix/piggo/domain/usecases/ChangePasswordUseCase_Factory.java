/*
 * Creates ChangePasswordUseCase objects bound to a SessionGateway. get() delegates to
 * provideInstance, which asks the provider for a gateway at call time and constructs a new use
 * case, so repeated calls give distinct objects.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.SessionGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<SessionGateway> sessionGatewayProvider;

  public ChangePasswordUseCase_Factory(Provider<SessionGateway> sessionGatewayProvider) {
    this.sessionGatewayProvider = sessionGatewayProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return provideInstance(sessionGatewayProvider);
  }

  public static ChangePasswordUseCase provideInstance(Provider<SessionGateway> sessionGatewayProvider) {
    return new ChangePasswordUseCase(sessionGatewayProvider.get());
  }

  /**
   * Each call wraps the provider in a new factory, so two calls give two factories over the same
   * provider.
   */
  public static ChangePasswordUseCase_Factory create(Provider<SessionGateway> sessionGatewayProvider) {
    return new ChangePasswordUseCase_Factory(sessionGatewayProvider);
  }

  public static ChangePasswordUseCase newChangePasswordUseCase(SessionGateway sessionGateway) {
    return new ChangePasswordUseCase(sessionGateway);
  }
}
