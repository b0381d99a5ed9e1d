/*
 * Gives an AutomaticDepositActivityViewRouter its Fragment DispatchingAndroidInjector. The
 * Provider is asked on each injectMembers call, and the value is handed to the
 * BaseActivityViewRouter setter.
 */
package com.belratix.piggo.presentation.activities;

import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AutomaticDepositActivityViewRouter_MembersInjector
    implements MembersInjector<AutomaticDepositActivityViewRouter> {
  /**
   * get() is called once for every instance injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AutomaticDepositActivityViewRouter_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<AutomaticDepositActivityViewRouter> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AutomaticDepositActivityViewRouter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AutomaticDepositActivityViewRouter instance) {
    // Delegates because the field is reached through the BaseActivityViewRouter type, whose
    // package holds the setter that performs the write.
    BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
  }
}
