/*
 * Supplies the OkHttp Interceptor that PiggoServicesModule.provideBaseHeaders builds from a
 * SessionDataSource. On each get(), the factory resolves the session source from its provider,
 * hands it to the module method and rejects a null result. Consumers therefore receive either a
 * non-null interceptor or an exception, and nothing is cached between calls.
 */
package com.belratix.piggo.data.gateways.network;

import com.belratix.piggo.domain.gateways.local.SessionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class PiggoServicesModule_ProvideBaseHeadersFactory implements Factory<Interceptor> {
  /**
   * The module instance whose provideBaseHeaders does the actual building; every get() calls into
   * this same module.
   */
  private final PiggoServicesModule module;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public PiggoServicesModule_ProvideBaseHeadersFactory(PiggoServicesModule module,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.module = module;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  public static PiggoServicesModule_ProvideBaseHeadersFactory create(PiggoServicesModule module,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new PiggoServicesModule_ProvideBaseHeadersFactory(module, sessionDataSourceProvider);
  }

  public static Interceptor provideInstance(PiggoServicesModule module,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    // The session source is fetched on each call, not once at construction, so the interceptor is
    // built from whatever the provider returns at that time.
    return proxyProvideBaseHeaders(module, sessionDataSourceProvider.get());
  }

  public static Interceptor proxyProvideBaseHeaders(PiggoServicesModule instance,
      SessionDataSource sessionDataSource) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null interceptor is never passed on.
    return Preconditions.checkNotNull(instance.provideBaseHeaders(sessionDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, sessionDataSourceProvider);
  }
}
