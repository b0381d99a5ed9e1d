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
import com.belratix.piggo.presentation.automaticDeposit.AutomaticDepositFragmentView;
import com.belratix.piggo.presentation.automaticDeposit.AutomaticViewModel_Factory;
import com.belratix.piggo.presentation.bankAccount.BankAccountViewModel_Factory;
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

/**
 * Root component for the app. Each fragment that takes part in Android injection gets its own
 * builder and subcomponent class nested here.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  /**
   * Collects the ConfirmCreateGoalFragmentView before build(). The builder holds that one
   * instance, and build() hands the whole builder to the subcomponent constructor.
   */
  private final class ConfirmCreateGoalFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder {
    private ConfirmCreateGoalFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent build() {
      // build() refuses to run until seedInstance has been called. The message names the fragment
      // class, for example "<canonical name of ConfirmCreateGoalFragmentView> must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmCreateGoalFragmentView.class.getCanonicalName()
            + " must be set");
      }
      return new ConfirmCreateGoalFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmCreateGoalFragmentView seedInstance) {
      // A null fragment is rejected here, at seed time, with Dagger's NullPointerException. So the
      // check in build() only fires when seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for ConfirmCreateGoalFragmentView. The fields hold the factories and providers
   * for use cases, view models and gateways that initialize() wires from the builder. Fields typed
   * as Provider<...> are referred to through the interface, while the others keep their concrete
   * _Factory types.
   */
  private final class ConfirmCreateGoalFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent {
    private SignInUseCase_Factory signInUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    /**
     * All wiring happens in initialize(), so every field above is set before the constructor
     * returns.
     */
    private ConfirmCreateGoalFragmentViewSubcomponentImpl(
        ConfirmCreateGoalFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a new DispatchingAndroidInjector from the current map of fragment classes
     * to injector factories. Callers get a fresh injector every time, not a shared one.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Collects the AutomaticDepositFragmentView before build(), following the same rules as the
   * ConfirmCreateGoalFragmentView builder: seeding with null fails at once, and build() fails if
   * nothing was seeded.
   */
  private final class AutomaticDepositFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder {
    private AutomaticDepositFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent build() {
      // This guard exists because seedInstance is optional to call. Without it, a builder that was
      // never seeded would produce a subcomponent for no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(AutomaticDepositFragmentView.class.getCanonicalName()
            + " must be set");
      }
      return new AutomaticDepositFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AutomaticDepositFragmentView seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for AutomaticDepositFragmentView. It keeps no state of its own, so injection
   * depends only on the instance passed to inject().
   */
  private final class AutomaticDepositFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent {
    /**
     * The builder is taken only so build() can run its seed check first. Nothing from it is stored
     * here, which means the seeded fragment and the one later passed to inject() need not be the
     * same object.
     */
    private AutomaticDepositFragmentViewSubcomponentImpl(
        AutomaticDepositFragmentViewSubcomponentBuilder builder) {

    }

    /**
     * Writes two members into the given fragment. The first is the child-fragment injector used by
     * DaggerFragment, so fragments nested inside this one can be injected. The second is the
     * view-model factory used by BaseFragmentView. The same instance is returned, already filled
     * in.
     */
    private AutomaticDepositFragmentView injectAutomaticDepositFragmentView(
        AutomaticDepositFragmentView instance) {
      // A new dispatching injector is built for this fragment on every injection, so two
      // injections of the same fragment receive distinct injector objects.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AutomaticDepositFragmentView instance) {
      injectAutomaticDepositFragmentView(instance);
    }
  }
}
