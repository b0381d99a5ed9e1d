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
 * Root component that maps each fragment class to the injector factory for its screen, and each
 * view model class to a provider of that view model.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * These builder providers are not final and have no initializer, so they stay null until
   * assigned. The maps below read them only when called, so they must be set before any fragment
   * is injected, or null values enter the maps. Holding providers rather than builders means no
   * builder exists until a fragment of that type is injected.
   */
  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder>
      automaticDepositFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder>
      bankAccountFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder>
      changePasswordFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder>
      clabeFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder>
      confirmCreateGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder>
      contractTermsFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder>
      createBankAccountFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder>
      createGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder>
      dashboardFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder>
      depositFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder>
      editGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder>
      faqFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder>
      forgotPasswordFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder>
      goalDetailFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.Builder>
      goalDetailSettingsFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder>
      movementDetailFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.Builder>
      openingStepOneFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder>
      openingStepThreeFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder>
      openingStepTwoFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder>
      optionsSavePlanFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.Builder>
      settingsFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder>
      signInFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder>
      tagsGoalFragmentViewSubcomponentBuilderProvider;
  private Provider<FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder>
      termsConditionsFragmentViewSubcomponentBuilderProvider;

  /**
   * Inner, non-static class: it reads the outer component's provider fields, so it cannot exist
   * without a DaggerPiggoAppComponent instance.
   */
  private final class TransferFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeTransferFragmentView$app_release
          .TransferFragmentViewSubcomponent {

    /**
     * Builds a fresh map on every call. No provider is invoked here, so building the map creates
     * no subcomponent or builder. Keys are exact Class objects, so lookup follows Class equality:
     * a subclass of a listed fragment has no entry of its own.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 26 is a capacity hint that matches the 26 put calls below. A wrong hint changes only the
      // initial sizing, not which entries exist. Keep it in step when adding or removing a
      // fragment. The raw (Provider) casts turn a provider of a specific subcomponent builder into
      // a provider of AndroidInjector.Factory, which Java generics would otherwise reject. The
      // compiler does not check these casts, so a provider of the wrong type would fail only when
      // it is used, not here.
      return MapBuilder.<
              Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class,
              (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class,
              (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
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
              SettingsFragmentView.class,
              (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              DepositFragmentView.class,
              (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(
              TransferFragmentView.class,
              (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(
              WithdrawFragmentView.class,
              (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(
              EditGoalFragmentView.class,
              (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              TagsGoalFragmentView.class,
              (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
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
     * Same pattern for view models. There are 15 entries against 26 fragments, so a fragment type
     * and a view model type are not paired one to one. Values are read from the outer fields at
     * call time, so the same initialization-order rule applies.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // 15 matches the number of put calls. Adjust it together with the entries.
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
     * Returns a new ViewModelFactory with a newly built map on each call, so no factory instance
     * is shared between callers. A view model class missing from the map has no entry for the
     * factory to look up.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
