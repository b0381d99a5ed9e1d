/*
 * Declares a subcomponent that performs member injection into AutomaticDepositActivityViewRouter,
 * which the enclosing component can create once per activity instance. The Builder receives the
 * activity as its seed instance before build(). @ActivityScope ties scoped bindings to that single
 * subcomponent.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.activities.AutomaticDepositActivityViewRouter;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeAutomaticDepositActivityViewRouter$app_release.AutomaticDepositActivityViewRouterSubcomponent.class
)
public abstract class
ActivitiesModule_ContributeAutomaticDepositActivityViewRouter$app_release {

  private ActivitiesModule_ContributeAutomaticDepositActivityViewRouter$app_release() {
  }

  @ActivityScope
  @Subcomponent
  public interface AutomaticDepositActivityViewRouterSubcomponent
      extends AndroidInjector<AutomaticDepositActivityViewRouter> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AutomaticDepositActivityViewRouter> {

    }
  }
}
