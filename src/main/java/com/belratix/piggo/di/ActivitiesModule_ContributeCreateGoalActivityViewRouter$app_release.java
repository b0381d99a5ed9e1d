/*
 * Provides the subcomponent used to inject CreateGoalActivityViewRouter. AndroidInjector.Builder
 * requires the activity to be seeded before build(), which makes that activity itself available as
 * a binding. @ActivityScope objects then live as long as that subcomponent instance.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.activities.CreateGoalActivityViewRouter;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeCreateGoalActivityViewRouter$app_release.CreateGoalActivityViewRouterSubcomponent.class
)
public abstract class ActivitiesModule_ContributeCreateGoalActivityViewRouter$app_release {

  private ActivitiesModule_ContributeCreateGoalActivityViewRouter$app_release() {
  }

  @ActivityScope
  @Subcomponent
  public interface CreateGoalActivityViewRouterSubcomponent
      extends AndroidInjector<CreateGoalActivityViewRouter> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateGoalActivityViewRouter> {

    }
  }
}
