/*
 * Produces a SessionDataSource for injection by calling
 * DataSourcesModules.provideSessionDataSource with a SessionDataMapper obtained from its provider.
 * The module and the mapper provider are fixed at construction, and get resolves the mapper each
 * time it runs, so a mapper is only requested when a data source is needed.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.data.gateways.local.mappers.SessionDataMapper;
import com.belratix.piggo.domain.gateways.local.SessionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModules_ProvideSessionDataSourceFactory implements Factory<SessionDataSource> {
  private final DataSourcesModules module;

  private final Provider<SessionDataMapper> mapperProvider;

  public DataSourcesModules_ProvideSessionDataSourceFactory(DataSourcesModules module,
      Provider<SessionDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SessionDataSource get() {
    return provideInstance(module, mapperProvider);
  }

  public static DataSourcesModules_ProvideSessionDataSourceFactory create(DataSourcesModules module,
      Provider<SessionDataMapper> mapperProvider) {
    return new DataSourcesModules_ProvideSessionDataSourceFactory(module, mapperProvider);
  }

  public static SessionDataSource provideInstance(DataSourcesModules module,
      Provider<SessionDataMapper> mapperProvider) {
    // The mapper is fetched here rather than in the constructor, so building the factory never
    // forces a SessionDataMapper to be created.
    return proxyProvideSessionDataSource(module, mapperProvider.get());
  }

  public static SessionDataSource proxyProvideSessionDataSource(DataSourcesModules instance,
      SessionDataMapper mapper) {
    return Preconditions.checkNotNull(instance.provideSessionDataSource(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
