/*
 * Supplies DeleteGoalUseCase objects wired to a GoalsGateway. The provider is read on every get(),
 * and a new use case is built each time around the gateway it returns.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.GoalsGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteGoalUseCase_Factory implements Factory<DeleteGoalUseCase> {
  private final Provider<GoalsGateway> goalsGatewayProvider;

  public DeleteGoalUseCase_Factory(Provider<GoalsGateway> goalsGatewayProvider) {
    this.goalsGatewayProvider = goalsGatewayProvider;
  }

  @Override
  public DeleteGoalUseCase get() {
    return provideInstance(goalsGatewayProvider);
  }

  /**
   * The gateway is resolved here, per call.
   */
  public static DeleteGoalUseCase provideInstance(Provider<GoalsGateway> goalsGatewayProvider) {
    return new DeleteGoalUseCase(goalsGatewayProvider.get());
  }

  public static DeleteGoalUseCase_Factory create(Provider<GoalsGateway> goalsGatewayProvider) {
    return new DeleteGoalUseCase_Factory(goalsGatewayProvider);
  }

  /**
   * Builds from a gateway the caller already holds.
   */
  public static DeleteGoalUseCase newDeleteGoalUseCase(GoalsGateway goalsGateway) {
    return new DeleteGoalUseCase(goalsGateway);
  }
}
