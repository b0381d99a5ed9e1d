/*
 * Fills the injectable fields of a GoalDetailFragmentView that was created outside Dagger.
 * injectMembers asks each of the four providers held since construction for one value. It writes
 * them in the same order as GoalDetailFragmentView_Factory: child fragment injector, view model
 * factory, then the movements and years adapters. The two static inject methods write non-private
 * fields directly, and GoalDetailFragmentView_Factory calls them for the adapter fields too.
 */
package com.belratix.piggo.presentation.goalDetail;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GoalDetailFragmentView_MembersInjector implements MembersInjector<GoalDetailFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MovementsAdapter> movementsAdapterProvider;

  private final Provider<YearsAdapter> yearsAdapterProvider;

  public GoalDetailFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovementsAdapter> movementsAdapterProvider,
      Provider<YearsAdapter> yearsAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.movementsAdapterProvider = movementsAdapterProvider;
    this.yearsAdapterProvider = yearsAdapterProvider;
  }

  public static MembersInjector<GoalDetailFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovementsAdapter> movementsAdapterProvider,
      Provider<YearsAdapter> yearsAdapterProvider) {
    return new GoalDetailFragmentView_MembersInjector(
        childFragmentInjectorProvider,
        viewModelFactoryProvider,
        movementsAdapterProvider,
        yearsAdapterProvider);
  }

  @Override
  public void injectMembers(GoalDetailFragmentView instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectMovementsAdapter(instance, movementsAdapterProvider.get());
    injectYearsAdapter(instance, yearsAdapterProvider.get());
  }

  /**
   * There is no null check: whatever value is passed, including null, replaces the current field.
   */
  public static void injectMovementsAdapter(
      GoalDetailFragmentView instance, MovementsAdapter movementsAdapter) {
    instance.movementsAdapter = movementsAdapter;
  }

  /**
   * Same direct field write as injectMovementsAdapter, so calling it again later overwrites the
   * earlier adapter.
   */
  public static void injectYearsAdapter(
      GoalDetailFragmentView instance, YearsAdapter yearsAdapter) {
    instance.yearsAdapter = yearsAdapter;
  }
}
