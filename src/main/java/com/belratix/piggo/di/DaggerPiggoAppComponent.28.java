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
 * App-wide component. Its fields hold the modules and providers that every subcomponent reads
 * through DaggerPiggoAppComponent.this. Anything built from them keeps whatever scope those
 * providers have where these fields are assigned.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  private GatewaysModule gatewaysModule;

  private DataSourcesModules dataSourcesModules;

  /**
   * Typed as the concrete factory and not wrapped in SingleCheck, so no caching is added at this
   * level. Every view model factory below is handed this same object.
   */
  private PiggoAppModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  private Provider<PiggoServices> providePiggoServicesProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<GoalDataSource> provideGoalDataSourceProvider;

  private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

  /**
   * Non-static inner class, so initialize can reach the enclosing component's modules and
   * providers. Every SingleCheck provider it creates belongs to one instance of this subcomponent,
   * so two instances never share a gateway built here.
   */
  private final class OpeningStepTwoFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent {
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

    @SuppressWarnings("unchecked")
    private void initialize(final OpeningStepTwoFragmentViewSubcomponentBuilder builder) {
      // SingleCheck keeps the first gateway it builds and returns it on every later get within
      // this subcomponent. It uses plain lazy initialization without locking, so concurrent first
      // calls may build more than one instance.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use case factories are left unwrapped, so each request builds a new use case around the
      // cached gateway.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      // One bank account gateway backs the create, delete, list and verify use cases below, so
      // they share its state within this subcomponent.
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Built here rather than read from the enclosing component, unlike the session, goal and tag
      // data sources. So each subcomponent instance gets its own user data source. The mapper
      // factory takes no dependencies.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules, UserDataMapper_Factory.create()));
      // Shared by the get user, get last user and create user use cases.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // Arguments are positional and must match the module method's parameter order: services
      // first, then the goal data source.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      // Create, delete, available amount, list, skip, deposit settings and update goal all go
      // through this goals gateway.
      this.createGoalUseCaseProvider =
          CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Arguments follow the view model constructor's parameter order, with the composite
      // disposable always last. The same order holds for every view model factory below.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Combines the network services with the tag data source held by the enclosing component.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      // The tags use case is shared by the create goal and tags goal view models.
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
      // Reuses the goals gateway already built for goal creation, so the dashboard and create goal
      // screens see one instance per subcomponent.
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Separate from the goals gateway above. Its module method takes the data source before the
      // services, the reverse of the goals gateway's order. The clabe and update deposit use cases
      // depend on this one.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // The single get goal use case provider feeds the goal detail, operations, edit goal and
      // clabe view models.
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider =
          DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider =
          SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The only gateway with three dependencies: session data source, goal data source and
      // services, in that order. Change password and both contract terms use cases share it.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // Built on the user gateway, so the settings and sign in view models read the last user from
      // the same data source instance.
      this.getLastUserUseCaseProvider =
          GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Backs both the sign in and recover password use cases.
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
      // Deposit settings is reused by the automatic deposit view model further down, so it must
      // stay assigned before that factory.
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
      // One opening gateway serves all nine use cases passed to the opening view model.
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
      // Ten arguments, in the opening view model constructor's parameter order, ending with the
      // composite disposable.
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
      // Needs nothing but the composite disposable.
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
      // Uses the single goal gateway, not the goals gateway, so it must come after that gateway is
      // assigned above.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

  }
}
