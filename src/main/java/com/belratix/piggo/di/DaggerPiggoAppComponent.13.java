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
 * Root component. The module and provider fields below are shared by every subcomponent created
 * from this instance, and they must be assigned before any subcomponent's initialize runs. Each
 * factory in initialize copies the provider reference it is given when it is created, so a field
 * still null at that point stays null inside that factory.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Passed to every view model factory as is, without a SingleCheck wrapper. This component caches
   * no instance of it, unlike the gateways.
   */
  private PiggoAppModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  /**
   * Module instance handed as the first argument to every gateway factory. Gateways are built
   * through its provider methods, not constructed directly.
   */
  private GatewaysModule gatewaysModule;

  /**
   * Read only when the user data source is built. That data source is the one local source created
   * per subcomponent rather than held here.
   */
  private DataSourcesModules dataSourcesModules;

  /**
   * Network service provider shared by almost every gateway. Gateways built from it in one
   * subcomponent are cached per subcomponent, but the services provider itself is owned here.
   */
  private Provider<PiggoServices> providePiggoServicesProvider;

  private Provider<GoalDataSource> provideGoalDataSourceProvider;

  private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  /**
   * Non-static inner class, so it can reach the outer component's modules and providers through
   * DaggerPiggoAppComponent.this. It holds a factory for each view model, and each of those
   * factories can build a new view model on every request.
   */
  private final class ClabeFragmentViewSubcomponentImpl implements FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent {
    private Provider<BankGateway> providesBankGatewayProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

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

    private Provider<UserDataSource> provideUserDataSourceProvider;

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
     * Builds the provider graph in dependency order. A provider must be assigned before the line
     * that passes it on, because the receiving factory keeps the value the field held at that
     * moment. Moving a use case line above its gateway line would hand that use case a null
     * gateway provider.
     */
    private void initialize(final ClabeFragmentViewSubcomponentBuilder builder) {
      // SingleCheck memoizes the first gateway it builds, without locking. Concurrent first calls
      // may each build one, so this wrapping only suits bindings where a spare instance does no
      // harm. The cache lives in this subcomponent instance, so a second subcomponent builds its
      // own gateways.
      this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use case factories are not wrapped. No use case instance is cached here, but every use
      // case built from this factory receives the same memoized bank gateway.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      // One bank account gateway is shared by the create, delete, list and verify bank account use
      // cases below.
      this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(DaggerPiggoAppComponent.this.dataSourcesModules, UserDataMapper_Factory.create()));
      // The user gateway depends on the local user data source, not on the network services
      // provider. The get user, get last user and create user use cases all read from this one
      // cached gateway.
      this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // The goals gateway combines the network services with the outer goal data source. It backs
      // the create, available amount, list, delete, skip deposit, deposit settings and update goal
      // use cases, so all of them share one cached instance.
      this.providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The argument order must match the view model's constructor parameters. Several of these
      // factories share a type, so a swap may not be caught by type checking.
      this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The tags gateway also reads the outer tag data source, so that provider must already be
      // set in the outer component.
      this.providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider, DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      // The create goal view model reuses the user, create goal and bank accounts use case
      // factories built above, which lets all of them share the same cached gateways.
      this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // The get goal use case feeds the goal detail, operations, edit goal and clabe view models.
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway needs the session data source, the goal data source and the services
      // provider, all of which come from the outer component. The change password, create session
      // and both contract terms use cases share it.
      this.provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.provideSessionDataSourceProvider, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The sign in gateway backs both the sign in and the recover password use cases.
      this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // A single opening gateway backs all nine use cases passed to the opening view model.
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
      // The terms privacy view model depends only on the disposable provider.
      this.termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }
  }
}
