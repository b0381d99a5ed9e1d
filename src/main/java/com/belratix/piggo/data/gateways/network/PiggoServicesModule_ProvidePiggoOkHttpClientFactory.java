/*
 * Supplies the OkHttpClient that PiggoServicesModule.providePiggoOkHttpClient builds from an
 * Interceptor. Each get() fetches the interceptor from its provider, passes it to the module and
 * checks that the result is non-null. The factory itself keeps no client, so whether clients are
 * shared depends on the module method and the binding's scope.
 */
package com.belratix.piggo.data.gateways.network;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class PiggoServicesModule_ProvidePiggoOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PiggoServicesModule module;

  /**
   * Read on each get(), so the headers interceptor is resolved only when a client is actually
   * requested.
   */
  private final Provider<Interceptor> headersInterceptorProvider;

  public PiggoServicesModule_ProvidePiggoOkHttpClientFactory(PiggoServicesModule module,
      Provider<Interceptor> headersInterceptorProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  public static PiggoServicesModule_ProvidePiggoOkHttpClientFactory create(PiggoServicesModule module,
      Provider<Interceptor> headersInterceptorProvider) {
    return new PiggoServicesModule_ProvidePiggoOkHttpClientFactory(module, headersInterceptorProvider);
  }

  public static OkHttpClient provideInstance(PiggoServicesModule module,
      Provider<Interceptor> headersInterceptorProvider) {
    return proxyProvidePiggoOkHttpClient(module, headersInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvidePiggoOkHttpClient(PiggoServicesModule instance,
      Interceptor headersInterceptor) {
    // If the module returns a null client, the call fails here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.providePiggoOkHttpClient(headersInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, headersInterceptorProvider);
  }
}
