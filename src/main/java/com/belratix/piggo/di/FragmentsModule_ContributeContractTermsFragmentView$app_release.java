/*
 * Registers a subcomponent that injects ContractTermsFragmentView, reusing the parent component's
 * bindings since it installs no modules.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.contractTerms.ContractTermsFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeContractTermsFragmentView$app_release {
  private FragmentsModule_ContributeContractTermsFragmentView$app_release() {}

  /**
   * Each call to the builder yields a fresh subcomponent, so one is built per fragment instance
   * injected.
   */
  @FragmentScope
  @Subcomponent
  public interface ContractTermsFragmentViewSubcomponent extends AndroidInjector<ContractTermsFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContractTermsFragmentView> {}
  }
}
