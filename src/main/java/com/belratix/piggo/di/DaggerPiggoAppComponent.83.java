package com.belratix.piggo.di;
import android.support.v4.app.FragmentManager;
import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;
import com.belratix.piggo.presentation.activities.EditGoalActivityViewRouter;
import com.belratix.piggo.presentation.activities.OperationsActivityViewRouter;
import com.belratix.piggo.presentation.activities.TagGoalActivityViewRouter;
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
import com.belratix.piggo.presentation.operations.OperationsUiModule_ProvidesFragmentManagerFactory;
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
 * Raw (Provider) casts below put typed builder providers into maps keyed for
 * AndroidInjector.Factory. This works because each subcomponent builder is used as that factory
 * type, but the compiler cannot check it.
 */
@SuppressWarnings("unchecked")
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * One field per fragment screen. Each holds a provider of that screen's subcomponent builder, so
   * a builder is only obtained when a fragment of that class is injected.
   */
  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder>
      automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder>
      bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder>
      changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder>
      clabeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder>
      confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder>
      contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder>
      createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder>
      createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder>
      dashboardFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder>
      depositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder>
      editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder>
      faqFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder>
      forgotPasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder>
      goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.Builder>
      goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder>
      movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.Builder>
      openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder>
      openingStepThreeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder>
      openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder>
      optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.Builder>
      settingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder>
      signInFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder>
      tagsGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder>
      termsConditionsFragmentViewSubcomponentBuilderProvider;

  private final class TagGoalActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeTagGoalActivityViewRouter$app_release.TagGoalActivityViewRouterSubcomponent {

    /**
     * Builds the lookup table a DispatchingAndroidInjector uses. Lookup is by the fragment's
     * concrete class, so a fragment whose class is not a key here cannot be injected under this
     * router.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 is the expected size and matches the number of put calls below. Keep it in step
      // when adding or removing a screen. A repeated key would replace the earlier entry instead
      // of adding one.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
              26)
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
              SettingsFragmentView.class,
              (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(
              SignInFragmentView.class,
              (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              DepositFragmentView.class,
              (Provider) depositFragmentViewSubcomponentBuilderProvider)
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
          .put(
              FaqFragmentView.class,
              (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(
              ClabeFragmentView.class,
              (Provider) clabeFragmentViewSubcomponentBuilderProvider)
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
     * Hands the router a fresh fragment injector through the shared BaseActivityViewRouter members
     * injector. The same instance is returned for chaining.
     */
    private TagGoalActivityViewRouter injectTagGoalActivityViewRouter(
        TagGoalActivityViewRouter router) {
      // Fragments hosted by this router depend on this injector being set before they attach and
      // request injection.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          router, getDispatchingAndroidInjectorOfFragment());
      return router;
    }

    /**
     * Entry point the activity injector calls with the router instance being created.
     */
    @Override
    public void inject(TagGoalActivityViewRouter router) {
      injectTagGoalActivityViewRouter(router);
    }
  }

  /**
   * Collects the router instance that seeds the subcomponent. seedInstance must be called before
   * build.
   */
  private final class TagGoalActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeTagGoalActivityViewRouter$app_release.TagGoalActivityViewRouterSubcomponent.Builder {
    private TagGoalActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeTagGoalActivityViewRouter$app_release.TagGoalActivityViewRouterSubcomponent build() {
      // Fails fast with the router's class name instead of producing a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TagGoalActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new TagGoalActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TagGoalActivityViewRouter router) {
      // A null router is rejected here, at seeding time, rather than later in build.
      seedInstance = Preconditions.checkNotNull(router);
    }
  }

  /**
   * Subcomponent for EditGoalActivityViewRouter. Its only job is to supply the same 26-entry
   * fragment map as the other routers.
   */
  private final class EditGoalActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeEditGoalActivityViewRouter$app_release.EditGoalActivityViewRouterSubcomponent {
    /**
     * Nothing is copied from the builder. The seed is checked in build but not kept, because
     * injection here needs only the component-level providers.
     */
    private EditGoalActivityViewRouterSubcomponentImpl(
        EditGoalActivityViewRouterSubcomponentBuilder builder) {}

    /**
     * Creates a new DispatchingAndroidInjector on every call, each backed by a freshly built map.
     * Injecting the router twice yields two distinct injectors.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same entries and order as the TagGoal router's map. A screen added to one router but not the
     * other becomes injectable in only one of them.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
              26)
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
              SettingsFragmentView.class,
              (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(
              SignInFragmentView.class,
              (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              DepositFragmentView.class,
              (Provider) depositFragmentViewSubcomponentBuilderProvider)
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
          .put(
              FaqFragmentView.class,
              (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(
              ClabeFragmentView.class,
              (Provider) clabeFragmentViewSubcomponentBuilderProvider)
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
     * Same steps as the TagGoal router: set the fragment injector, then return the router.
     */
    private EditGoalActivityViewRouter injectEditGoalActivityViewRouter(
        EditGoalActivityViewRouter router) {
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          router, getDispatchingAndroidInjectorOfFragment());
      return router;
    }

    @Override
    public void inject(EditGoalActivityViewRouter router) {
      injectEditGoalActivityViewRouter(router);
    }
  }

  /**
   * Same contract as the TagGoal builder: seed first, then build. A missing seed throws
   * IllegalStateException.
   */
  private final class EditGoalActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeEditGoalActivityViewRouter$app_release.EditGoalActivityViewRouterSubcomponent.Builder {
    private EditGoalActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeEditGoalActivityViewRouter$app_release.EditGoalActivityViewRouterSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditGoalActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new EditGoalActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditGoalActivityViewRouter router) {
      seedInstance = Preconditions.checkNotNull(router);
    }
  }

  /**
   * Unlike the other router subcomponents, this one keeps its module and seed instance. The
   * FragmentManager it provides is derived from both.
   */
  private final class OperationsActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeOperationsActivityViewRouter$app_release.OperationsActivityViewRouterSubcomponent {
    private OperationsUiModule operationsUiModule;

    private OperationsActivityViewRouter seedInstance;

    /**
     * The module and seed fields are filled from the builder here, before any provision method
     * reads them.
     */
    private OperationsActivityViewRouterSubcomponentImpl(
        OperationsActivityViewRouterSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not cached. Each call asks OperationsUiModule again, passing the seeded router, so the
     * result follows whatever the module returns for that router at call time.
     */
    private FragmentManager getFragmentManager() {
      // The module instance and the seed are both passed. If either field were left unset by
      // initialize, this call would receive null.
      return OperationsUiModule_ProvidesFragmentManagerFactory.proxyProvidesFragmentManager(
          operationsUiModule, seedInstance);
    }
  }
}
