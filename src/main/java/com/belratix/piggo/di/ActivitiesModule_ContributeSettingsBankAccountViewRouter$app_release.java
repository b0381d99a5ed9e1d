/*
 * Declares the injector subcomponent for BankAccountActivityViewRouter, although the module and
 * method naming refer to settings. The Builder is seeded with that activity, and @ActivityScope
 * bindings live once per built subcomponent.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.activities.BankAccountActivityViewRouter;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeSettingsBankAccountViewRouter$app_release.BankAccountActivityViewRouterSubcomponent.class
)
public abstract class ActivitiesModule_ContributeSettingsBankAccountViewRouter$app_release {

  private ActivitiesModule_ContributeSettingsBankAccountViewRouter$app_release() {
  }

  @ActivityScope
  @Subcomponent
  public interface BankAccountActivityViewRouterSubcomponent
      extends AndroidInjector<BankAccountActivityViewRouter> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankAccountActivityViewRouter> {

    }
  }
}
