/*
 * Lets ForgotPasswordFragmentView be injected by a subcomponent that the parent component creates
 * from this module's declaration.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.signin.ForgotPasswordFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeForgotPasswordView$app_release {
  private FragmentsModule_ContributeForgotPasswordView$app_release() {}

  /**
   * With no installed modules, anything the fragment asks for must already be bound in the parent
   * component.
   */
  @FragmentScope
  @Subcomponent
  public interface ForgotPasswordFragmentViewSubcomponent extends AndroidInjector<ForgotPasswordFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragmentView> {}
  }
}
