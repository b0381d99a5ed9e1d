/*
 * Creates DepositSettingsUseCase objects, each backed by the GoalsGateway that the stored provider
 * yields at call time. Nothing is cached, so every get() returns a new use case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.GoalsGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DepositSettingsUseCase_Factory implements Factory<DepositSettingsUseCase> {
  private final Provider<GoalsGateway> goalsGatewayProvider;

  public DepositSettingsUseCase_Factory(Provider<GoalsGateway> goalsGatewayProvider) {
    this.goalsGatewayProvider = goalsGatewayProvider;
  }

  @Override
  public DepositSettingsUseCase get() {
    return provideInstance(goalsGatewayProvider);
  }

  /**
   * The provider is consulted once for each use case built.
   */
  public static DepositSettingsUseCase provideInstance(Provider<GoalsGateway> goalsGatewayProvider) {
    return new DepositSettingsUseCase(goalsGatewayProvider.get());
  }

  public static DepositSettingsUseCase_Factory create(Provider<GoalsGateway> goalsGatewayProvider) {
    return new DepositSettingsUseCase_Factory(goalsGatewayProvider);
  }

  /**
   * Direct path for a caller that holds the gateway.
   */
  public static DepositSettingsUseCase newDepositSettingsUseCase(GoalsGateway goalsGateway) {
    return new DepositSettingsUseCase(goalsGateway);
  }
}
