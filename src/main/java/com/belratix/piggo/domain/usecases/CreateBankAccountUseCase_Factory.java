/*
 * Creates CreateBankAccountUseCase objects for Dagger, each backed by a BankAccountGateway. The
 * stored provider is consulted on every get(), and a new use case wraps whatever gateway it
 * returns. Whether that gateway is shared depends on how it is bound.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.BankAccountGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateBankAccountUseCase_Factory implements Factory<CreateBankAccountUseCase> {
  private final Provider<BankAccountGateway> bankAccountGatewayProvider;

  public CreateBankAccountUseCase_Factory(Provider<BankAccountGateway> bankAccountGatewayProvider) {
    this.bankAccountGatewayProvider = bankAccountGatewayProvider;
  }

  @Override
  public CreateBankAccountUseCase get() {
    return provideInstance(bankAccountGatewayProvider);
  }

  /**
   * Static form of get(), usable with any provider without creating a factory.
   */
  public static CreateBankAccountUseCase provideInstance(Provider<BankAccountGateway> bankAccountGatewayProvider) {
    return new CreateBankAccountUseCase(bankAccountGatewayProvider.get());
  }

  public static CreateBankAccountUseCase_Factory create(Provider<BankAccountGateway> bankAccountGatewayProvider) {
    return new CreateBankAccountUseCase_Factory(bankAccountGatewayProvider);
  }

  /**
   * Bypasses the provider when a gateway is already available.
   */
  public static CreateBankAccountUseCase newCreateBankAccountUseCase(BankAccountGateway bankAccountGateway) {
    return new CreateBankAccountUseCase(bankAccountGateway);
  }
}
