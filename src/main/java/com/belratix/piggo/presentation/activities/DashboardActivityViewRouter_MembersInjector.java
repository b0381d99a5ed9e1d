/*
 * Gives a DashboardActivityViewRouter its Fragment DispatchingAndroidInjector. injectMembers
 * fetches the value from the Provider and lets the BaseActivityViewRouter static setter store it.
 */
package com.belratix.piggo.presentation.activities;

import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashboardActivityViewRouter_MembersInjector
    implements MembersInjector<DashboardActivityViewRouter> {
  /**
   * Its get() runs only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public DashboardActivityViewRouter_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<DashboardActivityViewRouter> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new DashboardActivityViewRouter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DashboardActivityViewRouter instance) {
    // Relies on the platform package setter, because the field belongs to the
    // BaseActivityViewRouter type.
    BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
  }
}
