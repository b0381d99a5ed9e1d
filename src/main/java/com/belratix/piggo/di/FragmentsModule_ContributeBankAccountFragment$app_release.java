/*
 * Supplies the injector subcomponent for BankAccountFragmentView. It is seeded with the fragment
 * through its Builder and installs no modules of its own. It marks its graph with @FragmentScope,
 * so scoped objects last as long as that subcomponent.
 */
package com.belratix.piggo.di;

import com.belratix.piggo.presentation.bankAccount.BankAccountFragmentView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.class
)
public abstract class FragmentsModule_ContributeBankAccountFragment$app_release {

  private FragmentsModule_ContributeBankAccountFragment$app_release() {
  }

  @FragmentScope
  @Subcomponent
  public interface BankAccountFragmentViewSubcomponent extends AndroidInjector<BankAccountFragmentView> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankAccountFragmentView> {

    }
  }
}
