/*
 * Registers the subcomponent that injects DepositFragmentView; the module itself contributes no
 * bindings.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.operations.DepositFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeDepositFragmentView$app_release {
  private FragmentsModule_ContributeDepositFragmentView$app_release() {}

  /**
   * Installing no modules, this subcomponent resolves the fragment's dependencies from its parent
   * plus the fragment instance seeded through its builder.
   */
  @FragmentScope
  @Subcomponent
  public interface DepositFragmentViewSubcomponent extends AndroidInjector<DepositFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DepositFragmentView> {}
  }
}
