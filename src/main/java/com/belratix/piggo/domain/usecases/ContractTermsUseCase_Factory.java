/*
 * Creates ContractTermsUseCase objects on demand, each constructed with the SessionGateway its
 * provider returns at that moment. The factory stores only that provider, so every get() builds a
 * fresh use case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.SessionGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContractTermsUseCase_Factory implements Factory<ContractTermsUseCase> {
  private final Provider<SessionGateway> sessionGatewayProvider;

  public ContractTermsUseCase_Factory(Provider<SessionGateway> sessionGatewayProvider) {
    this.sessionGatewayProvider = sessionGatewayProvider;
  }

  @Override
  public ContractTermsUseCase get() {
    return provideInstance(sessionGatewayProvider);
  }

  /**
   * Resolves the gateway lazily here rather than in the constructor.
   */
  public static ContractTermsUseCase provideInstance(Provider<SessionGateway> sessionGatewayProvider) {
    return new ContractTermsUseCase(sessionGatewayProvider.get());
  }

  public static ContractTermsUseCase_Factory create(Provider<SessionGateway> sessionGatewayProvider) {
    return new ContractTermsUseCase_Factory(sessionGatewayProvider);
  }

  /**
   * Direct construction for a caller that holds the gateway itself.
   */
  public static ContractTermsUseCase newContractTermsUseCase(SessionGateway sessionGateway) {
    return new ContractTermsUseCase(sessionGateway);
  }
}
