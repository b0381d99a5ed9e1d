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
import com.belratix.piggo.presentation.opening.OpeningViewModel_Factory;
import com.belratix.piggo.presentation.operations.OperationsViewModel_Factory;
import com.belratix.piggo.presentation.settings.SettingsViewModel_Factory;
import com.belratix.piggo.presentation.signin.SignInViewModel_Factory;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalFragmentView;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalUiModule;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalViewModel_Factory;
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; it nests a builder and an implementation for each fragment subcomponent, and
 * every builder refuses to build until its fragment has been seeded.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  /**
   * Collects the fragment and an optional TagsGoalUiModule for one TagsGoalFragmentView
   * subcomponent. seedInstance must be called before build(); the module may be left unset.
   */
  private final class TagsGoalFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder {
    private TagsGoalFragmentView seedInstance;

    private TagsGoalUiModule tagsGoalUiModule;

    @Override
    public FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent build() {
      // The UI module falls back to a default instance; the fragment itself is mandatory.
      if (tagsGoalUiModule == null) {
        tagsGoalUiModule = new TagsGoalUiModule();
      }
      if (seedInstance == null) {
        // Reached only when seedInstance was never called, for example build() straight after
        // creating the builder. The message carries the fragment's canonical class name so the
        // failing binding can be told apart from the others.
        throw new IllegalStateException(TagsGoalFragmentView.class.getCanonicalName() + " must be set");
      }
      return new TagsGoalFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TagsGoalFragmentView view) {
      // checkNotNull throws on a null view here, at seeding time. Without it, a null seed would
      // only surface later in build() as the "must be set" error, which hides where the null came
      // from.
      seedInstance = Preconditions.checkNotNull(view);
    }
  }

  /**
   * Stateless subcomponent: it keeps no providers of its own and writes the two fields every
   * fragment of this kind needs.
   */
  private final class BankAccountFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent {

    /**
     * The builder is accepted only so construction follows a successful build(); nothing is read
     * from it.
     */
    private BankAccountFragmentViewSubcomponentImpl(BankAccountFragmentViewSubcomponentBuilder builder) {
    }

    /**
     * Sets the child-fragment injector that DaggerFragment uses for nested fragments, then the
     * view-model factory BaseFragmentView reads. The same instance comes back unchanged apart from
     * those two fields.
     */
    private BankAccountFragmentView injectBankAccountFragmentView(BankAccountFragmentView view) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(view, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(view, getViewModelFactory());
      return view;
    }

    @Override
    public void inject(BankAccountFragmentView view) {
      // Injection mutates the passed view in place, so the returned reference is not needed here.
      injectBankAccountFragmentView(view);
    }
  }

  /**
   * Unlike the TagsGoal builder there is no module to default, so the seeded fragment is the only
   * requirement for build().
   */
  private final class BankAccountFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent.Builder {
    private BankAccountFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeBankAccountFragment$app_release.BankAccountFragmentViewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BankAccountFragmentView.class.getCanonicalName() + " must be set");
      }
      return new BankAccountFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BankAccountFragmentView view) {
      seedInstance = Preconditions.checkNotNull(view);
    }
  }

  /**
   * One field per gateway, use case and view-model factory reachable from this fragment. They are
   * assigned in initialize(), called from the constructor; any field read before initialize()
   * finishes is still null.
   */
  private final class TagsGoalFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent {
    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    /**
     * Never null by the time this subcomponent exists, because build() substitutes a default
     * TagsGoalUiModule when none was supplied.
     */
    private TagsGoalUiModule tagsGoalUiModule;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    /**
     * Runs initialize() exactly once per subcomponent, so all providers are wired before inject
     * can be called.
     */
    private TagsGoalFragmentViewSubcomponentImpl(TagsGoalFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Every call wraps the fragment-class-to-factory map in a new DispatchingAndroidInjector;
     * nothing is cached here. Each injected fragment therefore gets its own dispatcher over the
     * same set of factories.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
