/*
 * Produces GetAvailableAmountUseCase objects for Dagger, each constructed with a GoalsGateway
 * fetched from the provider when get() runs. The factory keeps only that provider, so each call
 * gives a distinct use case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.GoalsGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAvailableAmountUseCase_Factory implements Factory<GetAvailableAmountUseCase> {
  private final Provider<GoalsGateway> goalsGatewayProvider;

  public GetAvailableAmountUseCase_Factory(Provider<GoalsGateway> goalsGatewayProvider) {
    this.goalsGatewayProvider = goalsGatewayProvider;
  }

  @Override
  public GetAvailableAmountUseCase get() {
    return provideInstance(goalsGatewayProvider);
  }

  /**
   * The gateway lookup is deferred to this point rather than done in the constructor.
   */
  public static GetAvailableAmountUseCase provideInstance(Provider<GoalsGateway> goalsGatewayProvider) {
    return new GetAvailableAmountUseCase(goalsGatewayProvider.get());
  }

  public static GetAvailableAmountUseCase_Factory create(Provider<GoalsGateway> goalsGatewayProvider) {
    return new GetAvailableAmountUseCase_Factory(goalsGatewayProvider);
  }

  /**
   * Constructs without a provider, from a gateway already in hand.
   */
  public static GetAvailableAmountUseCase newGetAvailableAmountUseCase(GoalsGateway goalsGateway) {
    return new GetAvailableAmountUseCase(goalsGateway);
  }
}
