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
import com.belratix.piggo.domain.usecases.GetClabeUseCase;
import com.belratix.piggo.domain.usecases.GetClabeUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetDistrictsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetGoalTransactionsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetGoalUseCase;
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
import com.belratix.piggo.presentation.clabe.ClabeFragmentView;
import com.belratix.piggo.presentation.clabe.ClabeViewModel;
import com.belratix.piggo.presentation.clabe.ClabeViewModel_Factory;
import com.belratix.piggo.presentation.contractTerms.ContractTermsViewModel_Factory;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountViewModel_Factory;
import com.belratix.piggo.presentation.createGoal.ConfirmCreateGoalFragmentView;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component that wires up the app, including the subcomponents for the clabe and
// confirm-create-goal fragment views.
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Read from the inner subcomponents through DaggerPiggoAppComponent.this. It must be set before
   * any subcomponent asks for a view model.
   */
  private PiggoAppModule piggoAppModule;

  /**
   * Builds the subcomponent that injects one ConfirmCreateGoalFragmentView. The view is supplied
   * through seedInstance before build().
   */
  private final class ConfirmCreateGoalFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
              .ConfirmCreateGoalFragmentViewSubcomponent.Builder {
    private ConfirmCreateGoalFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
            .ConfirmCreateGoalFragmentViewSubcomponent
        build() {
      // The builder is only usable once seedInstance has been called. Building without it fails
      // fast, and the message names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConfirmCreateGoalFragmentView.class.getCanonicalName() + " must be set");
      }
      // The builder is passed along, but the subcomponent keeps nothing from it, including the
      // seeded view.
      return new ConfirmCreateGoalFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmCreateGoalFragmentView instance) {
      // Rejects null here, so the null check in build() only catches a builder whose seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. Each inject call resolves its dependencies again.
   */
  private final class ConfirmCreateGoalFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
          .ConfirmCreateGoalFragmentViewSubcomponent {
    private ConfirmCreateGoalFragmentViewSubcomponentImpl(
        ConfirmCreateGoalFragmentViewSubcomponentBuilder builder) {
    }

    /**
     * Fills the injectable fields of the given view; the view itself is not replaced.
     */
    @Override
    public void inject(ConfirmCreateGoalFragmentView view) {
      injectConfirmCreateGoalFragmentView(view);
    }

    /**
     * Sets the child fragment injector first, then the view model factory, on the same instance.
     * The return value is ignored by inject.
     */
    private ConfirmCreateGoalFragmentView injectConfirmCreateGoalFragmentView(
        ConfirmCreateGoalFragmentView instance) {
      // Gets a dispatching injector on each injection, so nothing is shared between two injections
      // of this view.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects one ClabeFragmentView. The view is supplied through
   * seedInstance before build().
   */
  private final class ClabeFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent
          .Builder {
    private ClabeFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent
        build() {
      // Same rule as the other builder: seedInstance must be called with a non-null view before
      // build().
      if (seedInstance == null) {
        throw new IllegalStateException(ClabeFragmentView.class.getCanonicalName() + " must be set");
      }
      return new ClabeFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClabeFragmentView instance) {
      // Null is rejected immediately rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the providers and factories this fragment's graph needs. They are filled once by
   * initialize, in the constructor, and never reassigned in the shown code.
   */
  private final class ClabeFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeClabeFragmentView$app_release
          .ClabeFragmentViewSubcomponent {
    private Provider<SessionGateway> provideSessionGatewayProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private ClabeFragmentViewSubcomponentImpl(ClabeFragmentViewSubcomponentBuilder builder) {
      // Must run before any getter below, because the getters read provider fields such as
      // providesGoalGatewayProvider that initialize assigns; they are null until then.
      initialize(builder);
    }

    private GetClabeUseCase getGetClabeUseCase() {
      // Builds a new use case on every call. Whether it shares its goal gateway with
      // GetGoalUseCase depends on how providesGoalGatewayProvider is scoped.
      return new GetClabeUseCase(providesGoalGatewayProvider.get());
    }

    private GetGoalUseCase getGetGoalUseCase() {
      return new GetGoalUseCase(providesGoalGatewayProvider.get());
    }

    /**
     * Every call builds a new view model with new use case instances. The composite disposable
     * comes from the app module held by the enclosing component, so that module must be set before
     * a clabe view asks for its view model.
     */
    private ClabeViewModel getClabeViewModel() {
      return new ClabeViewModel(
          getGetClabeUseCase(),
          getGetGoalUseCase(),
          PiggoAppModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerPiggoAppComponent.this.piggoAppModule));
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Builds a new injector on each call from the current map of fragment classes to factories.
      // Nothing caches it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
