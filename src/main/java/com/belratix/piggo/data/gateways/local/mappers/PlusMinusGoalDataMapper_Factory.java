/*
 * Supplies PlusMinusGoalDataMapper, which takes no dependencies, so create() always hands back one
 * shared factory object.
 */
package com.belratix.piggo.data.gateways.local.mappers;

import dagger.internal.Factory;

public final class PlusMinusGoalDataMapper_Factory implements Factory<PlusMinusGoalDataMapper> {
  /**
   * The factory can be shared because it has no fields, yet every get() still returns a new
   * mapper.
   */
  private static final PlusMinusGoalDataMapper_Factory INSTANCE = new PlusMinusGoalDataMapper_Factory();

  public static PlusMinusGoalDataMapper_Factory create() {
    return INSTANCE;
  }

  public static PlusMinusGoalDataMapper newPlusMinusGoalDataMapper() {
    return new PlusMinusGoalDataMapper();
  }

  public static PlusMinusGoalDataMapper provideInstance() {
    return new PlusMinusGoalDataMapper();
  }

  @Override
  public PlusMinusGoalDataMapper get() {
    return provideInstance();
  }
}
