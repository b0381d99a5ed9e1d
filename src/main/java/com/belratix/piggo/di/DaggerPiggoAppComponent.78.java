package com.belratix.piggo.di;

import android.arch.lifecycle.ViewModel;
import com.belratix.piggo.platform.ViewModelFactory;
import com.belratix.piggo.presentation.automaticDeposit.AutomaticDepositFragmentView;
import com.belratix.piggo.presentation.automaticDeposit.AutomaticViewModel;
import com.belratix.piggo.presentation.bankAccount.BankAccountFragmentView;
import com.belratix.piggo.presentation.bankAccount.BankAccountViewModel;
import com.belratix.piggo.presentation.clabe.ClabeFragmentView;
import com.belratix.piggo.presentation.clabe.ClabeViewModel;
import com.belratix.piggo.presentation.contractTerms.ContractTermsFragmentView;
import com.belratix.piggo.presentation.contractTerms.ContractTermsViewModel;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountViewModel;
import com.belratix.piggo.presentation.createGoal.ConfirmCreateGoalFragmentView;
import com.belratix.piggo.presentation.createGoal.CreateGoalFragmentView;
import com.belratix.piggo.presentation.createGoal.CreateGoalViewModel;
import com.belratix.piggo.presentation.createGoal.OptionsSavePlanFragmentView;
import com.belratix.piggo.presentation.dashboard.DashboardFragmentView;
import com.belratix.piggo.presentation.dashboard.DashboardViewModel;
import com.belratix.piggo.presentation.editGoal.EditGoalFragmentView;
import com.belratix.piggo.presentation.editGoal.EditGoalViewModel;
import com.belratix.piggo.presentation.goalDetail.GoalDetailFragmentView;
import com.belratix.piggo.presentation.goalDetail.GoalDetailSettingsFragmentView;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel;
import com.belratix.piggo.presentation.movementDetail.MovementDetailFragmentView;
import com.belratix.piggo.presentation.opening.OpeningStepOneFragmentView;
import com.belratix.piggo.presentation.opening.OpeningStepThreeFragmentView;
import com.belratix.piggo.presentation.opening.OpeningStepTwoFragmentView;
import com.belratix.piggo.presentation.opening.OpeningViewModel;
import com.belratix.piggo.presentation.operations.DepositFragmentView;
import com.belratix.piggo.presentation.operations.OperationsViewModel;
import com.belratix.piggo.presentation.operations.TransferFragmentView;
import com.belratix.piggo.presentation.operations.WithdrawFragmentView;
import com.belratix.piggo.presentation.settings.ChangePasswordFragmentView;
import com.belratix.piggo.presentation.settings.FaqFragmentView;
import com.belratix.piggo.presentation.settings.SettingsFragmentView;
import com.belratix.piggo.presentation.settings.SettingsViewModel;
import com.belratix.piggo.presentation.signin.ForgotPasswordFragmentView;
import com.belratix.piggo.presentation.signin.SignInFragmentView;
import com.belratix.piggo.presentation.signin.SignInViewModel;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalFragmentView;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalViewModel;
import com.belratix.piggo.presentation.termsPrivacy.TermsConditionsFragmentView;
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation. It holds one subcomponent-builder provider per fragment screen
 * and exposes them, together with the view model providers, as class-keyed maps.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * The field types name the builders, not the builders' instances. A builder is fetched only when
   * a fragment of the matching class is looked up. Every field from here down must be assigned
   * before either map is read, or the map will hold a null provider.
   */
  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release
          .CreateBankAccountFragmentViewSubcomponent.Builder>
      createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release
          .CreateGoalFragmentViewSubcomponent.Builder>
      createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDashboardView$app_release
          .DashboardFragmentViewSubcomponent.Builder>
      dashboardFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release
          .MovementDetailFragmentViewSubcomponent.Builder>
      movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailView$app_release
          .GoalDetailFragmentViewSubcomponent.Builder>
      goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release
          .GoalDetailSettingsFragmentViewSubcomponent.Builder>
      goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release
          .ChangePasswordFragmentViewSubcomponent.Builder>
      changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release
          .SettingsFragmentViewSubcomponent.Builder>
      settingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSignInView$app_release
          .SignInFragmentViewSubcomponent.Builder>
      signInFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release
          .ForgotPasswordFragmentViewSubcomponent.Builder>
      forgotPasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release
          .DepositFragmentViewSubcomponent.Builder>
      depositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release
          .EditGoalFragmentViewSubcomponent.Builder>
      editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release
          .TagsGoalFragmentViewSubcomponent.Builder>
      tagsGoalFragmentViewSubcomponentBuilderProvider;

  /**
   * Module name ends in Fragment, not FragmentView. This is the provider for
   * BankAccountFragmentView, distinct from the create-account one at the top.
   */
  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release
          .BankAccountFragmentViewSubcomponent.Builder>
      bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release
          .OpeningStepOneFragmentViewSubcomponent.Builder>
      openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release
          .OpeningStepTwoFragmentViewSubcomponent.Builder>
      openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release
          .OpeningStepThreeFragmentViewSubcomponent.Builder>
      openingStepThreeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTermsConditionsFragmentView$app_release
          .TermsConditionsFragmentViewSubcomponent.Builder>
      termsConditionsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release
          .ContractTermsFragmentViewSubcomponent.Builder>
      contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release
          .FaqFragmentViewSubcomponent.Builder>
      faqFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release
          .ClabeFragmentViewSubcomponent.Builder>
      clabeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
          .ConfirmCreateGoalFragmentViewSubcomponent.Builder>
      confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release
          .AutomaticDepositFragmentViewSubcomponent.Builder>
      automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release
          .OptionsSavePlanFragmentViewSubcomponent.Builder>
      optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  /*
   * Maps fragment classes to their subcomponent builders and view model
   * classes to their providers.
   */
  private final class CreateBankAccountFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeBankAccountFragmentView$app_release
          .CreateBankAccountFragmentViewSubcomponent {

    /**
     * Builds a fresh map on every call, keyed by the exact fragment class object. A subclass of a
     * listed fragment is a different key and gets no entry. Each class must appear once, because a
     * map keeps only one provider per key.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Provider's type parameter is invariant. A
      // Provider of a specific Builder type is not assignable to a Provider of
      // AndroidInjector.Factory<? extends Fragment> without an unchecked conversion. The size hint
      // of 26 matches the number of put calls below. Adding or removing a screen should change
      // both, or the map only resizes or over-allocates.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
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

    /**
     * Maps each view model class to its provider. Several fragments may share one entry. For
     * example, DepositFragmentView, TransferFragmentView and WithdrawFragmentView have separate
     * builders above, but there is a single OperationsViewModel key. As with the fragment map,
     * keys are exact classes and each may appear once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 15 equals the number of entries below. Keep the two in step when a view
      // model is added or dropped. Casting each provider to raw Provider is what lets a Provider
      // of a concrete view model type sit under Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Callers that fetch the factory
     * repeatedly get separate instances that share the same underlying providers, not the same
     * factory object.
     */
    private ViewModelFactory getViewModelFactory() {
      // The factory can only create view model classes that are keys in this map. A class missing
      // from it has no provider to look up.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
