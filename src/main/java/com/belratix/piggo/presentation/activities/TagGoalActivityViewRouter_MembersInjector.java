/*
 * Gives a TagGoalActivityViewRouter its Fragment DispatchingAndroidInjector. injectMembers draws
 * the value from the Provider and hands it to the shared BaseActivityViewRouter setter.
 */
package com.belratix.piggo.presentation.activities;

import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TagGoalActivityViewRouter_MembersInjector
    implements MembersInjector<TagGoalActivityViewRouter> {
  /**
   * Resolved once for every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TagGoalActivityViewRouter_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<TagGoalActivityViewRouter> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TagGoalActivityViewRouter_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TagGoalActivityViewRouter instance) {
    // The platform package setter performs the write, since the field belongs to the
    // BaseActivityViewRouter type.
    BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
  }
}
