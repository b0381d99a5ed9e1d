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
import com.belratix.piggo.domain.usecases.ChangePasswordUseCase;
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
import com.belratix.piggo.presentation.operations.OperationsViewModel_Factory;
import com.belratix.piggo.presentation.settings.SettingsFragmentView;
import com.belratix.piggo.presentation.settings.SettingsViewModel_Factory;
import com.belratix.piggo.presentation.signin.SignInFragmentView;
import com.belratix.piggo.presentation.signin.SignInViewModel_Factory;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalViewModel_Factory;
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that hands out one builder and one implementation per fragment subcomponent; each
 * builder needs a seeded view before build() and each implementation injects that view's fields.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  /**
   * Builder for the sign-in view subcomponent; seedInstance must be called with a non-null view
   * before build().
   */
  private final class SignInFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent
          .Builder {
    private SignInFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent build() {
      // build() refuses to create the subcomponent until a view has been seeded; the message names
      // the view class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(SignInFragmentView.class.getCanonicalName() + " must be set");
      }
      return new SignInFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInFragmentView view) {
      // checkNotNull fails at once on a null view, so the null test in build() only fires when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(view);
    }
  }

  private final class SignInFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so the seeded view is not kept in the
     * subcomponent after build().
     */
    private SignInFragmentViewSubcomponentImpl(SignInFragmentViewSubcomponentBuilder builder) {}

    /**
     * The child fragment injector is set before the view model factory; both land on the same
     * instance, which is returned unchanged so callers can chain on it.
     */
    private SignInFragmentView injectSignInFragmentView(SignInFragmentView instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SignInFragmentView view) {
      // The return value of the injector is dropped; injection only mutates the given view.
      injectSignInFragmentView(view);
    }
  }

  /**
   * Builder for the settings view subcomponent, with the same seeding rule as the sign-in builder:
   * a non-null view must be seeded before build().
   */
  private final class SettingsFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent
          .Builder {
    private SettingsFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent
        build() {
      // Same guard as the sign-in builder, so an unseeded settings builder fails here rather than
      // later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragmentView.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragmentView view) {
      this.seedInstance = Preconditions.checkNotNull(view);
    }
  }

  /**
   * Settings subcomponent holding providers for gateways, use cases and view models; the fields
   * are not final and are assigned only through the constructor's initialize call.
   */
  private final class SettingsFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent {
    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    /**
     * Every provider field starts null, and the getters below read provideSessionGatewayProvider
     * and provideUserGatewayProvider, so initialize must run here before any of them is called.
     */
    private SettingsFragmentViewSubcomponentImpl(SettingsFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a fresh use case on each call and asks the provider for the session gateway each
     * time, so whether the gateway is shared depends on that provider's scope.
     */
    private ChangePasswordUseCase getChangePasswordUseCase() {
      return new ChangePasswordUseCase(provideSessionGatewayProvider.get());
    }

    /**
     * A new dispatching injector is built from the class-to-factory map on every call, so children
     * of this fragment never share a cached instance.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Like the password use case, this builds a new instance per call around whatever user gateway
     * the provider yields.
     */
    private GetLastUserUseCase getGetLastUserUseCase() {
      return new GetLastUserUseCase(provideUserGatewayProvider.get());
    }

  }
}
