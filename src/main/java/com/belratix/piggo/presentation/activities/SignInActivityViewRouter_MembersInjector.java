/*
 * Gives a SignInActivityViewRouter its Fragment DispatchingAndroidInjector. The Provider is asked
 * on each injectMembers call, and the value is stored by the BaseActivityViewRouter static setter.
 */
package com.belratix.piggo.presentation.activities;

import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignInActivityViewRouter_MembersInjector
    implements MembersInjector<SignInActivityViewRouter> {
  /**
   * get() happens per injected instance, not here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SignInActivityViewRouter_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SignInActivityViewRouter> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SignInActivityViewRouter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SignInActivityViewRouter instance) {
    // Delegates because the field is reached only through the BaseActivityViewRouter type and its
    // package setter.
    BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
  }
}
