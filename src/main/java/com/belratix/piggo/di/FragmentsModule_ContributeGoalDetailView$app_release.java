/*
 * Builds the injector for GoalDetailFragmentView as a subcomponent that installs MovementUIModule
 * alongside the parent component's bindings.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.goalDetail.GoalDetailFragmentView;
import com.belratix.piggo.presentation.goalDetail.MovementUIModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeGoalDetailView$app_release {
  private FragmentsModule_ContributeGoalDetailView$app_release() {}

  /**
   * MovementUIModule bindings stay local to this subcomponent, and since it is seeded with the
   * fragment, they may depend on that fragment.
   */
  @FragmentScope
  @Subcomponent(modules = MovementUIModule.class)
  public interface GoalDetailFragmentViewSubcomponent extends AndroidInjector<GoalDetailFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoalDetailFragmentView> {}
  }
}
