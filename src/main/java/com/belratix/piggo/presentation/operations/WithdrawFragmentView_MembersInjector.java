/*
 * Injects an existing WithdrawFragmentView with three values: the child-fragment injector, the
 * ViewModel factory, and an OperationsViewModel. They are written in that order, each fetched from
 * its Provider on every call. The static injectViewModel sets the view model field directly, and
 * WithdrawFragmentView_Factory.provideInstance calls it too, so both paths share one assignment
 * rule. create exposes the injector through the MembersInjector interface.
 */
package com.belratix.piggo.presentation.operations;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WithdrawFragmentView_MembersInjector
    implements MembersInjector<WithdrawFragmentView> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the view model instance directly, separate from the ViewModelProvider.Factory
   * injected above.
   */
  private final Provider<OperationsViewModel> viewModelProvider;

  public WithdrawFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OperationsViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WithdrawFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OperationsViewModel> viewModelProvider) {
    return new WithdrawFragmentView_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  /**
   * A repeat call overwrites all three fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(WithdrawFragmentView instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // Goes through the static setter rather than assigning the field inline, keeping one place
    // that writes viewModel.
    WithdrawFragmentView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the fragment's viewModel field directly, which this class can do because it is in the
   * same package. No check is made, so a null argument is stored as is.
   */
  public static void injectViewModel(
      WithdrawFragmentView instance, OperationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
