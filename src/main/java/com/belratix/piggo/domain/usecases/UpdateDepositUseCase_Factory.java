/*
 * Produces UpdateDepositUseCase objects for Dagger over a GoalGateway. The stored provider is read
 * only inside provideInstance, which is reached from get; newUpdateDepositUseCase builds one from
 * a given gateway instead.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.GoalGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateDepositUseCase_Factory implements Factory<UpdateDepositUseCase> {
  /**
   * This is the only state: no use case or gateway is kept between get calls.
   */
  private final Provider<GoalGateway> goalGatewayProvider;

  public UpdateDepositUseCase_Factory(Provider<GoalGateway> goalGatewayProvider) {
    this.goalGatewayProvider = goalGatewayProvider;
  }

  @Override
  public UpdateDepositUseCase get() {
    return provideInstance(goalGatewayProvider);
  }

  public static UpdateDepositUseCase provideInstance(Provider<GoalGateway> goalGatewayProvider) {
    return new UpdateDepositUseCase(goalGatewayProvider.get());
  }

  public static UpdateDepositUseCase_Factory create(Provider<GoalGateway> goalGatewayProvider) {
    return new UpdateDepositUseCase_Factory(goalGatewayProvider);
  }

  public static UpdateDepositUseCase newUpdateDepositUseCase(GoalGateway goalGateway) {
    return new UpdateDepositUseCase(goalGateway);
  }
}
