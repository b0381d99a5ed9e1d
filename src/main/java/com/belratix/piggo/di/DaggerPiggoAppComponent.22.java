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
 * Root component. The subcomponent's initialize reads gatewaysModule, dataSourcesModules and the
 * shared providers below through the outer instance, so they must be set before any subcomponent
 * is built.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Every gateway factory receives this module as its receiver, so all subcomponents share one
   * module instance.
   */
  private GatewaysModule gatewaysModule;

  /**
   * Used only to build the user data source. The other data sources arrive as ready providers.
   */
  private DataSourcesModules dataSourcesModules;

  /**
   * Passed to every gateway except the user gateway, which is built from its data source alone.
   */
  private Provider<PiggoServices> providePiggoServicesProvider;

  /**
   * Held as the concrete factory type and passed on without a SingleCheck wrapper, so this
   * component does not cache what it returns.
   */
  private PiggoAppModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  /**
   * Shared by the goals, single-goal and session gateways.
   */
  private Provider<GoalDataSource> provideGoalDataSourceProvider;

  /**
   * Feeds only the tags goal gateway.
   */
  private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

  /**
   * Feeds only the session gateway.
   */
  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  /**
   * Subcomponent for the terms and conditions fragment; wires the gateways, use cases and
   * view model factories it needs.
   */
  private final class TermsConditionsFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent {
    /**
     * The gateway fields are per subcomponent instance. A new subcomponent builds fresh gateways
     * over the same outer data sources and services.
     */
    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    /**
     * The factory fields are kept so that a view model can be built from them on request. Each
     * holds the providers it was given during initialize.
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

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    /**
     * Builds the whole graph for one subcomponent instance. Each create call keeps the provider
     * references it is handed at that moment, so every provider must be assigned before the
     * statement that passes it on. Moving an assignment below its first use would hand a null to
     * the factory, and the failure would only show when that view model is first requested.
     */
    private void initialize(final TermsConditionsFragmentViewSubcomponentBuilder builder) {
      // Gateways are wrapped in SingleCheck, so the first get() builds the instance and every
      // later use case in this subcomponent reuses it. SingleCheck does not lock, so calls racing
      // from several threads may build more than one instance.
      this.providesBankGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use case factories are not wrapped, so each get() builds a new use case. The gateway under
      // it is the shared instance from the line above.
      this.getBanksUseCaseProvider =
          GetBanksUseCase_Factory.create(
              providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(
              providesBankAccountGatewayProvider);
      // The goal, tag and session data sources come from the outer component, but the user data
      // source is created and cached here. Each subcomponent instance therefore holds its own user
      // data source.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(
              DaggerPiggoAppComponent.this.dataSourcesModules,
              UserDataMapper_Factory.create()));
      // The user gateway is built only from the user data source above and takes no network
      // services. One instance serves the get-user, get-last-user and create-user use cases.
      this.provideUserGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              provideUserDataSourceProvider));
      this.getUserUseCaseProvider =
          GetUserUseCase_Factory.create(
              provideUserGatewayProvider);
      // Arguments are positional and must follow the module method's parameter order. Here the
      // services come before the goal data source, while the single-goal gateway below takes the
      // data source first.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider,
              DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider =
          CreateGoalUseCase_Factory.create(
              providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(
              providesBankAccountGatewayProvider);
      // Every view model factory receives the same composite disposable provider from the outer
      // component. Whether each view model gets its own instance is decided by that provider and
      // not by this class.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider,
              DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(
              providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(
              providesBankAccountGatewayProvider);
      // Available amount reads through the goals gateway. Create, delete, skip deposit, deposit
      // settings and update use cases use that same instance.
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(
              providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(
              providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(
              providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider =
          GetGoalsUseCase_Factory.create(
              providesGoalsGatewayProvider);
      // The dashboard combines the position, plus-minus, user and goals use cases, so all four
      // must be assigned before this line.
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This must be assigned before the get-goal, get-clabe and update-deposit use cases, which
      // all read it. Get-goal is then shared by the goal detail, operations, edit goal and clabe
      // view models, so it too must stay ahead of them.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider =
          GetGoalUseCase_Factory.create(
              providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(
              providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider =
          DeleteGoalUseCase_Factory.create(
              providesGoalsGatewayProvider);
      skipDepositUseCaseProvider =
          SkipDepositUseCase_Factory.create(
              providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway combines the session and goal data sources with the services. The
      // change password, create session, contract terms and send contract terms use cases all
      // share this one instance.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
              DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(
              provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider =
          GetLastUserUseCase_Factory.create(
              provideUserGatewayProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // One sign-in gateway serves both the sign-in and the recover password use cases.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      signInUseCaseProvider =
          SignInUseCase_Factory.create(
              provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(
              provideSessionGatewayProvider);
      this.createUserUseCaseProvider =
          CreateUserUseCase_Factory.create(
              provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(
              provideSingInGatewayProvider);
      signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(
              providesOperationsGatewayProvider);
      // The operations view model reuses the get-goal, bank accounts and goals use cases built
      // earlier for other screens. Only register operation and its gateway are new at this point.
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(
              providesGoalsGatewayProvider);
      updateGoalUseCaseProvider =
          UpdateGoalUseCase_Factory.create(
              providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(
              providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The opening gateway backs the nine use cases that follow. All of them must exist before
      // the opening view model factory is created.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider =
          GetCatalogUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider =
          GetStatesUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider =
          CheckEmailUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider =
          GetCaptchaUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(
              providesOpeningGatewayProvider);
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
      // The terms privacy view model takes only the disposable provider and depends on no gateway.
      termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(
              provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(
              provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.getClabeUseCaseProvider =
          GetClabeUseCase_Factory.create(
              providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(
              providesGoalGatewayProvider);
      // Deposit settings and bank accounts are the use cases also given to the edit goal view
      // model. Update deposit goes through the single-goal gateway rather than the goals gateway.
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

  }
}
