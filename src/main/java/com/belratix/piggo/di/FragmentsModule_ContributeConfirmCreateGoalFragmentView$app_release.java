/*
 * Lets the parent component build an injector for ConfirmCreateGoalFragmentView, seeded with that
 * fragment instance.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.createGoal.ConfirmCreateGoalFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release {
  private FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release() {}

  @FragmentScope
  @Subcomponent
  public interface ConfirmCreateGoalFragmentViewSubcomponent extends AndroidInjector<ConfirmCreateGoalFragmentView> {
    /**
     * Under dagger.android, create calls seedInstance with the fragment and then build, so the
     * fragment is itself bindable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmCreateGoalFragmentView> {}
  }
}
