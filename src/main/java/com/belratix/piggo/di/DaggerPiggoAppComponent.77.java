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
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountViewModel_Factory;
import com.belratix.piggo.presentation.createGoal.CreateGoalFragmentView;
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
 * Root component; each fragment type gets a builder/impl pair below that creates the subcomponent
 * injecting that fragment.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  /**
   * Two-step builder: seedInstance must be called before build, or build fails.
   */
  private final class CreateBankAccountFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeBankAccountFragmentView$app_release
          .CreateBankAccountFragmentViewSubcomponent.Builder {
    /**
     * Stays null until seedInstance runs; build checks this field to detect a skipped seed call.
     */
    private CreateBankAccountFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeBankAccountFragmentView$app_release
            .CreateBankAccountFragmentViewSubcomponent
        build() {
      // A null seed means seedInstance was never called, since seedInstance itself rejects null.
      // This throws IllegalStateException naming the fragment class, so no subcomponent is built
      // without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateBankAccountFragmentView.class.getCanonicalName() + " must be set");
      }
      return new CreateBankAccountFragmentViewSubcomponentImpl(this);
    }

    /**
     * Rejects null at the call site with a NullPointerException, so build never sees a seed that
     * was explicitly set to null.
     */
    @Override
    public void seedInstance(CreateBankAccountFragmentView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one field per gateway, use case and view model factory. Each subcomponent instance keeps
   * its own set, so nothing here is shared between two instances of this subcomponent.
   */
  private final class CreateBankAccountFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeBankAccountFragmentView$app_release
          .CreateBankAccountFragmentViewSubcomponent {
    /**
     * The odd spelling in this name is kept as it stands; renaming it alone would leave the other
     * references to it unresolved.
     */
    private Provider<SignInGateway> provideSingInGatewayProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    /**
     * All provider fields stay null until initialize fills them, so no other member may read them
     * before this constructor returns.
     */
    private CreateBankAccountFragmentViewSubcomponentImpl(
        CreateBankAccountFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds an injector from the class-to-factory map on every call; callers get no cached
     * instance.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Same contract as the bank-account builder: seed first, then build.
   */
  private final class CreateGoalFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeCreateGoalFragmentView$app_release
          .CreateGoalFragmentViewSubcomponent.Builder {
    /**
     * Null until seedInstance runs; build uses that to refuse an unseeded builder.
     */
    private CreateGoalFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeCreateGoalFragmentView$app_release
            .CreateGoalFragmentViewSubcomponent
        build() {
      // Fails fast with the fragment's canonical name in the message rather than returning a
      // subcomponent with no fragment bound.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateGoalFragmentView.class.getCanonicalName() + " must be set");
      }
      return new CreateGoalFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateGoalFragmentView instance) {
      // A null argument throws here, so a set seed is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the bank-account subcomponent, this one keeps no provider fields; everything it injects
   * comes from the enclosing component's methods.
   */
  private final class CreateGoalFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeCreateGoalFragmentView$app_release
          .CreateGoalFragmentViewSubcomponent {
    /**
     * The builder and its seed are not stored, so the seeded fragment is reachable only through
     * inject.
     */
    private CreateGoalFragmentViewSubcomponentImpl(
        CreateGoalFragmentViewSubcomponentBuilder builder) {}

    /**
     * Sets the fragment's fields in place and returns the same object, which lets callers chain on
     * it.
     */
    private CreateGoalFragmentView injectCreateGoalFragmentView(CreateGoalFragmentView instance) {
      // Gives the fragment an injector for its own child fragments, built fresh by the call above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Supplies the factory the fragment uses to obtain its view models; without it, any
      // view-model lookup in the fragment has no factory.
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Entry point for this subcomponent; all injection work is in the helper above.
     */
    @Override
    public void inject(CreateGoalFragmentView fragmentView) {
      injectCreateGoalFragmentView(fragmentView);
    }
  }
}
