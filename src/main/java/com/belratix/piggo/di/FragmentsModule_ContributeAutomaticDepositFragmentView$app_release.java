/*
 * Declares the subcomponent that injects AutomaticDepositFragmentView. It uses @FragmentScope
 * rather than the activity scope, so scoped bindings are held once per built fragment injector.
 * The Builder is seeded with the fragment before build(), making the fragment itself injectable
 * within that graph.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.automaticDeposit.AutomaticDepositFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.class
)
public abstract class FragmentsModule_ContributeAutomaticDepositFragmentView$app_release {

  private FragmentsModule_ContributeAutomaticDepositFragmentView$app_release() {
  }

  @FragmentScope
  @Subcomponent
  public interface AutomaticDepositFragmentViewSubcomponent extends AndroidInjector<AutomaticDepositFragmentView> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AutomaticDepositFragmentView> {

    }
  }
}
