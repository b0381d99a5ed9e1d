/*
 * Makes WithdrawFragmentView injectable by a subcomponent declared here; the module adds no
 * bindings itself.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.operations.WithdrawFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeWithdrawFragmentView$app_release.WithdrawFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeWithdrawFragmentView$app_release {
  private FragmentsModule_ContributeWithdrawFragmentView$app_release() {}

  /**
   * Dependencies of this fragment resolve from the parent component, since this subcomponent
   * installs no modules of its own.
   */
  @FragmentScope
  @Subcomponent
  public interface WithdrawFragmentViewSubcomponent extends AndroidInjector<WithdrawFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawFragmentView> {}
  }
}
