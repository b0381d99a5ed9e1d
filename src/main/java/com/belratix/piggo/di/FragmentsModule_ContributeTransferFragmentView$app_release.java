/*
 * Declares how TransferFragmentView gets injected: through a subcomponent the parent component
 * creates from this module.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.operations.TransferFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeTransferFragmentView$app_release.TransferFragmentViewSubcomponent.class)
public abstract class FragmentsModule_ContributeTransferFragmentView$app_release {
  private FragmentsModule_ContributeTransferFragmentView$app_release() {}

  @FragmentScope
  @Subcomponent
  public interface TransferFragmentViewSubcomponent extends AndroidInjector<TransferFragmentView> {
    /**
     * The builder binds the fragment given to seedInstance, so any binding here may take
     * TransferFragmentView as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferFragmentView> {}
  }
}
