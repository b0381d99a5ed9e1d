/*
 * Supplies TagGoalDataMapper through one shared factory object; the mapper needs no inputs, so the
 * factory keeps no providers.
 */
package com.belratix.piggo.data.gateways.local.mappers;

import dagger.internal.Factory;

public final class TagGoalDataMapper_Factory implements Factory<TagGoalDataMapper> {
  /**
   * create() returns this shared object, while get() builds a new mapper on every call.
   */
  private static final TagGoalDataMapper_Factory INSTANCE = new TagGoalDataMapper_Factory();

  public static TagGoalDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TagGoalDataMapper newTagGoalDataMapper() {
    return new TagGoalDataMapper();
  }

  public static TagGoalDataMapper provideInstance() {
    return new TagGoalDataMapper();
  }

  @Override
  public TagGoalDataMapper get() {
    return provideInstance();
  }
}
