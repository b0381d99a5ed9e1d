/*
 * Defines the injector for TagsGoalFragmentView, a subcomponent that installs TagsGoalUiModule in
 * addition to its parent's bindings.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.tagsGoal.TagsGoalFragmentView;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalUiModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeTagsGoalFragmentView$app_release {
  private FragmentsModule_ContributeTagsGoalFragmentView$app_release() {}

  /**
   * TagsGoalUiModule is installed only here, so its bindings are resolvable while injecting this
   * fragment and unknown to sibling fragment subcomponents.
   */
  @FragmentScope
  @Subcomponent(modules = TagsGoalUiModule.class)
  public interface TagsGoalFragmentViewSubcomponent extends AndroidInjector<TagsGoalFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TagsGoalFragmentView> {}
  }
}
