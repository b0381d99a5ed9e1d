/*
 * Supplies a FragmentManager by calling OperationsUiModule.providesFragmentManager with the
 * OperationsActivityViewRouter taken from activityProvider. The call runs get() → provideInstance,
 * which resolves the activity, → proxyProvidesFragmentManager, which calls the module and rejects
 * a null result. The module is held as a plain reference rather than through a Provider, so every
 * call reuses the same module object.
 */
package com.belratix.piggo.presentation.operations;

import android.support.v4.app.FragmentManager;

import com.belratix.piggo.presentation.activities.OperationsActivityViewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperationsUiModule_ProvidesFragmentManagerFactory
    implements Factory<FragmentManager> {

  private final OperationsUiModule module;

  private final Provider<OperationsActivityViewRouter> activityProvider;

  public OperationsUiModule_ProvidesFragmentManagerFactory(
      OperationsUiModule module, Provider<OperationsActivityViewRouter> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module, activityProvider);
  }

  public static OperationsUiModule_ProvidesFragmentManagerFactory create(
      OperationsUiModule module, Provider<OperationsActivityViewRouter> activityProvider) {
    return new OperationsUiModule_ProvidesFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideInstance(
      OperationsUiModule module, Provider<OperationsActivityViewRouter> activityProvider) {
    // The activity is resolved anew on every get(), and nothing is cached here.
    return proxyProvidesFragmentManager(module, activityProvider.get());
  }

  public static FragmentManager proxyProvidesFragmentManager(
      OperationsUiModule instance, OperationsActivityViewRouter activity) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so null never reaches a consumer of the FragmentManager.
    return Preconditions.checkNotNull(
        instance.providesFragmentManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
