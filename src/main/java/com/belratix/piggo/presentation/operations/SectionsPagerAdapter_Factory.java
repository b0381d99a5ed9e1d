/*
 * Builds SectionsPagerAdapter by calling its constructor with a FragmentManager and a Context,
 * both resolved from providers on every get(). No module is involved and the result is not
 * null-checked. newSectionsPagerAdapter performs the same construction from values the caller has
 * already resolved.
 */
package com.belratix.piggo.presentation.operations;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsPagerAdapter_Factory
    implements Factory<SectionsPagerAdapter> {

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  public SectionsPagerAdapter_Factory(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SectionsPagerAdapter get() {
    return provideInstance(fragmentManagerProvider, contextProvider);
  }

  public static SectionsPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    return new SectionsPagerAdapter_Factory(fragmentManagerProvider, contextProvider);
  }

  /**
   * Takes ready values, so nothing is fetched from providers; this is the shared construction step
   * for callers that already have both objects.
   */
  public static SectionsPagerAdapter newSectionsPagerAdapter(
      FragmentManager fm, Context context) {
    return new SectionsPagerAdapter(fm, context);
  }

  public static SectionsPagerAdapter provideInstance(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    // The FragmentManager is fetched before the Context because of left-to-right argument
    // evaluation.
    return new SectionsPagerAdapter(fragmentManagerProvider.get(), contextProvider.get());
  }
}
