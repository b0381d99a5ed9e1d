/*
 * Injects a SectionsPagerAdapter and a Fragment DispatchingAndroidInjector into an
 * OperationsActivityViewRouter. Unlike the other activity routers here, it writes the injector
 * through its own setter rather than the BaseActivityViewRouter helper. injectMembers asks the
 * adapter Provider first and the injector Provider second, writing each value right after fetching
 * it. Neither value is null-checked.
 */
package com.belratix.piggo.presentation.activities;

import android.support.v4.app.Fragment;

import com.belratix.piggo.presentation.operations.SectionsPagerAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OperationsActivityViewRouter_MembersInjector
    implements MembersInjector<OperationsActivityViewRouter> {
  /**
   * Asked once per injectMembers call, so each router receives whatever this Provider returns at
   * that moment.
   */
  private final Provider<SectionsPagerAdapter> sectionsPagerAdapterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public OperationsActivityViewRouter_MembersInjector(
      Provider<SectionsPagerAdapter> sectionsPagerAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.sectionsPagerAdapterProvider = sectionsPagerAdapterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<OperationsActivityViewRouter> create(
      Provider<SectionsPagerAdapter> sectionsPagerAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new OperationsActivityViewRouter_MembersInjector(
        sectionsPagerAdapterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OperationsActivityViewRouter instance) {
    // If this get() throws, the fragment injector below is never requested or set.
    injectSectionsPagerAdapter(instance, sectionsPagerAdapterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Takes a ready adapter, so the field can be set without a Provider or an instance of this
   * injector.
   */
  public static void injectSectionsPagerAdapter(
      OperationsActivityViewRouter instance, SectionsPagerAdapter sectionsPagerAdapter) {
    instance.sectionsPagerAdapter = sectionsPagerAdapter;
  }

  /**
   * Writes the field through this router's own type instead of the platform setter.
   */
  public static void injectFragmentInjector(
      OperationsActivityViewRouter instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
