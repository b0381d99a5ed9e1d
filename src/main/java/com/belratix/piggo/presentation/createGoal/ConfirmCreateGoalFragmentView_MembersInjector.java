/*
 * Fills in the two inherited members of an existing ConfirmCreateGoalFragmentView, a
 * child-fragment injector and a view-model factory, each taken from a Provider stored at
 * construction. injectMembers resolves both providers on every call, so injecting the same
 * fragment twice replaces the earlier values with whatever the providers return at that point.
 */
package com.belratix.piggo.presentation.createGoal;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfirmCreateGoalFragmentView_MembersInjector implements MembersInjector<ConfirmCreateGoalFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConfirmCreateGoalFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmCreateGoalFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfirmCreateGoalFragmentView_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmCreateGoalFragmentView instance) {
    // Order is fixed: the child-fragment injector is set first, so if the factory provider throws,
    // the fragment is left with only that member updated.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
