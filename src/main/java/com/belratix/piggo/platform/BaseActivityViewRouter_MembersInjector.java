/*
 * Fills the fragmentInjector field of a BaseActivityViewRouter with a Fragment
 * DispatchingAndroidInjector. The value comes from a Provider each time injectMembers runs. The
 * static setter lets other injectors write the same field without holding a Provider.
 */
package com.belratix.piggo.platform;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivityViewRouter_MembersInjector
    implements MembersInjector<BaseActivityViewRouter> {
  /**
   * Stored unresolved; get() runs once per injectMembers call, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BaseActivityViewRouter_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<BaseActivityViewRouter> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BaseActivityViewRouter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivityViewRouter instance) {
    // The provided value is stored as is, with no null check.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Lives in the same package as BaseActivityViewRouter, so injectors for its subclasses in other
   * packages call this to do the field write.
   */
  public static void injectFragmentInjector(
      BaseActivityViewRouter instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
