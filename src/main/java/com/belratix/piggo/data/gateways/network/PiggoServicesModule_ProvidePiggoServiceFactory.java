/*
 * Turns a Retrofit into the PiggoApi by passing it to the module's providePiggoService method. The
 * Retrofit is taken from the held provider only when get() is called, never at construction.
 * provideInstance resolves the provider and proxyProvidePiggoService makes the module call, so a
 * caller that already holds a Retrofit can call the proxy directly.
 */
package com.belratix.piggo.data.gateways.network;

import com.belratix.piggo.data.gateways.network.apis.PiggoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PiggoServicesModule_ProvidePiggoServiceFactory implements Factory<PiggoApi> {
  private final PiggoServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PiggoServicesModule_ProvidePiggoServiceFactory(PiggoServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PiggoServicesModule_ProvidePiggoServiceFactory create(PiggoServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PiggoServicesModule_ProvidePiggoServiceFactory(module, retrofitProvider);
  }

  public static PiggoApi provideInstance(PiggoServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidePiggoService(module, retrofitProvider.get());
  }

  public static PiggoApi proxyProvidePiggoService(PiggoServicesModule instance,
      Retrofit retrofit) {
    // A null PiggoApi from the module raises a NullPointerException with this message, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(instance.providePiggoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PiggoApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
