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
import com.belratix.piggo.presentation.goalDetail.GoalDetailFragmentView;
import com.belratix.piggo.presentation.goalDetail.GoalDetailSettingsFragmentView;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel_Factory;
import com.belratix.piggo.presentation.goalDetail.MovementUIModule;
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
 * Root component implementing PiggoAppComponent; its inner builder and implementation pairs create
 * one subcomponent per fragment being injected.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  /**
   * Collects the inputs for one goal detail subcomponent. seedInstance must be called with a
   * non-null fragment before build(); the movement module may be left unset.
   */
  private final class GoalDetailFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeGoalDetailView$app_release
          .GoalDetailFragmentViewSubcomponent.Builder {
    private MovementUIModule movementUIModule;

    private GoalDetailFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent
        build() {
      // The module is optional for callers: when none was supplied, a fresh MovementUIModule is
      // created here, so each subcomponent built without one gets its own instance.
      if (movementUIModule == null) {
        this.movementUIModule = new MovementUIModule();
      }
      // The seed fragment is the one mandatory input; building without it fails immediately with
      // IllegalStateException naming the fragment class, rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoalDetailFragmentView.class.getCanonicalName() + " must be set");
      }
      return new GoalDetailFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalDetailFragmentView instance) {
      // A null argument is rejected here with NullPointerException, so the only way build() sees a
      // null seed is when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one GoalDetailFragmentView. It holds its own MovementUIModule plus providers
   * for every gateway, use case and view model factory reachable from that fragment.
   */
  private final class GoalDetailFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeGoalDetailView$app_release
          .GoalDetailFragmentViewSubcomponent {
    /**
     * Taken from the builder, which guarantees it is non-null by the time this subcomponent is
     * constructed.
     */
    private MovementUIModule movementUIModule;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    /**
     * All provider and factory fields are assigned through initialize, so they are set once, when
     * the subcomponent is constructed from its builder.
     */
    private GoalDetailFragmentViewSubcomponentImpl(
        GoalDetailFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new DispatchingAndroidInjector is created on every call from the current class-to-factory
     * map; nothing is cached, so two calls return distinct injectors.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Collects the single required input, the settings fragment, for one settings subcomponent.
   */
  private final class GoalDetailSettingsFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeGoalDetailSettingsView$app_release
          .GoalDetailSettingsFragmentViewSubcomponent.Builder {
    private GoalDetailSettingsFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeGoalDetailSettingsView$app_release
        .GoalDetailSettingsFragmentViewSubcomponent
        build() {
      // Unlike the goal detail builder, this builder has no module to default, so the presence
      // check on the seed fragment is its only validation.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoalDetailSettingsFragmentView.class.getCanonicalName() + " must be set");
      }
      return new GoalDetailSettingsFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalDetailSettingsFragmentView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GoalDetailSettingsFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeGoalDetailSettingsView$app_release
          .GoalDetailSettingsFragmentViewSubcomponent {
    /**
     * The builder is accepted but not read: this subcomponent keeps no per-instance state, and the
     * seed fragment only had to be present for build() to succeed.
     */
    private GoalDetailSettingsFragmentViewSubcomponentImpl(
        GoalDetailSettingsFragmentViewSubcomponentBuilder builder) {}

    @Override
    public void inject(GoalDetailSettingsFragmentView view) {
      injectGoalDetailSettingsFragmentView(view);
    }

    /**
     * Child fragment injection is set before the view model factory. The same instance passed in
     * is returned, after both fields are assigned.
     */
    private GoalDetailSettingsFragmentView injectGoalDetailSettingsFragmentView(
        GoalDetailSettingsFragmentView instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
