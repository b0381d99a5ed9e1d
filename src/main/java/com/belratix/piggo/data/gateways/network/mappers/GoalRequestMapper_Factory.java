/*
 * Builds GoalRequestMapper objects whose only dependency is a DepositRequestMapper. That
 * dependency comes from a stored provider each time get() is called, while newGoalRequestMapper
 * accepts a DepositRequestMapper that is already built.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalRequestMapper_Factory implements Factory<GoalRequestMapper> {
  private final Provider<DepositRequestMapper> depositRequestMapperProvider;

  public GoalRequestMapper_Factory(Provider<DepositRequestMapper> depositRequestMapperProvider) {
    this.depositRequestMapperProvider = depositRequestMapperProvider;
  }

  /**
   * Unlike the factories for dependency-free mappers, create() makes a new factory on each call.
   */
  public static GoalRequestMapper_Factory create(
      Provider<DepositRequestMapper> depositRequestMapperProvider) {
    return new GoalRequestMapper_Factory(depositRequestMapperProvider);
  }

  public static GoalRequestMapper newGoalRequestMapper(
      DepositRequestMapper depositRequestMapper) {
    return new GoalRequestMapper(depositRequestMapper);
  }

  public static GoalRequestMapper provideInstance(
      Provider<DepositRequestMapper> depositRequestMapperProvider) {
    // The provider is queried on every call, so whether mappers share one DepositRequestMapper
    // depends on what that provider returns.
    return new GoalRequestMapper(depositRequestMapperProvider.get());
  }

  @Override
  public GoalRequestMapper get() {
    return provideInstance(depositRequestMapperProvider);
  }
}
