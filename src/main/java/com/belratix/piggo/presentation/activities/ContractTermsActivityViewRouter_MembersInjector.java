/*
 * Gives a ContractTermsActivityViewRouter its Fragment DispatchingAndroidInjector. The Provider is
 * asked once per injectMembers call, and the value is written through the BaseActivityViewRouter
 * static setter.
 */
package com.belratix.piggo.presentation.activities;

import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContractTermsActivityViewRouter_MembersInjector
    implements MembersInjector<ContractTermsActivityViewRouter> {
  /**
   * Held as a Provider so resolution waits until injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ContractTermsActivityViewRouter_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ContractTermsActivityViewRouter> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ContractTermsActivityViewRouter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ContractTermsActivityViewRouter instance) {
    // Delegates the field write to the BaseActivityViewRouter setter, which sits in the package
    // that can reach that field.
    BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
  }
}
