/*
 * Builds GoalApiMapper objects from three mapper dependencies held as providers:
 * ProgressGoalApiMapper, DepositApiMapper and PlusMinusGoalApiMapper. get() resolves each provider
 * at call time, in that order, and passes the results to the GoalApiMapper constructor.
 * newGoalApiMapper does the same construction from instances that are already built.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalApiMapper_Factory implements Factory<GoalApiMapper> {
  /**
   * The providers are stored rather than their values, so each get() fetches the dependencies
   * again.
   */
  private final Provider<ProgressGoalApiMapper> progressGoalApiMapperProvider;

  private final Provider<DepositApiMapper> depositApiMapperProvider;

  private final Provider<PlusMinusGoalApiMapper> plusMinusGoalApiMapperProvider;

  public GoalApiMapper_Factory(Provider<ProgressGoalApiMapper> progressGoalApiMapperProvider,
      Provider<DepositApiMapper> depositApiMapperProvider,
      Provider<PlusMinusGoalApiMapper> plusMinusGoalApiMapperProvider) {
    this.progressGoalApiMapperProvider = progressGoalApiMapperProvider;
    this.depositApiMapperProvider = depositApiMapperProvider;
    this.plusMinusGoalApiMapperProvider = plusMinusGoalApiMapperProvider;
  }

  /**
   * Returns a new factory on each call, wrapping whichever three providers are passed in.
   */
  public static GoalApiMapper_Factory create(
      Provider<ProgressGoalApiMapper> progressGoalApiMapperProvider,
      Provider<DepositApiMapper> depositApiMapperProvider,
      Provider<PlusMinusGoalApiMapper> plusMinusGoalApiMapperProvider) {
    return new GoalApiMapper_Factory(progressGoalApiMapperProvider, depositApiMapperProvider, plusMinusGoalApiMapperProvider);
  }

  public static GoalApiMapper newGoalApiMapper(ProgressGoalApiMapper progressGoalApiMapper,
      DepositApiMapper depositApiMapper, PlusMinusGoalApiMapper plusMinusGoalApiMapper) {
    return new GoalApiMapper(progressGoalApiMapper, depositApiMapper, plusMinusGoalApiMapper);
  }

  public static GoalApiMapper provideInstance(
      Provider<ProgressGoalApiMapper> progressGoalApiMapperProvider,
      Provider<DepositApiMapper> depositApiMapperProvider,
      Provider<PlusMinusGoalApiMapper> plusMinusGoalApiMapperProvider) {
    // Makes three provider lookups per call, evaluated left to right. If any lookup throws, the
    // exception propagates before a GoalApiMapper is built.
    return new GoalApiMapper(progressGoalApiMapperProvider.get(), depositApiMapperProvider.get(), plusMinusGoalApiMapperProvider.get());
  }

  @Override
  public GoalApiMapper get() {
    return provideInstance(progressGoalApiMapperProvider, depositApiMapperProvider, plusMinusGoalApiMapperProvider);
  }
}
