/*
 * Builds the GoalDataSource by calling the DataSourcesModules provider method with a
 * GoalDataMapper taken from an injected Provider. The factory caches no result, so each get asks
 * the mapper provider for a mapper and calls the module again; any sharing of the data source has
 * to come from outside this class.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.data.gateways.local.mappers.GoalDataMapper;
import com.belratix.piggo.domain.gateways.local.GoalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModules_ProvideGoalDataSourceFactory implements Factory<GoalDataSource> {
  private final DataSourcesModules module;

  private final Provider<GoalDataMapper> mapperProvider;

  public DataSourcesModules_ProvideGoalDataSourceFactory(DataSourcesModules module,
      Provider<GoalDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GoalDataSource get() {
    return provideInstance(module, mapperProvider);
  }

  public static DataSourcesModules_ProvideGoalDataSourceFactory create(DataSourcesModules module,
      Provider<GoalDataMapper> mapperProvider) {
    return new DataSourcesModules_ProvideGoalDataSourceFactory(module, mapperProvider);
  }

  public static GoalDataSource provideInstance(DataSourcesModules module,
      Provider<GoalDataMapper> mapperProvider) {
    return proxyProvideGoalDataSource(module, mapperProvider.get());
  }

  public static GoalDataSource proxyProvideGoalDataSource(DataSourcesModules instance,
      GoalDataMapper mapper) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // consumers of GoalDataSource never receive null.
    return Preconditions.checkNotNull(instance.provideGoalDataSource(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
