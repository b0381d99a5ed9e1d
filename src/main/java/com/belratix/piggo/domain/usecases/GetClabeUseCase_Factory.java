/*
 * Supplies GetClabeUseCase objects bound to a GoalGateway. Each get() fetches the gateway through
 * the stored provider and constructs a new use case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.GoalGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetClabeUseCase_Factory implements Factory<GetClabeUseCase> {
  private final Provider<GoalGateway> goalGatewayProvider;

  public GetClabeUseCase_Factory(Provider<GoalGateway> goalGatewayProvider) {
    this.goalGatewayProvider = goalGatewayProvider;
  }

  @Override
  public GetClabeUseCase get() {
    return provideInstance(goalGatewayProvider);
  }

  /**
   * The provider is read once for each instance built.
   */
  public static GetClabeUseCase provideInstance(Provider<GoalGateway> goalGatewayProvider) {
    return new GetClabeUseCase(goalGatewayProvider.get());
  }

  public static GetClabeUseCase_Factory create(Provider<GoalGateway> goalGatewayProvider) {
    return new GetClabeUseCase_Factory(goalGatewayProvider);
  }

  /**
   * For callers already holding a GoalGateway.
   */
  public static GetClabeUseCase newGetClabeUseCase(GoalGateway goalGateway) {
    return new GetClabeUseCase(goalGateway);
  }
}
