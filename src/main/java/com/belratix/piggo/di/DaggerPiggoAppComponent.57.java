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
 * Application component. It keeps one provider per fragment subcomponent Builder, and the nested
 * subcomponents share these providers when building their injector maps.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Each provider yields a Builder for one fragment's subcomponent. The type names pair a fragment
   * with its builder and must stay consistent with the map keys that use them.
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
   * Settings fragment subcomponent. As a non-static inner class it reads the enclosing component's
   * provider fields directly. Both maps therefore reflect whatever those fields hold at the moment
   * a getter runs, not when this object was made.
   */
  private final class SettingsFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent {

    /**
     * Keys are exact fragment classes. A lookup with a subclass's Class object will not match any
     * of these entries, so every fragment that needs injection must be listed by its own class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 is a size hint matching the 26 put calls below. Adding or removing a fragment means
      // changing a put and this number together.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(26)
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
     * The map holds providers, not instances, so no view model is constructed until the factory
     * asks for one by class. Each call builds a fresh map from the current provider fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 15 is a size hint matching the 15 entries below. Keep it in step when a view model is
      // added or removed.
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
     * A new SettingsViewModel is constructed on every call. Nothing here caches or reuses it.
     */
    private SettingsViewModel getSettingsViewModel() {
      // Constructor order is fixed: change-password use case, then last-user use case, then the
      // composite disposable. Swapping the two use cases would fail to compile only if their types
      // differ.
      return new SettingsViewModel(
          getChangePasswordUseCase(),
          getGetLastUserUseCase(),
          PiggoAppModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(piggoAppModule));
    }

    /**
     * Each call makes a new factory over a newly built view-model map. Holders of an older factory
     * keep seeing the providers that were in place when it was made.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
