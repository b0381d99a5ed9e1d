package com.belratix.piggo.di;

import com.belratix.piggo.domain.gateways.BankAccountGateway;
import com.belratix.piggo.domain.gateways.BankGateway;
import com.belratix.piggo.domain.gateways.GoalGateway;
import com.belratix.piggo.domain.gateways.GoalsGateway;
import com.belratix.piggo.domain.gateways.OpeningGateway;
import com.belratix.piggo.domain.gateways.OperationGateway;
import com.belratix.piggo.domain.gateways.PlusMinusGateway;
import com.belratix.piggo.domain.gateways.PositionGateway;
import com.belratix.piggo.domain.gateways.SessionGateway;
import com.belratix.piggo.domain.gateways.SignInGateway;
import com.belratix.piggo.domain.gateways.TagsGoalGateway;
import com.belratix.piggo.domain.gateways.TransactionsGateway;
import com.belratix.piggo.domain.gateways.UserGateway;
import com.belratix.piggo.domain.gateways.local.UserDataSource;
import com.belratix.piggo.domain.usecases.CalculateTaxIdentityUseCase_Factory;
import com.belratix.piggo.domain.usecases.ChangePasswordUseCase_Factory;
import com.belratix.piggo.domain.usecases.CheckEmailUseCase_Factory;
import com.belratix.piggo.domain.usecases.CheckPasswordUseCase_Factory;
import com.belratix.piggo.domain.usecases.ContractTermsUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateBankAccountUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateContractUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateGoalUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateNewUserUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateSessionUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateUserUseCase_Factory;
import com.belratix.piggo.domain.usecases.DeleteBankAccountUseCase_Factory;
import com.belratix.piggo.domain.usecases.DeleteGoalUseCase_Factory;
import com.belratix.piggo.domain.usecases.DepositSettingsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetAvailableAmountUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetBanksUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetCaptchaUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetCatalogUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetClabeUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetDistrictsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetGoalTransactionsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetGoalUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetGoalsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetLastUserUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetPlusMinusUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetPositionUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetStatesUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetTagsGoalUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetUserUseCase_Factory;
import com.belratix.piggo.domain.usecases.RecoverPasswordUseCase_Factory;
import com.belratix.piggo.domain.usecases.RegisterOperationUseCase_Factory;
import com.belratix.piggo.domain.usecases.SendContractTermsUseCase_Factory;
import com.belratix.piggo.domain.usecases.SignInUseCase_Factory;
import com.belratix.piggo.domain.usecases.SkipDepositUseCase_Factory;
import com.belratix.piggo.domain.usecases.UpdateDepositUseCase_Factory;
import com.belratix.piggo.domain.usecases.UpdateGoalUseCase_Factory;
import com.belratix.piggo.domain.usecases.VerifyBankAccountUseCase_Factory;
import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;
import com.belratix.piggo.presentation.automaticDeposit.AutomaticViewModel_Factory;
import com.belratix.piggo.presentation.bankAccount.BankAccountViewModel_Factory;
import com.belratix.piggo.presentation.clabe.ClabeViewModel_Factory;
import com.belratix.piggo.presentation.contractTerms.ContractTermsViewModel_Factory;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountViewModel_Factory;
import com.belratix.piggo.presentation.createGoal.CreateGoalFragmentView;
import com.belratix.piggo.presentation.createGoal.CreateGoalViewModel_Factory;
import com.belratix.piggo.presentation.dashboard.DashboardFragmentView;
import com.belratix.piggo.presentation.dashboard.DashboardFragmentView_MembersInjector;
import com.belratix.piggo.presentation.dashboard.DashboardUiModule;
import com.belratix.piggo.presentation.dashboard.DashboardViewModel_Factory;
import com.belratix.piggo.presentation.editGoal.EditGoalViewModel_Factory;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel_Factory;
import com.belratix.piggo.presentation.opening.OpeningViewModel_Factory;
import com.belratix.piggo.presentation.operations.OperationsViewModel_Factory;
import com.belratix.piggo.presentation.settings.SettingsViewModel_Factory;
import com.belratix.piggo.presentation.signin.SignInViewModel_Factory;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalViewModel_Factory;
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPiggoAppComponent implements PiggoAppComponent {

    /**
     * Builder for the create-goal subcomponent. The fragment passed to seedInstance must be set
     * before build, or build fails.
     */
    private final class CreateGoalFragmentViewSubcomponentBuilder
            extends FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder {

        private CreateGoalFragmentView seedInstance;

        @Override
        public void seedInstance(CreateGoalFragmentView seedInstance) {
            // A null fragment is rejected here with a NullPointerException, so the later field
            // check in build only catches the case where seedInstance was never called.
            this.seedInstance = Preconditions.<CreateGoalFragmentView>checkNotNull(seedInstance);
        }

        @Override
        public FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent build() {
            // build refuses to produce a subcomponent without its seed view and names the missing
            // type in the message. A builder can be reused only after a non-null fragment has been
            // seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CreateGoalFragmentView.class.getCanonicalName() + " must be set");
            }
            return new CreateGoalFragmentViewSubcomponentImpl(this);
        }
    }

    /**
     * Injects a DashboardFragmentView. The constructor keeps nothing from its builder, so neither
     * the seeded view nor the UI module is stored on this instance. Everything comes from the view
     * passed to inject and from the enclosing component's getters.
     */
    private final class DashboardFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent {

        private DashboardFragmentViewSubcomponentImpl(DashboardFragmentViewSubcomponentBuilder builder) {
        }

        /**
         * Sets three members on the same view, in this order: the child fragment injector, the
         * view model factory, then the dashboard's adapter. Returns the same instance it received.
         */
        private DashboardFragmentView injectDashboardFragmentView(DashboardFragmentView view) {
            // Each call to getDispatchingAndroidInjectorOfFragment builds a new injector, so every
            // view gets its own instance rather than a shared one.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(view, getDispatchingAndroidInjectorOfFragment());
            BaseFragmentView_MembersInjector.injectViewModelFactory(view, getViewModelFactory());
            DashboardFragmentView_MembersInjector.injectAdapter(view, getGoalCardsAdapter());
            return view;
        }

        @Override
        public void inject(DashboardFragmentView view) {
            injectDashboardFragmentView(view);
        }
    }

    /**
     * Builder for the dashboard subcomponent. Besides the required fragment, it holds an optional
     * DashboardUiModule.
     */
    private final class DashboardFragmentViewSubcomponentBuilder
            extends FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder {

        private DashboardUiModule dashboardUiModule;
        private DashboardFragmentView seedInstance;

        @Override
        public FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent build() {
            // The UI module has a default instance when none was supplied
            if (dashboardUiModule == null) {
                dashboardUiModule = new DashboardUiModule();
            }
            // The default module is assigned before this check. A build that fails for a missing
            // fragment still leaves the builder holding that default module.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DashboardFragmentView.class.getCanonicalName() + " must be set");
            }
            return new DashboardFragmentViewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DashboardFragmentView seedInstance) {
            // Null is rejected immediately, the same as in the create-goal builder.
            this.seedInstance = Preconditions.<DashboardFragmentView>checkNotNull(seedInstance);
        }
    }

    /**
     * Create-goal subcomponent. It keeps one field per view model, use case and gateway provider
     * it can hand out.
     */
    private final class CreateGoalFragmentViewSubcomponentImpl implements FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent {

        /**
         * None of these fields has an initializer. They stay null until the constructor passes the
         * builder to initialize, so no code may read them before construction completes.
         */
        private AutomaticViewModel_Factory automaticViewModelProvider;
        private BankAccountViewModel_Factory bankAccountViewModelProvider;
        private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;
        private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;
        private CheckEmailUseCase_Factory checkEmailUseCaseProvider;
        private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;
        private ClabeViewModel_Factory clabeViewModelProvider;
        private ContractTermsUseCase_Factory contractTermsUseCaseProvider;
        private ContractTermsViewModel_Factory contractTermsViewModelProvider;
        private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;
        private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;
        private CreateContractUseCase_Factory createContractUseCaseProvider;
        private CreateGoalUseCase_Factory createGoalUseCaseProvider;
        private CreateGoalViewModel_Factory createGoalViewModelProvider;
        private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;
        private CreateSessionUseCase_Factory createSessionUseCaseProvider;
        private CreateUserUseCase_Factory createUserUseCaseProvider;
        private DashboardViewModel_Factory dashboardViewModelProvider;
        private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;
        private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;
        private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;
        private EditGoalViewModel_Factory editGoalViewModelProvider;
        private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;
        private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;
        private GetBanksUseCase_Factory getBanksUseCaseProvider;
        private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;
        private GetCatalogUseCase_Factory getCatalogUseCaseProvider;
        private GetClabeUseCase_Factory getClabeUseCaseProvider;
        private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;
        private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;
        private GetGoalUseCase_Factory getGoalUseCaseProvider;
        private GetGoalsUseCase_Factory getGoalsUseCaseProvider;
        private GetLastUserUseCase_Factory getLastUserUseCaseProvider;
        private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;
        private GetPositionUseCase_Factory getPositionUseCaseProvider;
        private GetStatesUseCase_Factory getStatesUseCaseProvider;
        private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;
        private GetUserUseCase_Factory getUserUseCaseProvider;
        private GoalDetailViewModel_Factory goalDetailViewModelProvider;
        private OpeningViewModel_Factory openingViewModelProvider;
        private OperationsViewModel_Factory operationsViewModelProvider;
        private Provider<SessionGateway> provideSessionGatewayProvider;
        private Provider<SignInGateway> provideSingInGatewayProvider;
        private Provider<UserDataSource> provideUserDataSourceProvider;
        private Provider<UserGateway> provideUserGatewayProvider;
        private Provider<BankAccountGateway> providesBankAccountGatewayProvider;
        private Provider<BankGateway> providesBankGatewayProvider;
        private Provider<GoalGateway> providesGoalGatewayProvider;
        private Provider<GoalsGateway> providesGoalsGatewayProvider;
        private Provider<OpeningGateway> providesOpeningGatewayProvider;
        private Provider<OperationGateway> providesOperationsGatewayProvider;
        private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;
        private Provider<PositionGateway> providesPositionGatewayProvider;
        private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;
        private Provider<TransactionsGateway> providesTransactionGatewayProvider;
        private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;
        private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;
        private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;
        private SettingsViewModel_Factory settingsViewModelProvider;
        private SignInUseCase_Factory signInUseCaseProvider;
        private SignInViewModel_Factory signInViewModelProvider;
        private SkipDepositUseCase_Factory skipDepositUseCaseProvider;
        private TagsGoalViewModel_Factory tagsGoalViewModelProvider;
        private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;
        private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;
        private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;
        private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

        /**
         * initialize is the only step in the constructor. Anything added here that uses a provider
         * field must come after that call.
         */
        private CreateGoalFragmentViewSubcomponentImpl(CreateGoalFragmentViewSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Not cached: every call wraps the current result of getMapOfClassOfAndProviderOfFactoryOf
         * in a new DispatchingAndroidInjector for support-library fragments.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
                            getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
