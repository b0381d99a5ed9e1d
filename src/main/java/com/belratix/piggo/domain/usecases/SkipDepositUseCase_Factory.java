/*
 * Supplies SkipDepositUseCase instances to Dagger, built on a GoalsGateway. create stores a
 * provider in a new factory; each get then reads the gateway through provideInstance and returns a
 * newly made use case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.GoalsGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SkipDepositUseCase_Factory implements Factory<SkipDepositUseCase> {
  private final Provider<GoalsGateway> goalsGatewayProvider;

  public SkipDepositUseCase_Factory(Provider<GoalsGateway> goalsGatewayProvider) {
    this.goalsGatewayProvider = goalsGatewayProvider;
  }

  @Override
  public SkipDepositUseCase get() {
    return provideInstance(goalsGatewayProvider);
  }

  public static SkipDepositUseCase provideInstance(Provider<GoalsGateway> goalsGatewayProvider) {
    return new SkipDepositUseCase(goalsGatewayProvider.get());
  }

  public static SkipDepositUseCase_Factory create(Provider<GoalsGateway> goalsGatewayProvider) {
    return new SkipDepositUseCase_Factory(goalsGatewayProvider);
  }

  /**
   * Direct construction from a gateway the caller supplies.
   */
  public static SkipDepositUseCase newSkipDepositUseCase(GoalsGateway goalsGateway) {
    return new SkipDepositUseCase(goalsGateway);
  }
}
