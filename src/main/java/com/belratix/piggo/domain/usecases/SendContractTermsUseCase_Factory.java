/*
 * Makes SendContractTermsUseCase objects for Dagger, each over a SessionGateway taken from the
 * stored provider when get runs. newSendContractTermsUseCase is the direct route for a gateway
 * already in hand.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.SessionGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendContractTermsUseCase_Factory implements Factory<SendContractTermsUseCase> {
  private final Provider<SessionGateway> sessionGatewayProvider;

  public SendContractTermsUseCase_Factory(Provider<SessionGateway> sessionGatewayProvider) {
    this.sessionGatewayProvider = sessionGatewayProvider;
  }

  @Override
  public SendContractTermsUseCase get() {
    return provideInstance(sessionGatewayProvider);
  }

  public static SendContractTermsUseCase provideInstance(Provider<SessionGateway> sessionGatewayProvider) {
    // Both the injection path and static callers construct here, so the use case receives exactly
    // the gateway the provider returns on this call.
    return new SendContractTermsUseCase(sessionGatewayProvider.get());
  }

  public static SendContractTermsUseCase_Factory create(Provider<SessionGateway> sessionGatewayProvider) {
    return new SendContractTermsUseCase_Factory(sessionGatewayProvider);
  }

  public static SendContractTermsUseCase newSendContractTermsUseCase(SessionGateway sessionGateway) {
    return new SendContractTermsUseCase(sessionGateway);
  }
}
