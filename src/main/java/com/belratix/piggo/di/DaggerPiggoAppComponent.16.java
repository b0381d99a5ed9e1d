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
 * Dagger component for the app's dependency graph. The fields below are shared with the inner
 * subcomponent, so they must be assigned before any subcomponent calls initialize. Otherwise the
 * factories it creates capture null and fail on their first get().
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

    /**
     * Module instances are passed to every module factory below; the factories call provider
     * methods on these exact objects.
     */
    private DataSourcesModules dataSourcesModules;

    private GatewaysModule gatewaysModule;

    /**
     * These providers are read directly by the inner class, so all subcomponent instances share
     * whatever scoping they carry here.
     */
    private Provider<GoalDataSource> provideGoalDataSourceProvider;

    private Provider<PiggoServices> providePiggoServicesProvider;

    private Provider<SessionDataSource> provideSessionDataSourceProvider;

    private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

    /**
     * Held as the concrete factory type and never wrapped in SingleCheck in the shown code. Each
     * get() goes back to the module method, and whether that yields a fresh CompositeDisposable is
     * up to the module.
     */
    private PiggoAppModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

    /**
     * Inner, non-static class, so it reads the enclosing component's modules and providers
     * directly. Every instance builds its own gateway wrappers in initialize, so gateways are
     * reused within one subcomponent instance, not across instances.
     */
    private final class FaqFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent {

        /**
         * Gateway providers hold SingleCheck wrappers. The first get() builds the gateway and
         * later calls return that same object. Under concurrent first access the delegate may run
         * more than once, but only one result is kept.
         */
        private Provider<BankGateway> providesBankGatewayProvider;

        /**
         * Use-case and view-model factories are stored unwrapped. Each get() builds a new instance
         * around the cached gateways.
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

        /**
         * Order matters throughout: each create(...) captures the current field value. A provider
         * must therefore be assigned on an earlier line than any factory that takes it, or that
         * factory holds null. Gateways come first, then their use cases, then the view model that
         * consumes them.
         */
        private void initialize(final FaqFragmentViewSubcomponentBuilder builder) {
            // Network-only gateways such as this one depend only on the module and the shared
            // PiggoServices provider.
            this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
            this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
            this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
            this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            // The mapper factory is unwrapped, but it is only reached when the wrapped data source
            // is first built, so one mapper ends up inside the cached data source.
            this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(dataSourcesModules, UserDataMapper_Factory.create()));
            // The user gateway is reused by GetUser, GetLastUser and CreateUser. All three
            // therefore see the same gateway and data source within this subcomponent.
            this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(gatewaysModule, provideUserDataSourceProvider));
            this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
            // One GoalsGateway instance backs CreateGoal, GetAvailableAmount, GetGoals,
            // DeleteGoal, SkipDeposit, DepositSettings and UpdateGoal. It must be assigned before
            // the first of those lines.
            this.providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, provideGoalDataSourceProvider));
            this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            // Arguments follow the positional order of the view model factory's create method.
            // Swapping two providers of the same type would compile but inject the wrong use case.
            this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, provideCompositeDisposableProvider);
            this.providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, providesTagGoalDataSourceProvider));
            this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
            this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
            this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
            // This reuses createGoalUseCaseProvider and getUserUseCaseProvider from the bank
            // account wiring above rather than building new factories; only the instances each
            // get() returns are separate.
            this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, provideCompositeDisposableProvider);
            this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
            this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
            this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
            this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
            this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
            this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, provideCompositeDisposableProvider);
            // GoalGateway is a different binding from GoalsGateway, and its factory takes the data
            // source before the services. The argument order must match that factory, not the
            // Goals one.
            this.providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(gatewaysModule, provideGoalDataSourceProvider, providePiggoServicesProvider));
            this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
            this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
            this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
            this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
            this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, provideCompositeDisposableProvider);
            // The session gateway needs the session and goal data sources plus the network
            // services. All three outer providers must already be set.
            this.provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(gatewaysModule, provideSessionDataSourceProvider, provideGoalDataSourceProvider, providePiggoServicesProvider));
            this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
            this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);
            // The SignInGateway provider comes from the module method spelled "Sing". It is shared
            // by the sign-in and recover-password use cases.
            this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
            signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
            this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
            this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
            this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
            // The sign-in view model combines gateways from three bindings: sign-in, session and
            // user. GetLastUser is the same factory passed to the settings view model.
            signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);
            this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
            this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
            // This reuses factories created for goal detail, create goal and dashboard; only the
            // operations use case is new here.
            this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, provideCompositeDisposableProvider);
            this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
            updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
            // Deposit settings and update goal both go through the shared GoalsGateway instance.
            this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, provideCompositeDisposableProvider);
            tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, provideCompositeDisposableProvider);
            verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
            // The verify, get and create/delete bank account use cases all share the single cached
            // BankAccountGateway.
            this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, provideCompositeDisposableProvider);
            // Every use case from here to the opening view model goes through this one cached
            // OpeningGateway.
            this.providesOpeningGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
            this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
            this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
            this.calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
            this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
            this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
            this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
            this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
            this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
            this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
            // Ten providers in positional order, with the composite disposable last as in every
            // other view model factory here.
            this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, provideCompositeDisposableProvider);
            termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(provideCompositeDisposableProvider);
            // Contract terms reading and sending both use the session gateway, not the opening
            // gateway.
            this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
            this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
            this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, provideCompositeDisposableProvider);
            // CLABE lookup uses the singular GoalGateway, the same instance that backs GetGoal.
            this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
            this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, provideCompositeDisposableProvider);
            updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
            // This view model mixes two gateways. Deposit settings reads through GoalsGateway,
            // while the deposit update goes through GoalGateway.
            this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, provideCompositeDisposableProvider);
        }
    }
}
