package com.belratix.piggo.di;
import android.support.v4.app.Fragment;
import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;
import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;
import com.belratix.piggo.presentation.activities.AutomaticDepositActivityViewRouter;
import com.belratix.piggo.presentation.activities.ClabeActivityViewRouter;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each activity router gets a DispatchingAndroidInjector<Fragment>
 * that chooses a subcomponent builder by the fragment's class.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Each of these providers hands out a subcomponent builder for one fragment type. They are the
   * values in the class-keyed maps that the activity routers use for fragment injection, so every
   * fragment type that can be injected needs a field here and an entry in both maps.
   */
  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder>
      changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder>
      automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder>
      clabeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder>
      movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder>
      forgotPasswordFragmentViewSubcomponentBuilderProvider;

  /**
   * The field name follows the subcomponent, not the module. CreateBankAccountFragmentView's
   * subcomponent is declared in FragmentsModule_ContributeBankAccountFragmentView.
   * BankAccountFragmentView's subcomponent is declared in
   * FragmentsModule_ContributeBankAccountFragment (see the field below).
   */
  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder>
      createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder>
      depositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.Builder>
      goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder>
      goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder>
      contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder>
      dashboardFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder>
      createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder>
      editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.Builder>
      openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder>
      openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder>
      openingStepThreeFragmentViewSubcomponentBuilderProvider;

  /**
   * This is the builder for BankAccountFragmentView, keyed by that class in the fragment maps.
   * Don't confuse it with the CreateBankAccount entry above.
   */
  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder>
      bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder>
      faqFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder>
      confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private final class ClabeActivityViewRouterSubcomponentBuilder extends ActivitiesModule_ContributeClabeActivityViewRouter$app_release.ClabeActivityViewRouterSubcomponent.Builder {
    private ClabeActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeClabeActivityViewRouter$app_release.ClabeActivityViewRouterSubcomponent build() {
      // build() refuses to run until seedInstance has been given a router. Calling it first throws
      // IllegalStateException naming the router class.
      if (seedInstance == null) {
        throw new IllegalStateException(ClabeActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new ClabeActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClabeActivityViewRouter instance) {
      // A null instance is rejected here with NullPointerException, so seedInstance is only ever
      // null before the first call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AutomaticDepositActivityViewRouterSubcomponentBuilder extends ActivitiesModule_ContributeAutomaticDepositActivityViewRouter$app_release.AutomaticDepositActivityViewRouterSubcomponent.Builder {
    private AutomaticDepositActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeAutomaticDepositActivityViewRouter$app_release.AutomaticDepositActivityViewRouterSubcomponent build() {
      // Same rule as the Clabe builder: seedInstance must be set before build().
      if (seedInstance == null) {
        throw new IllegalStateException(AutomaticDepositActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new AutomaticDepositActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AutomaticDepositActivityViewRouter instance) {
      // Null is rejected, so a successful call always leaves a non-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CreateBankAccountFragmentViewSubcomponentImpl implements FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent {
    /**
     * The builder's seed is only checked in build(). This constructor reads nothing from it.
     */
    private CreateBankAccountFragmentViewSubcomponentImpl(CreateBankAccountFragmentViewSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CreateBankAccountFragmentView instance) {
      injectCreateBankAccountFragmentView(instance);
    }

    private CreateBankAccountFragmentView injectCreateBankAccountFragmentView(CreateBankAccountFragmentView instance) {
      // The child fragment injector is set first, then the view model factory. Both come from the
      // enclosing component, so this fragment can in turn inject its own child fragments.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CreateBankAccountFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder {
    private CreateBankAccountFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent build() {
      // build() throws IllegalStateException if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CreateBankAccountFragmentView.class.getCanonicalName() + " must be set");
      }
      return new CreateBankAccountFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateBankAccountFragmentView instance) {
      // Null is rejected, so a seeded builder always holds a real fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ContractTermsActivityViewRouterSubcomponentImpl implements ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release.ContractTermsActivityViewRouterSubcomponent {
    private ContractTermsActivityViewRouterSubcomponentImpl(ContractTermsActivityViewRouterSubcomponentBuilder builder) {
    }
  }

  private final class ClabeActivityViewRouterSubcomponentImpl implements ActivitiesModule_ContributeClabeActivityViewRouter$app_release.ClabeActivityViewRouterSubcomponent {
    /**
     * The builder is accepted but none of its state is read; injection below uses component-level
     * values only.
     */
    private ClabeActivityViewRouterSubcomponentImpl(ClabeActivityViewRouterSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ClabeActivityViewRouter instance) {
      injectClabeActivityViewRouter(instance);
    }

    private ClabeActivityViewRouter injectClabeActivityViewRouter(ClabeActivityViewRouter instance) {
      // Only the fragment injector is set on the router. The fragments it hosts are resolved
      // through the map below.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call, so each router
     * injection gets its own injector. The map is filled from the component's provider fields at
     * that moment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are exact fragment classes, and each value yields a builder for that fragment's
      // subcomponent. The raw (Provider) cast is needed because Provider<...Subcomponent.Builder>
      // is not a Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics, even
      // though each Builder is an AndroidInjector.Factory. The 26 passed to newMapBuilder equals
      // the 26 put calls below. Adding a fragment means adding a put here and raising that count.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }
  }

  private final class AutomaticDepositActivityViewRouterSubcomponentImpl implements ActivitiesModule_ContributeAutomaticDepositActivityViewRouter$app_release.AutomaticDepositActivityViewRouterSubcomponent {
    private AutomaticDepositActivityViewRouterSubcomponentImpl(AutomaticDepositActivityViewRouterSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AutomaticDepositActivityViewRouter instance) {
      injectAutomaticDepositActivityViewRouter(instance);
    }

    private AutomaticDepositActivityViewRouter injectAutomaticDepositActivityViewRouter(AutomaticDepositActivityViewRouter instance) {
      // As with the Clabe router, only the fragment injector is set.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Same as the Clabe router: one fresh dispatching injector per call, built from the
     * component's provider fields.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This map must list the same 26 entries as the one in
      // ClabeActivityViewRouterSubcomponentImpl. A fragment left out here can be injected under
      // the Clabe router but not under this one, because the dispatching injector only knows the
      // classes in its map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }
  }
}
