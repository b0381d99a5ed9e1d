package com.belratix.piggo.di;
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
import com.belratix.piggo.domain.gateways.local.UserDataSource;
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
import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;
import com.belratix.piggo.presentation.automaticDeposit.AutomaticViewModel_Factory;
import com.belratix.piggo.presentation.bankAccount.BankAccountViewModel_Factory;
import com.belratix.piggo.presentation.clabe.ClabeViewModel_Factory;
import com.belratix.piggo.presentation.contractTerms.ContractTermsFragmentView;
import com.belratix.piggo.presentation.contractTerms.ContractTermsFragmentView_MembersInjector;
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
import com.belratix.piggo.presentation.termsPrivacy.TermsConditionsFragmentView;
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementing PiggoAppComponent. Each fragment that takes part in injection gets a
 * nested Builder and Impl pair here.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  /**
   * Builder for the terms-and-conditions fragment subcomponent. The fragment must be passed to
   * seedInstance before build; each build call returns a new subcomponent.
   */
  private final class TermsConditionsFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder {
    private TermsConditionsFragmentView seedInstance;

    @Override
    public void seedInstance(TermsConditionsFragmentView instance) {
      // Rejects null with a NullPointerException at the moment of seeding. After this line, a
      // non-null field means a real fragment was supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent build() {
      // Reached only when seedInstance was never called, because a null argument is already
      // rejected there. Building without a fragment to bind fails here with the class name in the
      // message, before any subcomponent exists.
      if (seedInstance == null) {
        throw new IllegalStateException(TermsConditionsFragmentView.class.getCanonicalName() + " must be set");
      }
      return new TermsConditionsFragmentViewSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent created for one TermsConditionsFragmentView. It holds the gateway, use-case and
   * view-model providers that are reachable while that fragment is being injected.
   */
  private final class TermsConditionsFragmentViewSubcomponentImpl implements FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent {
    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private TermsConditionsFragmentViewSubcomponentImpl(TermsConditionsFragmentViewSubcomponentBuilder builder) {
      // All provider fields are assigned inside initialize during construction. They are therefore
      // set before any method of this instance can read them, and each build() call yields a
      // separate set.
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new DispatchingAndroidInjector on every call, from the current class-to-factory
      // map. Two calls never share an instance, so each injected fragment gets its own child
      // injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Builder for the contract-terms fragment subcomponent. It follows the same rule: seedInstance
   * with a non-null fragment, then build.
   */
  private final class ContractTermsFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder {
    private ContractTermsFragmentView seedInstance;

    @Override
    public void seedInstance(ContractTermsFragmentView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent build() {
      if (seedInstance == null) {
        // Same guard as the terms-and-conditions builder. Calling build without seeding fails with
        // the fragment's canonical class name in the message.
        throw new IllegalStateException(ContractTermsFragmentView.class.getCanonicalName() + " must be set");
      }
      return new ContractTermsFragmentViewSubcomponentImpl(this);
    }
  }

  private final class ContractTermsFragmentViewSubcomponentImpl implements FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent {
    /**
     * The builder has only been checked for a seeded fragment at this point. None of its state is
     * read here.
     */
    private ContractTermsFragmentViewSubcomponentImpl(ContractTermsFragmentViewSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ContractTermsFragmentView view) {
      injectContractTermsFragmentView(view);
    }

    /**
     * Sets the three injected members on the given instance and returns that same instance. Each
     * getter is called once per injection, so every injected view receives its own child injector.
     */
    private ContractTermsFragmentView injectContractTermsFragmentView(ContractTermsFragmentView instance) {
      // Members are set from the topmost supertype down: DaggerFragment's child injector first,
      // then BaseFragmentView's view-model factory, then this view's own view model. A new member
      // injected for this view belongs after these lines.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ContractTermsFragmentView_MembersInjector.injectViewModel(instance, getContractTermsViewModel());
      return instance;
    }
  }
}
