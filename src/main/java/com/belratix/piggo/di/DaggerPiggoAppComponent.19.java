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

@SuppressWarnings("unchecked")
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * This module instance is handed to the user data source factory in each subcomponent; the
   * subcomponents themselves hold no copy of it.
   */
  private DataSourcesModules dataSourcesModules;

  private Provider<PiggoServices> providePiggoServicesProvider;

  /**
   * Kept as the concrete factory type and passed unchanged to every view model factory below. It
   * is not wrapped in SingleCheck here, so whether view models share one instance depends on that
   * factory alone.
   */
  private PiggoAppModule_ProvideCompositeDisposableFactory
      provideCompositeDisposableProvider;

  /**
   * The session, goal and tag data sources live at this level and are shared by every
   * subcomponent, while the user data source is built per subcomponent in initialize.
   */
  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  /**
   * Every gateway factory in the subcomponents receives this same module instance as its first
   * argument.
   */
  private GatewaysModule gatewaysModule;

  private Provider<GoalDataSource> provideGoalDataSourceProvider;

  private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

  /**
   * Despite its name, this subcomponent wires the view models of every screen (sign-in, dashboard,
   * goals, bank accounts, opening, settings and others), not only contract terms.
   */
  private final class ContractTermsFragmentViewSubcomponentImpl
      implements
          FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent {
    /**
     * Each gateway provider below is wrapped in SingleCheck during initialize. The first get()
     * result is cached, so all use cases built from the same wrapper share one gateway within this
     * subcomponent. A new subcomponent instance creates new wrappers and therefore new gateways.
     */
    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    /**
     * Use case and view model factories are stored unwrapped, so each get() builds a fresh object,
     * while the gateways beneath it stay shared.
     */
    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ContractTermsFragmentViewSubcomponentBuilder builder) {
      // This gateway depends only on outer fields, so it can come first.
      this.providesBankGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The user data source is built here with its own mapper factory rather than taken from the
      // outer component. Each subcomponent therefore gets its own cached user data source.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(dataSourcesModules, UserDataMapper_Factory.create()));
      this.provideUserGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // This gateway takes the services provider before the goal data source. The goal gateway
      // further down takes them in the reverse order, so follow each create signature rather than
      // copying a neighbouring call.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Arguments are positional and must match the constructor order. The composite disposable
      // always comes last, as in every view model factory here.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, provideCompositeDisposableProvider);
      // The tag data source comes from the outer component. It must already be set there, or this
      // gateway captures null.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, provideCompositeDisposableProvider);
      // This is a separate gateway type from the goals gateway above, with its own cached
      // instance. Use cases built on one do not share state held by the other.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(gatewaysModule, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, provideCompositeDisposableProvider);
      // All three inputs are outer-component fields, in the order session source, goal source,
      // services. This gateway is later shared by change-password, create-session and both
      // contract-terms use cases.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(gatewaysModule, provideSessionDataSourceProvider, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);
      // The provider keeps the module method's spelling, so renaming it here alone would break the
      // reference to the module factory.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      // Password recovery is built on the sign-in gateway, not the session gateway, so it shares
      // that cached instance with sign-in.
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, provideCompositeDisposableProvider);
      // One opening gateway instance, cached by SingleCheck, backs all nine opening use cases
      // below.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // Ten positional arguments, with the opening use cases in constructor order and the
      // composite disposable last.
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, provideCompositeDisposableProvider);
      this.termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(provideCompositeDisposableProvider);
      // Both contract-terms use cases share the session gateway built earlier, so the session
      // gateway assignment must stay above these lines.
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, provideCompositeDisposableProvider);
      // The CLABE and update-deposit use cases use the single goal gateway, while the
      // deposit-settings use case uses the goals gateway. Keep each one on the provider it has
      // now.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, provideCompositeDisposableProvider);
    }
  }
}
