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
 * Root object graph. The subcomponent below reads this instance's fields through
 * DaggerPiggoAppComponent.this, so those fields must be assigned before any subcomponent's
 * initialize runs. Otherwise the factories it builds capture null and fail on the first get().
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * One provider shared by every gateway built in the subcomponent. Each gateway factory keeps
   * this reference, so replacing the field later does not affect gateways already wired.
   */
  private Provider<PiggoServices> providePiggoServicesProvider;

  /**
   * Module instance passed to the data-source factories. It must be non-null by the time a
   * subcomponent is initialized.
   */
  private DataSourcesModules dataSourcesModules;

  private Provider<GoalDataSource> provideGoalDataSourceProvider;

  private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

  /**
   * Module instance that every gateway factory below calls into. It is shared, so all
   * subcomponents go through the same module object.
   */
  private GatewaysModule gatewaysModule;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  /**
   * Held as the bare factory rather than a cached provider. Every ViewModel factory that receives
   * it calls through to the factory on each get(), and nothing here reuses a previous result.
   */
  private PiggoAppModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  /**
   * Per-fragment graph. Every gateway, use case and ViewModel provider is a field of this
   * instance. Gateways cached here are shared only among consumers of the same subcomponent
   * instance, not across fragments.
   */
  private final class ConfirmCreateGoalFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
          .ConfirmCreateGoalFragmentViewSubcomponent {

    /**
     * Gateway providers are wrapped in SingleCheck, so one subcomponent hands the same gateway to
     * all the use cases that depend on it.
     */
    private Provider<BankGateway> providesBankGatewayProvider;

    /**
     * Use-case and ViewModel fields hold the plain factory types without caching. Each get() on
     * them constructs a fresh object from whatever the cached gateways return.
     */
    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    /**
     * Only the user data source is built inside this subcomponent. The goal, tag-goal and session
     * data sources come from the root component and are shared with it.
     */
    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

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

    /**
     * The session gateway feeds the password-change, session-creation and contract-terms use
     * cases. All of them must see the same instance within this subcomponent.
     */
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
     * Assignment order is a rule: each create() call captures the provider fields as they are at
     * that moment. A provider must therefore be assigned before any later create() that takes it.
     * Moving a line above its dependency passes null into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmCreateGoalFragmentViewSubcomponentBuilder builder) {
      // SingleCheck keeps the first value returned and reuses it afterwards. If two threads make
      // the first call together, more than one gateway may be built. The value kept from then on
      // is reused.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Captures the cached bank gateway, so every GetBanks use case built here shares that one
      // gateway.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The mapper factory takes no dependencies. It is not cached itself, but it is reached only
      // when this cached provider first builds the data source.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules,
                  UserDataMapper_Factory.create()));
      // Must follow the user data source assignment above, because the gateway factory stores that
      // provider reference now and calls it later.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // Arguments go services first, then goal data source. The goal gateway below takes them in
      // the opposite order, so each must match its own factory's create signature.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      // This gateway is reused by the create, delete, skip-deposit, available-amount, list,
      // deposit-settings and update use cases. All of them share its single cached instance.
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      // Argument order follows the ViewModel factory's constructor parameters. Reordering two
      // providers of the same use-case type would compile yet wire the wrong one.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Data source comes before services here, the reverse of the goals gateway above.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      // Built only from the services provider. No local data source backs transactions in this
      // graph.
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Depends on both the session and goal data sources from the root, plus services. All three
      // root fields must be set before this runs.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // Shares the cached user gateway with GetUser and CreateUser, so all three work against one
      // gateway per subcomponent.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The sign-in and recover-password use cases below both capture this provider. It has to be
      // assigned before either of them.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Reused by both the edit-goal and automatic-deposit ViewModels. As an uncached factory it
      // gives each of them its own use-case object.
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider =
          GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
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
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This ViewModel receives only the disposable provider and no use cases.
      this.termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Uses the single-goal gateway, not the goals gateway. It therefore depends on the
      // providesGoalGatewayProvider assignment earlier in this method.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      // Last assignment. Every provider it captures is set above, which keeps the
      // capture-before-use order intact.
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }
  }
}
