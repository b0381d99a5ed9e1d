/*
 * Gives a BankAccountActivityViewRouter its Fragment DispatchingAndroidInjector. injectMembers
 * pulls the value from the Provider and passes it to the shared BaseActivityViewRouter setter.
 */
package com.belratix.piggo.presentation.activities;

import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BankAccountActivityViewRouter_MembersInjector
    implements MembersInjector<BankAccountActivityViewRouter> {
  /**
   * Resolved lazily, once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BankAccountActivityViewRouter_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<BankAccountActivityViewRouter> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BankAccountActivityViewRouter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BankAccountActivityViewRouter instance) {
    // Uses the platform package's static setter because the target field belongs to the
    // BaseActivityViewRouter type rather than this router.
    BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
  }
}
