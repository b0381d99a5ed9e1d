/*
 * Registers the subcomponent that injects TermsConditionsFragmentView, letting the parent
 * component build one per fragment.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.termsPrivacy.TermsConditionsFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeTermsConditionsFragmentView$app_release {
  private FragmentsModule_ContributeTermsConditionsFragmentView$app_release() {}

  /**
   * Installing no modules, it adds only the seeded fragment to the bindings inherited from the
   * parent component.
   */
  @FragmentScope
  @Subcomponent
  public interface TermsConditionsFragmentViewSubcomponent extends AndroidInjector<TermsConditionsFragmentView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsConditionsFragmentView> {}
  }
}
