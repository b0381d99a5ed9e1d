/*
 * Fills in the two members that CreateBankAccountFragmentView inherits, a child-fragment injector
 * and a view-model factory, on an already-built fragment. create and the constructor just store
 * the providers. injectMembers resolves both once per call and passes them to the base types'
 * setters.
 */
package com.belratix.piggo.presentation.createBankAccount;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateBankAccountFragmentView_MembersInjector implements MembersInjector<CreateBankAccountFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateBankAccountFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateBankAccountFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateBankAccountFragmentView_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateBankAccountFragmentView instance) {
    // The child-fragment injector is set before the factory provider is asked; if that provider
    // throws, the first field stays set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Only inherited members are set; this class declares no injector for a field of the view
    // itself.
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
