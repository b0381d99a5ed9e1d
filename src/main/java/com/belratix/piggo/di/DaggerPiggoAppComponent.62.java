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
import com.belratix.piggo.presentation.goalDetail.GoalDetailSettingsFragmentView;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel_Factory;
import com.belratix.piggo.presentation.opening.OpeningViewModel_Factory;
import com.belratix.piggo.presentation.operations.OperationsViewModel_Factory;
import com.belratix.piggo.presentation.settings.ChangePasswordFragmentView;
import com.belratix.piggo.presentation.settings.ChangePasswordFragmentView_MembersInjector;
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
 * Root component. Each fragment gets its own subcomponent, created by a Builder that is given the
 * fragment instance through seedInstance() before build().
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Builder for the goal detail settings subcomponent. One builder yields one subcomponent, and it
   * needs a non-null seed fragment first.
   */
  private final class GoalDetailSettingsFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeGoalDetailSettingsView$app_release
          .GoalDetailSettingsFragmentViewSubcomponent.Builder {
    /**
     * Stays null until seedInstance() is called; build() relies on that to spot a missing seed.
     */
    private GoalDetailSettingsFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeGoalDetailSettingsView$app_release
            .GoalDetailSettingsFragmentViewSubcomponent
        build() {
      // Calling build() without seedInstance() fails here with IllegalStateException rather than
      // creating a subcomponent with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoalDetailSettingsFragmentView.class.getCanonicalName() + " must be set");
      }
      // The builder is handed over whole; the constructor reads what it needs through
      // initialize().
      return new GoalDetailSettingsFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalDetailSettingsFragmentView instance) {
      // A null fragment is rejected at once, so build() never sees a seed that was set to null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one provider per view model, use case and gateway. They are all filled once, by
   * initialize() in the constructor, so none may be read before construction ends.
   */
  private final class GoalDetailSettingsFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeGoalDetailSettingsView$app_release
          .GoalDetailSettingsFragmentViewSubcomponent {
    /**
     * View model and use case providers are held as their concrete factory types. The gateways
     * below are held as Provider<...> interfaces.
     */
    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private GoalDetailSettingsFragmentViewSubcomponentImpl(
        GoalDetailSettingsFragmentViewSubcomponentBuilder builder) {
      // Every provider field is assigned here. A new field left out of initialize() stays null.
      initialize(builder);
    }

    /**
     * Builds a new DispatchingAndroidInjector, from a new call to
     * getMapOfClassOfAndProviderOfFactoryOf(), each time it is called. Two calls never share one
     * injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Same contract as the goal detail builder: seedInstance() with a non-null fragment, then
   * build().
   */
  private final class ChangePasswordFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeChangePasswordFragmentView$app_release
          .ChangePasswordFragmentViewSubcomponent.Builder {
    private ChangePasswordFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeChangePasswordFragmentView$app_release
            .ChangePasswordFragmentViewSubcomponent
        build() {
      // Fails fast when the fragment was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordFragmentView.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordFragmentView instance) {
      // Rejects null the same way as the other builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the change password screen. It keeps no provider fields, so every dependency
   * is fetched when inject() runs.
   */
  private final class ChangePasswordFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeChangePasswordFragmentView$app_release
          .ChangePasswordFragmentViewSubcomponent {
    /**
     * The builder and its seed are not read. The fragment to fill is passed to inject() instead.
     */
    private ChangePasswordFragmentViewSubcomponentImpl(
        ChangePasswordFragmentViewSubcomponentBuilder builder) {}

    /**
     * Fills the fragment's fields and returns the same instance. The fragment is changed in place,
     * not copied.
     */
    private ChangePasswordFragmentView injectChangePasswordFragmentView(
        ChangePasswordFragmentView instance) {
      // Fields are set in this order: DaggerFragment's child injector first, then
      // BaseFragmentView's factory, then the fragment's own view model. The child injector lets
      // fragments nested in this one be injected later.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The factory and the view model below are fetched on each injection, so a second inject()
      // call sets them again.
      BaseFragmentView_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      // The settings view model is set directly on this fragment, as well as being reachable
      // through the factory set above.
      ChangePasswordFragmentView_MembersInjector.injectViewModel(
          instance, getSettingsViewModel());
      return instance;
    }

    /**
     * Entry point used by the Android injector. It drops the returned instance because the
     * fragment is filled in place.
     */
    @Override
    public void inject(ChangePasswordFragmentView instance) {
      injectChangePasswordFragmentView(instance);
    }
  }
}
