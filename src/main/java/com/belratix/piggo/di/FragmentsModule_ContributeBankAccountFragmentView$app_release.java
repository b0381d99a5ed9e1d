/*
 * The subcomponent declared here injects CreateBankAccountFragmentView, while
 * BankAccountFragmentView is handled by a separate module. Its Builder takes the fragment as seed
 * instance, and @FragmentScope holds scoped bindings once per built subcomponent.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.class
)
public abstract class FragmentsModule_ContributeBankAccountFragmentView$app_release {

  private FragmentsModule_ContributeBankAccountFragmentView$app_release() {
  }

  @FragmentScope
  @Subcomponent
  public interface CreateBankAccountFragmentViewSubcomponent extends AndroidInjector<CreateBankAccountFragmentView> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateBankAccountFragmentView> {

    }
  }
}
