/*
 * Registers a subcomponent that injects TermsConditionsActivityViewRouter, separate from the
 * contract terms one, so each activity gets its own graph. The Builder accepts the activity as
 * seed instance, then build() returns the injector. Objects marked @ActivityScope are shared
 * within that injector only.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.activities.TermsConditionsActivityViewRouter;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeTermsConditionsActivityViewRouter$app_release.TermsConditionsActivityViewRouterSubcomponent.class
)
public abstract class ActivitiesModule_ContributeTermsConditionsActivityViewRouter$app_release {

  private ActivitiesModule_ContributeTermsConditionsActivityViewRouter$app_release() {
  }

  @ActivityScope
  @Subcomponent
  public interface TermsConditionsActivityViewRouterSubcomponent
      extends AndroidInjector<TermsConditionsActivityViewRouter> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsConditionsActivityViewRouter> {

    }
  }
}
