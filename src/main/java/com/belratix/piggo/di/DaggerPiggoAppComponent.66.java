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
 * Root component for the app. It holds one provider per fragment screen, and each yields that
 * screen's subcomponent builder. The fields are not final, so they must be assigned before any map
 * below is built; otherwise a lookup would hand out a null provider.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

    /**
     * Each provider is typed to its own subcomponent Builder. The maps below can only hold them
     * through raw casts, so the generic types here are not checked against the map's value type at
     * compile time.
     */
    private Provider<FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder>
    goalDetailFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder>
    depositFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder>
    movementDetailFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder>
    dashboardFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder>
    createGoalFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release.CreateBankAccountFragmentViewSubcomponent.Builder>
    createBankAccountFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder>
    bankAccountFragmentViewSubcomponentBuilderProvider;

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

    private Provider<FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder>
    signInFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder>
    forgotPasswordFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder>
    editGoalFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder>
    tagsGoalFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.Builder>
    settingsFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder>
    changePasswordFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release.GoalDetailSettingsFragmentViewSubcomponent.Builder>
    goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder>
    faqFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder>
    clabeFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder>
    confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder>
    optionsSavePlanFragmentViewSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder>
    automaticDepositFragmentViewSubcomponentBuilderProvider;

    /**
     * Non-static inner class, so it reads the outer component's providers directly. A fragment
     * injected through this subcomponent therefore sees the same provider instances as the parent.
     */
    private final class GoalDetailFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent {

        /**
         * Maps every injectable fragment class to the provider of its subcomponent builder. A
         * fragment looked up by a class that is not a key here has no injector.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 26 matches the number of put calls below. Keep the two equal
            // when adding or removing a screen; the number only presizes the map and does not
            // limit it. The raw (Provider) cast is needed because a Provider of a specific Builder
            // is not a Provider of AndroidInjector.Factory under Java's invariant generics.
            // Because of that cast, pairing a class key with another screen's provider still
            // compiles and only fails when that fragment is injected. Each key must sit next to
            // its own screen's provider.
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
         * Maps each ViewModel class to its provider. It is keyed by ViewModel class, not by
         * fragment, so a ViewModel shared by several screens appears once. For example,
         * OperationsViewModel serves the deposit, transfer and withdraw fragments, and
         * OpeningViewModel serves all three opening steps. That is why this map has 15 entries
         * against the 26 fragments above.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            // The size of 15 matches the put calls below. The raw (Provider) casts widen each
            // typed provider to Provider<ViewModel>. A key paired with the wrong provider compiles
            // and then returns a ViewModel of an unexpected class at runtime.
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
         * Builds a new map and a new factory on every call, so callers do not share one factory
         * instance. The ViewModels the factory returns come from the providers in the map.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
