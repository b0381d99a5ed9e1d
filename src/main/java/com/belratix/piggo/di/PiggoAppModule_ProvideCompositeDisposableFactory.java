/*
 * Supplies a CompositeDisposable by calling the module's provideCompositeDisposable: get passes
 * the stored module to provideInstance, which passes it to the proxy that rejects a null result.
 * Nothing is cached, so each get calls the module method again.
 */
package com.belratix.piggo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PiggoAppModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PiggoAppModule module;

  public PiggoAppModule_ProvideCompositeDisposableFactory(PiggoAppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(PiggoAppModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static PiggoAppModule_ProvideCompositeDisposableFactory create(PiggoAppModule module) {
    return new PiggoAppModule_ProvideCompositeDisposableFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static CompositeDisposable proxyProvideCompositeDisposable(PiggoAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
