/*
 * Gives CreateGoalFragmentView an injector built as a child of the component that installs this
 * module.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.createGoal.CreateGoalFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeCreateGoalFragmentView$app_release {
  private FragmentsModule_ContributeCreateGoalFragmentView$app_release() {}

  @FragmentScope
  @Subcomponent
  public interface CreateGoalFragmentViewSubcomponent extends AndroidInjector<CreateGoalFragmentView> {
    /**
     * The builder binds the fragment passed to seedInstance, so bindings in this subcomponent may
     * depend on the fragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateGoalFragmentView> {}
  }
}
