/*
 * Provides PlusMinusGoalApiMapper objects through Dagger's Factory, and GoalApiMapper_Factory
 * takes a provider of this type. Each get() here constructs an independent mapper with no
 * arguments.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class PlusMinusGoalApiMapper_Factory implements Factory<PlusMinusGoalApiMapper> {
  /**
   * Static because the factory holds no state that would differ between bindings.
   */
  private static final PlusMinusGoalApiMapper_Factory INSTANCE = new PlusMinusGoalApiMapper_Factory();

  public static PlusMinusGoalApiMapper_Factory create() {
    return INSTANCE;
  }

  public static PlusMinusGoalApiMapper newPlusMinusGoalApiMapper() {
    return new PlusMinusGoalApiMapper();
  }

  public static PlusMinusGoalApiMapper provideInstance() {
    return new PlusMinusGoalApiMapper();
  }

  @Override
  public PlusMinusGoalApiMapper get() {
    return provideInstance();
  }
}
