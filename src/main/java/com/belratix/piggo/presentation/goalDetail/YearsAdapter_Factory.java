/*
 * Supplies YearsAdapter the same way: create returns one shared, stateless factory, and each call
 * to get, newYearsAdapter or provideInstance constructs a new adapter.
 */
package com.belratix.piggo.presentation.goalDetail;

import dagger.internal.Factory;

public final class YearsAdapter_Factory implements Factory<YearsAdapter> {
  private static final YearsAdapter_Factory INSTANCE = new YearsAdapter_Factory();

  public static YearsAdapter_Factory create() {
    return INSTANCE;
  }

  public static YearsAdapter newYearsAdapter() {
    return new YearsAdapter();
  }

  public static YearsAdapter provideInstance() {
    return new YearsAdapter();
  }

  @Override
  public YearsAdapter get() {
    return provideInstance();
  }
}
