/*
 * Fills two fields of a BankAccountFragmentView: the child fragment injector of the Dagger support
 * fragment and the view model factory of the base fragment. Both values come from providers
 * captured by create or by the constructor. They are resolved anew on each injectMembers call.
 */
package com.belratix.piggo.presentation.bankAccount;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BankAccountFragmentView_MembersInjector
    implements MembersInjector<BankAccountFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BankAccountFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point equivalent to the constructor, returning the instance typed as the
  // MembersInjector interface.
  public static MembersInjector<BankAccountFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BankAccountFragmentView_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BankAccountFragmentView instance) {
    // The order follows the class hierarchy: the child fragment injector first, then the view
    // model factory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
