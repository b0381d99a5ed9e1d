/*
 * Supplies CountriesApiMapper objects through Dagger's Factory. CountriesApiMapper is also one of
 * the five dependencies that DistrictsApiMapper_Factory requests through a provider.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class CountriesApiMapper_Factory implements Factory<CountriesApiMapper> {
  private static final CountriesApiMapper_Factory INSTANCE = new CountriesApiMapper_Factory();

  public static CountriesApiMapper_Factory create() {
    return INSTANCE;
  }

  public static CountriesApiMapper newCountriesApiMapper() {
    return new CountriesApiMapper();
  }

  public static CountriesApiMapper provideInstance() {
    return new CountriesApiMapper();
  }

  @Override
  public CountriesApiMapper get() {
    // Each call yields a new mapper; none are cached.
    return provideInstance();
  }
}
