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
import com.belratix.piggo.presentation.settings.SettingsViewModel_Factory;
import com.belratix.piggo.presentation.signin.ForgotPasswordFragmentView;
import com.belratix.piggo.presentation.signin.ForgotPasswordFragmentView_MembersInjector;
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
 * Root component for the app; the subcomponent builders and impls are inner (non-static) classes,
 * so each one can reach this component's bindings.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Build-time gate for the sign-in subcomponent: seedInstance must be called with a non-null
   * fragment before build, or build fails.
   */
  private final class SignInFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder {
    private SignInFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent build() {
      // Fails fast when build runs without a seed. The message carries the fully qualified name,
      // e.g. "com.belratix.piggo.presentation.signin.SignInFragmentView must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SignInFragmentView.class.getCanonicalName() + " must be set");
      }
      return new SignInFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInFragmentView instance) {
      // Null is rejected here, at seeding time, with a NullPointerException, so the null check in
      // build only catches a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one provider or factory per binding reachable from the sign-in fragment. The fields are
   * non-final and stay null until initialize(builder) runs in the constructor, so no member may
   * read them before construction ends.
   */
  private final class SignInFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent {
    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    /**
     * Runs initialize before returning, so every provider field is assigned by the time the
     * builder hands this object out.
     */
    private SignInFragmentViewSubcomponentImpl(SignInFragmentViewSubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Builds a new DispatchingAndroidInjector on every call from the current map of fragment
      // classes to injector factories. Child fragments are injected through it, so a fragment
      // class missing from that map cannot be injected as a child.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Same contract as the sign-in builder: one non-null ForgotPasswordFragmentView must be seeded
   * before build.
   */
  private final class ForgotPasswordFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder {
    private ForgotPasswordFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent build() {
      // An unseeded builder throws IllegalStateException instead of producing a subcomponent
      // without a fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordFragmentView.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFragmentView instance) {
      // A second call replaces the earlier seed; only the last non-null fragment counts.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgotPasswordFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent {
    /**
     * The builder is not read. Its seed instance is checked in build() only so that a subcomponent
     * is never built without one.
     */
    private ForgotPasswordFragmentViewSubcomponentImpl(
        @SuppressWarnings("unused") ForgotPasswordFragmentViewSubcomponentBuilder builder) {
    }

    /**
     * The single entry point for this fragment. All member assignments happen in
     * injectForgotPasswordFragmentView.
     */
    @Override
    public void inject(ForgotPasswordFragmentView view) {
      injectForgotPasswordFragmentView(view);
    }

    /**
     * Members are set base class first: the child fragment injector from DaggerFragment, then the
     * view model factory from BaseFragmentView, then the fragment's own view model. A step that
     * reads a base field must stay after the step that sets it.
     */
    private ForgotPasswordFragmentView injectForgotPasswordFragmentView(
        ForgotPasswordFragmentView instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // This fragment gets a SignInViewModel, not a type of its own, so changes to
      // SignInViewModel's bindings also reach this screen.
      ForgotPasswordFragmentView_MembersInjector.injectViewModel(instance, getSignInViewModel());
      // Returns the same instance it was passed, after mutating it in place.
      return instance;
    }
  }
}
