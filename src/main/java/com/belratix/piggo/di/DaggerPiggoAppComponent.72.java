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

public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Each field holds a provider of one fragment's subcomponent builder. The fields are read
   * through DaggerPiggoAppComponent.this when the fragment injector map is built, so each one must
   * be assigned before that map is requested.
   */
  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder> automaticDepositFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder> bankAccountFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder> changePasswordFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder> clabeFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder> confirmCreateGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder> contractTermsFragmentViewSubcomponentBuilderProvider;
  /**
   * The type names do not follow the field names: this createBankAccount field comes from
   * ContributeBankAccountFragmentView, while the bankAccount field uses
   * ContributeBankAccountFragment. Go by the declared type, not the name, when matching fields to
   * fragments.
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

  /** Dashboard subcomponent: builds the fragment injector map and the view model factory. */
  private final class DashboardFragmentViewSubcomponentImpl implements FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent {
    /**
     * Each call builds a new ViewModelFactory around a freshly built map, so nothing is cached
     * between calls here.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This maps each fragment class to the provider of its subcomponent builder. A fragment class
     * with no entry here gets no injector from this map, so every injectable fragment view needs
     * its own put call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 passed to newMapBuilder is the number of put calls that follow, so the map is sized
      // for exactly these entries; keep it equal to the entry count when adding or removing a
      // fragment. Each raw (Provider) cast is needed because Java generics are invariant: a
      // Provider of a subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>, even though the Builder is such a factory. The cast is unchecked, so the
      // compiler will not catch a provider paired with the wrong fragment class.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) DaggerPiggoAppComponent.this.createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) DaggerPiggoAppComponent.this.dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) DaggerPiggoAppComponent.this.movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) DaggerPiggoAppComponent.this.goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) DaggerPiggoAppComponent.this.changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) DaggerPiggoAppComponent.this.signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) DaggerPiggoAppComponent.this.forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) DaggerPiggoAppComponent.this.depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) DaggerPiggoAppComponent.this.transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) DaggerPiggoAppComponent.this.withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) DaggerPiggoAppComponent.this.bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) DaggerPiggoAppComponent.this.faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) DaggerPiggoAppComponent.this.clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) DaggerPiggoAppComponent.this.automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) DaggerPiggoAppComponent.this.optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    /**
     * This maps each ViewModel class to the provider that creates it. It holds ViewModel classes,
     * not fragment classes, so it has fewer entries than the fragment map. Only the classes listed
     * here are in the map handed to the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 15 passed to newMapBuilder matches the 15 put calls below. The raw (Provider) casts
      // exist for the same invariance reason as in the fragment map, so a provider put under the
      // wrong ViewModel class still compiles.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider).put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(OperationsViewModel.class, (Provider) operationsViewModelProvider).put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider).put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider).put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider).put(OpeningViewModel.class, (Provider) openingViewModelProvider).put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider).put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider).put(ClabeViewModel.class, (Provider) clabeViewModelProvider).put(AutomaticViewModel.class, (Provider) automaticViewModelProvider).build();
    }
  }
}
