/*
 * Builds GoalDetailFragmentView objects for Dagger. Each get call passes the four Provider fields,
 * stored at construction, to provideInstance. That method creates the fragment with its
 * no-argument constructor and then fills its fields in place. Injection runs from the most general
 * type down: first the child fragment injector defined for DaggerFragment, then the view model
 * factory from BaseFragmentView, then the two adapters declared on GoalDetailFragmentView. Each
 * get pulls a fresh value from every provider, so whether two fragments share an adapter depends
 * on how those providers are scoped, not on this class.
 */
package com.belratix.piggo.presentation.goalDetail;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailFragmentView_Factory implements Factory<GoalDetailFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MovementsAdapter> movementsAdapterProvider;

  private final Provider<YearsAdapter> yearsAdapterProvider;

  public GoalDetailFragmentView_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovementsAdapter> movementsAdapterProvider,
      Provider<YearsAdapter> yearsAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.movementsAdapterProvider = movementsAdapterProvider;
    this.yearsAdapterProvider = yearsAdapterProvider;
  }

  public static GoalDetailFragmentView_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovementsAdapter> movementsAdapterProvider,
      Provider<YearsAdapter> yearsAdapterProvider) {
    return new GoalDetailFragmentView_Factory(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        movementsAdapterProvider,
        yearsAdapterProvider);
  }

  /**
   * Plain construction with nothing injected. A caller that uses this directly must fill the four
   * fields itself, for example with GoalDetailFragmentView_MembersInjector, before the fragment
   * relies on them.
   */
  public static GoalDetailFragmentView newGoalDetailFragmentView() {
    return new GoalDetailFragmentView();
  }

  /**
   * Each provider is asked exactly once per call, in argument order. An exception from any of them
   * propagates before the instance is returned.
   */
  public static GoalDetailFragmentView provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovementsAdapter> movementsAdapterProvider,
      Provider<YearsAdapter> yearsAdapterProvider) {
    GoalDetailFragmentView instance = newGoalDetailFragmentView();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    GoalDetailFragmentView_MembersInjector.injectMovementsAdapter(
        instance, movementsAdapterProvider.get());
    GoalDetailFragmentView_MembersInjector.injectYearsAdapter(
        instance, yearsAdapterProvider.get());
    return instance;
  }

  @Override
  public GoalDetailFragmentView get() {
    return provideInstance(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        movementsAdapterProvider,
        yearsAdapterProvider);
  }
}
