/*
 * Builds the application-wide map from ViewModel class to a provider of that ViewModel, and binds
 * ViewModelFactory as the ViewModelProvider.Factory. Each entry uses @Binds with @IntoMap and a
 * @ViewModelKey naming the class. For example, requesting DashboardViewModel looks up the
 * DashboardViewModel key and returns a provider that builds one. Entries are unscoped, so each
 * provider call builds a new instance. Every bound ViewModel must itself be constructible by
 * Dagger, for example through an @Inject constructor.
 */
package com.belratix.piggo.di

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.belratix.piggo.platform.ViewModelFactory
import com.belratix.piggo.presentation.automaticDeposit.AutomaticViewModel
import com.belratix.piggo.presentation.bankAccount.BankAccountViewModel
import com.belratix.piggo.presentation.clabe.ClabeViewModel
import com.belratix.piggo.presentation.contractTerms.ContractTermsViewModel
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountViewModel
import com.belratix.piggo.presentation.createGoal.CreateGoalViewModel
import com.belratix.piggo.presentation.dashboard.DashboardViewModel
import com.belratix.piggo.presentation.editGoal.EditGoalViewModel
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel
import com.belratix.piggo.presentation.opening.OpeningViewModel
import com.belratix.piggo.presentation.operations.OperationsViewModel
import com.belratix.piggo.presentation.settings.SettingsViewModel
import com.belratix.piggo.presentation.signin.SignInViewModel
import com.belratix.piggo.presentation.tagsGoal.TagsGoalViewModel
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Any injection point asking for ViewModelProvider.Factory receives ViewModelFactory, which
     * must itself be constructible by Dagger.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each entry maps the key class to the same concrete type. Two entries with one key would be a
     * duplicate map key, which Dagger rejects at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(dashboardViewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TagsGoalViewModel::class)
    abstract fun bindTagsGoalViewModel(tagsGoalViewModel: TagsGoalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateGoalViewModel::class)
    abstract fun bindCreateGoalViewModel(createGoalViewModel: CreateGoalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditGoalViewModel::class)
    abstract fun bindEditGoalViewModel(editGoalViewModel: EditGoalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateBankAccountViewModel::class)
    abstract fun bindCreateBankGoalViewModel(createBankAccountViewModel: CreateBankAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettignsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BankAccountViewModel::class)
    abstract fun bindBankAccountViewModel(bankAccountViewModel: BankAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TermsPrivacyViewModel::class)
    abstract fun bindTermsPrivacyViewModel(termsPrivacyViewModel: TermsPrivacyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    abstract fun bindSignInViewModel(signInViewModel: SignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OpeningViewModel::class)
    abstract fun bindOpeningViewModel(openingViewModel: OpeningViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClabeViewModel::class)
    abstract fun bindClabeViewModel(clabeViewModel: ClabeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContractTermsViewModel::class)
    abstract fun bindContractTermsViewModel(contractTermsViewModel: ContractTermsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GoalDetailViewModel::class)
    abstract fun bindGoalDetialViewModel(goalDetailViewModel: GoalDetailViewModel): ViewModel

    /**
     * The method name says transfer, but the entry is keyed and typed as OperationsViewModel; only
     * the key and parameter type matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OperationsViewModel::class)
    abstract fun bindTransferViewModel(operationsViewModel: OperationsViewModel): ViewModel

    /**
     * A ViewModel class without an entry here has no key in the map, so it cannot be obtained
     * through this multibinding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AutomaticViewModel::class)
    abstract fun bindAutomaticViewModel(automaticViewModel: AutomaticViewModel): ViewModel

}
