/*
 * Supplies TownshipApiMapper objects through Dagger's Factory. It is the second dependency that
 * DistrictsApiMapper_Factory resolves, and get() here returns a new mapper on every call.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class TownshipApiMapper_Factory implements Factory<TownshipApiMapper> {
  private static final TownshipApiMapper_Factory INSTANCE = new TownshipApiMapper_Factory();

  public static TownshipApiMapper_Factory create() {
    return INSTANCE;
  }

  public static TownshipApiMapper newTownshipApiMapper() {
    return new TownshipApiMapper();
  }

  public static TownshipApiMapper provideInstance() {
    return new TownshipApiMapper();
  }

  @Override
  public TownshipApiMapper get() {
    return provideInstance();
  }
}
