/*
 * Registers a subcomponent that injects GoalDetailSettingsFragmentView with bindings inherited
 * from the component installing this module.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.goalDetail.GoalDetailSettingsFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeGoalDetailSettingsView$app_release {
  private FragmentsModule_ContributeGoalDetailSettingsView$app_release() {}

  @FragmentScope
  @Subcomponent
  public interface GoalDetailSettingsFragmentViewSubcomponent extends AndroidInjector<GoalDetailSettingsFragmentView> {
    /**
     * The builder's create method seeds the fragment and builds in one step, returning the
     * injector whose inject fills the fragment's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoalDetailSettingsFragmentView> {}
  }
}
