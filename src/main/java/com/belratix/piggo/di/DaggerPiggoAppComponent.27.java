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
 * Wires the fragments and view models listed in the imports. Each fragment has one
 * builder-provider field, and the maps below join those fields to their classes. Adding a fragment
 * means adding a field, assigning it, and adding a map entry with an updated size.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Each field holds a Provider of a builder rather than a builder. A builder is obtained only
   * when get() is called during a lookup, not when the component is set up. These fields are not
   * final and are assigned outside the map methods, which depend on them being set first.
   */
  private Provider<FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder>
      signInFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder>
      forgotPasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder>
      dashboardFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder>
      goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder>
      tagsGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.Builder>
      goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release
	  .CreateGoalFragmentViewSubcomponent.Builder>
	  createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.Builder>
      settingsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder>
      faqFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder>
      termsConditionsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder>
      createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder>
      editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder>
      bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.Builder>
      openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder>
      openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder>
      openingStepThreeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder>
      contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder>
      clabeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release
	  .OptionsSavePlanFragmentViewSubcomponent.Builder>
	  optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
	  .ConfirmCreateGoalFragmentViewSubcomponent.Builder> confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release
	  .ChangePasswordFragmentViewSubcomponent.Builder> changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder>
      depositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder>
	  automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder>
	  movementDetailFragmentViewSubcomponentBuilderProvider;

  /**
   * A non-static inner class, so its map methods read the enclosing component's provider fields
   * directly instead of holding copies. The maps it builds cover every fragment, not only the
   * opening step two screen.
   */
  private final class OpeningStepTwoFragmentViewSubcomponentImpl implements FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent {

	  /**
	   * Builds a new map from fragment class to injector-factory provider on every call. Because
	   * the fields are read at call time, they must already be assigned, or the map would hold
	   * null values. A fragment class missing from this map has no factory to look up.
	   */
	  private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
	  getMapOfClassOfAndProviderOfFactoryOf() {
		  // The key set must match the count of 26 passed to newMapBuilder; that number only
		  // pre-sizes the map. Adding a fragment without raising it still works but may resize the
		  // map. Each fragment class must appear once, because a repeated put replaces the earlier
		  // provider.
		  return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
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
	   * Keyed by view model class rather than by fragment, so each entry serves every fragment
	   * that asks for that class. Like the fragment map, it is rebuilt on each call and reads the
	   * provider fields when called.
	   */
	  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
		  // The count of 15 matches the entries below. Several fragments share one view model
		  // class: the three opening steps use OpeningViewModel, and deposit, transfer and
		  // withdraw use OperationsViewModel. That is why 26 fragments map to only 15 view models.
		  return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
			  .put(CreateBankAccountViewModel.class, (Provider)
				  createBankAccountViewModelProvider)
			  .put(CreateGoalViewModel.class, (Provider)
				  createGoalViewModelProvider)
			  .put(DashboardViewModel.class, (Provider)
				  dashboardViewModelProvider)
			  .put(GoalDetailViewModel.class, (Provider)
				  goalDetailViewModelProvider)
			  .put(SettingsViewModel.class, (Provider)
				  settingsViewModelProvider)
			  .put(SignInViewModel.class, (Provider)
				  signInViewModelProvider)
			  .put(OperationsViewModel.class, (Provider)
				  operationsViewModelProvider)
			  .put(EditGoalViewModel.class, (Provider)
				  editGoalViewModelProvider)
			  .put(TagsGoalViewModel.class, (Provider)
				  tagsGoalViewModelProvider)
			  .put(BankAccountViewModel.class, (Provider)
				  bankAccountViewModelProvider)
			  .put(OpeningViewModel.class, (Provider)
				  openingViewModelProvider)
			  .put(TermsPrivacyViewModel.class, (Provider)
				  termsPrivacyViewModelProvider)
			  .put(ContractTermsViewModel.class, (Provider)
				  contractTermsViewModelProvider)
			  .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
			  .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
			  .build();
	  }

	  /**
	   * Each call returns a new ViewModelFactory over a freshly built map. Two callers therefore
	   * never share a factory instance, although the providers inside the maps are the same outer
	   * fields.
	   */
	  private ViewModelFactory getViewModelFactory() {
		  return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
	  }
  }
}
