/*
 * Provides FaqFragmentView with a child injector created from the parent component through this
 * module.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.settings.FaqFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeFaqFragmentView$app_release {
  private FragmentsModule_ContributeFaqFragmentView$app_release() {}

  @FragmentScope
  @Subcomponent
  public interface FaqFragmentViewSubcomponent extends AndroidInjector<FaqFragmentView> {
    /**
     * build fails if seedInstance was not given the fragment first; AndroidInjector.Builder.create
     * does both in that order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaqFragmentView> {}
  }
}
