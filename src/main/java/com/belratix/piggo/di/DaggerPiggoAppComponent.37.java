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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  // Shared by every subcomponent's data-source factories, such as the user data source. It is
  // never replaced after setup, so all of them build from the same module instance.
  private DataSourcesModules dataSourcesModules;

  // Passed as the first argument to every gateway factory in the subcomponent. Each
  // GatewaysModule_*Factory calls its provides method on this instance.
  private GatewaysModule gatewaysModule;

  // App-level network services. Nearly every gateway takes this same provider, so all of them talk
  // through one PiggoServices source.
  private Provider<PiggoServices> providePiggoServicesProvider;

  // Read only by the tags-goal gateway below, alongside the network services.
  private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

  // Shared by the goal, goals and session gateways. All three see the same goal data source
  // provider.
  private Provider<GoalDataSource> provideGoalDataSourceProvider;

  // Held as the concrete factory type rather than a Provider. Every view model factory in the
  // subcomponent takes this same field as its last argument.
  private PiggoAppModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  // Read only by the session gateway factory, which combines it with the goal data source and the
  // network services.
  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  // Although named for the tags-goal fragment, this subcomponent wires the gateways, use cases and
  // view model factories for every screen listed here. Each instance builds its own set of gateway
  // providers.
  private final class TagsGoalFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent {
    /**
     * Gateway providers in this class are wrapped in SingleCheck. Every use case in one
     * subcomponent instance that asks for the same gateway gets the same object.
     */
    private Provider<BankGateway> providesBankGatewayProvider;

    /**
     * Use case and view model factories are kept unwrapped. By the usual Dagger factory behavior,
     * each get() builds a fresh instance around the shared gateways.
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

    // Builds the gateways, use cases and view model factories for the tags-goal fragment.
    @SuppressWarnings("unchecked")
    private void initialize(final TagsGoalFragmentViewSubcomponentBuilder builder) {
      // Order matters throughout: each factory's create receives the field's value at call time. A
      // provider assigned after its first consumer would be passed as null. This gateway must
      // therefore come before getBanksUseCaseProvider.
      this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      // One bank-account gateway serves create, delete, list and verify use cases. Assigning it
      // here, before the first of those at the next line, keeps all four on the same instance.
      this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The user data source is built here with a new mapper factory rather than taken from the
      // root component. Each subcomponent instance therefore has its own cached user data source.
      this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(DaggerPiggoAppComponent.this.dataSourcesModules, UserDataMapper_Factory.create()));
      // Depends on provideUserDataSourceProvider from the previous line, so these two lines cannot
      // swap. Get-user, get-last-user and create-user all share this gateway.
      this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // The goals gateway takes services first, then the goal data source; the order follows the
      // factory's own parameters. Create, delete, skip-deposit, available-amount, deposit-settings
      // and update use cases all read this one gateway.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Needs createGoalUseCaseProvider and deleteBankAccountUseCaseProvider from the lines above.
      // Its argument order must match the view model's constructor order.
      this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Takes the tags-goal data source from the root component, so tag data comes through the
      // same source for every subcomponent.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      // Reuses the get-user and create-goal factories built for the bank-account screen. No new
      // user or goals gateway is made.
      this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Unlike the goals gateway, this factory takes the goal data source before the network
      // services. Swapping them does not compile, because the two Provider types differ.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      // skipDepositUseCaseProvider is assigned just above and must stay before this line.
      this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway combines three root-level sources: session data, goal data and network
      // services. Change-password, create-session and both contract-terms use cases share it.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The sign-in gateway backs both sign-in and recover-password. Both use cases below must be
      // created after it.
      this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // Built from factories already used by the goal-detail, bank-account and dashboard screens.
      // Only the operations gateway is new here.
      this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Every account-opening use case below reads this one gateway. The nine factories and the
      // opening view model must all follow this line.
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
      // The opening view model takes nine use cases plus the composite disposable, in constructor
      // order. Adding a use case means inserting its factory in the matching position.
      this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Needs no gateway, only the composite disposable, so it can sit anywhere after the root
      // component is set up.
      this.termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The CLABE and update-deposit use cases use the single-goal gateway, not the goals gateway
      // that other goal edits use.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Copied from the builder last. Nothing in this method reads it, so it has no ordering
      // constraint with the providers above.
      this.tagsGoalUiModule = builder.tagsGoalUiModule;
    }

  }
}
