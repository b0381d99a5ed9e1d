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
import com.belratix.piggo.presentation.bankAccount.BankAccountFragmentView;
import com.belratix.piggo.presentation.bankAccount.BankAccountViewModel_Factory;
import com.belratix.piggo.presentation.clabe.ClabeViewModel_Factory;
import com.belratix.piggo.presentation.contractTerms.ContractTermsViewModel_Factory;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountViewModel_Factory;
import com.belratix.piggo.presentation.createGoal.CreateGoalViewModel_Factory;
import com.belratix.piggo.presentation.dashboard.DashboardViewModel_Factory;
import com.belratix.piggo.presentation.editGoal.EditGoalViewModel_Factory;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel_Factory;
import com.belratix.piggo.presentation.opening.OpeningStepOneFragmentView;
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

/**
 * Root component for PiggoAppComponent. Each fragment type gets a nested builder and subcomponent
 * pair, and the builder must be seeded with the fragment before build() is allowed.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  private final class OpeningStepOneFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeOpeningStepOneFragmentView$app_release
          .OpeningStepOneFragmentViewSubcomponent {

    /**
     * Entry point used when the fragment is injected. It fills fields on the existing fragment and
     * never creates one.
     */
    @Override
    public void inject(OpeningStepOneFragmentView instance) {
      injectOpeningStepOneFragmentView(instance);
    }

    private OpeningStepOneFragmentView injectOpeningStepOneFragmentView(
        OpeningStepOneFragmentView instance) {
      // The child fragment injector is set first, so fragments nested inside this one can be
      // injected through the same fragment map. The view model factory is set second. Both are
      // field writes on the instance passed in, and neither reads the other.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      // Returning the instance only allows chaining. inject() ignores the return value, so the
      // caller's fragment is the object that gets its fields filled.
      return instance;
    }
  }

  /**
   * Single-use seed holder. seedInstance starts null, and build() refuses to run until
   * seedInstance(...) has been called with a non-null fragment.
   */
  private final class OpeningStepOneFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeOpeningStepOneFragmentView$app_release
          .OpeningStepOneFragmentViewSubcomponent.Builder {
    private OpeningStepOneFragmentView seedInstance;

    @Override
    public void seedInstance(OpeningStepOneFragmentView instance) {
      // A null argument fails right here with a NullPointerException. A null therefore cannot be
      // stored and reported later as a missing seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentsModule_ContributeOpeningStepOneFragmentView$app_release
            .OpeningStepOneFragmentViewSubcomponent
        build() {
      // This guards against calling build() without ever calling seedInstance(...). The message
      // names the fragment class, for example
      // "com.belratix.piggo.presentation.opening.OpeningStepOneFragmentView must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            OpeningStepOneFragmentView.class.getCanonicalName() + " must be set");
      }
      // Every build() returns a new subcomponent, and nothing is cached on the builder.
      return new OpeningStepOneFragmentViewSubcomponentImpl(this);
    }
  }

  private final class BankAccountFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeBankAccountFragment$app_release
          .BankAccountFragmentViewSubcomponent {
    /**
     * initialize runs inside the constructor, so every provider field below is assigned before the
     * object is reachable. inject() can never see a null provider.
     */
    private BankAccountFragmentViewSubcomponentImpl(
        BankAccountFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * These provider fields belong to one subcomponent instance. Two builds create two separate
     * sets of providers.
     */
    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    /**
     * The use case and view model factory fields are declared with their concrete factory types
     * rather than Provider, but they are still assigned only in initialize.
     */
    private SignInUseCase_Factory signInUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    /**
     * Each call builds a new DispatchingAndroidInjector from a freshly obtained map. Callers that
     * hold on to the result keep their own injector, and later calls do not share it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Seed holder for the bank account fragment, with the same rules as the opening builder. A
   * non-null seed is required, and build() fails until one is given.
   */
  private final class BankAccountFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeBankAccountFragment$app_release
          .BankAccountFragmentViewSubcomponent.Builder {
    private BankAccountFragmentView seedInstance;

    @Override
    public void seedInstance(BankAccountFragmentView instance) {
      // A null argument is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentsModule_ContributeBankAccountFragment$app_release
            .BankAccountFragmentViewSubcomponent
        build() {
      // Calling build() before seedInstance(...) throws IllegalStateException naming
      // BankAccountFragmentView.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BankAccountFragmentView.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself to the constructor, which reads it during initialize. Each call
      // produces a distinct subcomponent with its own providers.
      return new BankAccountFragmentViewSubcomponentImpl(this);
    }
  }
}
