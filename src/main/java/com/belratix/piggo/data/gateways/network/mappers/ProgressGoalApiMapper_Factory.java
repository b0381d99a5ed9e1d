/*
 * Provides ProgressGoalApiMapper objects through Dagger's Factory. A provider of this type is the
 * first input that GoalApiMapper_Factory resolves, and each get() here constructs a fresh mapper.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class ProgressGoalApiMapper_Factory implements Factory<ProgressGoalApiMapper> {
  private static final ProgressGoalApiMapper_Factory INSTANCE = new ProgressGoalApiMapper_Factory();

  public static ProgressGoalApiMapper_Factory create() {
    return INSTANCE;
  }

  public static ProgressGoalApiMapper newProgressGoalApiMapper() {
    return new ProgressGoalApiMapper();
  }

  public static ProgressGoalApiMapper provideInstance() {
    return new ProgressGoalApiMapper();
  }

  @Override
  public ProgressGoalApiMapper get() {
    return provideInstance();
  }
}
