/*
 * Supplies a Context by handing an Application from the injected provider to the module's
 * providesContext. get forwards to provideInstance, which reads the provider and passes the
 * Application to the proxy; the proxy rejects a null result.
 */
package com.belratix.piggo.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PiggoAppModule_ProvidesContextFactory implements Factory<Context> {
  private final PiggoAppModule module;

  /**
   * Queried on every get; this factory keeps no Application or Context of its own.
   */
  private final Provider<Application> appProvider;

  public PiggoAppModule_ProvidesContextFactory(PiggoAppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, appProvider);
  }

  public static Context provideInstance(PiggoAppModule module, Provider<Application> appProvider) {
    return proxyProvidesContext(module, appProvider.get());
  }

  public static PiggoAppModule_ProvidesContextFactory create(PiggoAppModule module,
      Provider<Application> appProvider) {
    return new PiggoAppModule_ProvidesContextFactory(module, appProvider);
  }

  /**
   * A null return raises NullPointerException carrying the message below.
   */
  public static Context proxyProvidesContext(PiggoAppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.providesContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
