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
 * Holds one provider per fragment subcomponent builder. The fields are not final and are read each
 * time a map below is built, so they must be assigned before any fragment is injected.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder> automaticDepositFragmentViewSubcomponentBuilderProvider;
  /**
   * The key type here is ContributeBankAccountFragment, while the create-bank-account field below
   * uses ContributeBankAccountFragmentView. The names differ only by the "View" suffix, so check
   * both when rewiring either screen.
   */
  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder> bankAccountFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder> changePasswordFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder> clabeFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder> confirmCreateGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder> contractTermsFragmentViewSubcomponentBuilderProvider;
  /**
   * Stores a CreateBankAccountFragmentView builder even though its module is named
   * ContributeBankAccountFragmentView. Match fields by the subcomponent type, not by the module
   * name.
   */
  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder> createBankAccountFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder> createGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder> dashboardFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder> depositFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder> editGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder> faqFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder> forgotPasswordFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder> goalDetailFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.Builder> goalDetailSettingsFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder> movementDetailFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.Builder> openingStepOneFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder> openingStepThreeFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder> openingStepTwoFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder> optionsSavePlanFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.Builder> settingsFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder> signInFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder> tagsGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder> termsConditionsFragmentViewSubcomponentBuilderProvider;

  /**
   * Inner, not static, so its map methods read the enclosing component's provider fields directly.
   * Every fragment subcomponent therefore shares the same providers rather than holding copies.
   */
  private final class SignInFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent {

    /**
     * Lookup is by fragment class as the key. A fragment whose class is not listed here has no
     * injector factory in this map, including a subclass of a listed fragment. The map includes
     * SignInFragmentView itself, so a screen opened from sign-in can still be injected.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 presizes the map. Keep it equal to the number of put calls when a fragment is added
      // or removed. For example, adding one more fragment makes it 27.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class, createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class, movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class, goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class, changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class, forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class, openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class, openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class, openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class, termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class, contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class, confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class, automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class, optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Maps each ViewModel class to the provider that builds it. One ViewModel class can back
     * several fragments, so this map has fewer entries than the fragment map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 15 presizes the map and should track the number of put calls. Each provider is cast to
      // raw Provider because Java generics are invariant. A Provider of a concrete ViewModel is
      // not a Provider<ViewModel>, so it cannot be put without the cast. The cast is only sound
      // while each key class matches the type its provider actually returns. A mismatched pair
      // would compile and then fail with a ClassCastException where the result is used.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, ((Provider) createBankAccountViewModelProvider))
          .put(CreateGoalViewModel.class, ((Provider) createGoalViewModelProvider))
          .put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider))
          .put(GoalDetailViewModel.class, ((Provider) goalDetailViewModelProvider))
          .put(SettingsViewModel.class, ((Provider) settingsViewModelProvider))
          .put(SignInViewModel.class, ((Provider) signInViewModelProvider))
          .put(OperationsViewModel.class, ((Provider) operationsViewModelProvider))
          .put(EditGoalViewModel.class, ((Provider) editGoalViewModelProvider))
          .put(TagsGoalViewModel.class, ((Provider) tagsGoalViewModelProvider))
          .put(BankAccountViewModel.class, ((Provider) bankAccountViewModelProvider))
          .put(OpeningViewModel.class, ((Provider) openingViewModelProvider))
          .put(TermsPrivacyViewModel.class, ((Provider) termsPrivacyViewModelProvider))
          .put(ContractTermsViewModel.class, ((Provider) contractTermsViewModelProvider))
          .put(ClabeViewModel.class, ((Provider) clabeViewModelProvider))
          .put(AutomaticViewModel.class, ((Provider) automaticViewModelProvider))
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, with nothing cached here. Two
     * calls give two distinct factories over the same providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
