/*
 * Supplies PlusMinusApiMapper objects through Dagger's Factory. create() always returns the same
 * static factory, and get() produces a new mapper on each call because provideInstance uses new.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class PlusMinusApiMapper_Factory implements Factory<PlusMinusApiMapper> {
  private static final PlusMinusApiMapper_Factory INSTANCE = new PlusMinusApiMapper_Factory();

  public static PlusMinusApiMapper_Factory create() {
    return INSTANCE;
  }

  public static PlusMinusApiMapper newPlusMinusApiMapper() {
    return new PlusMinusApiMapper();
  }

  public static PlusMinusApiMapper provideInstance() {
    return new PlusMinusApiMapper();
  }

  @Override
  public PlusMinusApiMapper get() {
    return provideInstance();
  }
}
