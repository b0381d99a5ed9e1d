/*
 * Fills in an existing DepositFragmentView instead of building one. injectMembers sets the same
 * two fields as DepositFragmentView_Factory.provideInstance, in the same order: the child-fragment
 * injector, then the ViewModel factory. This path is for fragment objects that already exist when
 * injection happens. The static create returns the injector typed as the MembersInjector interface
 * rather than the concrete class.
 */
package com.belratix.piggo.presentation.operations;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DepositFragmentView_MembersInjector
    implements MembersInjector<DepositFragmentView> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DepositFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DepositFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DepositFragmentView_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks both providers again, so an unscoped provider gives every injected fragment its
   * own object.
   */
  @Override
  public void injectMembers(DepositFragmentView instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Runs after the child injector is set, the same order the factory uses.
    BaseFragmentView_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
