package com.belratix.piggo.di;
import android.app.Application;
import android.support.v4.app.Fragment;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule;
import com.belratix.piggo.data.injections.DataSourcesModules;
import com.belratix.piggo.data.injections.GatewaysModule;
import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;
import com.belratix.piggo.presentation.activities.CreateGoalActivityViewRouter;
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter;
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
 * The raw (Provider) casts in the maps below need this suppression. Java generics are invariant,
 * so a Provider of a subcomponent builder is not a Provider<AndroidInjector.Factory<? extends
 * Fragment>>, even though each builder is used as such a factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Each of these fields backs one map entry below, keyed by the fragment class it injects. A
   * fragment view with no field here and no entry in the maps cannot be injected through the
   * dispatching injector.
   */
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
          FragmentsModule_ContributeMovementDetailFragmentView$app_release
          .MovementDetailFragmentViewSubcomponent.Builder>
      movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeGoalDetailView$app_release
          .GoalDetailFragmentViewSubcomponent.Builder>
      goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeGoalDetailSettingsView$app_release
          .GoalDetailSettingsFragmentViewSubcomponent.Builder>
      goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeChangePasswordFragmentView$app_release
          .ChangePasswordFragmentViewSubcomponent.Builder>
      changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeSettingsFragmentView$app_release
          .SettingsFragmentViewSubcomponent.Builder>
      settingsFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeSignInView$app_release
          .SignInFragmentViewSubcomponent.Builder>
      signInFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeForgotPasswordView$app_release
          .ForgotPasswordFragmentViewSubcomponent.Builder>
      forgotPasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeDepositFragmentView$app_release
          .DepositFragmentViewSubcomponent.Builder>
      depositFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeEditGoalFragmentView$app_release
          .EditGoalFragmentViewSubcomponent.Builder>
      editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeTagsGoalFragmentView$app_release
          .TagsGoalFragmentViewSubcomponent.Builder>
      tagsGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeBankAccountFragment$app_release
          .BankAccountFragmentViewSubcomponent.Builder>
      bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeOpeningStepOneFragmentView$app_release
          .OpeningStepOneFragmentViewSubcomponent.Builder>
      openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release
          .OpeningStepTwoFragmentViewSubcomponent.Builder>
      openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release
          .OpeningStepThreeFragmentViewSubcomponent.Builder>
      openingStepThreeFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeTermsConditionsFragmentView$app_release
          .TermsConditionsFragmentViewSubcomponent.Builder>
      termsConditionsFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeContractTermsFragmentView$app_release
          .ContractTermsFragmentViewSubcomponent.Builder>
      contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeFaqFragmentView$app_release
          .FaqFragmentViewSubcomponent.Builder>
      faqFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeClabeFragmentView$app_release
          .ClabeFragmentViewSubcomponent.Builder>
      clabeFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
          .ConfirmCreateGoalFragmentViewSubcomponent.Builder>
      confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeAutomaticDepositFragmentView$app_release
          .AutomaticDepositFragmentViewSubcomponent.Builder>
      automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<
          FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release
          .OptionsSavePlanFragmentViewSubcomponent.Builder>
      optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  /**
   * Builds the subcomponent that injects one DashboardActivityViewRouter. The router must be
   * supplied through seedInstance before build.
   */
  private final class DashboardActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeDashboardActivityViewRouter$app_release
      .DashboardActivityViewRouterSubcomponent.Builder {
    private DashboardActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeDashboardActivityViewRouter$app_release
        .DashboardActivityViewRouterSubcomponent
        build() {
      // Fails at build time rather than handing back a subcomponent that has nothing to inject
      // into.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DashboardActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new DashboardActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardActivityViewRouter router) {
      // A null router is rejected when it is passed in, with a NullPointerException, so the
      // IllegalStateException in build only fires if seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(router);
    }
  }

  /**
   * Same contract as the dashboard builder: seedInstance first, then build, or build throws
   * IllegalStateException.
   */
  private final class CreateGoalActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeCreateGoalActivityViewRouter$app_release
      .CreateGoalActivityViewRouterSubcomponent.Builder {
    private CreateGoalActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeCreateGoalActivityViewRouter$app_release
        .CreateGoalActivityViewRouterSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateGoalActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new CreateGoalActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateGoalActivityViewRouter router) {
      this.seedInstance = Preconditions.checkNotNull(router);
    }
  }

  /**
   * Injects a DashboardActivityViewRouter. Its only member injection is the fragment injector,
   * which lets the fragments hosted by that router be injected later.
   */
  private final class DashboardActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeDashboardActivityViewRouter$app_release
          .DashboardActivityViewRouterSubcomponent {
    private DashboardActivityViewRouterSubcomponentImpl(
        DashboardActivityViewRouterSubcomponentBuilder builder) {}

    @Override
    public void inject(DashboardActivityViewRouter router) {
      injectDashboardActivityViewRouter(router);
    }

    // Uses the component-wide fragment injector.
    private DashboardActivityViewRouter injectDashboardActivityViewRouter(
        DashboardActivityViewRouter instance) {
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Maps each fragment class to the provider of the subcomponent builder that injects it.
     * dagger.android looks up the fragment's exact runtime class, so a subclass of a listed
     * fragment does not match its parent's entry. For a class missing from the map,
     * DispatchingAndroidInjector.inject throws IllegalArgumentException.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 26 equals the number of put calls that follow. Adding or removing a
      // fragment should change this number and the matching map in the other router subcomponent
      // as well.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class,
              (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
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
  }

  /**
   * Injects a CreateGoalActivityViewRouter. It gets the same set of fragment bindings as the
   * dashboard router, so either router can host any of the listed fragment views.
   */
  private final class CreateGoalActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeCreateGoalActivityViewRouter$app_release
          .CreateGoalActivityViewRouterSubcomponent {
    private CreateGoalActivityViewRouterSubcomponentImpl(
        CreateGoalActivityViewRouterSubcomponentBuilder builder) {}

    @Override
    public void inject(CreateGoalActivityViewRouter router) {
      injectCreateGoalActivityViewRouter(router);
    }

    private CreateGoalActivityViewRouter injectCreateGoalActivityViewRouter(
        CreateGoalActivityViewRouter instance) {
      // The injector is created here on each call. Every router injected gets its own dispatcher,
      // and no state is shared between routers through it.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds a new dispatcher and a new map on every call. Nothing here is cached, so each
     * injected router pays for 26 map insertions.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This must list the same 26 fragment classes as the dashboard router's map. Otherwise a
     * fragment that injects under one router throws under the other.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class,
              (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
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
  }

  /**
   * Collects the inputs for the application component. Application and PiggoServicesModule are
   * required, and the other three modules fall back to no-argument instances.
   */
  private static final class Builder implements PiggoAppComponent.Builder {
    private Application application;

    private DataSourcesModules dataSourcesModules;

    private PiggoServicesModule piggoServicesModule;

    private GatewaysModule gatewaysModule;

    private PiggoAppModule piggoAppModule;

    /**
     * Null is rejected immediately with a NullPointerException. A builder that never received an
     * application fails later, in build.
     */
    @Override
    public DaggerPiggoAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public PiggoAppComponent build() {
      // No setter in this builder assigns dataSourcesModules, gatewaysModule or piggoAppModule, so
      // build always creates them here. The defaults are stored back in the builder's fields, so
      // calling build a second time on the same builder reuses those module instances.
      if (dataSourcesModules == null) {
        this.dataSourcesModules = new DataSourcesModules();
      }
      // PiggoServicesModule has no default. It must be passed in through piggoServicesModule(...),
      // or build throws before any component is created.
      if (piggoServicesModule == null) {
        throw new IllegalStateException(PiggoServicesModule.class.getCanonicalName() + " must be set");
      }
      if (gatewaysModule == null) {
        this.gatewaysModule = new GatewaysModule();
      }
      if (piggoAppModule == null) {
        this.piggoAppModule = new PiggoAppModule();
      }
      // Checked after the module defaults are filled in. A missing application therefore still
      // leaves the defaulted modules stored in the builder, but no component is returned.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Reached only when application and piggoServicesModule are both non-null and the three
      // defaulted modules have been created.
      return new DaggerPiggoAppComponent(this);
    }

    @Override
    public DaggerPiggoAppComponent.Builder piggoServicesModule(PiggoServicesModule piggoServicesModule) {
      // A null module is rejected here with a NullPointerException. The IllegalStateException in
      // build only covers the case where this setter was never called.
      this.piggoServicesModule = Preconditions.checkNotNull(piggoServicesModule);
      return this;
    }
  }
}
