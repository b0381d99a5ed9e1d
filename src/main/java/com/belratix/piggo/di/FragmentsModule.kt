/*
 * Dagger module for fragment injection. Each method's @ContributesAndroidInjector makes Dagger
 * generate a @FragmentScope subcomponent and injector factory for the returned fragment type. This
 * module is installed on PiggoAppComponent, not inside any activity subcomponent. So these
 * fragment subcomponents are children of the application component and see application-level
 * bindings such as ViewModelProvider.Factory. They do not see anything declared only in an
 * activity's subcomponent. A fragment type missing from this list has no injector factory, and
 * injecting it fails at runtime.
 */
package com.belratix.piggo.di

import com.belratix.piggo.presentation.automaticDeposit.AutomaticDepositFragmentView
import com.belratix.piggo.presentation.bankAccount.BankAccountFragmentView
import com.belratix.piggo.presentation.clabe.ClabeFragmentView
import com.belratix.piggo.presentation.contractTerms.ContractTermsFragmentView
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView
import com.belratix.piggo.presentation.createGoal.ConfirmCreateGoalFragmentView
import com.belratix.piggo.presentation.createGoal.CreateGoalFragmentView
import com.belratix.piggo.presentation.createGoal.OptionsSavePlanFragmentView
import com.belratix.piggo.presentation.dashboard.DashboardFragmentView
import com.belratix.piggo.presentation.dashboard.DashboardUiModule
import com.belratix.piggo.presentation.editGoal.EditGoalFragmentView
import com.belratix.piggo.presentation.goalDetail.GoalDetailFragmentView
import com.belratix.piggo.presentation.goalDetail.GoalDetailSettingsFragmentView
import com.belratix.piggo.presentation.goalDetail.MovementUIModule
import com.belratix.piggo.presentation.movementDetail.MovementDetailFragmentView
import com.belratix.piggo.presentation.opening.OpeningStepOneFragmentView
import com.belratix.piggo.presentation.opening.OpeningStepThreeFragmentView
import com.belratix.piggo.presentation.opening.OpeningStepTwoFragmentView
import com.belratix.piggo.presentation.operations.DepositFragmentView
import com.belratix.piggo.presentation.operations.TransferFragmentView
import com.belratix.piggo.presentation.operations.WithdrawFragmentView
import com.belratix.piggo.presentation.settings.ChangePasswordFragmentView
import com.belratix.piggo.presentation.settings.FaqFragmentView
import com.belratix.piggo.presentation.settings.SettingsFragmentView
import com.belratix.piggo.presentation.signin.ForgotPasswordFragmentView
import com.belratix.piggo.presentation.signin.SignInFragmentView
import com.belratix.piggo.presentation.tagsGoal.TagsGoalFragmentView
import com.belratix.piggo.presentation.tagsGoal.TagsGoalUiModule
import com.belratix.piggo.presentation.termsPrivacy.TermsConditionsFragmentView
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentsModule {

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeSettingsFragmentView(): SettingsFragmentView

    /**
     * TagsGoalUiModule is installed only for the tags goal fragment, so its bindings exist only
     * inside that fragment's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [TagsGoalUiModule::class])
    internal abstract fun contributeTagsGoalFragmentView(): TagsGoalFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeCreateGoalFragmentView(): CreateGoalFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeEditGoalFragmentView(): EditGoalFragmentView

    /**
     * DashboardUiModule is added to the dashboard fragment's subcomponent alone, so other
     * fragments cannot request its bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DashboardUiModule::class])
    internal abstract fun contributeDashboardView(): DashboardFragmentView

    /**
     * BankAccountFragmentView here and CreateBankAccountFragmentView further down are distinct
     * types, so each needs its own method even though the method names are similar.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeBankAccountFragment(): BankAccountFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeConfirmCreateGoalFragmentView(): ConfirmCreateGoalFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeOptionsSavePlanFragmentView(): OptionsSavePlanFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeTermsConditionsFragmentView(): TermsConditionsFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeChangePasswordFragmentView(): ChangePasswordFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeFaqFragmentView(): FaqFragmentView

    /**
     * MovementUIModule is scoped to the goal detail fragment. GoalDetailSettingsFragmentView and
     * MovementDetailFragmentView are declared without it, so they cannot reach those bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MovementUIModule::class])
    internal abstract fun contributeGoalDetailView(): GoalDetailFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeSignInView(): SignInFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeForgotPasswordView(): ForgotPasswordFragmentView

    /**
     * Only the return type matters to Dagger. This method supplies the injector for
     * CreateBankAccountFragmentView, whatever its name says.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeBankAccountFragmentView(): CreateBankAccountFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeOpeningStepOneFragmentView(): OpeningStepOneFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeOpeningStepTwoFragmentView(): OpeningStepTwoFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeOpeningStepThreeFragmentView(): OpeningStepThreeFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeClabeFragmentView(): ClabeFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeContractTermsFragmentView(): ContractTermsFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeGoalDetailSettingsView(): GoalDetailSettingsFragmentView

    /**
     * The deposit, transfer and withdraw fragments are injected from the application component.
     * They do not inherit OperationsUiModule, which the activities module installs only for the
     * operations activity's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeDepositFragmentView(): DepositFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeTransferFragmentView(): TransferFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeWithdrawFragmentView(): WithdrawFragmentView

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeAutomaticDepositFragmentView(): AutomaticDepositFragmentView

    /**
     * Listing the same fragment type twice would create duplicate injector bindings, which Dagger
     * reports at compile time.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeMovementDetailFragmentView(): MovementDetailFragmentView
}
