/*
 * Fills in three members of an existing ContractTermsFragmentView: a child-fragment injector, a
 * view-model factory and a ContractTermsViewModel. Each comes from its own Provider field.
 * injectMembers asks each provider once per call and passes the value to a setter; the first two
 * setters belong to the fragment's base types and the last is defined here.
 */
package com.belratix.piggo.presentation.contractTerms;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContractTermsFragmentView_MembersInjector implements MembersInjector<ContractTermsFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Unlike the sibling screen injectors in this package tree, this one also hands the fragment its
   * view model ready-made, in addition to the factory.
   */
  private final Provider<ContractTermsViewModel> viewModelProvider;

  public ContractTermsFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContractTermsViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContractTermsFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContractTermsViewModel> viewModelProvider) {
    return new ContractTermsFragmentView_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ContractTermsFragmentView instance) {
    // If a later provider throws, the fields set before it stay set on the instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ContractTermsFragmentView instance, ContractTermsViewModel viewModel) {
    // Direct field write, which compiles only because viewModel is visible within this package;
    // any earlier value is replaced.
    instance.viewModel = viewModel;
  }
}
