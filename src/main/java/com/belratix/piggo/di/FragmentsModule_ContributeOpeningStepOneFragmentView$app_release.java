/*
 * Makes OpeningStepOneFragmentView injectable by adding its subcomponent to whatever component
 * installs this module.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.opening.OpeningStepOneFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeOpeningStepOneFragmentView$app_release {
  private FragmentsModule_ContributeOpeningStepOneFragmentView$app_release() {}

  /**
   * No modules are listed, so the only binding this subcomponent adds is the fragment seeded by
   * its builder.
   */
  @FragmentScope
  @Subcomponent
  public interface OpeningStepOneFragmentViewSubcomponent extends AndroidInjector<OpeningStepOneFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpeningStepOneFragmentView> {}
  }
}
