/*
 * Supplies GetBanksUseCase objects wired to a BankGateway. get() pulls the gateway from the
 * provider each time and returns a new use case around it.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.BankGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetBanksUseCase_Factory implements Factory<GetBanksUseCase> {
  private final Provider<BankGateway> bankGatewayProvider;

  public GetBanksUseCase_Factory(Provider<BankGateway> bankGatewayProvider) {
    this.bankGatewayProvider = bankGatewayProvider;
  }

  @Override
  public GetBanksUseCase get() {
    return provideInstance(bankGatewayProvider);
  }

  /**
   * One provider read for each use case.
   */
  public static GetBanksUseCase provideInstance(Provider<BankGateway> bankGatewayProvider) {
    return new GetBanksUseCase(bankGatewayProvider.get());
  }

  public static GetBanksUseCase_Factory create(Provider<BankGateway> bankGatewayProvider) {
    return new GetBanksUseCase_Factory(bankGatewayProvider);
  }

  /**
   * Builds from a caller-held gateway.
   */
  public static GetBanksUseCase newGetBanksUseCase(BankGateway bankGateway) {
    return new GetBanksUseCase(bankGateway);
  }
}
