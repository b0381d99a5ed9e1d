/*
 * Builds GetGoalUseCase objects around a GoalGateway for Dagger: get passes the stored provider to
 * provideInstance, which reads the gateway and constructs the use case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.GoalGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetGoalUseCase_Factory implements Factory<GetGoalUseCase> {
  private final Provider<GoalGateway> goalGatewayProvider;

  public GetGoalUseCase_Factory(Provider<GoalGateway> goalGatewayProvider) {
    this.goalGatewayProvider = goalGatewayProvider;
  }

  @Override
  public GetGoalUseCase get() {
    return provideInstance(goalGatewayProvider);
  }

  public static GetGoalUseCase provideInstance(Provider<GoalGateway> goalGatewayProvider) {
    return new GetGoalUseCase(goalGatewayProvider.get());
  }

  public static GetGoalUseCase_Factory create(Provider<GoalGateway> goalGatewayProvider) {
    return new GetGoalUseCase_Factory(goalGatewayProvider);
  }

  /**
   * For callers that already hold a GoalGateway, this constructs the use case with no provider
   * involved.
   */
  public static GetGoalUseCase newGetGoalUseCase(GoalGateway goalGateway) {
    return new GetGoalUseCase(goalGateway);
  }
}
