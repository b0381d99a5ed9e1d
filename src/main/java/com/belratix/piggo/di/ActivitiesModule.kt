/*
 * Dagger module for activity injection. Each abstract method carries @ContributesAndroidInjector,
 * so Dagger generates a subcomponent and injector factory for the returned activity type. Together
 * with AndroidSupportInjectionModule in PiggoAppComponent, this is how that activity gets its
 * members injected. Each subcomponent is annotated @ActivityScope, so @ActivityScope bindings live
 * as long as one activity's subcomponent. An activity without an entry here has no injector
 * factory, and dagger-android fails at runtime when it tries to inject it.
 */
package com.belratix.piggo.di

import com.belratix.piggo.presentation.activities.AutomaticDepositActivityViewRouter
import com.belratix.piggo.presentation.activities.BankAccountActivityViewRouter
import com.belratix.piggo.presentation.activities.ClabeActivityViewRouter
import com.belratix.piggo.presentation.activities.ContractTermsActivityViewRouter
import com.belratix.piggo.presentation.activities.CreateGoalActivityViewRouter
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter
import com.belratix.piggo.presentation.activities.EditGoalActivityViewRouter
import com.belratix.piggo.presentation.activities.OpeningActivityViewRouter
import com.belratix.piggo.presentation.activities.OperationsActivityViewRouter
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter
import com.belratix.piggo.presentation.activities.TagGoalActivityViewRouter
import com.belratix.piggo.presentation.activities.TermsConditionsActivityViewRouter
import com.belratix.piggo.presentation.operations.OperationsUiModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivitiesModule {
    /**
     * Dagger reads only the return type; the method name is never called, so it need not match the
     * class it returns.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeSettingsBankAccountViewRouter(): BankAccountActivityViewRouter

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeContractTermsActivityViewRouter(): ContractTermsActivityViewRouter

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeTagGoalActivityViewRouter(): TagGoalActivityViewRouter

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeCreateGoalActivityViewRouter(): CreateGoalActivityViewRouter

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeEditGoalActivityViewRouter(): EditGoalActivityViewRouter

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeDashboardActivityViewRouter(): DashboardActivityViewRouter

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeOpeningActivityViewRouter(): OpeningActivityViewRouter

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeSignInActivityViewRouter(): SignInActivityViewRouter

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeClabeActivityViewRouter(): ClabeActivityViewRouter

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeTermsConditionsActivityViewRouter(): TermsConditionsActivityViewRouter

    /**
     * Only this activity's subcomponent installs OperationsUiModule. Those bindings are visible to
     * the operations router activity and to no other activity listed here.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [OperationsUiModule::class])
    internal abstract fun contributeOperationsActivityViewRouter(): OperationsActivityViewRouter

    /**
     * New activities follow the same pattern: one scoped method per type. Two methods returning
     * the same type would give duplicate injector bindings, which Dagger rejects at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeAutomaticDepositActivityViewRouter(): AutomaticDepositActivityViewRouter

}
