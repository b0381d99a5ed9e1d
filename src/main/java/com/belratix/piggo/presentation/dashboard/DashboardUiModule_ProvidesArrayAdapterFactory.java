/*
 * Supplies a GoalCardsAdapter by calling DashboardUiModule.providesArrayAdapter with a Context
 * taken from contextProvider. This lets the graph request the adapter like any other dependency.
 * Each get() asks the module again, so nothing is cached here.
 */
package com.belratix.piggo.presentation.dashboard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardUiModule_ProvidesArrayAdapterFactory implements Factory<GoalCardsAdapter>{
  private final DashboardUiModule module;

  private final Provider<Context> contextProvider;

  public DashboardUiModule_ProvidesArrayAdapterFactory(DashboardUiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalCardsAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static DashboardUiModule_ProvidesArrayAdapterFactory create(DashboardUiModule module,
      Provider<Context> contextProvider) {
    return new DashboardUiModule_ProvidesArrayAdapterFactory(module, contextProvider);
  }

  public static GoalCardsAdapter provideInstance(DashboardUiModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesArrayAdapter(module, contextProvider.get());
  }

  public static GoalCardsAdapter proxyProvidesArrayAdapter(DashboardUiModule instance,
      Context context) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so a null never reaches anything that depends on the adapter.
    return Preconditions.checkNotNull(instance.providesArrayAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
