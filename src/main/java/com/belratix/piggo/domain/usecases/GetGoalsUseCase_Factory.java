/*
 * Hands Dagger GetGoalsUseCase instances backed by a GoalsGateway. The factory keeps only the
 * provider; every get call goes through provideInstance, reading the gateway and building a new
 * use case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.GoalsGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetGoalsUseCase_Factory implements Factory<GetGoalsUseCase> {
  private final Provider<GoalsGateway> goalsGatewayProvider;

  public GetGoalsUseCase_Factory(Provider<GoalsGateway> goalsGatewayProvider) {
    this.goalsGatewayProvider = goalsGatewayProvider;
  }

  @Override
  public GetGoalsUseCase get() {
    return provideInstance(goalsGatewayProvider);
  }

  public static GetGoalsUseCase provideInstance(Provider<GoalsGateway> goalsGatewayProvider) {
    return new GetGoalsUseCase(goalsGatewayProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a factory without calling it.
   */
  public static GetGoalsUseCase_Factory create(Provider<GoalsGateway> goalsGatewayProvider) {
    return new GetGoalsUseCase_Factory(goalsGatewayProvider);
  }

  public static GetGoalsUseCase newGetGoalsUseCase(GoalsGateway goalsGateway) {
    return new GetGoalsUseCase(goalsGateway);
  }
}
