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
 * Component that wires the app's data sources, gateways, use cases and view models. The
 * subcomponent reads the module instances and top-level providers below when it initializes. They
 * must be assigned before any subcomponent is built, or the factories built there capture null.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
    private DataSourcesModules dataSourcesModules;

    /**
     * Every gateway factory in the subcomponent is created against this one module instance.
     */
    private GatewaysModule gatewaysModule;

    /**
     * Network services handle passed to nearly every gateway factory. Each factory keeps the
     * provider reference it was given, so reassigning this field after initialize does not reach
     * gateways already wired.
     */
    private Provider<PiggoServices> providePiggoServicesProvider;

    private Provider<SessionDataSource> provideSessionDataSourceProvider;

    private Provider<GoalDataSource> provideGoalDataSourceProvider;

    /**
     * Kept as the concrete factory type and passed unchanged as the last argument to every view
     * model factory.
     */
    private PiggoAppModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

    private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

    /**
     * Subcomponent for the create-bank-account fragment view. It wires the view model factories
     * for many screens from one shared set of gateways: dashboard, goals, sign-in, opening,
     * settings and others.
     */
    private final class CreateBankAccountFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeBankAccountFragmentView$app_release
            .CreateBankAccountFragmentViewSubcomponent {

        /**
         * Gateway providers are wrapped with SingleCheck, so each gateway is built once per
         * subcomponent and then shared by every use case that takes it.
         */
        private Provider<SessionGateway> provideSessionGatewayProvider;

        /**
         * Use-case and view-model factories are not wrapped, so each get builds a fresh instance
         * on top of the shared gateways.
         */
        private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

        private GetClabeUseCase_Factory getClabeUseCaseProvider;

        private ClabeViewModel_Factory clabeViewModelProvider;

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

        private GoalDetailViewModel_Factory goalDetailViewModelProvider;

        private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

        private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

        private Provider<SignInGateway> provideSingInGatewayProvider;

        private CreateSessionUseCase_Factory createSessionUseCaseProvider;

        private Provider<OpeningGateway> providesOpeningGatewayProvider;

        private CreateUserUseCase_Factory createUserUseCaseProvider;

        private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

        private Provider<OperationGateway> providesOperationsGatewayProvider;

        private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

        private OperationsViewModel_Factory operationsViewModelProvider;

        private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

        private EditGoalViewModel_Factory editGoalViewModelProvider;

        private BankAccountViewModel_Factory bankAccountViewModelProvider;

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

        private AutomaticViewModel_Factory automaticViewModelProvider;

        /**
         * Builds the provider graph. Every create call keeps the provider references it receives
         * at that moment, so each field must be assigned above any line that passes it on. Moving
         * a use case above its gateway would hand the use case null.
         */
        private void initialize(CreateBankAccountFragmentViewSubcomponentBuilder builder) {
            // SingleCheck stores the first value it gets and does not lock. One instance is
            // guaranteed only when the first get is not raced by another thread.
            this.providesBankGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvidesBankGatewayFactory.create(
                                    gatewaysModule, providePiggoServicesProvider));
            this.getBanksUseCaseProvider =
                    GetBanksUseCase_Factory.create(providesBankGatewayProvider);
            // This gateway backs four use cases (create, delete, list and verify bank account), so
            // all of them act through the same cached instance.
            this.providesBankAccountGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                                    gatewaysModule, providePiggoServicesProvider));
            this.createBankAccountUseCaseProvider =
                    CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            // UserDataMapper_Factory.create() takes no dependencies. The mapper it supplies goes
            // only into the user data source.
            this.provideUserDataSourceProvider =
                    SingleCheck.provider(
                            DataSourcesModules_ProvideUserDataSourceFactory.create(
                                    dataSourcesModules, UserDataMapper_Factory.create()));
            // Must follow the user data source assignment directly above. Get-user, get-last-user
            // and create-user all share this user gateway.
            this.provideUserGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvideUserGatewayFactory.create(
                                    gatewaysModule, provideUserDataSourceProvider));
            this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
            // Goals gateway (plural). It takes services first and the goal data source second. The
            // singular goal gateway below takes them in the opposite order, so each call follows
            // its own factory's create signature. This one backs create, available amount, list,
            // delete, skip deposit, deposit settings and update goal.
            this.providesGoalsGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvidesGoalsGatewayFactory.create(
                                    gatewaysModule,
                                    providePiggoServicesProvider,
                                    provideGoalDataSourceProvider));
            this.createGoalUseCaseProvider =
                    CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            this.deleteBankAccountUseCaseProvider =
                    DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            // Get-user and create-goal are also passed to other view models. Because they are
            // unwrapped factories, each view model still receives its own use case instances.
            this.createBankAccountViewModelProvider =
                    CreateBankAccountViewModel_Factory.create(
                            getBanksUseCaseProvider,
                            createBankAccountUseCaseProvider,
                            getUserUseCaseProvider,
                            createGoalUseCaseProvider,
                            deleteBankAccountUseCaseProvider,
                            provideCompositeDisposableProvider);
            // Combines the services with the tag-goal data source from the outer component. Both
            // the create-goal and the tags-goal view models use it.
            this.providesTagsGoalGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                                    gatewaysModule,
                                    providePiggoServicesProvider,
                                    providesTagGoalDataSourceProvider));
            this.getTagsGoalUseCaseProvider =
                    GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
            this.getBankAccountsUseCaseProvider =
                    GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
            this.getAvailableAmountUseCaseProvider =
                    GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
            // Create-goal and available amount both sit on the goals gateway. The amount read and
            // the create therefore go through the same cached gateway.
            this.createGoalViewModelProvider =
                    CreateGoalViewModel_Factory.create(
                            getTagsGoalUseCaseProvider,
                            getUserUseCaseProvider,
                            getBankAccountsUseCaseProvider,
                            createGoalUseCaseProvider,
                            getAvailableAmountUseCaseProvider,
                            provideCompositeDisposableProvider);
            // Used only by the dashboard view model.
            this.providesPositionGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvidesPositionGatewayFactory.create(
                                    gatewaysModule, providePiggoServicesProvider));
            this.getPositionUseCaseProvider =
                    GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
            this.providesPlusMinusGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                                    gatewaysModule, providePiggoServicesProvider));
            this.getPlusMinusUseCaseProvider =
                    GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
            this.getGoalsUseCaseProvider =
                    GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
            // The position and plus-minus use cases exist only for this view model. Get-user and
            // get-goals are shared with other screens.
            this.dashboardViewModelProvider =
                    DashboardViewModel_Factory.create(
                            getPositionUseCaseProvider,
                            getPlusMinusUseCaseProvider,
                            getUserUseCaseProvider,
                            getGoalsUseCaseProvider,
                            provideCompositeDisposableProvider);
            // Singular goal gateway, a separate cached instance from the goals gateway above.
            // Get-goal, get-clabe and update-deposit use this one.
            this.providesGoalGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvidesGoalGatewayFactory.create(
                                    gatewaysModule,
                                    provideGoalDataSourceProvider,
                                    providePiggoServicesProvider));
            this.getGoalUseCaseProvider =
                    GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
            this.providesTransactionGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvidesTransactionGatewayFactory.create(
                                    gatewaysModule, providePiggoServicesProvider));
            this.getGoalTransactionsUseCaseProvider =
                    GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
            // Delete and skip deposit use the goals gateway, while get-goal uses the goal gateway.
            // The goal detail view model therefore reaches both.
            this.deleteGoalUseCaseProvider =
                    DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            skipDepositUseCaseProvider =
                    SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
            this.goalDetailViewModelProvider =
                    GoalDetailViewModel_Factory.create(
                            getGoalUseCaseProvider,
                            getGoalTransactionsUseCaseProvider,
                            deleteGoalUseCaseProvider,
                            skipDepositUseCaseProvider,
                            provideCompositeDisposableProvider);
            // Needs the session and goal data sources and the services, all taken from the outer
            // component. It must be assigned before change-password, create-session and the two
            // contract-terms use cases below.
            this.provideSessionGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvideSessionGatewayFactory.create(
                                    gatewaysModule,
                                    provideSessionDataSourceProvider,
                                    provideGoalDataSourceProvider,
                                    providePiggoServicesProvider));
            this.changePasswordUseCaseProvider =
                    ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
            // Shared by the settings and sign-in view models through the same user gateway.
            this.getLastUserUseCaseProvider =
                    GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
            settingsViewModelProvider =
                    SettingsViewModel_Factory.create(
                            changePasswordUseCaseProvider,
                            getLastUserUseCaseProvider,
                            provideCompositeDisposableProvider);
            // Backs both sign-in and recover-password, so both calls share one cached gateway.
            this.provideSingInGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvideSingInGatewayFactory.create(
                                    gatewaysModule, providePiggoServicesProvider));
            signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
            this.createSessionUseCaseProvider =
                    CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
            this.createUserUseCaseProvider =
                    CreateUserUseCase_Factory.create(provideUserGatewayProvider);
            this.recoverPasswordUseCaseProvider =
                    RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
            // Combines three gateways: sign-in, session and user.
            signInViewModelProvider =
                    SignInViewModel_Factory.create(
                            signInUseCaseProvider,
                            createSessionUseCaseProvider,
                            createUserUseCaseProvider,
                            recoverPasswordUseCaseProvider,
                            getLastUserUseCaseProvider,
                            provideCompositeDisposableProvider);
            this.providesOperationsGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvidesOperationsGatewayFactory.create(
                                    gatewaysModule, providePiggoServicesProvider));
            this.registerOperationUseCaseProvider =
                    RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
            // Draws on four gateways: goal (get-goal), bank account, goals (get-goals) and
            // operations (register operation).
            this.operationsViewModelProvider =
                    OperationsViewModel_Factory.create(
                            getGoalUseCaseProvider,
                            getBankAccountsUseCaseProvider,
                            getGoalsUseCaseProvider,
                            registerOperationUseCaseProvider,
                            provideCompositeDisposableProvider);
            // Runs on the goals gateway and is reused by the automatic deposit view model at the
            // end.
            this.depositSettingsUseCaseProvider =
                    DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
            updateGoalUseCaseProvider =
                    UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            // Get-goal comes from the goal gateway, while deposit settings and update come from
            // the goals gateway.
            this.editGoalViewModelProvider =
                    EditGoalViewModel_Factory.create(
                            getGoalUseCaseProvider,
                            depositSettingsUseCaseProvider,
                            getBankAccountsUseCaseProvider,
                            updateGoalUseCaseProvider,
                            provideCompositeDisposableProvider);
            tagsGoalViewModelProvider =
                    TagsGoalViewModel_Factory.create(
                            getTagsGoalUseCaseProvider, provideCompositeDisposableProvider);
            verifyBankAccountUseCaseProvider =
                    VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            // Verify joins create, delete and list on the shared bank account gateway.
            this.bankAccountViewModelProvider =
                    BankAccountViewModel_Factory.create(
                            getUserUseCaseProvider,
                            getBankAccountsUseCaseProvider,
                            verifyBankAccountUseCaseProvider,
                            provideCompositeDisposableProvider);
            // Backs all nine use cases of the opening view model. All of them must be created
            // before OpeningViewModel_Factory.create below.
            this.providesOpeningGatewayProvider =
                    SingleCheck.provider(
                            GatewaysModule_ProvidesOpeningGatewayFactory.create(
                                    gatewaysModule, providePiggoServicesProvider));
            this.getCatalogUseCaseProvider =
                    GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
            this.getStatesUseCaseProvider =
                    GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
            this.calculateTaxIdentityUseCaseProvider =
                    CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
            this.getDistrictsUseCaseProvider =
                    GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
            this.checkEmailUseCaseProvider =
                    CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
            this.checkPasswordUseCaseProvider =
                    CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
            this.getCaptchaUseCaseProvider =
                    GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
            this.createNewUserUseCaseProvider =
                    CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
            this.createContractUseCaseProvider =
                    CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
            // Arguments are positional and must match the create signature in order.
            this.openingViewModelProvider =
                    OpeningViewModel_Factory.create(
                            getCatalogUseCaseProvider,
                            getStatesUseCaseProvider,
                            calculateTaxIdentityUseCaseProvider,
                            getDistrictsUseCaseProvider,
                            checkEmailUseCaseProvider,
                            checkPasswordUseCaseProvider,
                            getCaptchaUseCaseProvider,
                            createNewUserUseCaseProvider,
                            createContractUseCaseProvider,
                            provideCompositeDisposableProvider);
            // Takes only the disposable provider and no use cases.
            termsPrivacyViewModelProvider =
                    TermsPrivacyViewModel_Factory.create(provideCompositeDisposableProvider);
            // Both contract-terms use cases run on the session gateway assigned earlier in this
            // method.
            this.contractTermsUseCaseProvider =
                    ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
            this.sendContractTermsUseCaseProvider =
                    SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
            this.contractTermsViewModelProvider =
                    ContractTermsViewModel_Factory.create(
                            contractTermsUseCaseProvider,
                            sendContractTermsUseCaseProvider,
                            provideCompositeDisposableProvider);
            // Placed late but depends only on the goal gateway assigned earlier. Moving it above
            // that assignment would capture null.
            this.getClabeUseCaseProvider =
                    GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
            this.clabeViewModelProvider =
                    ClabeViewModel_Factory.create(
                            getClabeUseCaseProvider,
                            getGoalUseCaseProvider,
                            provideCompositeDisposableProvider);
            updateDepositUseCaseProvider =
                    UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
            // Deposit settings runs on the goals gateway and update deposit on the goal gateway,
            // so this screen touches both cached instances.
            this.automaticViewModelProvider =
                    AutomaticViewModel_Factory.create(
                            depositSettingsUseCaseProvider,
                            getBankAccountsUseCaseProvider,
                            updateDepositUseCaseProvider,
                            provideCompositeDisposableProvider);
        }
    }
}
