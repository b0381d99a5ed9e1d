/*
 * Gives an EditGoalActivityViewRouter its Fragment DispatchingAndroidInjector. The Provider is
 * queried per injectMembers call, and the BaseActivityViewRouter setter performs the write.
 */
package com.belratix.piggo.presentation.activities;

import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditGoalActivityViewRouter_MembersInjector
    implements MembersInjector<EditGoalActivityViewRouter> {
  /**
   * Resolved each time an instance is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public EditGoalActivityViewRouter_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<EditGoalActivityViewRouter> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new EditGoalActivityViewRouter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EditGoalActivityViewRouter instance) {
    // The field is reached through the BaseActivityViewRouter type, so its package's setter does
    // the assignment.
    BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
  }
}
