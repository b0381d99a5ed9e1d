/*
 * Creates GetGoalTransactionsUseCase instances for Dagger, each wrapping a TransactionsGateway.
 * create stores a Provider in a new factory, whose get call delegates to the static
 * provideInstance; newGetGoalTransactionsUseCase skips the provider when the caller already holds
 * a gateway.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.TransactionsGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetGoalTransactionsUseCase_Factory implements Factory<GetGoalTransactionsUseCase> {
  private final Provider<TransactionsGateway> transactionsGatewayProvider;

  public GetGoalTransactionsUseCase_Factory(Provider<TransactionsGateway> transactionsGatewayProvider) {
    this.transactionsGatewayProvider = transactionsGatewayProvider;
  }

  @Override
  public GetGoalTransactionsUseCase get() {
    return provideInstance(transactionsGatewayProvider);
  }

  public static GetGoalTransactionsUseCase provideInstance(Provider<TransactionsGateway> transactionsGatewayProvider) {
    // The provider is asked for a gateway only here, at build time; the constructor and create
    // only store it.
    return new GetGoalTransactionsUseCase(transactionsGatewayProvider.get());
  }

  public static GetGoalTransactionsUseCase_Factory create(Provider<TransactionsGateway> transactionsGatewayProvider) {
    return new GetGoalTransactionsUseCase_Factory(transactionsGatewayProvider);
  }

  public static GetGoalTransactionsUseCase newGetGoalTransactionsUseCase(TransactionsGateway transactionsGateway) {
    return new GetGoalTransactionsUseCase(transactionsGateway);
  }
}
