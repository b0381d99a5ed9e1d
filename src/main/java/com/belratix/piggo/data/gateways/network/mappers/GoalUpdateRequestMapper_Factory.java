/*
 * Supplies GoalUpdateRequestMapper objects through Dagger's Factory. The mapper has no
 * dependencies, so create() returns a single static factory and get() constructs a new mapper each
 * time.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class GoalUpdateRequestMapper_Factory implements Factory<GoalUpdateRequestMapper> {
  private static final GoalUpdateRequestMapper_Factory INSTANCE = new GoalUpdateRequestMapper_Factory();

  public static GoalUpdateRequestMapper_Factory create() {
    return INSTANCE;
  }

  public static GoalUpdateRequestMapper newGoalUpdateRequestMapper() {
    return new GoalUpdateRequestMapper();
  }

  public static GoalUpdateRequestMapper provideInstance() {
    return new GoalUpdateRequestMapper();
  }

  @Override
  public GoalUpdateRequestMapper get() {
    return provideInstance();
  }
}
