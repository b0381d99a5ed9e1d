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
 * Root component behind PiggoAppComponent. It keeps one builder provider per fragment screen, and
 * nested subcomponents read these fields directly.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * These fields are not final and have no initializer, so each stays null until assigned. A map
   * built before that holds null providers and fails only when that fragment is injected.
   */
  private Provider<FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder> signInFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder> forgotPasswordFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder> dashboardFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder> movementDetailFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder> goalDetailFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.Builder> goalDetailSettingsFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.Builder> settingsFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder> changePasswordFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.Builder> openingStepOneFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder> openingStepTwoFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder> openingStepThreeFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder> termsConditionsFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder> contractTermsFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder> faqFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder> clabeFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder> createBankAccountFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder> bankAccountFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder> createGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder> confirmCreateGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder> editGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder> tagsGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder> automaticDepositFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder> optionsSavePlanFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder> depositFragmentViewSubcomponentBuilderProvider;

  /**
   * This is a non-static inner class, so it reads the outer component's provider fields rather
   * than holding copies. Every instance therefore shares the same fragment and ViewModel
   * providers.
   */
  private final class ClabeFragmentViewSubcomponentImpl implements FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent {
    /**
     * Keys are fragment classes and values are providers of per-fragment injector factories.
     * dagger.android looks a fragment up by its exact runtime class, so a subclass of a listed
     * view finds no entry unless it has its own key.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 passed to newMapBuilder is the expected entry count and matches the 26 puts below.
      // It only sizes the backing map, so keep it in step when adding or removing a screen. The
      // raw (Provider) casts are needed because Java generics are invariant. A provider of a
      // concrete subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>> without them. The cast disables that check, so a wrong value type surfaces only
      // as a ClassCastException at injection time. Putting the same class twice keeps only the
      // later provider.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    /**
     * Keys are ViewModel classes and values produce instances on demand. Building the map creates
     * no ViewModel; one exists only once its provider is called.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 15 passed to newMapBuilder matches the 15 puts below. OperationsViewModel is a single
      // entry, and TermsPrivacyViewModel is the only key from the termsPrivacy package. The cast
      // to raw Provider is needed because Provider<CreateGoalViewModel> is not a
      // Provider<ViewModel> under generics. A ViewModel class missing here has no provider in the
      // map handed to ViewModelFactory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, (Provider)createBankAccountViewModelProvider).put(CreateGoalViewModel.class, (Provider)createGoalViewModelProvider).put(DashboardViewModel.class, (Provider)dashboardViewModelProvider).put(GoalDetailViewModel.class, (Provider)goalDetailViewModelProvider).put(SettingsViewModel.class, (Provider)settingsViewModelProvider).put(SignInViewModel.class, (Provider)signInViewModelProvider).put(OperationsViewModel.class, (Provider)operationsViewModelProvider).put(EditGoalViewModel.class, (Provider)editGoalViewModelProvider).put(TagsGoalViewModel.class, (Provider)tagsGoalViewModelProvider).put(BankAccountViewModel.class, (Provider)bankAccountViewModelProvider).put(OpeningViewModel.class, (Provider)openingViewModelProvider).put(TermsPrivacyViewModel.class, (Provider)termsPrivacyViewModelProvider).put(ContractTermsViewModel.class, (Provider)contractTermsViewModelProvider).put(ClabeViewModel.class, (Provider)clabeViewModelProvider).put(AutomaticViewModel.class, (Provider)automaticViewModelProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh factory. Callers that need one shared factory have
     * to keep the returned instance themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
