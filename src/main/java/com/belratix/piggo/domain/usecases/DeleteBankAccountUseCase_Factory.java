/*
 * Creates DeleteBankAccountUseCase objects for Dagger, each constructed with the
 * BankAccountGateway its provider returns when get() is called. Only the provider is stored. Each
 * request yields a separate use case, though the gateway inside may be shared depending on its
 * binding.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.BankAccountGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteBankAccountUseCase_Factory implements Factory<DeleteBankAccountUseCase> {
  private final Provider<BankAccountGateway> bankAccountGatewayProvider;

  public DeleteBankAccountUseCase_Factory(Provider<BankAccountGateway> bankAccountGatewayProvider) {
    this.bankAccountGatewayProvider = bankAccountGatewayProvider;
  }

  @Override
  public DeleteBankAccountUseCase get() {
    return provideInstance(bankAccountGatewayProvider);
  }

  /**
   * Static counterpart of get(), so any provider can be used without creating a factory.
   */
  public static DeleteBankAccountUseCase provideInstance(Provider<BankAccountGateway> bankAccountGatewayProvider) {
    return new DeleteBankAccountUseCase(bankAccountGatewayProvider.get());
  }

  public static DeleteBankAccountUseCase_Factory create(Provider<BankAccountGateway> bankAccountGatewayProvider) {
    return new DeleteBankAccountUseCase_Factory(bankAccountGatewayProvider);
  }

  /**
   * Skips the provider lookup when the gateway is already known.
   */
  public static DeleteBankAccountUseCase newDeleteBankAccountUseCase(BankAccountGateway bankAccountGateway) {
    return new DeleteBankAccountUseCase(bankAccountGateway);
  }
}
