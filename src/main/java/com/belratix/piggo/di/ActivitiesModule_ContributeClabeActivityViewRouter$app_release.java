/*
 * Registers a subcomponent whose only job is to inject members of ClabeActivityViewRouter. Its
 * Builder takes the activity as seed instance and builds an injector, and objects bound with
 * @ActivityScope are shared only within that one injector's lifetime.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.activities.ClabeActivityViewRouter;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeClabeActivityViewRouter$app_release.ClabeActivityViewRouterSubcomponent.class
)
public abstract class ActivitiesModule_ContributeClabeActivityViewRouter$app_release {

  private ActivitiesModule_ContributeClabeActivityViewRouter$app_release() {
  }

  @ActivityScope
  @Subcomponent
  public interface ClabeActivityViewRouterSubcomponent
      extends AndroidInjector<ClabeActivityViewRouter> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClabeActivityViewRouter> {

    }
  }
}
