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
import com.belratix.piggo.presentation.opening.OpeningStepThreeFragmentView;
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
 * Root component implementation. Each fragment subcomponent is a non-static inner class, so it can
 * reach this component's state without passing it in.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  /**
   * Object graph for one OpeningStepThreeFragmentView. Every gateway, use case and view model
   * factory gets its own field here, so a new subcomponent holds its own set of these references.
   */
  private final class OpeningStepThreeFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent {
    /**
     * Gateways are held behind the Provider interface, so the fields below do not depend on how
     * each gateway is created.
     */
    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    /**
     * View model factories are kept by their concrete factory type. They are still providers, and
     * each one is read through get().
     */
    private AutomaticViewModel_Factory automaticViewModelProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    /**
     * Use case factories, typed the same way as the view model factories above.
     */
    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    /**
     * Only a builder can create this, and only after its build() has checked that the seed
     * instance is set.
     */
    private OpeningStepThreeFragmentViewSubcomponentImpl(
        OpeningStepThreeFragmentViewSubcomponentBuilder builder) {

      // Every field above is left to initialize(builder); the constructor does no other work.
      initialize(builder);
    }

    /**
     * This call builds a new DispatchingAndroidInjector from the class-to-factory map every time.
     * Nothing here caches it, so two calls return two separate injectors.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Object graph for one TermsConditionsFragmentView. It only performs members injection on an
   * instance the caller already has.
   */
  private final class TermsConditionsFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent {

    /**
     * This changes the given instance in place and returns that same instance. No new fragment is
     * created.
     */
    private TermsConditionsFragmentView injectTermsConditionsFragmentView(
        TermsConditionsFragmentView instance) {
      // The child fragment injector goes in before the view model factory. Supertype members are
      // set first, and subtype members after.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // A view model factory is obtained on each injection and handed to the fragment.
      BaseFragmentView_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    /**
     * This is the only public entry point. The result of the helper is dropped, because the caller
     * already holds the instance.
     */
    @Override
    public void inject(TermsConditionsFragmentView instance) {
      injectTermsConditionsFragmentView(instance);
    }
  }

  /**
   * This builder collects the fragment to be injected before the subcomponent exists.
   */
  private final class TermsConditionsFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder {
    private TermsConditionsFragmentView seedInstance;

    /**
     * If no instance was seeded, build() fails straight away rather than returning a subcomponent
     * with nothing to inject.
     */
    @Override
    public FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent build() {
      // seedInstance never stores null, so this check only catches a builder on which seedInstance
      // was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TermsConditionsFragmentView.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed on. Calling build() again creates another subcomponent from
      // the same seed.
      return new TermsConditionsFragmentViewSubcomponentImpl(this);
    }

    /**
     * A later call replaces the earlier seed, and the last value wins.
     */
    @Override
    public void seedInstance(TermsConditionsFragmentView instance) {
      // checkNotNull throws NullPointerException on null, so a null argument fails here and the
      // stored seed is left unchanged.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This builder works the same way as the TermsConditions one, but for
   * OpeningStepThreeFragmentView.
   */
  private final class OpeningStepThreeFragmentViewSubcomponentBuilder extends
      FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder {
    private OpeningStepThreeFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent build() {
      // This check is the only guard before construction. Without it, initialize would run with an
      // unset seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OpeningStepThreeFragmentView.class.getCanonicalName() + " must be set");
      }
      return new OpeningStepThreeFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpeningStepThreeFragmentView instance) {
      // A null argument is rejected here, in the same way as in the TermsConditions builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
