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
 * Root component that holds one provider per fragment type for that fragment's subcomponent
 * builder, plus the provider maps that route injection by fragment class. Each fragment type needs
 * a field here and a matching entry in the map below, or it cannot be injected this way.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * These provider fields are not final. The map methods read them each time they are called, so
   * every field must be assigned before any map is built. A field that is still null at that
   * moment is stored into the map as null.
   */
  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder>
      changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder>
      depositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder>
      dashboardFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.Builder>
      settingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder>
      faqFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder>
      movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder>
      createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder>
      goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.Builder>
      goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder>
      createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder>
      signInFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder>
      forgotPasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder>
      tagsGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder>
      editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder>
      bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.Builder>
      openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder>
      termsConditionsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder>
      openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder>
      openingStepThreeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder>
      contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder>
      clabeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder>
      confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder>
      automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder>
      optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  /**
   * Inner, non-static class, so its maps reuse the enclosing component's provider fields rather
   * than holding copies. A fragment injected from inside this subcomponent resolves to the same
   * builder providers as one injected anywhere else.
   */
  private final class CreateGoalFragmentViewSubcomponentImpl implements FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent {
    /**
     * Fragment class to subcomponent-builder provider, the shape that AndroidInjector dispatch
     * looks up by a fragment's class. Only providers are stored, so no subcomponent builder is
     * obtained until a fragment of that class is injected.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 26 equals the number of put calls. Adding or removing a fragment means
      // changing both. Each class must appear once, because a repeated key would silently replace
      // the earlier provider. A fragment class with no entry here has no injector factory for
      // dispatch to find.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    /**
     * View model class to provider. Only classes listed here reach the factory built from this
     * map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider casts are needed because Java generics are invariant. A
      // Provider<DashboardViewModel> is not a Provider<ViewModel>, so each typed provider is
      // widened unchecked to fit the common value type. The key class and the provider's actual
      // type must therefore match by hand, since the compiler no longer checks them. The size hint
      // of 15 equals the number of entries.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, ((Provider) createBankAccountViewModelProvider)).put(CreateGoalViewModel.class, ((Provider) createGoalViewModelProvider)).put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider)).put(GoalDetailViewModel.class, ((Provider) goalDetailViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(SignInViewModel.class, ((Provider) signInViewModelProvider)).put(OperationsViewModel.class, ((Provider) operationsViewModelProvider)).put(EditGoalViewModel.class, ((Provider) editGoalViewModelProvider)).put(TagsGoalViewModel.class, ((Provider) tagsGoalViewModelProvider)).put(BankAccountViewModel.class, ((Provider) bankAccountViewModelProvider)).put(OpeningViewModel.class, ((Provider) openingViewModelProvider)).put(TermsPrivacyViewModel.class, ((Provider) termsPrivacyViewModelProvider)).put(ContractTermsViewModel.class, ((Provider) contractTermsViewModelProvider)).put(ClabeViewModel.class, ((Provider) clabeViewModelProvider)).put(AutomaticViewModel.class, ((Provider) automaticViewModelProvider)).build();
    }

    /**
     * Builds a new map and a new factory on every call, so two callers get two separate factory
     * instances. They share only the underlying per-view-model providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
