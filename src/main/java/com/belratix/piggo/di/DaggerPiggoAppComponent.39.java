package com.belratix.piggo.di;

import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;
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

/*
 * Provider fields for fragment subcomponent builders, and the edit-goal subcomponent that maps
 * fragment and view model classes to their providers. The transfer and withdraw builder providers
 * and the view model factories used below are declared in other parts of this class.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  /**
   * Each field holds a provider of the builder for one fragment's subcomponent, one per fragment
   * type. The maps built below read these fields each time they are built, so a field must already
   * be assigned when that happens; a field that is still null then ends up as a null value under
   * its fragment class.
   */
  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder> forgotPasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder> termsConditionsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder> depositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder> editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder> tagsGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder> confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder> faqFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder> signInFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.Builder> settingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder> bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder> automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder> contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder> goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.Builder> goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder> createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder> createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder> optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder> changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder> dashboardFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder> movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.Builder> openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder> openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder> openingStepThreeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder> clabeFragmentViewSubcomponentBuilderProvider;

  /**
   * Subcomponent for one edit-goal fragment. It exposes the same fragment and view model tables as
   * the rest of the graph, so any screen reached from it can still be injected.
   */
  private final class EditGoalFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeEditGoalFragmentView$app_release
          .EditGoalFragmentViewSubcomponent {
    /**
     * Builds a fresh map from fragment class to the provider of that fragment's injector factory
     * on every call. EditGoalFragmentView is also among the keys, so a nested fragment of the same
     * type resolves too.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 is the expected entry count and matches the 26 puts below, so the map is presized
      // once. Adding or removing a fragment without changing the number only affects presizing,
      // not lookups. Each key must appear once, because a repeated put keeps only the last
      // provider for that class. The raw casts are needed because Java generics are invariant: a
      // provider of a specific builder type does not convert to a provider of
      // AndroidInjector.Factory without them. The compiler therefore no longer checks that each
      // builder really produces an injector for the fragment class it is stored under.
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
              TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(
              WithdrawFragmentView.class,
              (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(
              EditGoalFragmentView.class,
              (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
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
     * Maps each view model class to the provider that creates it. Like the fragment map, it is
     * rebuilt on every call and reads the provider fields at that moment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Presized for the 15 entries below. There is no entry for every fragment: operation screens
      // share OperationsViewModel, the opening steps share OpeningViewModel, and the create-goal
      // screens share CreateGoalViewModel. A view model class that is not listed here has no
      // provider in this map. As with the fragment map, the raw casts bypass generic invariance,
      // and each provider must really yield an instance of its key class.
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
     * Each call returns a new ViewModelFactory over a new map. The providers inside are the shared
     * fields, so whether the view models themselves are shared depends on those providers, not on
     * this method.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
