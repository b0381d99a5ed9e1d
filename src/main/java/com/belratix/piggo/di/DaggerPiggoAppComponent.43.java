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
 * Root component. It keeps the module instances and the application-wide providers that the nested
 * subcomponent reads through DaggerPiggoAppComponent.this when it wires its own graph.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
    /**
     * The subcomponent's initialize reads this field to build its user data source. It must be set
     * before any subcomponent is initialized, because the reference is passed to the factory at
     * that moment and not read again.
     */
    private DataSourcesModules dataSourcesModules;

    /**
     * Every gateway factory in the subcomponent receives this module. Like the field above, it
     * must be assigned before any subcomponent initializes.
     */
    private GatewaysModule gatewaysModule;

    /**
     * Every remote gateway in the subcomponent takes this one provider, so they all draw network
     * services from the same source.
     */
    private Provider<PiggoServices> providePiggoServicesProvider;

    /**
     * The goals gateway, the goal gateway and the session gateway all read this same goal data
     * source provider.
     */
    private Provider<GoalDataSource> provideGoalDataSourceProvider;

    /**
     * This is held as the concrete factory, not wrapped in SingleCheck. Every view model factory
     * in the subcomponent receives this same object as its last argument.
     */
    private PiggoAppModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

    /**
     * Only the tags goal gateway reads this.
     */
    private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

    /**
     * Only the session gateway reads this.
     */
    private Provider<SessionDataSource> provideSessionDataSourceProvider;

    /**
     * Despite its name, this subcomponent wires view model factories for many screens, including
     * dashboard, sign in, opening, settings, goals and bank accounts.
     */
    private final class WithdrawFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeWithdrawFragmentView$app_release.WithdrawFragmentViewSubcomponent {

        // Wires the gateways, use cases and view models of this subcomponent.
        @SuppressWarnings("unchecked")
        private void initialize(final WithdrawFragmentViewSubcomponentBuilder builder) {
            // Order matters in this method. Each create call stores the provider reference it
            // receives at that moment, so a gateway must be assigned before the use cases that
            // take it; moving a use case above its gateway would hand it null. SingleCheck keeps
            // the first gateway returned, so all use cases in one instance of this subcomponent
            // share it. On concurrent first calls SingleCheck may call the delegate more than
            // once.
            this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            // Use case factories are not memoized, so each view model gets its own use case
            // instances over the shared gateway.
            this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
            this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            // This is memoized per instance of this subcomponent, not in the root, so two
            // subcomponent instances each build their own user data source. The mapper factory is
            // created inline and is not cached.
            this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(DaggerPiggoAppComponent.this.dataSourcesModules, UserDataMapper_Factory.create()));
            // The get user, get last user and create user use cases all go through this one
            // gateway.
            this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
            this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
            // The create goal, delete goal, get goals, available amount, skip deposit, deposit
            // settings and update goal use cases all share this gateway.
            this.providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
            this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            // Arguments are positional and must follow the factory's create parameter order. The
            // composite disposable provider always goes last, as in every view model factory here.
            this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            this.providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider, DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
            this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
            this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
            this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
            // This reuses getUserUseCaseProvider and createGoalUseCaseProvider from above, so
            // those lines must stay before this one.
            this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
            this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
            this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
            // The get user and get goals use case factories are shared with other screens. Only
            // the position and plus minus gateways serve this view model alone.
            this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // This gateway is distinct from the goals gateway and takes its data source and
            // services in the opposite order. The get goal, get CLABE and update deposit use cases
            // go through it.
            this.providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
            this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
            this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
            this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // The session gateway needs the session and goal data sources plus services. Change
            // password, create session and both contract terms use cases share it.
            this.provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.provideSessionDataSourceProvider, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
            this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // Sign in and recover password share this gateway.
            this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
            this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
            this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
            this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
            // getLastUserUseCaseProvider is built for the settings screen at 147 and reused here,
            // so that line must stay above.
            signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
            // This reuses the get goal, get bank accounts and get goals factories built for other
            // screens, so all three must be assigned before this line.
            this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
            updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            // depositSettingsUseCaseProvider is created at 158 and reused by the automatic view
            // model at 182.
            this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // One opening gateway backs all nine use cases of the opening view model.
            this.providesOpeningGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
            this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
            this.calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
            this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
            this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
            this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
            this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
            this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
            this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
            // This takes ten arguments, whose order must match the factory's create signature,
            // with the composite disposable last.
            this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // This view model needs no use case, only the composite disposable.
            termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
            this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
            this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // This goes through the goal gateway, not the goals gateway.
            this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
            this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
            // The deposit settings use case reads the goals gateway, while the update deposit use
            // case at 181 reads the goal gateway. This view model therefore depends on both.
            this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
        }

        /**
         * Gateway fields are memoized by SingleCheck in initialize, giving one instance per
         * subcomponent instance.
         */
        private Provider<BankGateway> providesBankGatewayProvider;

        /**
         * Use case and view model fields hold concrete factory types without memoization, so each
         * get builds a new object.
         */
        private GetBanksUseCase_Factory getBanksUseCaseProvider;

        private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

        private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

        private Provider<UserDataSource> provideUserDataSourceProvider;

        private Provider<UserGateway> provideUserGatewayProvider;

        private GetUserUseCase_Factory getUserUseCaseProvider;

        private Provider<GoalsGateway> providesGoalsGatewayProvider;

        private CreateGoalUseCase_Factory createGoalUseCaseProvider;

        private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

        private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

        private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

        private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

        private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

        private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

        private CreateGoalViewModel_Factory createGoalViewModelProvider;

        private Provider<PositionGateway> providesPositionGatewayProvider;

        private GetPositionUseCase_Factory getPositionUseCaseProvider;

        private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

        private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

        private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

        private DashboardViewModel_Factory dashboardViewModelProvider;

        private Provider<GoalGateway> providesGoalGatewayProvider;

        private GetGoalUseCase_Factory getGoalUseCaseProvider;

        private Provider<TransactionsGateway> providesTransactionGatewayProvider;

        private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

        private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

        private GoalDetailViewModel_Factory goalDetailViewModelProvider;

        private Provider<SessionGateway> provideSessionGatewayProvider;

        private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

        private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

        private Provider<SignInGateway> provideSingInGatewayProvider;

        private CreateSessionUseCase_Factory createSessionUseCaseProvider;

        private CreateUserUseCase_Factory createUserUseCaseProvider;

        private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

        private Provider<OperationGateway> providesOperationsGatewayProvider;

        private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

        private OperationsViewModel_Factory operationsViewModelProvider;

        private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

        private EditGoalViewModel_Factory editGoalViewModelProvider;

        private BankAccountViewModel_Factory bankAccountViewModelProvider;

        private Provider<OpeningGateway> providesOpeningGatewayProvider;

        private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

        private GetStatesUseCase_Factory getStatesUseCaseProvider;

        private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

        private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

        private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

        private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

        private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

        private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

        private CreateContractUseCase_Factory createContractUseCaseProvider;

        private OpeningViewModel_Factory openingViewModelProvider;

        private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

        private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

        private ContractTermsViewModel_Factory contractTermsViewModelProvider;

        private GetClabeUseCase_Factory getClabeUseCaseProvider;

        private ClabeViewModel_Factory clabeViewModelProvider;

        private AutomaticViewModel_Factory automaticViewModelProvider;
    }
}
