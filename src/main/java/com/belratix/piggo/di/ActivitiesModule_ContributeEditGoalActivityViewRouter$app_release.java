/*
 * Sets up member injection for EditGoalActivityViewRouter through its own subcomponent. The
 * Builder, seeded with the activity instance, yields an AndroidInjector whose inject call fills
 * that activity's injected fields. @ActivityScope bindings are single within that injector.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.activities.EditGoalActivityViewRouter;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeEditGoalActivityViewRouter$app_release.EditGoalActivityViewRouterSubcomponent.class
)
public abstract class ActivitiesModule_ContributeEditGoalActivityViewRouter$app_release {

  private ActivitiesModule_ContributeEditGoalActivityViewRouter$app_release() {
  }

  @ActivityScope
  @Subcomponent
  public interface EditGoalActivityViewRouterSubcomponent
      extends AndroidInjector<EditGoalActivityViewRouter> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditGoalActivityViewRouter> {

    }
  }
}
