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
 * Root of the dependency graph. The module instances and app-level providers held here are read by
 * every subcomponent through the enclosing instance, so they must be set before any subcomponent
 * runs its initialize.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Passed to every gateway factory below as the module instance whose provider methods build the
   * gateways.
   */
  private GatewaysModule gatewaysModule;

  /**
   * Read only when the user data source provider is built. It is a separate module from the
   * gateways module, so each factory gets the module it belongs to.
   */
  private DataSourcesModules dataSourcesModules;

  /**
   * Held as the concrete factory type, not wrapped in a caching provider. It is passed as the last
   * argument of every view-model factory in the subcomponent.
   */
  private PiggoAppModule_ProvideCompositeDisposableFactory
      provideCompositeDisposableProvider;

  /**
   * Service provider shared by most gateways. Gateways that take it, plus a data source, receive
   * the same provider reference.
   */
  private Provider<PiggoServices> providePiggoServicesProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<GoalDataSource> provideGoalDataSourceProvider;

  private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

  /**
   * One instance is built per fragment injection. Every provider field below belongs to that
   * instance, so gateways cached here are shared only within one subcomponent and not across
   * fragments.
   */
  private final class OpeningStepOneFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeOpeningStepOneFragmentView$app_release
          .OpeningStepOneFragmentViewSubcomponent {
    /**
     * Gateway providers are wrapped in SingleCheck, so each caches the first instance it creates.
     * SingleCheck does no locking, so concurrent first calls may each build an instance.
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
     * Assignment order is a dependency order. Each create call copies the provider reference it is
     * given at that moment. If a field were read before its own assignment, its null would be
     * stored in the consumer for good. When reordering, keep every provider above all of its
     * users.
     */
    private void initialize(final OpeningStepOneFragmentViewSubcomponentBuilder builder) {
      // Must come before the bank-list use case at the next step, which takes this provider.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use-case factories are not wrapped in SingleCheck, so this code adds no caching of use
      // cases.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Needs no outer provider besides the module. The mapper factory takes no arguments, so the
      // mapper has no dependencies of its own.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules,
                  UserDataMapper_Factory.create()));
      // Built on the user data source from the previous step. It must stay below that assignment.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      // This use case feeds four view models: create bank account, create goal, dashboard and bank
      // account. All of them share this one provider.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // One cached goals gateway backs seven use cases: create goal, available amount, goals list,
      // delete goal, skip deposit, deposit settings and update goal. Within one subcomponent they
      // all see the same gateway instance.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The argument order follows the parameter order of the view-model factory. Arguments of
      // different types cannot be swapped without a compile error. Two arguments of the same
      // provider type could be swapped silently.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Takes the tag-goal data source provider from the enclosing component, alongside the
      // service provider.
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
      // This gateway takes the goal data source before the service provider. The goals gateway
      // above takes them the other way round, following each factory's own parameter order.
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
      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The only gateway with three outer dependencies: session data source, goal data source and
      // services. All three enclosing-component providers must be set before this point.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // Reuses the user gateway from the user-gateway step. Settings and sign-in share this
      // provider rather than each building their own.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The sign-in gateway feeds both the sign-in and the password-recovery use cases below.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      // Built on the session gateway from the session-gateway step, not on the sign-in gateway.
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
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
      // The deposit-settings use case is shared by the edit-goal and automatic-deposit view
      // models.
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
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
      // All nine opening-flow use cases below take only this cached gateway. Within one
      // subcomponent they therefore share a single instance.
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
      // The ten arguments follow the factory's parameter order. The composite-disposable provider
      // comes last, as it does for every view model here.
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
      // The only view model with no use-case dependency. It needs just the composite-disposable
      // provider.
      this.termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The contract-terms use cases use the session gateway, not the opening gateway.
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The CLABE and update-deposit use cases use the single-goal gateway
      // (providesGoalGatewayProvider). The deposit-settings use case uses the goals gateway
      // instead.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

  }
}
