/*
 * Makes SettingsFragmentView injectable through a subcomponent tagged FragmentScope, declared on
 * this module, which has no bindings of its own.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.settings.SettingsFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeSettingsFragmentView$app_release {
  private FragmentsModule_ContributeSettingsFragmentView$app_release() {}

  /**
   * Each build of this subcomponent is tied to the one fragment instance given to seedInstance.
   */
  @FragmentScope
  @Subcomponent
  public interface SettingsFragmentViewSubcomponent extends AndroidInjector<SettingsFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragmentView> {}
  }
}
