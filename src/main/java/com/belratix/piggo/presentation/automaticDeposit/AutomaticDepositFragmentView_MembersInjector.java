/*
 * Fills the injectable fields of an AutomaticDepositFragmentView from two providers held since
 * construction. Each injectMembers call resolves both providers at that moment and hands the
 * results to the field setters of DaggerFragment_MembersInjector and
 * BaseFragmentView_MembersInjector. The fragment therefore has to be injected before it reads
 * either field.
 */
package com.belratix.piggo.presentation.automaticDeposit;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AutomaticDepositFragmentView_MembersInjector
    implements MembersInjector<AutomaticDepositFragmentView> {
  // This provider is resolved on every injectMembers call rather than once here, so the injected
  // value is whatever the provider returns at injection time.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AutomaticDepositFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AutomaticDepositFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AutomaticDepositFragmentView_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutomaticDepositFragmentView instance) {
    // Fields are set in hierarchy order: first the child fragment injector, then the view model
    // factory inherited from the base fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
