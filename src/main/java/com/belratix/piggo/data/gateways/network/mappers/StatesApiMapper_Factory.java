/*
 * Provides StatesApiMapper objects through Dagger's Factory. It is one of the five inputs that
 * DistrictsApiMapper_Factory resolves, and get() builds a new mapper on each call.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class StatesApiMapper_Factory implements Factory<StatesApiMapper> {
  private static final StatesApiMapper_Factory INSTANCE = new StatesApiMapper_Factory();

  public static StatesApiMapper_Factory create() {
    return INSTANCE;
  }

  public static StatesApiMapper newStatesApiMapper() {
    return new StatesApiMapper();
  }

  public static StatesApiMapper provideInstance() {
    return new StatesApiMapper();
  }

  @Override
  public StatesApiMapper get() {
    return provideInstance();
  }
}
