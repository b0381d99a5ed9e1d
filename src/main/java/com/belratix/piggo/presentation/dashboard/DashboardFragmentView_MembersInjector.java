/*
 * Fills the injectable fields of a DashboardFragmentView that already exists, instead of
 * constructing one. injectMembers takes one value from each of the three providers and writes them
 * in a fixed order: the child fragment injector, then the view-model factory, then the adapter
 * through the static injectAdapter. create is the entry point that builds the injector from
 * providers. injectAdapter is static, so DashboardFragmentView_Factory reuses it to set the same
 * field.
 */
package com.belratix.piggo.presentation.dashboard;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardFragmentView_MembersInjector implements MembersInjector<DashboardFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GoalCardsAdapter> adapterProvider;

  public DashboardFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoalCardsAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DashboardFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoalCardsAdapter> adapterProvider) {
    return new DashboardFragmentView_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Running this again on the same instance replaces all three fields with fresh values from the
   * providers.
   */
  @Override
  public void injectMembers(DashboardFragmentView instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is assigned directly, so adapter must stay visible to this package in
   * DashboardFragmentView. A null argument is stored as given, with no check here.
   */
  public static void injectAdapter(DashboardFragmentView instance, GoalCardsAdapter adapter) {
    instance.adapter = adapter;
  }
}
