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
import com.belratix.piggo.presentation.contractTerms.ContractTermsViewModel_Factory;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountViewModel_Factory;
import com.belratix.piggo.presentation.createGoal.CreateGoalViewModel_Factory;
import com.belratix.piggo.presentation.dashboard.DashboardViewModel_Factory;
import com.belratix.piggo.presentation.editGoal.EditGoalViewModel_Factory;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel_Factory;
import com.belratix.piggo.presentation.opening.OpeningViewModel_Factory;
import com.belratix.piggo.presentation.operations.OperationsViewModel_Factory;
import com.belratix.piggo.presentation.operations.TransferFragmentView;
import com.belratix.piggo.presentation.operations.WithdrawFragmentView;
import com.belratix.piggo.presentation.operations.WithdrawFragmentView_MembersInjector;
import com.belratix.piggo.presentation.settings.SettingsViewModel_Factory;
import com.belratix.piggo.presentation.signin.SignInViewModel_Factory;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalViewModel_Factory;
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  /**
   * Collects the TransferFragmentView before its subcomponent is created. Dagger's Android support
   * calls seedInstance with the fragment and then build.
   */
  private final class TransferFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeTransferFragmentView$app_release.TransferFragmentViewSubcomponent.Builder {
    private TransferFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeTransferFragmentView$app_release.TransferFragmentViewSubcomponent build() {
      // A null argument is already rejected in seedInstance, so this only fails when seedInstance
      // was never called. It throws IllegalStateException naming the fragment class rather than
      // creating a subcomponent with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(TransferFragmentView.class.getCanonicalName() + " must be set");
      }
      return new TransferFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransferFragmentView instance) {
      // Fails right away with NullPointerException, so a null fragment never reaches build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one provider or factory per binding that a TransferFragmentView injection may need, from
   * use cases and gateways up to the view models. The view model factories are built on top of the
   * use case factories, and those on top of the gateway providers.
   */
  private final class TransferFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeTransferFragmentView$app_release.TransferFragmentViewSubcomponent {

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    /**
     * Every provider field is filled here, before the subcomponent is returned from build. No
     * injection can run while one of them is still unset.
     */
    private TransferFragmentViewSubcomponentImpl(TransferFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call creates a new DispatchingAndroidInjector from the current map of fragment classes
     * to injector factories. This lets child fragments of this fragment be injected through the
     * same bindings.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

  }

  /**
   * Same contract as the transfer builder. The fragment must be passed to seedInstance before
   * build, or build throws.
   */
  private final class WithdrawFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeWithdrawFragmentView$app_release.WithdrawFragmentViewSubcomponent.Builder {
    private WithdrawFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeWithdrawFragmentView$app_release.WithdrawFragmentViewSubcomponent build() {
      // Only reached when seedInstance was never called, because null is rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawFragmentView.class.getCanonicalName() + " must be set");
      }
      return new WithdrawFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawFragmentView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor ignores the builder and keeps no copy of the seeded fragment. The instance to
   * fill in is always the one passed to inject.
   */
  private final class WithdrawFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeWithdrawFragmentView$app_release.WithdrawFragmentViewSubcomponent {
    private WithdrawFragmentViewSubcomponentImpl(WithdrawFragmentViewSubcomponentBuilder builder) {}

    /**
     * Fields are set in place, and the same instance is returned. The order runs from supertype to
     * subtype: DaggerFragment's child injector, then BaseFragmentView's view model factory, then
     * WithdrawFragmentView's own view model. This matches Dagger's rule that inherited members are
     * injected before the subclass's own.
     */
    private WithdrawFragmentView injectWithdrawFragmentView(WithdrawFragmentView instance) {
      // Injected first so that fragments nested inside this one can request injection through the
      // dispatching injector.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The view model is injected directly, in addition to the factory set on the line above. The
      // fragment therefore holds both an OperationsViewModel and a factory for other view models.
      WithdrawFragmentView_MembersInjector.injectViewModel(instance, getOperationsViewModel());
      return instance;
    }

    @Override
    public void inject(WithdrawFragmentView instance) {
      // The returned instance is discarded. The caller's fragment is modified in place, and
      // nothing is replaced.
      injectWithdrawFragmentView(instance);
    }
  }
}
