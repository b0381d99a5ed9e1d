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
import com.belratix.piggo.presentation.editGoal.EditGoalFragmentView;
import com.belratix.piggo.presentation.editGoal.EditGoalViewModel_Factory;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel_Factory;
import com.belratix.piggo.presentation.opening.OpeningViewModel_Factory;
import com.belratix.piggo.presentation.operations.OperationsViewModel_Factory;
import com.belratix.piggo.presentation.settings.SettingsViewModel_Factory;
import com.belratix.piggo.presentation.signin.SignInViewModel_Factory;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalFragmentView;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalFragmentView_MembersInjector;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalUiModule;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalUiModule_ProvidesTagsAdapterFactory;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalViewModel_Factory;
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each contributed fragment gets a builder/implementation pair here. The builder checks its
 * inputs, and the implementation wires providers and fills the fragment's injected members.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  /**
   * Callers first pass the fragment to seedInstance, then call build(). A builder used without
   * seeding fails in build().
   */
  private final class EditGoalFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeEditGoalFragmentView$app_release
          .EditGoalFragmentViewSubcomponent.Builder {
    private EditGoalFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent
        build() {
      // build() can only fail here when seedInstance was never called, since seedInstance already
      // rejects null. The message carries the fragment's canonical class name so the failing
      // binding can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(EditGoalFragmentView.class.getCanonicalName() + " must be set");
      }
      return new EditGoalFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditGoalFragmentView instance) {
      // A null fragment is refused at once, so seedInstance never holds null once it has been
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Factories for every view model and use case are held here, not only the edit-goal ones. The
   * view model factory handed to the fragment can then create any of these view models.
   */
  private final class EditGoalFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeEditGoalFragmentView$app_release
          .EditGoalFragmentViewSubcomponent {
    private AutomaticViewModel_Factory automaticViewModelProvider;
    private BankAccountViewModel_Factory bankAccountViewModelProvider;
    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;
    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;
    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;
    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;
    private ClabeViewModel_Factory clabeViewModelProvider;
    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;
    private ContractTermsViewModel_Factory contractTermsViewModelProvider;
    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;
    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;
    private CreateContractUseCase_Factory createContractUseCaseProvider;
    private CreateGoalUseCase_Factory createGoalUseCaseProvider;
    private CreateGoalViewModel_Factory createGoalViewModelProvider;
    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;
    private CreateSessionUseCase_Factory createSessionUseCaseProvider;
    private CreateUserUseCase_Factory createUserUseCaseProvider;
    private DashboardViewModel_Factory dashboardViewModelProvider;
    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;
    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;
    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;
    private EditGoalViewModel_Factory editGoalViewModelProvider;
    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;
    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;
    private GetBanksUseCase_Factory getBanksUseCaseProvider;
    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;
    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;
    private GetClabeUseCase_Factory getClabeUseCaseProvider;
    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;
    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;
    private GetGoalUseCase_Factory getGoalUseCaseProvider;
    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;
    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;
    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;
    private GetPositionUseCase_Factory getPositionUseCaseProvider;
    private GetStatesUseCase_Factory getStatesUseCaseProvider;
    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;
    private GetUserUseCase_Factory getUserUseCaseProvider;
    private GoalDetailViewModel_Factory goalDetailViewModelProvider;
    private OpeningViewModel_Factory openingViewModelProvider;
    private OperationsViewModel_Factory operationsViewModelProvider;
    /**
     * These gateway providers are the leaves of the graph: use case factories depend on them, and
     * view model factories depend on the use cases. They must be set before any factory that takes
     * them is built.
     */
    private Provider<SessionGateway> provideSessionGatewayProvider;
    private Provider<SignInGateway> provideSingInGatewayProvider;
    private Provider<UserDataSource> provideUserDataSourceProvider;
    private Provider<UserGateway> provideUserGatewayProvider;
    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;
    private Provider<BankGateway> providesBankGatewayProvider;
    private Provider<GoalGateway> providesGoalGatewayProvider;
    private Provider<GoalsGateway> providesGoalsGatewayProvider;
    private Provider<OpeningGateway> providesOpeningGatewayProvider;
    private Provider<OperationGateway> providesOperationsGatewayProvider;
    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;
    private Provider<PositionGateway> providesPositionGatewayProvider;
    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;
    private Provider<TransactionsGateway> providesTransactionGatewayProvider;
    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;
    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;
    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;
    private SettingsViewModel_Factory settingsViewModelProvider;
    private SignInUseCase_Factory signInUseCaseProvider;
    private SignInViewModel_Factory signInViewModelProvider;
    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;
    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;
    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;
    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;
    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;
    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    /**
     * Every provider field is wired once in initialize, during construction. Nothing here rewires
     * them later, so all injections through one subcomponent share the same factory graph.
     */
    private EditGoalFragmentViewSubcomponentImpl(EditGoalFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call from the map of fragment class to
     * injector factory. Nested fragments are resolved through that map, so a fragment missing from
     * it cannot be injected as a child.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * This builder carries a fragment seed plus an optional TagsGoalUiModule that supplies the tags
   * adapter.
   */
  private final class TagsGoalFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeTagsGoalFragmentView$app_release
          .TagsGoalFragmentViewSubcomponent.Builder {
    private TagsGoalFragmentView seedInstance;

    private TagsGoalUiModule tagsGoalUiModule;

    @Override
    public FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent
        build() {
      // The UI module is optional for callers. When none was supplied, a default one is created so
      // that tagsGoalUiModule is never null past this point. This happens before the seed check,
      // so a default module is still created on a build() that then throws.
      if (tagsGoalUiModule == null) {
        this.tagsGoalUiModule = new TagsGoalUiModule();
      }
      // Unlike the module, the fragment has no default. Building without a seeded
      // TagsGoalFragmentView throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(TagsGoalFragmentView.class.getCanonicalName() + " must be set");
      }
      return new TagsGoalFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TagsGoalFragmentView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent injects TagsGoalFragmentView, adding the tags adapter from its UI module on
   * top of the members every base fragment view receives.
   */
  private final class TagsGoalFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeTagsGoalFragmentView$app_release
          .TagsGoalFragmentViewSubcomponent {
    private TagsGoalUiModule tagsGoalUiModule;

    @Override
    public void inject(TagsGoalFragmentView instance) {
      injectTagsGoalFragmentView(instance);
    }

    private TagsGoalFragmentView injectTagsGoalFragmentView(TagsGoalFragmentView instance) {
      // The fragment's members are filled in this order: child fragment injector, view model
      // factory, tags adapter. The same instance that was passed in is returned.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The adapter comes from calling the module's provider method directly, once per inject
      // call, with no caching in this class. Two injections therefore each ask the module anew.
      TagsGoalFragmentView_MembersInjector.injectTagsAdapter(
          instance, TagsGoalUiModule_ProvidesTagsAdapterFactory.proxyProvidesTagsAdapter(tagsGoalUiModule));
      return instance;
    }
  }
}
