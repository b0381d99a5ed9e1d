package com.belratix.piggo.di;
import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;
import com.belratix.piggo.presentation.activities.ContractTermsActivityViewRouter;
import com.belratix.piggo.presentation.activities.TermsConditionsActivityViewRouter;
import com.belratix.piggo.presentation.automaticDeposit.AutomaticDepositFragmentView;
import com.belratix.piggo.presentation.bankAccount.BankAccountFragmentView;
import com.belratix.piggo.presentation.clabe.ClabeFragmentView;
import com.belratix.piggo.presentation.contractTerms.ContractTermsFragmentView;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView;
import com.belratix.piggo.presentation.createGoal.ConfirmCreateGoalFragmentView;
import com.belratix.piggo.presentation.createGoal.CreateGoalFragmentView;
import com.belratix.piggo.presentation.createGoal.OptionsSavePlanFragmentView;
import com.belratix.piggo.presentation.dashboard.DashboardFragmentView;
import com.belratix.piggo.presentation.editGoal.EditGoalFragmentView;
import com.belratix.piggo.presentation.goalDetail.GoalDetailFragmentView;
import com.belratix.piggo.presentation.goalDetail.GoalDetailSettingsFragmentView;
import com.belratix.piggo.presentation.movementDetail.MovementDetailFragmentView;
import com.belratix.piggo.presentation.opening.OpeningStepOneFragmentView;
import com.belratix.piggo.presentation.opening.OpeningStepThreeFragmentView;
import com.belratix.piggo.presentation.opening.OpeningStepTwoFragmentView;
import com.belratix.piggo.presentation.operations.DepositFragmentView;
import com.belratix.piggo.presentation.operations.TransferFragmentView;
import com.belratix.piggo.presentation.operations.WithdrawFragmentView;
import com.belratix.piggo.presentation.settings.ChangePasswordFragmentView;
import com.belratix.piggo.presentation.settings.FaqFragmentView;
import com.belratix.piggo.presentation.settings.SettingsFragmentView;
import com.belratix.piggo.presentation.signin.ForgotPasswordFragmentView;
import com.belratix.piggo.presentation.signin.SignInFragmentView;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalFragmentView;
import com.belratix.piggo.presentation.termsPrivacy.TermsConditionsFragmentView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component for the app. It holds one provider of a subcomponent builder per fragment view. Each
 * activity router subcomponent below turns those providers into a class-keyed injector for its
 * fragments.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * These provider fields are not final. Each router reads them when it is injected, not when it
   * is built, so every field must already hold its provider by the time any router's inject method
   * runs.
   */
  private Provider<
          FragmentsModule_ContributeAutomaticDepositFragmentView$app_release
              .AutomaticDepositFragmentViewSubcomponent.Builder>
      automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeBankAccountFragment$app_release
              .BankAccountFragmentViewSubcomponent.Builder>
      bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeChangePasswordFragmentView$app_release
              .ChangePasswordFragmentViewSubcomponent.Builder>
      changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeClabeFragmentView$app_release
              .ClabeFragmentViewSubcomponent.Builder>
      clabeFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
              .ConfirmCreateGoalFragmentViewSubcomponent.Builder>
      confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeContractTermsFragmentView$app_release
              .ContractTermsFragmentViewSubcomponent.Builder>
      contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeBankAccountFragmentView$app_release
              .CreateBankAccountFragmentViewSubcomponent.Builder>
      createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeCreateGoalFragmentView$app_release
              .CreateGoalFragmentViewSubcomponent.Builder>
      createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeDashboardView$app_release
              .DashboardFragmentViewSubcomponent.Builder>
      dashboardFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeDepositFragmentView$app_release
              .DepositFragmentViewSubcomponent.Builder>
      depositFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeEditGoalFragmentView$app_release
              .EditGoalFragmentViewSubcomponent.Builder>
      editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeFaqFragmentView$app_release
              .FaqFragmentViewSubcomponent.Builder>
      faqFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeForgotPasswordView$app_release
              .ForgotPasswordFragmentViewSubcomponent.Builder>
      forgotPasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeGoalDetailView$app_release
              .GoalDetailFragmentViewSubcomponent.Builder>
      goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeGoalDetailSettingsView$app_release
              .GoalDetailSettingsFragmentViewSubcomponent.Builder>
      goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeMovementDetailFragmentView$app_release
              .MovementDetailFragmentViewSubcomponent.Builder>
      movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeOpeningStepOneFragmentView$app_release
              .OpeningStepOneFragmentViewSubcomponent.Builder>
      openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release
              .OpeningStepThreeFragmentViewSubcomponent.Builder>
      openingStepThreeFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release
              .OpeningStepTwoFragmentViewSubcomponent.Builder>
      openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release
              .OptionsSavePlanFragmentViewSubcomponent.Builder>
      optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeSettingsFragmentView$app_release
              .SettingsFragmentViewSubcomponent.Builder>
      settingsFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder>
      signInFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeTagsGoalFragmentView$app_release
              .TagsGoalFragmentViewSubcomponent.Builder>
      tagsGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeTermsConditionsFragmentView$app_release
              .TermsConditionsFragmentViewSubcomponent.Builder>
      termsConditionsFragmentViewSubcomponentBuilderProvider;

  /**
   * Subcomponent for ContractTermsActivityViewRouter. Its only job is to give the router an
   * injector that can reach all 26 fragment views listed below.
   */
  private final class ContractTermsActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release
          .ContractTermsActivityViewRouterSubcomponent {
    /**
     * Nothing is kept from the builder. The seed instance is only checked for null in build, and
     * the router is supplied again through inject.
     */
    private ContractTermsActivityViewRouterSubcomponentImpl(
        ContractTermsActivityViewRouterSubcomponentBuilder builder) {}

    /**
     * Builds a fresh dispatching injector on every call, so each injected router gets its own
     * injector over the same shared providers.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of the builder for that fragment's injector. Lookup
     * is by the exact class, so a fragment view left out of this map cannot be injected through
     * this router.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 26 equals the number of put calls that follow. Adding or removing a
      // fragment view means changing both. The raw Provider casts are needed because a Provider of
      // a specific subcomponent Builder is not, under Java generics, a Provider of
      // AndroidInjector.Factory for Fragment, even when the builder acts as one. The casts are
      // unchecked, so a wrong field here compiles and only fails when that fragment is injected.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Sets the fragment injector declared on the BaseActivityViewRouter side. It returns the same
     * instance it was given.
     */
    private ContractTermsActivityViewRouter injectContractTermsActivityViewRouter(
        ContractTermsActivityViewRouter instance) {
      // Must run before the router attaches any of the fragments above. Until it does, the router
      // has no injector to hand to them.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point for a ContractTermsActivityViewRouter. It injects only the fragment injector
     * field and returns nothing.
     */
    @Override
    public void inject(ContractTermsActivityViewRouter router) {
      injectContractTermsActivityViewRouter(router);
    }
  }

  /**
   * Builder for the contract terms router subcomponent. Call seedInstance before build.
   */
  private final class ContractTermsActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release
          .ContractTermsActivityViewRouterSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. Build checks it and does nothing more with it.
     */
    private ContractTermsActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release
            .ContractTermsActivityViewRouterSubcomponent
        build() {
      // Building without a seed instance fails fast with IllegalStateException naming the router
      // class. It does not produce a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContractTermsActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new ContractTermsActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContractTermsActivityViewRouter instance) {
      // A null instance is rejected here through Preconditions.checkNotNull. The null check in
      // build therefore only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TermsConditionsActivityViewRouter. It binds the same 26 fragment views as the
   * contract terms router, so any of them can be hosted by either router.
   */
  private final class TermsConditionsActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeTermsConditionsActivityViewRouter$app_release
          .TermsConditionsActivityViewRouterSubcomponent {
    private TermsConditionsActivityViewRouterSubcomponentImpl(
        TermsConditionsActivityViewRouterSubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This must list the same classes as the contract terms router's map if both routers are to
     * host the same fragments. The two maps are kept separately, so a change to one must be
     * repeated in the other.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // As in the other map, the capacity of 26 matches the count of put calls, and the raw casts
      // bridge the builder providers to the factory type.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class,
              (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class,
              (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailFragmentView.class,
              (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(
              TransferFragmentView.class,
              (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(
              WithdrawFragmentView.class,
              (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(
              EditGoalFragmentView.class,
              (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              TagsGoalFragmentView.class,
              (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              BankAccountFragmentView.class,
              (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Sets the fragment injector on the router and hands back the same instance.
     */
    private TermsConditionsActivityViewRouter injectTermsConditionsActivityViewRouter(
        TermsConditionsActivityViewRouter instance) {
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(TermsConditionsActivityViewRouter router) {
      injectTermsConditionsActivityViewRouter(router);
    }
  }

  /**
   * Builder for the terms and conditions router subcomponent. seedInstance must be called with a
   * non-null router before build.
   */
  private final class TermsConditionsActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeTermsConditionsActivityViewRouter$app_release
          .TermsConditionsActivityViewRouterSubcomponent.Builder {
    private TermsConditionsActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeTermsConditionsActivityViewRouter$app_release
            .TermsConditionsActivityViewRouterSubcomponent
        build() {
      // A missing seed instance is reported with IllegalStateException rather than building a
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TermsConditionsActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new TermsConditionsActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsConditionsActivityViewRouter instance) {
      // Passing null throws at once from Preconditions.checkNotNull, before build is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OpeningActivityViewRouter.
   */
  private final class OpeningActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeOpeningActivityViewRouter$app_release
          .OpeningActivityViewRouterSubcomponent {
    /**
     * Like the other router subcomponents, this keeps nothing from its builder.
     */
    private OpeningActivityViewRouterSubcomponentImpl(
        OpeningActivityViewRouterSubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
