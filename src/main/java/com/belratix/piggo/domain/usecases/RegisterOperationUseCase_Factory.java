/*
 * Provides Dagger with RegisterOperationUseCase instances built around an OperationGateway. The
 * factory holds just a provider: create makes the factory, get defers to the static
 * provideInstance, and that reads the gateway and constructs the use case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.OperationGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Apart from the provider field the factory has no state, so separate get calls share nothing but
 * that provider.
 */
public final class RegisterOperationUseCase_Factory implements Factory<RegisterOperationUseCase> {
  private final Provider<OperationGateway> operationGatewayProvider;

  public RegisterOperationUseCase_Factory(Provider<OperationGateway> operationGatewayProvider) {
    this.operationGatewayProvider = operationGatewayProvider;
  }

  @Override
  public RegisterOperationUseCase get() {
    return provideInstance(operationGatewayProvider);
  }

  public static RegisterOperationUseCase provideInstance(Provider<OperationGateway> operationGatewayProvider) {
    return new RegisterOperationUseCase(operationGatewayProvider.get());
  }

  public static RegisterOperationUseCase_Factory create(Provider<OperationGateway> operationGatewayProvider) {
    return new RegisterOperationUseCase_Factory(operationGatewayProvider);
  }

  public static RegisterOperationUseCase newRegisterOperationUseCase(OperationGateway operationGateway) {
    return new RegisterOperationUseCase(operationGateway);
  }
}
