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

/**
 * Component for the app's object graph. It keeps one subcomponent-builder provider per fragment
 * view, and the fragment-injector maps below are built from these.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * These provider fields are not final. They are read each time a map below is built, so every
   * one must be assigned before any map method runs, or the map ends up holding whatever the field
   * held then.
   */
  private Provider<
              FragmentsModule_ContributeBankAccountFragment$app_release
                  .BankAccountFragmentViewSubcomponent.Builder>
      bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeAutomaticDepositFragmentView$app_release
                  .AutomaticDepositFragmentViewSubcomponent.Builder>
      automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeTagsGoalFragmentView$app_release
                  .TagsGoalFragmentViewSubcomponent.Builder>
      tagsGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeEditGoalFragmentView$app_release
                  .EditGoalFragmentViewSubcomponent.Builder>
      editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeChangePasswordFragmentView$app_release
                  .ChangePasswordFragmentViewSubcomponent.Builder>
      changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeTermsConditionsFragmentView$app_release
                  .TermsConditionsFragmentViewSubcomponent.Builder>
      termsConditionsFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeContractTermsFragmentView$app_release
                  .ContractTermsFragmentViewSubcomponent.Builder>
      contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeSettingsFragmentView$app_release
                  .SettingsFragmentViewSubcomponent.Builder>
      settingsFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent
                  .Builder>
      faqFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent
                  .Builder>
      goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeGoalDetailSettingsView$app_release
                  .GoalDetailSettingsFragmentViewSubcomponent.Builder>
      goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeCreateGoalFragmentView$app_release
                  .CreateGoalFragmentViewSubcomponent.Builder>
      createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
                  .ConfirmCreateGoalFragmentViewSubcomponent.Builder>
      confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release
                  .OptionsSavePlanFragmentViewSubcomponent.Builder>
      optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeDepositFragmentView$app_release
                  .DepositFragmentViewSubcomponent.Builder>
      depositFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeDashboardView$app_release
                  .DashboardFragmentViewSubcomponent.Builder>
      dashboardFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeBankAccountFragmentView$app_release
                  .CreateBankAccountFragmentViewSubcomponent.Builder>
      createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeForgotPasswordView$app_release
                  .ForgotPasswordFragmentViewSubcomponent.Builder>
      forgotPasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent
                  .Builder>
      signInFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeMovementDetailFragmentView$app_release
                  .MovementDetailFragmentViewSubcomponent.Builder>
      movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent
                  .Builder>
      clabeFragmentViewSubcomponentBuilderProvider;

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

  /**
   * Subcomponent for OptionsSavePlanFragmentView. It is a non-static inner class so its methods
   * can read the enclosing component's provider fields directly instead of copying them in.
   */
  private final class OptionsSavePlanFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release
          .OptionsSavePlanFragmentViewSubcomponent {
    /**
     * Returns a fresh map on every call. Nothing here caches it, so callers that need the same
     * instance must keep their own reference.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 26 equals the number of entries put below. When a fragment view is added or
      // removed, change both the put list and this count so they stay in step. The map stores
      // providers, not builders, so a fragment's builder is only obtained when its entry is asked
      // for. Keys are exact Class objects, so a subclass of a listed fragment is not matched by a
      // lookup on its own class.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(26)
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
     * The raw (Provider) casts are needed because each provider is typed to its concrete view
     * model. Java generics are invariant, so a Provider<SignInViewModel>, for example, is not a
     * Provider<ViewModel>. The casts erase that type, and the unchecked warning this causes is
     * suppressed. Nothing checks that a key class matches what its provider builds. A mismatched
     * pair compiles and fails only when the produced object is used as the key's type.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The capacity 15 equals the number of view-model entries below. Keep it in step with the
      // put list. OperationsViewModel is one key shared by the deposit, transfer and withdraw
      // screens, so it appears once here even though it serves three fragments.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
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
     * Each call builds a new map and a new ViewModelFactory. Two calls therefore never share a
     * factory instance, although both factories draw from the same underlying providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }

}
