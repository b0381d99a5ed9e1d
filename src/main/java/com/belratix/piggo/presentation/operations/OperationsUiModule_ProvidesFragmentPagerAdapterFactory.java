/*
 * Supplies a SectionsPagerAdapter by passing a FragmentManager and a Context, each from its own
 * Provider, to OperationsUiModule.providesFragmentPagerAdapter. The call runs get() →
 * provideInstance, which resolves both providers, → proxyProvidesFragmentPagerAdapter, which calls
 * the module and null-checks the result. Unlike SectionsPagerAdapter_Factory, which calls the
 * adapter constructor directly, this path leaves the adapter's construction to the module method.
 */
package com.belratix.piggo.presentation.operations;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperationsUiModule_ProvidesFragmentPagerAdapterFactory
    implements Factory<SectionsPagerAdapter> {

  private final OperationsUiModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  public OperationsUiModule_ProvidesFragmentPagerAdapterFactory(
      OperationsUiModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SectionsPagerAdapter get() {
    return provideInstance(module, fragmentManagerProvider, contextProvider);
  }

  public static OperationsUiModule_ProvidesFragmentPagerAdapterFactory create(
      OperationsUiModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider) {
    return new OperationsUiModule_ProvidesFragmentPagerAdapterFactory(
        module, fragmentManagerProvider, contextProvider);
  }

  public static SectionsPagerAdapter provideInstance(
      OperationsUiModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the FragmentManager provider is asked before the
    // Context provider, and both are asked on every call.
    return proxyProvidesFragmentPagerAdapter(
        module, fragmentManagerProvider.get(), contextProvider.get());
  }

  public static SectionsPagerAdapter proxyProvidesFragmentPagerAdapter(
      OperationsUiModule instance, FragmentManager fragmentManager, Context context) {
    // A null adapter from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.providesFragmentPagerAdapter(fragmentManager, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
