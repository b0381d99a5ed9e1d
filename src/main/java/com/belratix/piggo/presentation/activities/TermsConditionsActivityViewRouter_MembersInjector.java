/*
 * Gives a TermsConditionsActivityViewRouter its Fragment DispatchingAndroidInjector. The Provider
 * is asked once per injectMembers call, and the value is passed to the BaseActivityViewRouter
 * static setter.
 */
package com.belratix.piggo.presentation.activities;

import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TermsConditionsActivityViewRouter_MembersInjector
    implements MembersInjector<TermsConditionsActivityViewRouter> {
  /**
   * Kept as a Provider, so nothing is fetched until injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TermsConditionsActivityViewRouter_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<TermsConditionsActivityViewRouter> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TermsConditionsActivityViewRouter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TermsConditionsActivityViewRouter instance) {
    // Routes the assignment through the platform setter, which lives in the package of the type
    // declaring the field.
    BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
  }
}
