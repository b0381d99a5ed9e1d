/*
 * Declares the injector for OptionsSavePlanFragmentView as a child subcomponent built from this
 * module.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.createGoal.OptionsSavePlanFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release {
  private FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release() {}

  /**
   * This subcomponent lists no modules, so a dependency missing from the parent component makes
   * injection of this fragment fail to compile.
   */
  @FragmentScope
  @Subcomponent
  public interface OptionsSavePlanFragmentViewSubcomponent extends AndroidInjector<OptionsSavePlanFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OptionsSavePlanFragmentView> {}
  }
}
