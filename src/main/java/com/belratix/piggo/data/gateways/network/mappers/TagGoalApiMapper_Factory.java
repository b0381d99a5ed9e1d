/*
 * Provides TagGoalApiMapper objects through Dagger's Factory. The mapper needs nothing injected,
 * so one static factory is shared and each get() call returns a newly constructed mapper.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class TagGoalApiMapper_Factory implements Factory<TagGoalApiMapper> {
  private static final TagGoalApiMapper_Factory INSTANCE = new TagGoalApiMapper_Factory();

  public static TagGoalApiMapper_Factory create() {
    return INSTANCE;
  }

  public static TagGoalApiMapper newTagGoalApiMapper() {
    return new TagGoalApiMapper();
  }

  public static TagGoalApiMapper provideInstance() {
    return new TagGoalApiMapper();
  }

  @Override
  public TagGoalApiMapper get() {
    return provideInstance();
  }
}
