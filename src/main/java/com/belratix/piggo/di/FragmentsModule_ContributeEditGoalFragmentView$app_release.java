/*
 * Declares how EditGoalFragmentView is injected: the parent component builds this subcomponent per
 * fragment and calls its inject method.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.editGoal.EditGoalFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeEditGoalFragmentView$app_release {
  /**
   * Private constructor: the module is abstract and meant only to be read for its subcomponent
   * declaration.
   */
  private FragmentsModule_ContributeEditGoalFragmentView$app_release() {}

  @FragmentScope
  @Subcomponent
  public interface EditGoalFragmentViewSubcomponent extends AndroidInjector<EditGoalFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditGoalFragmentView> {}
  }
}
