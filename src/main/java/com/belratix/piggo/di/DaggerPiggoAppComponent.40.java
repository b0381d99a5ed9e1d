package com.belratix.piggo.di;
import com.belratix.piggo.data.gateways.local.mappers.UserDataMapper_Factory;
import com.belratix.piggo.data.injections.DataSourcesModules;
import com.belratix.piggo.data.injections.DataSourcesModules_ProvideUserDataSourceFactory;
import com.belratix.piggo.data.injections.GatewaysModule;
import com.belratix.piggo.data.injections.GatewaysModule_ProvideSessionGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvideSingInGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvideUserGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesBankAccountGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesBankGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesGoalGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesGoalsGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesOpeningGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesOperationsGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesPlusMinusGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesPositionGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesTagsGoalGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesTransactionGatewayFactory;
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
import com.belratix.piggo.domain.gateways.local.GoalDataSource;
import com.belratix.piggo.domain.gateways.local.SessionDataSource;
import com.belratix.piggo.domain.gateways.local.TagGoalDataSource;
import com.belratix.piggo.domain.gateways.local.UserDataSource;
import com.belratix.piggo.domain.gateways.network.PiggoServices;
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
import com.belratix.piggo.presentation.automaticDeposit.AutomaticViewModel_Factory;
import com.belratix.piggo.presentation.bankAccount.BankAccountViewModel_Factory;
import com.belratix.piggo.presentation.clabe.ClabeViewModel_Factory;
import com.belratix.piggo.presentation.contractTerms.ContractTermsViewModel_Factory;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountViewModel_Factory;
import com.belratix.piggo.presentation.createGoal.CreateGoalViewModel_Factory;
import com.belratix.piggo.presentation.dashboard.DashboardViewModel_Factory;
import com.belratix.piggo.presentation.editGoal.EditGoalViewModel_Factory;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel_Factory;
import com.belratix.piggo.presentation.opening.OpeningViewModel_Factory;
import com.belratix.piggo.presentation.operations.OperationsViewModel_Factory;
import com.belratix.piggo.presentation.settings.SettingsViewModel_Factory;
import com.belratix.piggo.presentation.signin.SignInViewModel_Factory;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalViewModel_Factory;
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel_Factory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root component. Its providers and module fields are read by the inner subcomponent through
 * DaggerPiggoAppComponent.this, so they must all be assigned before any subcomponent's initialize
 * runs. Otherwise the inner factories would capture null.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
    private Provider<SessionDataSource> provideSessionDataSourceProvider;
    private Provider<PiggoServices> providePiggoServicesProvider;
    private Provider<GoalDataSource> provideGoalDataSourceProvider;
    private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;
    /**
     * Held as the concrete factory, not wrapped in SingleCheck. Every view model factory below
     * receives this same object, and the subcomponent adds no caching of its own, so any sharing
     * of disposables depends on this factory alone.
     */
    private PiggoAppModule_ProvideCompositeDisposableFactory
            provideCompositeDisposableProvider;

    /**
     * Passed to the data source factories. These factories call into the module only when get()
     * runs, so a null module fails on first use, not during initialize.
     */
    private DataSourcesModules dataSourcesModules;

    private GatewaysModule gatewaysModule;

    /**
     * Although it is named for the edit-goal fragment, initialize wires the factories for every
     * screen's view model. These include sign-in, opening, dashboard, settings and the others, not
     * just edit goal.
     */
    private final class EditGoalFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent {
        private Provider<UserGateway> provideUserGatewayProvider;
        private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

        private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

        private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

        private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

        private ClabeViewModel_Factory clabeViewModelProvider;

        private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

        private ContractTermsViewModel_Factory contractTermsViewModelProvider;

        private DashboardViewModel_Factory dashboardViewModelProvider;

        private BankAccountViewModel_Factory bankAccountViewModelProvider;

        private AutomaticViewModel_Factory automaticViewModelProvider;

        private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

        private CreateGoalViewModel_Factory createGoalViewModelProvider;

        private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

        private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

        private Provider<SignInGateway> provideSingInGatewayProvider;

        private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

        private GetClabeUseCase_Factory getClabeUseCaseProvider;

        private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

        /**
         * Declaration order here does not matter. Only the assignment order inside initialize
         * does.
         */
        private Provider<OperationGateway> providesOperationsGatewayProvider;

        private CreateUserUseCase_Factory createUserUseCaseProvider;

        private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

        private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

        private GetStatesUseCase_Factory getStatesUseCaseProvider;

        private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

        private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

        private CreateGoalUseCase_Factory createGoalUseCaseProvider;

        private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

        private OpeningViewModel_Factory openingViewModelProvider;

        private CreateSessionUseCase_Factory createSessionUseCaseProvider;

        private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

        private Provider<SessionGateway> provideSessionGatewayProvider;

        private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

        private OperationsViewModel_Factory operationsViewModelProvider;

        private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

        private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

        private Provider<BankGateway> providesBankGatewayProvider;

        private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

        private CreateContractUseCase_Factory createContractUseCaseProvider;

        private Provider<GoalsGateway> providesGoalsGatewayProvider;

        private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

        private GetGoalUseCase_Factory getGoalUseCaseProvider;

        private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

        private Provider<PositionGateway> providesPositionGatewayProvider;

        private GetBanksUseCase_Factory getBanksUseCaseProvider;

        private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

        private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

        private GetUserUseCase_Factory getUserUseCaseProvider;

        private EditGoalViewModel_Factory editGoalViewModelProvider;

        private GetPositionUseCase_Factory getPositionUseCaseProvider;

        private Provider<GoalGateway> providesGoalGatewayProvider;

        private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

        private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

        private GoalDetailViewModel_Factory goalDetailViewModelProvider;

        private Provider<TransactionsGateway> providesTransactionGatewayProvider;

        private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

        private Provider<UserDataSource> provideUserDataSourceProvider;

        private Provider<OpeningGateway> providesOpeningGatewayProvider;

        // Builds the gateway, use case and view model factories, each from the ones created before it.
        private void initialize(EditGoalFragmentViewSubcomponentBuilder builder) {
            // Every gateway is wrapped in SingleCheck. The first get() builds it, and later calls
            // return that same instance, so all use cases in one subcomponent share one gateway of
            // each kind. SingleCheck takes no lock, so racing first calls from several threads can
            // each build an instance.
            providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            // Use case and view model factories are not wrapped. Each get() yields a new object,
            // which still points at the shared gateway.
            getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
            providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            // The mapper factory is created fresh here and used only by this data source. Because
            // of SingleCheck, one data source instance backs both the user gateway and everything
            // built on it.
            provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(DaggerPiggoAppComponent.this.dataSourcesModules,
                    UserDataMapper_Factory.create()));
            // The user gateway draws only on the local user data source, not on PiggoServices.
            // GetUser, GetLastUser and CreateUser all share this one instance.
            provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    provideUserDataSourceProvider));
            getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
            providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                    DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
            createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            // The argument order must match CreateBankAccountViewModel_Factory.create. The types
            // differ, so a swap fails to compile rather than miswiring.
            createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider,
                    createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider,
                    deleteBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                    DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
            getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
            getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
            // The available amount is read through the same goals gateway as create, delete, skip,
            // update and deposit settings.
            getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
            createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider,
                    getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider,
                    getAvailableAmountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
            providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
            getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
            dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider,
                    getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider,
                    DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                    DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
            providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
            deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
            goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider,
                    getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider,
                    DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // The session gateway depends on three outer providers: session data source, goal data
            // source and services. ChangePassword, CreateSession, ContractTerms and
            // SendContractTerms all go through this instance.
            provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                    DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                    DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
            getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider,
                    getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // Sign-in and password recovery use this gateway. Session creation after sign-in goes
            // through the session gateway instead.
            provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
            createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
            createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
            recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
            signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider,
                    createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider,
                    getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
            // The operations screen reuses GetGoal, GetBankAccounts and GetGoals built earlier. It
            // adds only the operations gateway for registering an operation.
            operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider,
                    getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider,
                    DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
            updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider,
                    depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider,
                    DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider,
                    DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider,
                    getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider,
                    DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            providesOpeningGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
                    DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
            getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
            calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
            getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
            checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
            checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
            getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
            createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
            createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
            // This takes ten arguments in a fixed order. The nine opening use cases come first,
            // then the disposable provider, matching OpeningViewModel_Factory.create.
            openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider,
                    getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider,
                    checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider,
                    createNewUserUseCaseProvider, createContractUseCaseProvider,
                    DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // The terms-privacy view model needs no use case, only the disposable provider.
            termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
            sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
            contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider,
                    sendContractTermsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
            // The CLABE screen pairs the CLABE lookup with GetGoal. Both are built on the singular
            // goal gateway.
            clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider,
                    DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
            automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider,
                    getBankAccountsUseCaseProvider, updateDepositUseCaseProvider,
                    DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
        }
    }
}
