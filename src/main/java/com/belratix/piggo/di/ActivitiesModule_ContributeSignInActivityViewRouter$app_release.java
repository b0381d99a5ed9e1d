/*
 * Provides member injection for SignInActivityViewRouter through a subcomponent that the module
 * annotation registers with its parent. The private constructor keeps the holder class from being
 * instantiated. The seeded Builder creates the injector, and @ActivityScope binds scoped objects
 * to it.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.activities.SignInActivityViewRouter;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeSignInActivityViewRouter$app_release.SignInActivityViewRouterSubcomponent.class
)
public abstract class ActivitiesModule_ContributeSignInActivityViewRouter$app_release {

  private ActivitiesModule_ContributeSignInActivityViewRouter$app_release() {
  }

  @ActivityScope
  @Subcomponent
  public interface SignInActivityViewRouterSubcomponent
      extends AndroidInjector<SignInActivityViewRouter> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignInActivityViewRouter> {

    }
  }
}
