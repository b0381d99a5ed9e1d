/*
 * Gives Dagger VerifyBankAccountUseCase objects, each wrapping a BankAccountGateway. create puts a
 * provider into a new factory, get passes it to provideInstance, and that reads the gateway and
 * builds the use case; newVerifyBankAccountUseCase does the same from a gateway already obtained.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.BankAccountGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyBankAccountUseCase_Factory implements Factory<VerifyBankAccountUseCase> {
  private final Provider<BankAccountGateway> bankAccountGatewayProvider;

  public VerifyBankAccountUseCase_Factory(Provider<BankAccountGateway> bankAccountGatewayProvider) {
    this.bankAccountGatewayProvider = bankAccountGatewayProvider;
  }

  @Override
  public VerifyBankAccountUseCase get() {
    return provideInstance(bankAccountGatewayProvider);
  }

  public static VerifyBankAccountUseCase provideInstance(Provider<BankAccountGateway> bankAccountGatewayProvider) {
    // A fresh use case on every call; the gateway's lifetime is the provider's to decide.
    return new VerifyBankAccountUseCase(bankAccountGatewayProvider.get());
  }

  public static VerifyBankAccountUseCase_Factory create(Provider<BankAccountGateway> bankAccountGatewayProvider) {
    return new VerifyBankAccountUseCase_Factory(bankAccountGatewayProvider);
  }

  public static VerifyBankAccountUseCase newVerifyBankAccountUseCase(BankAccountGateway bankAccountGateway) {
    return new VerifyBankAccountUseCase(bankAccountGateway);
  }
}
