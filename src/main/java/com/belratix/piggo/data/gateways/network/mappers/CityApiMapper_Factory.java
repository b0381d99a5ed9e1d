/*
 * Provides CityApiMapper objects through Dagger's Factory. The mapper has no dependencies, so a
 * single shared factory instance serves every caller.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class CityApiMapper_Factory implements Factory<CityApiMapper> {
  private static final CityApiMapper_Factory INSTANCE = new CityApiMapper_Factory();

  public static CityApiMapper_Factory create() {
    return INSTANCE;
  }

  public static CityApiMapper newCityApiMapper() {
    return new CityApiMapper();
  }

  public static CityApiMapper provideInstance() {
    return new CityApiMapper();
  }

  @Override
  public CityApiMapper get() {
    // Delegates to provideInstance, which constructs a new CityApiMapper on each call.
    return provideInstance();
  }
}
