/*
 * Supplies the injector for DashboardFragmentView, a subcomponent that adds DashboardUiModule on
 * top of the parent component's bindings.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.dashboard.DashboardFragmentView;
import com.belratix.piggo.presentation.dashboard.DashboardUiModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeDashboardView$app_release {
  private FragmentsModule_ContributeDashboardView$app_release() {}

  /**
   * Bindings from DashboardUiModule are visible only inside this subcomponent, so other fragments
   * cannot resolve them.
   */
  @FragmentScope
  @Subcomponent(modules = DashboardUiModule.class)
  public interface DashboardFragmentViewSubcomponent extends AndroidInjector<DashboardFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardFragmentView> {}
  }
}
