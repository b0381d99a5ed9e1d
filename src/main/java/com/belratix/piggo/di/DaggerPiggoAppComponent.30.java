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

// This file is an excerpt of the DaggerPiggoAppComponent class. It holds provider fields for the
// fragment subcomponent builders and a nested subcomponent that builds the fragment and view model maps.
// Members used here but declared elsewhere in the class:
//   private Provider<FragmentsModule_ContributeTransferFragmentView$app_release.TransferFragmentViewSubcomponent.Builder> transferFragmentViewSubcomponentBuilderProvider;
//   private Provider<FragmentsModule_ContributeWithdrawFragmentView$app_release.WithdrawFragmentViewSubcomponent.Builder> withdrawFragmentViewSubcomponentBuilderProvider;
//   private AutomaticViewModel_Factory automaticViewModelProvider;
//   private BankAccountViewModel_Factory bankAccountViewModelProvider;
//   private ClabeViewModel_Factory clabeViewModelProvider;
//   private ContractTermsViewModel_Factory contractTermsViewModelProvider;
//   private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;
//   private CreateGoalViewModel_Factory createGoalViewModelProvider;
//   private DashboardViewModel_Factory dashboardViewModelProvider;
//   private EditGoalViewModel_Factory editGoalViewModelProvider;
//   private GoalDetailViewModel_Factory goalDetailViewModelProvider;
//   private OpeningViewModel_Factory openingViewModelProvider;
//   private OperationsViewModel_Factory operationsViewModelProvider;
//   private SettingsViewModel_Factory settingsViewModelProvider;
//   private SignInViewModel_Factory signInViewModelProvider;
//   private TagsGoalViewModel_Factory tagsGoalViewModelProvider;
//   private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Reached in the fragment map under the CreateBankAccountFragmentView key.
   */
  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder> createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder> createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder> dashboardFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder> movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder> goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.Builder> goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder> changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.Builder> settingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder> signInFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder> forgotPasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder> depositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder> editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder> tagsGoalFragmentViewSubcomponentBuilderProvider;

  /**
   * Reached in the fragment map under the BankAccountFragmentView key.
   */
  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder> bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.Builder> openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder> openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder> openingStepThreeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder> termsConditionsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder> contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder> faqFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder> clabeFragmentViewSubcomponentBuilderProvider;

  /**
   * Put last in the fragment map, after the ConfirmCreateGoal and AutomaticDeposit entries. Its
   * place in the field order does not matter for lookup.
   */
  private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder> optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder> confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder> automaticDepositFragmentViewSubcomponentBuilderProvider;

  /**
   * Non-static inner class, so both maps are built from the enclosing component's providers
   * through DaggerPiggoAppComponent.this rather than from copies held by this subcomponent.
   */
  private final class OpeningStepOneFragmentViewSubcomponentImpl implements FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent {
    /**
     * Lists every fragment builder in the component, not only the one for
     * OpeningStepOneFragmentView, so all fragment types resolve through the same provider
     * instances.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 26 matches the number of put calls below. Adding or removing a fragment
      // means updating both, and each fragment class must appear only once as a key. The raw
      // (Provider) casts are needed because Java generics are invariant: a Provider of a concrete
      // subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even
      // though dagger.android builders implement AndroidInjector.Factory. The cast is unchecked,
      // so a builder put under the wrong fragment class still compiles and only fails when that
      // entry is used. The fields are read each time this method runs, so they must already be
      // assigned by then. Keys and builders pair by type, not by module name:
      // CreateBankAccountFragmentView takes the builder from
      // FragmentsModule_ContributeBankAccountFragmentView, and BankAccountFragmentView takes the
      // one from FragmentsModule_ContributeBankAccountFragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) DaggerPiggoAppComponent.this.createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) DaggerPiggoAppComponent.this.dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) DaggerPiggoAppComponent.this.movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) DaggerPiggoAppComponent.this.goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) DaggerPiggoAppComponent.this.changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) DaggerPiggoAppComponent.this.signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) DaggerPiggoAppComponent.this.forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) DaggerPiggoAppComponent.this.depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) DaggerPiggoAppComponent.this.transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) DaggerPiggoAppComponent.this.withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) DaggerPiggoAppComponent.this.bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) DaggerPiggoAppComponent.this.faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) DaggerPiggoAppComponent.this.clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) DaggerPiggoAppComponent.this.automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) DaggerPiggoAppComponent.this.optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    /**
     * Holds 15 view model classes against 26 fragment builders, so the two maps are not
     * one-to-one. Keys are ViewModel classes, and several screens can share one view model type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 15 matches the puts below. The *_Factory fields are Dagger factories and
      // therefore Providers. The raw cast widens, for example, Provider<AutomaticViewModel> to
      // Provider<ViewModel>, which invariant generics would otherwise reject. Unqualified names
      // refer to the enclosing component's fields. A key whose factory builds a different class
      // still compiles, so each key must match its factory's type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider).put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(OperationsViewModel.class, (Provider) operationsViewModelProvider).put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider).put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider).put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider).put(OpeningViewModel.class, (Provider) openingViewModelProvider).put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider).put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider).put(ClabeViewModel.class, (Provider) clabeViewModelProvider).put(AutomaticViewModel.class, (Provider) automaticViewModelProvider).build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, with nothing cached here. The
     * providers inside are the component's own, so repeated calls share them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
