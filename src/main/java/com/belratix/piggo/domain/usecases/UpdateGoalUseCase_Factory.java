/*
 * Constructs UpdateGoalUseCase instances for Dagger on a GoalsGateway, reading the gateway from
 * the provider stored by create each time get runs.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.GoalsGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateGoalUseCase_Factory implements Factory<UpdateGoalUseCase> {
  private final Provider<GoalsGateway> goalsGatewayProvider;

  public UpdateGoalUseCase_Factory(Provider<GoalsGateway> goalsGatewayProvider) {
    this.goalsGatewayProvider = goalsGatewayProvider;
  }

  @Override
  public UpdateGoalUseCase get() {
    return provideInstance(goalsGatewayProvider);
  }

  /**
   * Static, so code holding only a provider can build a use case without making a factory; get
   * reuses it.
   */
  public static UpdateGoalUseCase provideInstance(Provider<GoalsGateway> goalsGatewayProvider) {
    return new UpdateGoalUseCase(goalsGatewayProvider.get());
  }

  public static UpdateGoalUseCase_Factory create(Provider<GoalsGateway> goalsGatewayProvider) {
    return new UpdateGoalUseCase_Factory(goalsGatewayProvider);
  }

  public static UpdateGoalUseCase newUpdateGoalUseCase(GoalsGateway goalsGateway) {
    return new UpdateGoalUseCase(goalsGateway);
  }
}
