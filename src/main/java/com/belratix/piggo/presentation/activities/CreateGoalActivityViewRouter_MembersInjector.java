/*
 * Gives a CreateGoalActivityViewRouter its Fragment DispatchingAndroidInjector. The value is
 * obtained from the Provider at each injectMembers call and stored by the shared
 * BaseActivityViewRouter setter.
 */
package com.belratix.piggo.presentation.activities;

import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateGoalActivityViewRouter_MembersInjector
    implements MembersInjector<CreateGoalActivityViewRouter> {
  /**
   * Queried once for every injected instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CreateGoalActivityViewRouter_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CreateGoalActivityViewRouter> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CreateGoalActivityViewRouter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CreateGoalActivityViewRouter instance) {
    // Reuses the platform setter because the fragmentInjector field comes with the
    // BaseActivityViewRouter type.
    BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
  }
}
