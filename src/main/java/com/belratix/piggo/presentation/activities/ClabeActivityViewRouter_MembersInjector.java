/*
 * Gives a ClabeActivityViewRouter its Fragment DispatchingAndroidInjector. On each injectMembers
 * call the Provider is asked, and the result goes through the BaseActivityViewRouter setter.
 */
package com.belratix.piggo.presentation.activities;

import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClabeActivityViewRouter_MembersInjector
    implements MembersInjector<ClabeActivityViewRouter> {
  /**
   * get() is not called until an instance is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ClabeActivityViewRouter_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ClabeActivityViewRouter> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ClabeActivityViewRouter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ClabeActivityViewRouter instance) {
    // The write happens in the platform package setter, since the field is declared on the
    // BaseActivityViewRouter side.
    BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
  }
}
