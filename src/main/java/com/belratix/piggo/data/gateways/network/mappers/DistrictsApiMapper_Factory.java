/*
 * Assembles a DistrictsApiMapper from five other mappers that arrive through javax.inject
 * providers. The providers are captured once, when the factory is constructed. Each get() asks
 * every provider for an instance and passes the results to the DistrictsApiMapper constructor in
 * the order suburbs, township, states, countries, city. newDistrictsApiMapper does the same
 * construction from mappers that are already built. This factory keeps no instances of its own, so
 * whether the five dependencies are shared between mappers depends on what each provider returns.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictsApiMapper_Factory implements Factory<DistrictsApiMapper> {
  /**
   * Only the provider is stored, so the dependency is fetched when get() runs rather than when the
   * factory is built.
   */
  private final Provider<SuburbsApiMapper> suburbsApiMapperProvider;

  private final Provider<TownshipApiMapper> townshipApiMapperProvider;

  private final Provider<StatesApiMapper> statesApiMapperProvider;

  private final Provider<CountriesApiMapper> countriesApiMapperProvider;

  private final Provider<CityApiMapper> cityApiMapperProvider;

  public DistrictsApiMapper_Factory(Provider<SuburbsApiMapper> suburbsApiMapperProvider,
      Provider<TownshipApiMapper> townshipApiMapperProvider,
      Provider<StatesApiMapper> statesApiMapperProvider,
      Provider<CountriesApiMapper> countriesApiMapperProvider,
      Provider<CityApiMapper> cityApiMapperProvider) {
    this.suburbsApiMapperProvider = suburbsApiMapperProvider;
    this.townshipApiMapperProvider = townshipApiMapperProvider;
    this.statesApiMapperProvider = statesApiMapperProvider;
    this.countriesApiMapperProvider = countriesApiMapperProvider;
    this.cityApiMapperProvider = cityApiMapperProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Unlike the factories for dependency-free
   * mappers, it builds a new factory on each call.
   */
  public static DistrictsApiMapper_Factory create(
      Provider<SuburbsApiMapper> suburbsApiMapperProvider,
      Provider<TownshipApiMapper> townshipApiMapperProvider,
      Provider<StatesApiMapper> statesApiMapperProvider,
      Provider<CountriesApiMapper> countriesApiMapperProvider,
      Provider<CityApiMapper> cityApiMapperProvider) {
    return new DistrictsApiMapper_Factory(suburbsApiMapperProvider, townshipApiMapperProvider, statesApiMapperProvider, countriesApiMapperProvider, cityApiMapperProvider);
  }

  public static DistrictsApiMapper newDistrictsApiMapper(SuburbsApiMapper suburbsApiMapper,
      TownshipApiMapper townshipApiMapper, StatesApiMapper statesApiMapper,
      CountriesApiMapper countriesApiMapper, CityApiMapper cityApiMapper) {
    return new DistrictsApiMapper(suburbsApiMapper, townshipApiMapper, statesApiMapper, countriesApiMapper, cityApiMapper);
  }

  public static DistrictsApiMapper provideInstance(
      Provider<SuburbsApiMapper> suburbsApiMapperProvider,
      Provider<TownshipApiMapper> townshipApiMapperProvider,
      Provider<StatesApiMapper> statesApiMapperProvider,
      Provider<CountriesApiMapper> countriesApiMapperProvider,
      Provider<CityApiMapper> cityApiMapperProvider) {
    // Each provider's get() runs once per call, so two calls fetch all five dependencies twice.
    return new DistrictsApiMapper(suburbsApiMapperProvider.get(), townshipApiMapperProvider.get(), statesApiMapperProvider.get(), countriesApiMapperProvider.get(), cityApiMapperProvider.get());
  }

  @Override
  public DistrictsApiMapper get() {
    return provideInstance(suburbsApiMapperProvider, townshipApiMapperProvider, statesApiMapperProvider, countriesApiMapperProvider, cityApiMapperProvider);
  }
}
