/*
 * Injects the child fragment injector and the view model factory into an existing
 * GoalDetailSettingsFragmentView, taking one value from each stored provider per injectMembers
 * call. It writes both through the inherited types' own injector helpers, in the same order as
 * GoalDetailSettingsFragmentView_Factory. It has no static setters of its own, since it sets no
 * field declared on the settings fragment itself.
 */
package com.belratix.piggo.presentation.goalDetail;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GoalDetailSettingsFragmentView_MembersInjector
    implements MembersInjector<GoalDetailSettingsFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GoalDetailSettingsFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoalDetailSettingsFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GoalDetailSettingsFragmentView_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Calling this twice on one fragment replaces both fields with fresh provider values rather than
   * keeping the first ones.
   */
  @Override
  public void injectMembers(GoalDetailSettingsFragmentView instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
