/*
 * Supplies MovementsAdapter through its no-argument constructor. create always returns the one
 * shared INSTANCE, because the factory holds no state. Every call to get, provideInstance or
 * newMovementsAdapter constructs a new adapter.
 */
package com.belratix.piggo.presentation.goalDetail;

import dagger.internal.Factory;

public final class MovementsAdapter_Factory implements Factory<MovementsAdapter> {
  private static final MovementsAdapter_Factory INSTANCE = new MovementsAdapter_Factory();

  public static MovementsAdapter_Factory create() {
    return INSTANCE;
  }

  public static MovementsAdapter newMovementsAdapter() {
    return new MovementsAdapter();
  }

  public static MovementsAdapter provideInstance() {
    return new MovementsAdapter();
  }

  @Override
  public MovementsAdapter get() {
    return provideInstance();
  }
}
