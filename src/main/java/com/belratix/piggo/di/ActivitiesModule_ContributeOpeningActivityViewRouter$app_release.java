/*
 * Supplies a child subcomponent that injects OpeningActivityViewRouter. It has no modules of its
 * own, so every dependency comes from the parent component or from the seeded activity.
 * @ActivityScope limits scoped instances to one per subcomponent.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.activities.OpeningActivityViewRouter;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeOpeningActivityViewRouter$app_release.OpeningActivityViewRouterSubcomponent.class
)
public abstract class ActivitiesModule_ContributeOpeningActivityViewRouter$app_release {

  private ActivitiesModule_ContributeOpeningActivityViewRouter$app_release() {
  }

  @ActivityScope
  @Subcomponent
  public interface OpeningActivityViewRouterSubcomponent
      extends AndroidInjector<OpeningActivityViewRouter> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpeningActivityViewRouter> {

    }
  }
}
