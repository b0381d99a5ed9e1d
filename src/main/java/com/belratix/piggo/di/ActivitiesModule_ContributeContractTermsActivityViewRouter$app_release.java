/*
 * Wires member injection for ContractTermsActivityViewRouter through a dedicated subcomponent
 * listed in the module annotation. The abstract class with a private constructor is never
 * instantiated; it exists to carry that annotation. A built injector reuses @ActivityScope
 * bindings for its one activity only.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.activities.ContractTermsActivityViewRouter;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release.ContractTermsActivityViewRouterSubcomponent.class
)
public abstract class ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release {

  private ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release() {
  }

  @ActivityScope
  @Subcomponent
  public interface ContractTermsActivityViewRouterSubcomponent
      extends AndroidInjector<ContractTermsActivityViewRouter> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContractTermsActivityViewRouter> {

    }
  }
}
