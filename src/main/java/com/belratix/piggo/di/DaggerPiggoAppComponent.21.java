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
 * Holds one builder provider per fragment view. A fragment is injected through the builder its
 * class maps to, so each listed fragment needs a matching field here.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Not final, so it is assigned after construction; the injector map reads it at lookup time.
   */
  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder>
      forgotPasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder>
      optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder>
      depositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder>
      editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder>
      tagsGoalFragmentViewSubcomponentBuilderProvider;

  /**
   * Keep this field's type and name as they stand: its module name differs from its field and
   * subcomponent names, and the map pairs it with CreateBankAccountFragmentView by field, not by
   * module name.
   */
  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder>
      createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder>
      createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder>
      automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder>
      movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.Builder>
      goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder>
      goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder>
      dashboardFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder>
      clabeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder>
      confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  /**
   * Paired with BankAccountFragmentView in the map; not to be confused with the
   * create-bank-account provider above, which has a similar module name.
   */
  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder>
      bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder>
      signInFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.Builder>
      openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder>
      openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder>
      openingStepThreeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder>
      termsConditionsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder>
      contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder>
      changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder>
      faqFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.Builder>
      settingsFragmentViewSubcomponentBuilderProvider;

  /**
   * A non-static inner class, so the fragment builder providers and view model providers of the
   * enclosing component stay reachable without being passed in.
   */
  private final class TermsConditionsFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent {
    /**
     * Maps each fragment class to the provider of its subcomponent builder. Keys are compared with
     * Class equality, so only the exact listed class is found: a subclass of a listed fragment
     * gets no entry. A fresh map is built on every call, and the outer fields are read at that
     * moment, so they must already be assigned.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size passed to newMapBuilder is only a capacity hint; here it matches the 26 entries.
      // Keep it in step when a fragment is added or removed so the map is not resized while being
      // filled.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<
                  AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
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
     * Maps each view model class to the provider that creates it. The map holds providers, not
     * instances, so a view model is built only when the factory asks for that class. The 15 keys
     * must line up with the view model classes that fragments request, or the lookup finds
     * nothing.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // concrete view model type is not a Provider<ViewModel>. The cast is unchecked, so a wrong
      // entry compiles and fails only when its value is used.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(
              CreateBankAccountViewModel.class,
              (Provider) DaggerPiggoAppComponent.this.createBankAccountViewModelProvider)
          .put(
              CreateGoalViewModel.class, (Provider) DaggerPiggoAppComponent.this.createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) DaggerPiggoAppComponent.this.dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) DaggerPiggoAppComponent.this.goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) DaggerPiggoAppComponent.this.settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) DaggerPiggoAppComponent.this.signInViewModelProvider)
          .put(
              OperationsViewModel.class, (Provider) DaggerPiggoAppComponent.this.operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) DaggerPiggoAppComponent.this.editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) DaggerPiggoAppComponent.this.tagsGoalViewModelProvider)
          .put(
              BankAccountViewModel.class, (Provider) DaggerPiggoAppComponent.this.bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) DaggerPiggoAppComponent.this.openingViewModelProvider)
          .put(
              TermsPrivacyViewModel.class,
              (Provider) DaggerPiggoAppComponent.this.termsPrivacyViewModelProvider)
          .put(
              ContractTermsViewModel.class,
              (Provider) DaggerPiggoAppComponent.this.contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) DaggerPiggoAppComponent.this.clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) DaggerPiggoAppComponent.this.automaticViewModelProvider)
          .build();
    }

    /**
     * Each call wraps a newly built map in a new ViewModelFactory, so no factory or map is shared
     * between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      // The view model providers live on the outer component, which is why this inner class is not
      // static and qualifies them with DaggerPiggoAppComponent.this.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
