/*
 * Registers the subcomponent that injects OpeningStepTwoFragmentView; the parent reaches it
 * through this module's subcomponents attribute.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.opening.OpeningStepTwoFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release {
  private FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release() {}

  @FragmentScope
  @Subcomponent
  public interface OpeningStepTwoFragmentViewSubcomponent extends AndroidInjector<OpeningStepTwoFragmentView> {
    /**
     * Calling create on the builder seeds the fragment, builds the subcomponent and returns it as
     * an AndroidInjector for that type.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpeningStepTwoFragmentView> {}
  }
}
