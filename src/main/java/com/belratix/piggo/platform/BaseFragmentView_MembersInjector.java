/*
 * Injects two values into a BaseFragmentView: the child-fragment injector it inherits from
 * dagger.android's DaggerFragment, and a ViewModelProvider.Factory. injectMembers asks each
 * Provider once per call and writes the inherited field first, then the class's own. Neither value
 * is checked for null before it is stored.
 */
package com.belratix.piggo.platform;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentView_MembersInjector
    implements MembersInjector<BaseFragmentView> {
  /**
   * Supplies the injector that DaggerFragment keeps for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragmentView_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragmentView instance) {
    // Goes through the library's own static setter because the field belongs to DaggerFragment,
    // not this class. If this get() throws, the factory below is not set either.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Takes a ready factory rather than a Provider, so the field can be set without building this
   * injector.
   */
  public static void injectViewModelFactory(
      BaseFragmentView instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
