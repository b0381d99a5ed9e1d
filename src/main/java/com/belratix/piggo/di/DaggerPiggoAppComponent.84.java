package com.belratix.piggo.di;
import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;
import com.belratix.piggo.presentation.activities.OperationsActivityViewRouter;
import com.belratix.piggo.presentation.activities.OperationsActivityViewRouter_MembersInjector;
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter;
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
import com.belratix.piggo.presentation.operations.OperationsUiModule;
import com.belratix.piggo.presentation.operations.OperationsUiModule_ProvidesFragmentPagerAdapterFactory;
import com.belratix.piggo.presentation.operations.SectionsPagerAdapter;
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
 * Root component whose fields hold one subcomponent builder provider per fragment screen. The
 * activity subcomponents below reach these fields through the outer instance, so every activity
 * resolves a given fragment type through the same provider.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release
      .AutomaticDepositFragmentViewSubcomponent.Builder>
      automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release
      .BankAccountFragmentViewSubcomponent.Builder>
      bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release
      .ChangePasswordFragmentViewSubcomponent.Builder>
      changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release
      .ClabeFragmentViewSubcomponent.Builder>
      clabeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
      .ConfirmCreateGoalFragmentViewSubcomponent.Builder>
      confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release
      .ContractTermsFragmentViewSubcomponent.Builder>
      contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release
      .CreateBankAccountFragmentViewSubcomponent.Builder>
      createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release
      .CreateGoalFragmentViewSubcomponent.Builder>
      createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDashboardView$app_release
      .DashboardFragmentViewSubcomponent.Builder>
      dashboardFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release
      .DepositFragmentViewSubcomponent.Builder>
      depositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release
      .EditGoalFragmentViewSubcomponent.Builder>
      editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release
      .FaqFragmentViewSubcomponent.Builder> faqFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release
      .ForgotPasswordFragmentViewSubcomponent.Builder>
      forgotPasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailView$app_release
      .GoalDetailFragmentViewSubcomponent.Builder>
      goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release
      .GoalDetailSettingsFragmentViewSubcomponent.Builder>
      goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release
      .MovementDetailFragmentViewSubcomponent.Builder>
      movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release
      .OpeningStepOneFragmentViewSubcomponent.Builder>
      openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release
      .OpeningStepThreeFragmentViewSubcomponent.Builder>
      openingStepThreeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release
      .OpeningStepTwoFragmentViewSubcomponent.Builder>
      openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release
      .OptionsSavePlanFragmentViewSubcomponent.Builder>
      optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release
      .SettingsFragmentViewSubcomponent.Builder>
      settingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSignInView$app_release
      .SignInFragmentViewSubcomponent.Builder>
      signInFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release
      .TagsGoalFragmentViewSubcomponent.Builder>
      tagsGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTermsConditionsFragmentView$app_release
      .TermsConditionsFragmentViewSubcomponent.Builder>
      termsConditionsFragmentViewSubcomponentBuilderProvider;

  /**
   * Builder for the sign-in activity's subcomponent. seedInstance must be called with a non-null
   * activity before build(), or build() throws.
   */
  private final class SignInActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeSignInActivityViewRouter$app_release
          .SignInActivityViewRouterSubcomponent.Builder {
    private SignInActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeSignInActivityViewRouter$app_release
            .SignInActivityViewRouterSubcomponent
        build() {
      // Fails fast when no activity was seeded. The message carries the fully qualified class
      // name, for example "com.belratix.piggo.presentation.activities.SignInActivityViewRouter must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(SignInActivityViewRouter.class.getCanonicalName()
            + " must be set");
      }
      return new SignInActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInActivityViewRouter instance) {
      // Nulls are rejected here, at seed time. The null check in build() can then only fire when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignInActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeSignInActivityViewRouter$app_release
          .SignInActivityViewRouterSubcomponent {
    /**
     * The builder's state is not kept. The seeded activity is only needed to pass the check in
     * build(), and injection works on the instance handed to inject().
     */
    private SignInActivityViewRouterSubcomponentImpl(SignInActivityViewRouterSubcomponentBuilder builder) {

    }

    /**
     * Builds a new dispatching injector over a freshly built map on every call. Each injected
     * activity therefore gets its own injector instance, not a shared one.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 26 equals the number of put calls below. Adding or removing a fragment means
      // changing both the entry and this count. A fragment class missing from this map cannot be
      // injected by this activity's dispatching injector.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class,
              DaggerPiggoAppComponent.this.createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class,
              DaggerPiggoAppComponent.this.createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class,
              DaggerPiggoAppComponent.this.dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class,
              DaggerPiggoAppComponent.this.movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class,
              DaggerPiggoAppComponent.this.goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class,
              DaggerPiggoAppComponent.this.goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class,
              DaggerPiggoAppComponent.this.changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class,
              DaggerPiggoAppComponent.this.settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class,
              DaggerPiggoAppComponent.this.signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class,
              DaggerPiggoAppComponent.this.forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class,
              DaggerPiggoAppComponent.this.depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class,
              DaggerPiggoAppComponent.this.transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class,
              DaggerPiggoAppComponent.this.withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class,
              DaggerPiggoAppComponent.this.editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class,
              DaggerPiggoAppComponent.this.tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class,
              DaggerPiggoAppComponent.this.bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class,
              DaggerPiggoAppComponent.this.openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class,
              DaggerPiggoAppComponent.this.openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class,
              DaggerPiggoAppComponent.this.openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class,
              DaggerPiggoAppComponent.this.termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class,
              DaggerPiggoAppComponent.this.contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, DaggerPiggoAppComponent.this.faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class,
              DaggerPiggoAppComponent.this.clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class,
              DaggerPiggoAppComponent.this.confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class,
              DaggerPiggoAppComponent.this.automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class,
              DaggerPiggoAppComponent.this.optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    private SignInActivityViewRouter injectSignInActivityViewRouter(
        SignInActivityViewRouter instance) {
      // Gives the activity a dispatching injector keyed by fragment class. Fragments it hosts look
      // up their own subcomponent builders through it.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point used for the sign-in activity. It sets members on the given instance in place
     * and returns nothing.
     */
    @Override
    public void inject(SignInActivityViewRouter signInActivityViewRouter) {
      injectSignInActivityViewRouter(signInActivityViewRouter);
    }
  }

  /**
   * Subcomponent for the dashboard activity. Its constructor keeps nothing from the builder.
   */
  private final class DashboardActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeDashboardActivityViewRouter$app_release
          .DashboardActivityViewRouterSubcomponent {
    private DashboardActivityViewRouterSubcomponentImpl(DashboardActivityViewRouterSubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Builder for the operations activity's subcomponent. The UI module is optional, but the seed
   * instance is required.
   */
  private final class OperationsActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeOperationsActivityViewRouter$app_release
          .OperationsActivityViewRouterSubcomponent.Builder {
    private OperationsUiModule operationsUiModule;

    private OperationsActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeOperationsActivityViewRouter$app_release
            .OperationsActivityViewRouterSubcomponent
        build() {
      // A default module is created when none was supplied, so callers only have to seed the
      // activity. The default is made before the seed check, so a failed build may still leave a
      // module on this builder.
      if (operationsUiModule == null) {
        this.operationsUiModule = new OperationsUiModule();
      }
      // Same rule as the sign-in builder: build() fails with the class's canonical name when no
      // activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(OperationsActivityViewRouter.class.getCanonicalName()
            + " must be set");
      }
      return new OperationsActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OperationsActivityViewRouter instance) {
      // checkNotNull rejects a null activity here, so a later build() failure means seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the operations activity. Unlike the sign-in one, it also supplies a pager
   * adapter built from the UI module.
   */
  private final class OperationsActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeOperationsActivityViewRouter$app_release
          .OperationsActivityViewRouterSubcomponent {
    /**
     * Builder state is copied in initialize() before any injection runs. getSectionsPagerAdapter()
     * reads the copied module, so this call must stay in the constructor.
     */
    private OperationsActivityViewRouterSubcomponentImpl(OperationsActivityViewRouterSubcomponentBuilder builder) {
      initialize(builder);

    }

    private Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 26 entries as the sign-in activity's map. An activity only injects fragments listed
      // in its own map, so a new fragment screen must be added here and in every other activity
      // map that should host it.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class,
              DaggerPiggoAppComponent.this.createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class,
              DaggerPiggoAppComponent.this.createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class,
              DaggerPiggoAppComponent.this.dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class,
              DaggerPiggoAppComponent.this.movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class,
              DaggerPiggoAppComponent.this.goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class,
              DaggerPiggoAppComponent.this.goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class,
              DaggerPiggoAppComponent.this.changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class,
              DaggerPiggoAppComponent.this.settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class,
              DaggerPiggoAppComponent.this.signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class,
              DaggerPiggoAppComponent.this.forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class,
              DaggerPiggoAppComponent.this.depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class,
              DaggerPiggoAppComponent.this.transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class,
              DaggerPiggoAppComponent.this.withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class,
              DaggerPiggoAppComponent.this.editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class,
              DaggerPiggoAppComponent.this.tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class,
              DaggerPiggoAppComponent.this.bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class,
              DaggerPiggoAppComponent.this.openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class,
              DaggerPiggoAppComponent.this.openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class,
              DaggerPiggoAppComponent.this.openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class,
              DaggerPiggoAppComponent.this.termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class,
              DaggerPiggoAppComponent.this.contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, DaggerPiggoAppComponent.this.faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class,
              DaggerPiggoAppComponent.this.clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class,
              DaggerPiggoAppComponent.this.confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class,
              DaggerPiggoAppComponent.this.automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class,
              DaggerPiggoAppComponent.this.optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new adapter on every call through the module's provider method, using the fragment
     * manager and the root component's context. Each injected activity gets its own adapter.
     */
    private SectionsPagerAdapter getSectionsPagerAdapter() {
      return OperationsUiModule_ProvidesFragmentPagerAdapterFactory.proxyProvidesFragmentPagerAdapter(
          operationsUiModule, getFragmentManager(), DaggerPiggoAppComponent.this.getContext());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OperationsActivityViewRouterSubcomponentBuilder builder) {
      // The module is always non-null here, because build() replaces a missing module with a
      // default one before this constructor runs.
      operationsUiModule = builder.operationsUiModule;
      seedInstance = builder.seedInstance;
    }

    /**
     * Sets both members on the given activity and returns that same instance. Each member is built
     * fresh for this call.
     */
    private OperationsActivityViewRouter injectOperationsActivityViewRouter(
        OperationsActivityViewRouter instance) {
      // The pager adapter is set first and the fragment injector second. Both are in place before
      // inject() returns.
      OperationsActivityViewRouter_MembersInjector.injectSectionsPagerAdapter(
          instance, getSectionsPagerAdapter());
      OperationsActivityViewRouter_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(OperationsActivityViewRouter operationsActivityViewRouter) {
      injectOperationsActivityViewRouter(operationsActivityViewRouter);
    }
  }
}
