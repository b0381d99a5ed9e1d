/*
 * Builds a fully injected DashboardFragmentView from three providers. get() hands off to
 * provideInstance, which creates the fragment with its no-argument constructor and then sets the
 * child fragment injector, the view-model factory and the adapter, in that order. Each call makes
 * a new fragment and takes a fresh value from every provider, so any sharing of those values
 * depends only on how the providers are bound. newDashboardFragmentView only constructs the
 * fragment and leaves all three injected fields unset.
 */
package com.belratix.piggo.presentation.dashboard;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardFragmentView_Factory implements Factory<DashboardFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GoalCardsAdapter> adapterProvider;

  public DashboardFragmentView_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoalCardsAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DashboardFragmentView get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  public static DashboardFragmentView_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoalCardsAdapter> adapterProvider) {
    return new DashboardFragmentView_Factory(childFragmentInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  public static DashboardFragmentView newDashboardFragmentView() {
    return new DashboardFragmentView();
  }

  /**
   * This method is static so that callers can build the fragment without holding a factory. The
   * injection steps go from the base types inward: first the DaggerFragment field, then the
   * BaseFragmentView field, then this fragment's own adapter field. The same order appears in
   * DashboardFragmentView_MembersInjector.injectMembers, so the two must be changed together.
   */
  public static DashboardFragmentView provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoalCardsAdapter> adapterProvider) {
    DashboardFragmentView instance = new DashboardFragmentView();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DashboardFragmentView_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
