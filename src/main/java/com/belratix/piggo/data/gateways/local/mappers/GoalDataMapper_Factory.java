/*
 * Builds GoalDataMapper objects for Dagger from two providers: one for ProgressDataMapper and one
 * for PlusMinusGoalDataMapper. The factory stores only the providers. Each get() asks both
 * providers for a value at that moment and passes them to a new GoalDataMapper, so nothing is
 * cached here and any sharing of the two mappers depends on how their providers are bound.
 */
package com.belratix.piggo.data.gateways.local.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDataMapper_Factory implements Factory<GoalDataMapper> {
  private final Provider<ProgressDataMapper> progressDataMapperProvider;

  private final Provider<PlusMinusGoalDataMapper> plusMinusDataMapperProvider;

  public GoalDataMapper_Factory(Provider<ProgressDataMapper> progressDataMapperProvider,
      Provider<PlusMinusGoalDataMapper> plusMinusDataMapperProvider) {
    this.progressDataMapperProvider = progressDataMapperProvider;
    this.plusMinusDataMapperProvider = plusMinusDataMapperProvider;
  }

  @Override
  public GoalDataMapper get() {
    return provideInstance(progressDataMapperProvider, plusMinusDataMapperProvider);
  }

  /**
   * Reads the progress mapper first and then the plus-minus mapper, which is the order the
   * GoalDataMapper constructor takes them.
   */
  public static GoalDataMapper provideInstance(Provider<ProgressDataMapper> progressDataMapperProvider,
      Provider<PlusMinusGoalDataMapper> plusMinusDataMapperProvider) {
    return new GoalDataMapper(progressDataMapperProvider.get(), plusMinusDataMapperProvider.get());
  }

  public static GoalDataMapper_Factory create(Provider<ProgressDataMapper> progressDataMapperProvider,
      Provider<PlusMinusGoalDataMapper> plusMinusDataMapperProvider) {
    return new GoalDataMapper_Factory(progressDataMapperProvider, plusMinusDataMapperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both mappers.
   */
  public static GoalDataMapper newGoalDataMapper(ProgressDataMapper progressDataMapper,
      PlusMinusGoalDataMapper plusMinusDataMapper) {
    return new GoalDataMapper(progressDataMapper, plusMinusDataMapper);
  }
}
