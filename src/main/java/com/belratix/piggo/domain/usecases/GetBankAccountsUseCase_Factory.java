/*
 * Creates GetBankAccountsUseCase objects bound to a BankAccountGateway. Each get() asks the stored
 * provider for the gateway and builds a new use case around it. Whether the gateway is shared
 * across use cases depends on its binding, not on this factory.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.BankAccountGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetBankAccountsUseCase_Factory implements Factory<GetBankAccountsUseCase> {
  private final Provider<BankAccountGateway> bankAccountGatewayProvider;

  public GetBankAccountsUseCase_Factory(Provider<BankAccountGateway> bankAccountGatewayProvider) {
    this.bankAccountGatewayProvider = bankAccountGatewayProvider;
  }

  @Override
  public GetBankAccountsUseCase get() {
    return provideInstance(bankAccountGatewayProvider);
  }

  /**
   * Static so an instance can be built from any provider without first creating a factory.
   */
  public static GetBankAccountsUseCase provideInstance(Provider<BankAccountGateway> bankAccountGatewayProvider) {
    return new GetBankAccountsUseCase(bankAccountGatewayProvider.get());
  }

  public static GetBankAccountsUseCase_Factory create(Provider<BankAccountGateway> bankAccountGatewayProvider) {
    return new GetBankAccountsUseCase_Factory(bankAccountGatewayProvider);
  }

  /**
   * For callers that already have the gateway.
   */
  public static GetBankAccountsUseCase newGetBankAccountsUseCase(BankAccountGateway bankAccountGateway) {
    return new GetBankAccountsUseCase(bankAccountGateway);
  }
}
