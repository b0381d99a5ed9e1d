/*
 * Declares the injector for ClabeFragmentView as a subcomponent of whichever component installs
 * this module, which adds no bindings of its own.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.clabe.ClabeFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeClabeFragmentView$app_release {
  /**
   * Private so the abstract module is never instantiated; only its annotation is read.
   */
  private FragmentsModule_ContributeClabeFragmentView$app_release() {}

  @FragmentScope
  @Subcomponent
  public interface ClabeFragmentViewSubcomponent extends AndroidInjector<ClabeFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClabeFragmentView> {}
  }
}
