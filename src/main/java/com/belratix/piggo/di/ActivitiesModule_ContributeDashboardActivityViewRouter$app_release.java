/*
 * Declares the injector subcomponent for DashboardActivityViewRouter, installed as a child of
 * whatever component includes this module, so it can see that parent's bindings. Objects scoped
 * with @ActivityScope are created once per built subcomponent.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeDashboardActivityViewRouter$app_release.DashboardActivityViewRouterSubcomponent.class
)
public abstract class ActivitiesModule_ContributeDashboardActivityViewRouter$app_release {

  private ActivitiesModule_ContributeDashboardActivityViewRouter$app_release() {
  }

  @ActivityScope
  @Subcomponent
  public interface DashboardActivityViewRouterSubcomponent
      extends AndroidInjector<DashboardActivityViewRouter> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardActivityViewRouter> {

    }
  }
}
