/*
 * Supplies a TagsGoalGateway built from two dependencies, a network PiggoServices and a local
 * TagGoalDataSource, both resolved from providers and passed to
 * GatewaysModule.providesTagsGoalGateway. The chain runs from get() to provideInstance to
 * proxyProvidesTagsGoalGateway, and the result must be non-null. Both providers are stored at
 * construction and queried again on every request.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.TagsGoalGateway;
import com.belratix.piggo.domain.gateways.local.TagGoalDataSource;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesTagsGoalGatewayFactory
    implements Factory<TagsGoalGateway> {
  private final GatewaysModule module;

  private final Provider<PiggoServices> piggoServicesProvider;

  private final Provider<TagGoalDataSource> tagGoalDataSourceProvider;

  public GatewaysModule_ProvidesTagsGoalGatewayFactory(
      GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider,
      Provider<TagGoalDataSource> tagGoalDataSourceProvider) {
    this.module = module;
    this.piggoServicesProvider = piggoServicesProvider;
    this.tagGoalDataSourceProvider = tagGoalDataSourceProvider;
  }

  @Override
  public TagsGoalGateway get() {
    return provideInstance(module, piggoServicesProvider, tagGoalDataSourceProvider);
  }

  public static TagsGoalGateway provideInstance(
      GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider,
      Provider<TagGoalDataSource> tagGoalDataSourceProvider) {
    // PiggoServices is resolved before TagGoalDataSource, since Java evaluates arguments left to
    // right; if either provider throws, the module method is never reached.
    return proxyProvidesTagsGoalGateway(
        module, piggoServicesProvider.get(), tagGoalDataSourceProvider.get());
  }

  public static GatewaysModule_ProvidesTagsGoalGatewayFactory create(
      GatewaysModule module,
      Provider<PiggoServices> piggoServicesProvider,
      Provider<TagGoalDataSource> tagGoalDataSourceProvider) {
    return new GatewaysModule_ProvidesTagsGoalGatewayFactory(
        module, piggoServicesProvider, tagGoalDataSourceProvider);
  }

  public static TagsGoalGateway proxyProvidesTagsGoalGateway(
      GatewaysModule instance,
      PiggoServices piggoServices,
      TagGoalDataSource tagGoalDataSource) {
    // A null gateway raises NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(
        instance.providesTagsGoalGateway(piggoServices, tagGoalDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
