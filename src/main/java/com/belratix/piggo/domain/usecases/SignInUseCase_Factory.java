/*
 * Builds SignInUseCase objects for Dagger around a SignInGateway: get forwards the stored provider
 * to provideInstance, which reads the gateway and constructs the use case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.SignInGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<SignInGateway> signInGatewayProvider;

  public SignInUseCase_Factory(Provider<SignInGateway> signInGatewayProvider) {
    this.signInGatewayProvider = signInGatewayProvider;
  }

  @Override
  public SignInUseCase get() {
    return provideInstance(signInGatewayProvider);
  }

  public static SignInUseCase provideInstance(Provider<SignInGateway> signInGatewayProvider) {
    return new SignInUseCase(signInGatewayProvider.get());
  }

  public static SignInUseCase_Factory create(Provider<SignInGateway> signInGatewayProvider) {
    return new SignInUseCase_Factory(signInGatewayProvider);
  }

  /**
   * Takes a gateway directly, with no provider lookup, for callers that build the use case by
   * hand.
   */
  public static SignInUseCase newSignInUseCase(SignInGateway signInGateway) {
    return new SignInUseCase(signInGateway);
  }
}
