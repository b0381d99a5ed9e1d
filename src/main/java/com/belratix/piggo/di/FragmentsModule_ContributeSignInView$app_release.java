/*
 * Supplies SignInFragmentView with a subcomponent injector that the parent component can build
 * from this module.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.signin.SignInFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeSignInView$app_release {
  private FragmentsModule_ContributeSignInView$app_release() {}

  @FragmentScope
  @Subcomponent
  public interface SignInFragmentViewSubcomponent extends AndroidInjector<SignInFragmentView> {
    /**
     * build needs the fragment from seedInstance first; create on the builder performs both calls
     * in that order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignInFragmentView> {}
  }
}
