/*
 * Creates CreateGoalUseCase objects wired to a GoalsGateway. get() asks the stored provider for
 * the gateway each time and builds a new use case around it. The factory holds nothing else.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.GoalsGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateGoalUseCase_Factory implements Factory<CreateGoalUseCase> {
  private final Provider<GoalsGateway> goalsGatewayProvider;

  public CreateGoalUseCase_Factory(Provider<GoalsGateway> goalsGatewayProvider) {
    this.goalsGatewayProvider = goalsGatewayProvider;
  }

  @Override
  public CreateGoalUseCase get() {
    return provideInstance(goalsGatewayProvider);
  }

  /**
   * The gateway is resolved per call, not at factory construction.
   */
  public static CreateGoalUseCase provideInstance(Provider<GoalsGateway> goalsGatewayProvider) {
    return new CreateGoalUseCase(goalsGatewayProvider.get());
  }

  public static CreateGoalUseCase_Factory create(Provider<GoalsGateway> goalsGatewayProvider) {
    return new CreateGoalUseCase_Factory(goalsGatewayProvider);
  }

  /**
   * For callers already holding a gateway.
   */
  public static CreateGoalUseCase newCreateGoalUseCase(GoalsGateway goalsGateway) {
    return new CreateGoalUseCase(goalsGateway);
  }
}
