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
 * Root object graph of the app. The fields below hold module instances and providers that belong
 * to the app component, so every subcomponent built from it reads the same data sources and
 * network services through them.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
    private Provider<SessionDataSource> provideSessionDataSourceProvider;

    /**
     * Module instance passed into the provider factories. Whatever state it holds is shared by
     * every subcomponent that calls into it.
     */
    private DataSourcesModules dataSourcesModules;

    private Provider<GoalDataSource> provideGoalDataSourceProvider;

    /**
     * Network services provider that is handed to nearly every gateway factory. It is read from
     * the outer component, so all subcomponents share this one provider.
     */
    private Provider<PiggoServices> providePiggoServicesProvider;

    private GatewaysModule gatewaysModule;

    private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

    /**
     * Held as the concrete factory type, not wrapped in SingleCheck. Nothing in this class caches
     * its result, so each view model factory gets a value from a fresh call to the module method.
     * Sharing between view models therefore depends only on that module method.
     */
    private PiggoAppModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

    /**
     * Subcomponent that provides every view model factory used here. Its gateway providers are
     * created per instance of this class, so two instances of the subcomponent do not share
     * gateways with each other.
     */
    private final class BankAccountFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent {
        /**
         * Gateway providers are stored as Provider<...> because they are wrapped in SingleCheck.
         * Use-case and view model providers keep their concrete factory types because they are not
         * wrapped, so each injection builds a new instance of them.
         */
        private Provider<BankGateway> providesBankGatewayProvider;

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

        /**
         * Wires the whole graph in dependency order. A factory's create call captures the provider
         * references it receives at that moment. Every field passed as an argument must therefore
         * already be assigned on an earlier line, or the factory keeps null and fails later when
         * get() is called. When adding a binding, insert it after all of its inputs and before the
         * first factory that uses it.
         */
        private void initialize(final BankAccountFragmentViewSubcomponentBuilder builder) {
            // SingleCheck memoizes the first gateway it produces, so every use case here that
            // takes this provider shares one BankGateway. Under concurrent first access,
            // SingleCheck may build more than one instance, but after a value is observed it is
            // always the same one.
            this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
            // The same bank account gateway instance later backs the create, delete, list and
            // verify use cases. Any state it holds is visible across all of them.
            this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            // The user mapper factory takes no inputs. The data source provider is memoized so the
            // user gateway and the use cases built on it read one UserDataSource.
            this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(DaggerPiggoAppComponent.this.dataSourcesModules, UserDataMapper_Factory.create()));
            // This gateway depends only on the local user data source, not on the network
            // services. It must come after the assignment above, which it captures.
            this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
            this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
            // One GoalsGateway instance backs the create, delete, list, available amount, skip
            // deposit, deposit settings and update use cases. It takes services before the goal
            // data source, which is the opposite order from the singular goal gateway below. The
            // argument types differ, so swapping them does not compile.
            this.providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
            this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            // The sixth argument must be the composite disposable provider for every view model
            // factory. The preceding arguments follow each factory's own parameter order.
            this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // The tags gateway combines network services with the tag goal data source from the
            // outer component.
            this.providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider, DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
            this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
            this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
            // Reuses the goals gateway created above, so the available amount and the created
            // goals come from the same gateway instance.
            this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
            this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
            this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
            this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
            this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // The singular GoalGateway is a separate instance from the GoalsGateway above.
            // GetGoal, GetClabe and UpdateDeposit all use this one, while deposit settings and
            // update goal use the plural gateway.
            this.providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
            // Transactions gateway uses only network services. It is memoized like the other
            // gateways.
            this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
            this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            // Skip deposit is routed through the plural goals gateway, not the singular goal
            // gateway used by GetGoal in the same view model.
            this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
            this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // The session gateway needs the session data source, the goal data source and network
            // services from the outer component. All three must be initialized before this
            // subcomponent is.
            this.provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.provideSessionDataSourceProvider, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
            // GetLastUser shares the user gateway with GetUser and CreateUser, so all three see
            // the same local user data source.
            this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // A single sign-in gateway serves both sign-in and password recovery.
            this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
            // Session creation and password change share the session gateway assigned earlier in
            // this method.
            this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
            this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
            this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
            this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
            this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
            // Operations reuse the GetGoal, GetBankAccounts and GetGoals factories already built
            // for other screens. Each view model still gets fresh use case instances, but they sit
            // on the same gateways.
            this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
            this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // The tags view model reuses the tags use case factory created for the goal creation
            // screen.
            this.tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            this.verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // All opening use cases below share this one OpeningGateway.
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
            this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // This view model depends on nothing but the composite disposable provider.
            this.termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // Contract terms reading and sending both go through the session gateway, not the
            // opening gateway.
            this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
            this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
            this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // GetClabe uses the singular goal gateway, the same one behind the GetGoal factory
            // passed to the CLABE view model.
            this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
            this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
            // UpdateDeposit uses the singular goal gateway, while DepositSettings in the same view
            // model uses the plural goals gateway.
            this.updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
            this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
        }

    }
}
