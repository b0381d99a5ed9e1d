package com.belratix.piggo.di;

import android.support.v4.app.Fragment;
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
 * Holds one subcomponent builder provider per support fragment screen. These fields are not final,
 * and the maps below read them each time they are built, so every field must be set before any map
 * is requested.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Field types take their names from the FragmentsModule contribution methods, not from the
   * fragment names. For example, CreateBankAccountFragmentView uses
   * ContributeBankAccountFragmentView, while BankAccountFragmentView uses
   * ContributeBankAccountFragment.
   */
  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder> automaticDepositFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder> bankAccountFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder> changePasswordFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder> clabeFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder> confirmCreateGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder> contractTermsFragmentViewSubcomponentBuilderProvider;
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
   * This is the subcomponent for OpeningStepThreeFragmentView. It still builds the full fragment
   * map, so fragments reached from this scope can be injected too.
   */
  private final class OpeningStepThreeFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent {

    // Maps each support fragment class to the builder provider of its subcomponent.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 26 matches the 26 put calls below. Update it whenever an entry is added or
      // removed. Map lookups compare Class objects by equality, so a subclass of a listed fragment
      // finds no entry of its own. Each call builds a new map, but the providers in it are the
      // component's shared fields. The raw Provider cast is needed because Java generics are
      // invariant: a Provider of a specific Builder type cannot be assigned to a Provider of
      // AndroidInjector.Factory. The conversion holds only while each builder acts as the factory
      // for the fragment class used as its key. Pairing a class with the wrong provider compiles
      // without error and only fails once that fragment is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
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
     * Keys are ViewModel classes, and each value supplies an instance of its key class. There are
     * fewer entries than fragments, so some screens rely on the same ViewModel key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 15 matches the 15 put calls below. The double cast (Provider<ViewModel>)
      // (Provider) first drops the generic type, then re-applies it. A direct cast from a Provider
      // of a subclass to Provider<ViewModel> does not compile. The unchecked conversion is correct
      // only while each provider returns an instance of the class it is keyed by.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(
              CreateBankAccountViewModel.class,
              (Provider<ViewModel>) (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider<ViewModel>) (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider<ViewModel>) (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider<ViewModel>) (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider<ViewModel>) (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider<ViewModel>) (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider<ViewModel>) (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider<ViewModel>) (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider<ViewModel>) (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider<ViewModel>) (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider<ViewModel>) (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider<ViewModel>) (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider<ViewModel>) (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider<ViewModel>) (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider<ViewModel>) (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Every call creates a new ViewModelFactory around a freshly built map. A caller that needs
     * one factory instance for its whole lifetime must keep the returned object rather than call
     * this again.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
