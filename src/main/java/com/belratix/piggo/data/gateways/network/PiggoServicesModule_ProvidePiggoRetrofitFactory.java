/*
 * Supplies a Retrofit instance by getting an OkHttpClient from the held provider and passing it to
 * the module's providePiggoRetrofit method. The constructor and create only store references.
 * get() goes through provideInstance, which fetches the client on each call, and then through
 * proxyProvidePiggoRetrofit, which calls the module.
 */
package com.belratix.piggo.data.gateways.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PiggoServicesModule_ProvidePiggoRetrofitFactory implements Factory<Retrofit> {
  private final PiggoServicesModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public PiggoServicesModule_ProvidePiggoRetrofitFactory(PiggoServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static PiggoServicesModule_ProvidePiggoRetrofitFactory create(PiggoServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PiggoServicesModule_ProvidePiggoRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(PiggoServicesModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvidePiggoRetrofit(module, okHttpClientProvider.get());
  }

  public static Retrofit proxyProvidePiggoRetrofit(PiggoServicesModule instance,
      OkHttpClient okHttpClient) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so get() either returns a non-null Retrofit or throws.
    return Preconditions.checkNotNull(instance.providePiggoRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }
}
