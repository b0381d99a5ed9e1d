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
 * Component wiring for the app graph. Every dependency is handed out through a provider, so
 * nothing is built until a provider's get() is first called.
 */
@SuppressWarnings("unchecked") public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * These outer providers are read by the subcomponent's initialize at that moment, not on each
   * get(). Each must already be assigned before any subcomponent is built, or the factories below
   * capture null.
   */
  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<GoalDataSource> provideGoalDataSourceProvider;

  private Provider<PiggoServices> providePiggoServicesProvider;

  /**
   * Held as the concrete factory, not wrapped in SingleCheck, so nothing is cached at this level.
   * Each view model's get() goes back to the module method for its disposable container.
   */
  private PiggoAppModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

  /**
   * Module instances passed into every gateway and data source factory. They are read by
   * initialize, so the same rule applies as for the providers above.
   */
  private DataSourcesModules dataSourcesModules;

  private GatewaysModule gatewaysModule;

    /**
     * Per-fragment subcomponent. Every SingleCheck wrapper here belongs to one instance of this
     * class, so a gateway is shared only among the view models of the same subcomponent instance.
     * A second instance builds its own gateways.
     */
    @SuppressWarnings("unchecked")
  private final class OpeningStepThreeFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent {
    /**
     * Gateway and data source fields are SingleCheck-wrapped Providers. Use case and view model
     * fields are bare factories, so each get() on them builds a new object around the shared
     * gateways.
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
     * Order matters throughout. Each create() captures the current value of the fields it is
     * given. A provider must therefore be assigned above every line that passes it on, or the
     * later factory holds null and fails only when get() is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OpeningStepThreeFragmentViewSubcomponentBuilder builder) {
      // SingleCheck caches the first instance it builds. It takes no lock, so two threads making
      // the first call at once may each build one, and either may be kept.
      this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);

      this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      // The mapper factory takes no inputs and is not cached itself. The data source around it is
      // cached, so within this subcomponent a mapper is built only when the user data source is
      // first built.
      this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(dataSourcesModules, UserDataMapper_Factory.create()));

      // The user gateway reads only the local user data source and never the network services. It
      // backs the get-user, last-user and create-user use cases.
      this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(gatewaysModule, provideUserDataSourceProvider));

      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);

      // One GoalsGateway instance is shared by the create, delete, skip-deposit, deposit-settings,
      // update, available-amount and goals-list use cases. State kept in the gateway is therefore
      // seen by all of them.
      this.providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, provideGoalDataSourceProvider));

      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      // Argument order must match the factory's create signature. All the use-case arguments are
      // distinct types, so a swap fails to compile rather than misrouting at runtime.
      this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, provideCompositeDisposableProvider);

      // The tags gateway needs the outer tag-goal data source in addition to the services. That
      // outer field must be set before this line runs.
      this.providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, providesTagGoalDataSourceProvider));

      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);

      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);

      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);

      this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, provideCompositeDisposableProvider);

      this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);

      this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);

      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);

      // Reuses getUserUseCaseProvider and getGoalsUseCaseProvider. These are factories, so the
      // dashboard gets its own use case objects but the same user and goals gateways as the other
      // screens.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, provideCompositeDisposableProvider);

      // GoalGateway is separate from GoalsGateway and takes its inputs in the opposite order: data
      // source first, then services. Both wrappers exist side by side, so goal detail, CLABE and
      // update-deposit go through a different instance than the goals-list screens.
      this.providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(gatewaysModule, provideGoalDataSourceProvider, providePiggoServicesProvider));

      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);

      this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);

      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);

      this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, provideCompositeDisposableProvider);

      // The session gateway depends on three outer providers: session data source, goal data
      // source and services. All three must be assigned in the outer component before this
      // subcomponent is initialized.
      this.provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(gatewaysModule, provideSessionDataSourceProvider, provideGoalDataSourceProvider, providePiggoServicesProvider));

      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);

      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);

      this.settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);

      // One sign-in gateway serves both sign-in and password recovery, so the two use cases share
      // an instance.
      this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);

      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);

      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);

      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);

      this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);

      // Operations get their own gateway. Registering an operation does not go through
      // GoalsGateway, even though the same view model reads goals through it.
      this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);

      this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, provideCompositeDisposableProvider);

      // Deposit settings reads from GoalsGateway, while update-deposit below writes through
      // GoalGateway. The edit and automatic-deposit screens therefore touch both gateway
      // instances.
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);

      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, provideCompositeDisposableProvider);

      this.tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, provideCompositeDisposableProvider);

      this.verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, provideCompositeDisposableProvider);

      // Every opening use case below wraps this single opening gateway. Each must be created after
      // this assignment, or it captures null.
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

      // The opening view model takes ten arguments in a fixed order. Nine are opening use cases,
      // and the disposable factory comes last, as in every other view model here.
      this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, provideCompositeDisposableProvider);

      // Needs only the disposable factory and no use case.
      this.termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(provideCompositeDisposableProvider);

      // Contract terms are read and sent through the session gateway, not the opening gateway, so
      // they share state with the password-change and session-creation use cases.
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);

      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);

      this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, provideCompositeDisposableProvider);

      // CLABE lookup uses GoalGateway, which is why providesGoalGatewayProvider is assigned well
      // before this point.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);

      this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, provideCompositeDisposableProvider);

      this.updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);

      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, provideCompositeDisposableProvider);
    }

  }

}
