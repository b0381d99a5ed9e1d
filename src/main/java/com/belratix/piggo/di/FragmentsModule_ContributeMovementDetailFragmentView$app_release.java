/*
 * Declares the subcomponent through which MovementDetailFragmentView receives its dependencies
 * from the parent component.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.movementDetail.MovementDetailFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeMovementDetailFragmentView$app_release {
  private FragmentsModule_ContributeMovementDetailFragmentView$app_release() {}

  /**
   * One subcomponent is built per injected fragment, so two fragments of this type never share a
   * subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface MovementDetailFragmentViewSubcomponent extends AndroidInjector<MovementDetailFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MovementDetailFragmentView> {}
  }
}
