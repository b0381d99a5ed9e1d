/*
 * Supplies TagGoalDataSource objects by calling DataSourcesModules.providesTagGoalDataSource with
 * a TagGoalDataMapper taken from its provider. Control runs from get to provideInstance to
 * proxyProvidesTagGoalDataSource, and only get reads the stored fields. The factory holds no
 * result, so each get returns whatever the module method produces on that call.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.data.gateways.local.mappers.TagGoalDataMapper;
import com.belratix.piggo.domain.gateways.local.TagGoalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModules_ProvidesTagGoalDataSourceFactory implements Factory<TagGoalDataSource> {
  private final DataSourcesModules module;

  private final Provider<TagGoalDataMapper> mapperProvider;

  public DataSourcesModules_ProvidesTagGoalDataSourceFactory(DataSourcesModules module,
      Provider<TagGoalDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TagGoalDataSource get() {
    return provideInstance(module, mapperProvider);
  }

  public static DataSourcesModules_ProvidesTagGoalDataSourceFactory create(DataSourcesModules module,
      Provider<TagGoalDataMapper> mapperProvider) {
    return new DataSourcesModules_ProvidesTagGoalDataSourceFactory(module, mapperProvider);
  }

  public static TagGoalDataSource provideInstance(DataSourcesModules module,
      Provider<TagGoalDataMapper> mapperProvider) {
    return proxyProvidesTagGoalDataSource(module, mapperProvider.get());
  }

  public static TagGoalDataSource proxyProvidesTagGoalDataSource(DataSourcesModules instance,
      TagGoalDataMapper mapper) {
    // The null check turns a null from the module into an immediate NullPointerException at
    // injection time.
    return Preconditions.checkNotNull(instance.providesTagGoalDataSource(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
