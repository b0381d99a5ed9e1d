/*
 * Creates RecoverPasswordUseCase objects for Dagger from a SignInGateway provider. get and
 * provideInstance read the gateway only when a use case is built; newRecoverPasswordUseCase takes
 * a gateway the caller already has.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.SignInGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecoverPasswordUseCase_Factory implements Factory<RecoverPasswordUseCase> {
  private final Provider<SignInGateway> signInGatewayProvider;

  public RecoverPasswordUseCase_Factory(Provider<SignInGateway> signInGatewayProvider) {
    this.signInGatewayProvider = signInGatewayProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    return provideInstance(signInGatewayProvider);
  }

  public static RecoverPasswordUseCase provideInstance(Provider<SignInGateway> signInGatewayProvider) {
    // One provider lookup and one new use case on each call; the factory caches no instance.
    return new RecoverPasswordUseCase(signInGatewayProvider.get());
  }

  public static RecoverPasswordUseCase_Factory create(Provider<SignInGateway> signInGatewayProvider) {
    return new RecoverPasswordUseCase_Factory(signInGatewayProvider);
  }

  public static RecoverPasswordUseCase newRecoverPasswordUseCase(SignInGateway signInGateway) {
    return new RecoverPasswordUseCase(signInGateway);
  }
}
