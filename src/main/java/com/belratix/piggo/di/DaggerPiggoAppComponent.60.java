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
 * This is the application-wide component. It owns one builder provider per fragment screen and one
 * provider per view model, and the subcomponents read these through the outer instance.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Each field holds the provider of a builder for one fragment's injector subcomponent. Every
   * field must be assigned before any of the maps below are built, because the maps store the
   * field values as they are when each map is built.
   */
  private Provider<FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder> dashboardFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder> createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder> contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder> bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder> tagsGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.Builder> goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder> termsConditionsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder> openingStepThreeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder> goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder> confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder> depositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder> movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder> faqFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder> openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder> forgotPasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder> signInFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.Builder> openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder> createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.Builder> settingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder> automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder> changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder> clabeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder> editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder> optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  /**
   * This subcomponent is bound to the change-password screen. It reaches the parent's provider
   * fields through DaggerPiggoAppComponent.this, so it can only exist together with the component
   * that created it.
   */
  private final class ChangePasswordFragmentViewSubcomponentImpl implements FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent {
    /**
     * Maps each fragment class to the provider of its injector builder. Only these exact classes
     * have an entry, so a fragment class not listed here has no injector in this map, even if its
     * superclass is listed.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Exactly 26 entries follow, matching the size passed to newMapBuilder. Adding or removing a
      // fragment means changing both the size and the entries.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, DaggerPiggoAppComponent.this.createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, DaggerPiggoAppComponent.this.createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, DaggerPiggoAppComponent.this.dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, DaggerPiggoAppComponent.this.movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, DaggerPiggoAppComponent.this.goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, DaggerPiggoAppComponent.this.goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, DaggerPiggoAppComponent.this.changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, DaggerPiggoAppComponent.this.settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, DaggerPiggoAppComponent.this.signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, DaggerPiggoAppComponent.this.forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, DaggerPiggoAppComponent.this.depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, DaggerPiggoAppComponent.this.transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, DaggerPiggoAppComponent.this.withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, DaggerPiggoAppComponent.this.editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, DaggerPiggoAppComponent.this.tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, DaggerPiggoAppComponent.this.bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, DaggerPiggoAppComponent.this.openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, DaggerPiggoAppComponent.this.openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, DaggerPiggoAppComponent.this.openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, DaggerPiggoAppComponent.this.termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, DaggerPiggoAppComponent.this.contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, DaggerPiggoAppComponent.this.faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, DaggerPiggoAppComponent.this.clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, DaggerPiggoAppComponent.this.confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, DaggerPiggoAppComponent.this.automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, DaggerPiggoAppComponent.this.optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    /**
     * Maps each view model class to its provider. Only the class key is looked up, so every view
     * model that a screen asks for must appear here. Several screens share one view model, such as
     * the three operations fragments and OperationsViewModel, which is why there are 15 entries
     * for 26 fragments.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Each provider is cast to a raw Provider because a Provider of a concrete view model is not
      // a Provider<ViewModel> under Java's invariant generics. The map relies on every provider
      // returning an instance of its key class, so a provider must never be paired with a
      // different key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, (Provider) DaggerPiggoAppComponent.this.createBankAccountViewModelProvider).put(CreateGoalViewModel.class, (Provider) DaggerPiggoAppComponent.this.createGoalViewModelProvider).put(DashboardViewModel.class, (Provider) DaggerPiggoAppComponent.this.dashboardViewModelProvider).put(GoalDetailViewModel.class, (Provider) DaggerPiggoAppComponent.this.goalDetailViewModelProvider).put(SettingsViewModel.class, (Provider) DaggerPiggoAppComponent.this.settingsViewModelProvider).put(SignInViewModel.class, (Provider) DaggerPiggoAppComponent.this.signInViewModelProvider).put(OperationsViewModel.class, (Provider) DaggerPiggoAppComponent.this.operationsViewModelProvider).put(EditGoalViewModel.class, (Provider) DaggerPiggoAppComponent.this.editGoalViewModelProvider).put(TagsGoalViewModel.class, (Provider) DaggerPiggoAppComponent.this.tagsGoalViewModelProvider).put(BankAccountViewModel.class, (Provider) DaggerPiggoAppComponent.this.bankAccountViewModelProvider).put(OpeningViewModel.class, (Provider) DaggerPiggoAppComponent.this.openingViewModelProvider).put(TermsPrivacyViewModel.class, (Provider) DaggerPiggoAppComponent.this.termsPrivacyViewModelProvider).put(ContractTermsViewModel.class, (Provider) DaggerPiggoAppComponent.this.contractTermsViewModelProvider).put(ClabeViewModel.class, (Provider) DaggerPiggoAppComponent.this.clabeViewModelProvider).put(AutomaticViewModel.class, (Provider) DaggerPiggoAppComponent.this.automaticViewModelProvider).build();
    }

    /**
     * Each call creates a new SettingsViewModel with newly obtained use cases. The disposable
     * container comes from piggoAppModule through the module's proxy method, not from a field of
     * this subcomponent.
     */
    private SettingsViewModel getSettingsViewModel() {
      return new SettingsViewModel(getChangePasswordUseCase(), getGetLastUserUseCase(), PiggoAppModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerPiggoAppComponent.this.piggoAppModule));
    }

    /**
     * Each call builds a fresh map and a new factory around it. Holding providers instead of
     * instances means a view model is only created when its provider's get is called.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
