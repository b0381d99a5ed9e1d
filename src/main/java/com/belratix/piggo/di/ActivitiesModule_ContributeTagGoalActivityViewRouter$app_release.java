/*
 * Declares a subcomponent to inject TagGoalActivityViewRouter, created through the nested Builder
 * after the activity is seeded. It adds no modules and draws its dependencies from its parent.
 * @ActivityScope keeps scoped instances to one per built subcomponent.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.activities.TagGoalActivityViewRouter;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeTagGoalActivityViewRouter$app_release.TagGoalActivityViewRouterSubcomponent.class
)
public abstract class ActivitiesModule_ContributeTagGoalActivityViewRouter$app_release {

  private ActivitiesModule_ContributeTagGoalActivityViewRouter$app_release() {
  }

  @ActivityScope
  @Subcomponent
  public interface TagGoalActivityViewRouterSubcomponent
      extends AndroidInjector<TagGoalActivityViewRouter> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TagGoalActivityViewRouter> {

    }
  }
}
