/*
 * Declares the subcomponent that injects OperationsActivityViewRouter. Unlike a bare subcomponent,
 * it installs OperationsUiModule, so bindings from that module are visible only inside this
 * activity's graph and can depend on the seeded activity. @ActivityScope keeps scoped instances to
 * one per subcomponent.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.activities.OperationsActivityViewRouter;
import com.belratix.piggo.presentation.operations.OperationsUiModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeOperationsActivityViewRouter$app_release.OperationsActivityViewRouterSubcomponent.class
)
public abstract class ActivitiesModule_ContributeOperationsActivityViewRouter$app_release {

  private ActivitiesModule_ContributeOperationsActivityViewRouter$app_release() {
  }

  @ActivityScope
  @Subcomponent(
      modules = OperationsUiModule.class
  )
  public interface OperationsActivityViewRouterSubcomponent
      extends AndroidInjector<OperationsActivityViewRouter> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OperationsActivityViewRouter> {

    }
  }
}
