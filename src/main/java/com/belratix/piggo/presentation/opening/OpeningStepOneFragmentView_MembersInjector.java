/*
 * Fills the injected fields of an OpeningStepOneFragmentView that already exists, such as one made
 * by newOpeningStepOneFragmentView or by the fragment framework. The providers are fixed at
 * construction. Each injectMembers call reads both of them again and passes the values to the
 * DaggerFragment and BaseFragmentView helpers in that order, child fragment injector first.
 */
package com.belratix.piggo.presentation.opening;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OpeningStepOneFragmentView_MembersInjector implements MembersInjector<OpeningStepOneFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Yields the ViewModelProvider.Factory, the arch-lifecycle type that creates ViewModel
   * instances.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OpeningStepOneFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OpeningStepOneFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OpeningStepOneFragmentView_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OpeningStepOneFragmentView instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
