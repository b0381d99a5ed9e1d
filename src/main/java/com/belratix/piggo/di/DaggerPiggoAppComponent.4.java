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
 * Root component that owns the modules and the providers shared with its subcomponents. Those
 * fields must be set before any subcomponent's initialize runs, because initialize reads them
 * directly through DaggerPiggoAppComponent.this.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Module instance whose provide methods are called by the data source factories. Every
   * subcomponent uses this same instance.
   */
  private DataSourcesModules dataSourcesModules;

  /**
   * Shared by every gateway factory below, so all gateways in all subcomponents are built from the
   * same module instance.
   */
  private GatewaysModule gatewaysModule;

  /**
   * Network service provider handed unchanged to most gateway factories. Whether it returns one
   * shared instance depends on how the root built it.
   */
  private Provider<PiggoServices> providePiggoServicesProvider;

  /**
   * Goal data source shared by the goals, goal and session gateways.
   */
  private Provider<GoalDataSource> provideGoalDataSourceProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

  /**
   * Passed as the last argument to every view-model factory in this subcomponent.
   */
  private PiggoAppModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  /**
   * Subcomponent that builds the view-model factories for one fragment. Every gateway provider
   * here is a field of this inner class, so each subcomponent instance gets its own gateway
   * instances. Gateways are not shared across subcomponent instances.
   */
  private final class OptionsSavePlanFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent {
    /**
     * SingleCheck-wrapped gateway providers cache the first instance they create, so every use
     * case in this subcomponent shares that gateway. The use-case and view-model factories are not
     * wrapped, so they build a new object on each get().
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

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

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
     * Assignment order matters. Each create(...) call captures the provider objects it is given at
     * that moment. If a field were still null when passed, the factory would hold null and fail
     * only later, on get(). Every provider must therefore be assigned above the first line that
     * uses it.
     */
    private void initialize(final OptionsSavePlanFragmentViewSubcomponentBuilder builder) {
      // SingleCheck memoizes using the single-check idiom. If two threads race on the first get(),
      // the delegate can run more than once, but a single instance is kept afterwards. Gateways
      // should not rely on being constructed exactly once.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Captures the wrapped provider, not a gateway instance. The gateway is built lazily on the
      // first get(), so building this graph makes no network objects.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The user data source is held in this subcomponent, unlike the goal, session and tag data
      // sources, which come from the root. UserDataMapper_Factory.create() is passed without any
      // caching wrapper.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules,
                  UserDataMapper_Factory.create()));
      // Must follow the user data source assignment above, since it captures that field.
      // Reordering would pass null.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // The arguments to create(...) are positional and must match the module method's parameters:
      // here services first, then the goal data source.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      // The goals gateway is shared by the create, delete, available-amount, list,
      // deposit-settings and update use cases. They all see the same cached instance.
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Argument order must match the view-model constructor's parameter order. Two use cases of
      // the same type in swapped positions would compile and be miswired.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Tags use the root's tag data source provider, so tag data is shared across subcomponents
      // even though this gateway is not.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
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
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Argument order differs from the goals gateway above: goal data source first, then
      // services. Keep it matching this module method rather than copying the neighbouring call.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway depends on the session data source, the goal data source and the
      // services. All three come from the root, so they must be initialized there before this
      // runs.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // Reuses the user gateway built above instead of creating a second one. The settings and
      // sign-in view models therefore read the same cached user gateway.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The factory and method names use "Sing" as written. Renaming either side alone breaks the
      // build.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      // Shares the session gateway with change-password and the contract-terms use cases, so a
      // session created here is seen through that same gateway instance.
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      signInViewModelProvider =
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
      // Reuses the goal, bank-account and goals use-case factories already built for other view
      // models. Since those factories are uncached, each view model still gets its own use-case
      // objects.
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Built from the goals gateway. The edit-goal and automatic view models both take this one
      // factory.
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The opening gateway backs the nine use cases that follow. All of them must be created
      // after this line.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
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
      // The ten constructor arguments are positional: nine use cases followed by the composite
      // disposable. Adding a use case means inserting it at the matching position.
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
      // This view model takes only the composite disposable and no use cases.
      termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The CLABE use case reads from the single-goal gateway, not the goals gateway, so it shares
      // the cached instance with the get-goal use case.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The update-deposit use case is built from the single-goal gateway, while deposit settings
      // above come from the goals gateway. Keep each bound to its own gateway when editing.
      updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

  }
}
