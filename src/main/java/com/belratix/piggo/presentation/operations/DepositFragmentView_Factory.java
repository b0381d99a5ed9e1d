/*
 * Creates DepositFragmentView objects for the Dagger graph. get() passes the two stored providers
 * to the static provideInstance, which builds the fragment with its no-argument constructor and
 * then sets two fields: first the child-fragment injector, then the ViewModel factory. Each value
 * is pulled from its Provider at the moment of the call. create wraps the constructor so callers
 * can hold the factory, and newDepositFragmentView returns a fragment with neither field set.
 */
package com.belratix.piggo.presentation.operations;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositFragmentView_Factory
    implements Factory<DepositFragmentView> {

  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment uses for fragments nested inside
   * this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DepositFragmentView_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DepositFragmentView get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static DepositFragmentView_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DepositFragmentView_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The fragment returned here has no injected fields; code that uses this path must inject it
   * separately before relying on them.
   */
  public static DepositFragmentView newDepositFragmentView() {
    return new DepositFragmentView();
  }

  public static DepositFragmentView provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The fragment is built before anything is injected, so neither injected field is available
    // inside its constructor.
    DepositFragmentView instance = newDepositFragmentView();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }
}
