/*
 * Builds GoalDetailSettingsFragmentView objects for Dagger, like the goal detail fragment factory
 * but with only the two dependencies inherited from DaggerFragment and BaseFragmentView. get
 * passes the stored providers to provideInstance, which constructs the fragment and sets the child
 * fragment injector and then the view model factory. Nothing else is set on the fragment here.
 */
package com.belratix.piggo.presentation.goalDetail;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailSettingsFragmentView_Factory
    implements Factory<GoalDetailSettingsFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GoalDetailSettingsFragmentView_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static GoalDetailSettingsFragmentView_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GoalDetailSettingsFragmentView_Factory(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a fragment with neither dependency set.
   */
  public static GoalDetailSettingsFragmentView newGoalDetailSettingsFragmentView() {
    return new GoalDetailSettingsFragmentView();
  }

  /**
   * Each provider is asked once per call, so each settings fragment receives whatever instance
   * those providers hand out at that moment.
   */
  public static GoalDetailSettingsFragmentView provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    GoalDetailSettingsFragmentView instance = newGoalDetailSettingsFragmentView();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public GoalDetailSettingsFragmentView get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }
}
