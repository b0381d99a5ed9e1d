package com.belratix.piggo.di;
import android.app.Fragment;

import com.belratix.piggo.PiggoApp;
import com.belratix.piggo.PiggoApp_MembersInjector;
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
import com.belratix.piggo.presentation.automaticDeposit.AutomaticViewModel_Factory;
import com.belratix.piggo.presentation.bankAccount.BankAccountViewModel_Factory;
import com.belratix.piggo.presentation.clabe.ClabeViewModel_Factory;
import com.belratix.piggo.presentation.contractTerms.ContractTermsViewModel_Factory;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountViewModel_Factory;
import com.belratix.piggo.presentation.createGoal.CreateGoalViewModel_Factory;
import com.belratix.piggo.presentation.createGoal.OptionsSavePlanFragmentView;
import com.belratix.piggo.presentation.dashboard.DashboardViewModel_Factory;
import com.belratix.piggo.presentation.editGoal.EditGoalViewModel_Factory;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel_Factory;
import com.belratix.piggo.presentation.opening.OpeningViewModel_Factory;
import com.belratix.piggo.presentation.operations.OperationsViewModel_Factory;
import com.belratix.piggo.presentation.settings.SettingsViewModel_Factory;
import com.belratix.piggo.presentation.signin.SignInViewModel_Factory;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalViewModel_Factory;
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel_Factory;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component with two injection entry points, one for PiggoApp and one for
 * DaggerApplication.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  /**
   * Overload choice follows the static type of the argument: a PiggoApp reference lands here, and
   * only PiggoApp's own members are set.
   */
  @Override
  public void inject(PiggoApp piggoApp) {
    injectPiggoApp(piggoApp);
  }

  /**
   * A DaggerApplication reference lands here instead, which fills the five framework dispatchers
   * and marks the instance as injected.
   */
  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  /**
   * Returns the same instance it was given, so callers may chain on the result.
   */
  private PiggoApp injectPiggoApp(PiggoApp instance) {
    // Of its members, PiggoApp gets only the activity dispatcher and the token use case from this
    // path.
    PiggoApp_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // The use case is obtained fresh from this component's getter each time the app instance is
    // injected.
    PiggoApp_MembersInjector.injectGetTokenUjetUseCase(instance, getGetTokenUjetUseCase());
    return instance;
  }

  /**
   * Sets the activity, broadcast receiver, fragment, service and content provider dispatchers, in
   * that order, before the injected flag.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // This runs after the five injector fields above are assigned, so the instance is only marked
    // as injected once every dispatcher is in place. Moving it earlier would flag an instance
    // whose injectors are still unset.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Holds the fragment to be injected until build(); seedInstance must be called first or build()
   * throws.
   */
  private final class OptionsSavePlanFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds; build() checks it before creating the subcomponent.
     */
    private OptionsSavePlanFragmentView seedInstance;

    @Override
    public void seedInstance(OptionsSavePlanFragmentView instance) {
      // Null is rejected here rather than at build time, so a null in build() can only mean
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent build() {
      // The fragment being injected is required; building without it fails at once instead of
      // handing back a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(OptionsSavePlanFragmentView.class.getCanonicalName() + " must be set");
      }
      return new OptionsSavePlanFragmentViewSubcomponentImpl(this);
    }
  }

  /**
   * Serves one fragment instance; the builder passes in the seeded fragment and initialize fills
   * every provider from it and the parent component.
   */
  private final class OptionsSavePlanFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent {
    /**
     * These providers and factories stay null until initialize runs; each factory holds the
     * providers its use case or view model is built from.
     */
    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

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

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    /**
     * All provider fields below are assigned only inside initialize, so none of them may be read
     * before this constructor returns.
     */
    private OptionsSavePlanFragmentViewSubcomponentImpl(OptionsSavePlanFragmentViewSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each call builds a new dispatcher for support-library fragments from the map; nothing is
     * cached, so two calls return two separate injector instances.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
