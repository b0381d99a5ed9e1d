/*
 * Creates UserDataSource instances by passing a UserDataMapper, obtained from an injected
 * Provider, to DataSourcesModules.provideUserDataSource. get delegates to the static
 * provideInstance, which unwraps the provider and calls proxyProvideUserDataSource. These static
 * methods let a caller build the object without keeping a factory.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.data.gateways.local.mappers.UserDataMapper;
import com.belratix.piggo.domain.gateways.local.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModules_ProvideUserDataSourceFactory implements Factory<UserDataSource> {
  private final DataSourcesModules module;

  private final Provider<UserDataMapper> mapperProvider;

  public DataSourcesModules_ProvideUserDataSourceFactory(DataSourcesModules module,
      Provider<UserDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserDataSource get() {
    return provideInstance(module, mapperProvider);
  }

  public static DataSourcesModules_ProvideUserDataSourceFactory create(DataSourcesModules module,
      Provider<UserDataMapper> mapperProvider) {
    return new DataSourcesModules_ProvideUserDataSourceFactory(module, mapperProvider);
  }

  public static UserDataSource provideInstance(DataSourcesModules module,
      Provider<UserDataMapper> mapperProvider) {
    return proxyProvideUserDataSource(module, mapperProvider.get());
  }

  public static UserDataSource proxyProvideUserDataSource(DataSourcesModules instance,
      UserDataMapper mapper) {
    // A null return from the module is not injected; it is rejected with a NullPointerException
    // that carries this message.
    return Preconditions.checkNotNull(instance.provideUserDataSource(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
