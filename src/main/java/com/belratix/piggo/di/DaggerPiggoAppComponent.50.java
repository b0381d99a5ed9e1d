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
import com.belratix.piggo.domain.usecases.CreateSessionUseCase;
import com.belratix.piggo.domain.usecases.CreateSessionUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateUserUseCase;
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
import com.belratix.piggo.domain.usecases.GetLastUserUseCase;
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
import com.belratix.piggo.presentation.operations.DepositFragmentView;
import com.belratix.piggo.presentation.operations.OperationsViewModel_Factory;
import com.belratix.piggo.presentation.settings.SettingsViewModel_Factory;
import com.belratix.piggo.presentation.signin.ForgotPasswordFragmentView;
import com.belratix.piggo.presentation.signin.SignInViewModel_Factory;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalViewModel_Factory;
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component that wires gateways, use cases and view models, and builds one
 * subcomponent per fragment from a builder seeded with that fragment.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Builder for the forgot-password fragment subcomponent. seedInstance must be called with a
   * non-null fragment before build.
   */
  private final class ForgotPasswordFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder {
    private ForgotPasswordFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent build() {
      // seedInstance is only assigned through checkNotNull, so a null here means seedInstance was
      // never called, not that it was called with null.
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordFragmentView.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFragmentView instance) {
      // Fails at once on a null fragment, so the error points at the caller rather than at a later
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one provider or factory per gateway, use case and view model. These are instance fields,
   * so every built subcomponent has its own set.
   */
  private final class ForgotPasswordFragmentViewSubcomponentImpl implements FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent {
    /**
     * These fields are not final and are not assigned in the constructor body. The getters below
     * dereference them, so they must be filled before any getter runs.
     */
    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    /**
     * initialize runs inside the constructor. This means build never hands out a subcomponent
     * whose providers are still unset.
     */
    private ForgotPasswordFragmentViewSubcomponentImpl(ForgotPasswordFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new dispatching injector on every call from the map of fragment classes to
     * factories. Nothing is cached between calls.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new use case on each call. Whether the gateway inside is shared with other callers
     * depends only on provideUserGatewayProvider.
     */
    private CreateUserUseCase getCreateUserUseCase() {
      return new CreateUserUseCase(provideUserGatewayProvider.get());
    }

    private CreateSessionUseCase getCreateSessionUseCase() {
      return new CreateSessionUseCase(provideSessionGatewayProvider.get());
    }

    /**
     * Reads the same user gateway provider as getCreateUserUseCase. If that provider is scoped,
     * both use cases see the same gateway.
     */
    private GetLastUserUseCase getGetLastUserUseCase() {
      return new GetLastUserUseCase(provideUserGatewayProvider.get());
    }
  }

  /**
   * Builder for the deposit fragment subcomponent. It follows the same rule: build throws
   * IllegalStateException until seedInstance has been given a non-null fragment.
   */
  private final class DepositFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder {
    private DepositFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DepositFragmentView.class.getCanonicalName() + " must be set");
      }
      return new DepositFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DepositFragmentView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state, because the constructor ignores the builder and its seeded fragment. Every
   * dependency is resolved when inject is called.
   */
  private final class DepositFragmentViewSubcomponentImpl implements FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent {
    private DepositFragmentViewSubcomponentImpl(DepositFragmentViewSubcomponentBuilder builder) {
    }

    /**
     * Fills the fragment's injected members. It must be called once the fragment exists, and
     * before the fragment reads its view model factory or child injector.
     */
    @Override
    public void inject(DepositFragmentView instance) {
      injectDepositFragmentView(instance);
    }

    /**
     * Sets the child-fragment injector first and the view model factory second. Each call builds
     * fresh objects, so injecting the same fragment twice replaces both members. The argument is
     * returned to allow chaining.
     */
    private DepositFragmentView injectDepositFragmentView(DepositFragmentView instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
