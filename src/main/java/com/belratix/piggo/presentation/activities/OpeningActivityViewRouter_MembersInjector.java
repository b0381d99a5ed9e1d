/*
 * Gives an OpeningActivityViewRouter its Fragment DispatchingAndroidInjector. Each injectMembers
 * call asks the Provider and passes the value to the BaseActivityViewRouter static setter.
 */
package com.belratix.piggo.presentation.activities;

import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OpeningActivityViewRouter_MembersInjector
    implements MembersInjector<OpeningActivityViewRouter> {
  /**
   * Not resolved at construction; only when injecting.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public OpeningActivityViewRouter_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<OpeningActivityViewRouter> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new OpeningActivityViewRouter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OpeningActivityViewRouter instance) {
    // Hands off to the platform setter, which owns access to the BaseActivityViewRouter field.
    BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
  }
}
