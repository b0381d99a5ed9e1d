/*
 * Creates WithdrawFragmentView objects. Like the deposit and transfer factories, it injects the
 * child-fragment injector and the ViewModel factory, but it adds a third step that sets an
 * OperationsViewModel taken straight from a Provider. provideInstance builds the fragment and then
 * applies the three injections in a fixed order, fetching each value at that moment. As a result
 * the fragment holds both a ViewModelProvider.Factory and a ready view model instance.
 */
package com.belratix.piggo.presentation.operations;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawFragmentView_Factory
    implements Factory<WithdrawFragmentView> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Yields the view model object itself rather than going through a ViewModelProvider, so the
   * fragment gets whatever this provider returns on each call; an unscoped provider hands out a
   * new instance every time.
   */
  private final Provider<OperationsViewModel> viewModelProvider;

  public WithdrawFragmentView_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OperationsViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WithdrawFragmentView get() {
    return provideInstance(
        childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  public static WithdrawFragmentView_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OperationsViewModel> viewModelProvider) {
    return new WithdrawFragmentView_Factory(
        childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  /**
   * The returned fragment has all three fields unset.
   */
  public static WithdrawFragmentView newWithdrawFragmentView() {
    return new WithdrawFragmentView();
  }

  public static WithdrawFragmentView provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OperationsViewModel> viewModelProvider) {
    WithdrawFragmentView instance = newWithdrawFragmentView();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // The view model is written last, using the static setter from
    // WithdrawFragmentView_MembersInjector, so the factory path and the member-injection path
    // assign this field the same way.
    WithdrawFragmentView_MembersInjector.injectViewModel(
        instance, viewModelProvider.get());
    return instance;
  }
}
