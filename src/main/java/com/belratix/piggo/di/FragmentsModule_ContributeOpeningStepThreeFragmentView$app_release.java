/*
 * Gives OpeningStepThreeFragmentView an injector, declared as a subcomponent so it inherits every
 * binding of its parent.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.opening.OpeningStepThreeFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release {
  /**
   * Kept private because the abstract module carries no methods and is used only for its
   * subcomponents attribute.
   */
  private FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release() {}

  @FragmentScope
  @Subcomponent
  public interface OpeningStepThreeFragmentViewSubcomponent extends AndroidInjector<OpeningStepThreeFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpeningStepThreeFragmentView> {}
  }
}
