/*
 * Makes ChangePasswordFragmentView injectable through a subcomponent whose builder takes the
 * fragment and whose injector fills its injected members.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.settings.ChangePasswordFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeChangePasswordFragmentView$app_release {
  private FragmentsModule_ContributeChangePasswordFragmentView$app_release() {}

  /**
   * No modules are installed here, so every dependency the fragment needs must come from the
   * parent component.
   */
  @FragmentScope
  @Subcomponent
  public interface ChangePasswordFragmentViewSubcomponent extends AndroidInjector<ChangePasswordFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragmentView> {}
  }
}
