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
import com.belratix.piggo.presentation.settings.ChangePasswordFragmentView;
import com.belratix.piggo.presentation.settings.SettingsFragmentView;
import com.belratix.piggo.presentation.settings.SettingsFragmentView_MembersInjector;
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
 * Root implementation of PiggoAppComponent. Each fragment gets its own builder and subcomponent,
 * and the subcomponent wires that fragment's fields.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

  private final class ChangePasswordFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent.Builder {
    private ChangePasswordFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent build() {
      // build() needs seedInstance to have been called first. Without a seed there is no fragment
      // to bind, so this fails at once instead of handing back a half-wired subcomponent.
      if (seedInstance == null) {
        // The message names the fragment class by its canonical name, so the failing builder can
        // be told apart from the others.
        throw new IllegalStateException(ChangePasswordFragmentView.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordFragmentView instance) {
      // A null seed is rejected here with a NullPointerException. That means the null check in
      // build() only catches a builder whose seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent {

    private SettingsFragmentView injectSettingsFragmentView(SettingsFragmentView instance) {
      // Fields are filled from the most general type down. The DaggerFragment child injector comes
      // first, then the BaseFragmentView factory, then the SettingsFragmentView view model. Keep
      // this order when adding a field, so subtype injection can rely on supertype fields already
      // being set.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // SettingsFragmentView must be assignable to BaseFragmentView for this injector to accept
      // it. The shared view-model factory lands in the base class field.
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SettingsFragmentView_MembersInjector.injectViewModel(instance, getSettingsViewModel());
      // Returns the same object that was passed in, now with its fields set. No new fragment is
      // created.
      return instance;
    }

    @Override
    public void inject(SettingsFragmentView view) {
      // The returned instance is discarded, because injection works by setting fields on the view
      // that was passed in.
      injectSettingsFragmentView(view);
    }
  }

  private final class SettingsFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent.Builder {
    private SettingsFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent build() {
      // Same rule as the change-password builder: seedInstance must come before build(), or
      // build() throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragmentView.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragmentView instance) {
      // Null is rejected at seed time, so a built subcomponent never holds a null fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChangePasswordFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeChangePasswordFragmentView$app_release.ChangePasswordFragmentViewSubcomponent {
    /**
     * One factory per view model and use case, plus one Provider per gateway. All of them are set
     * in initialize and read only through the getters, so none may be touched before the
     * constructor returns.
     */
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
     * The gateway providers feed the use-case factories. Whether two use cases share a gateway
     * instance depends on how each gateway Provider is bound, not on this class.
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
     * initialize must run in the constructor, before any getter is called. The getters read
     * provider fields that stay null until then.
     */
    private ChangePasswordFragmentViewSubcomponentImpl(ChangePasswordFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new GetLastUserUseCase on every call; nothing caches it. Two calls give two use
     * cases, each around whatever provideUserGatewayProvider.get() returns.
     */
    private GetLastUserUseCase getGetLastUserUseCase() {
      return new GetLastUserUseCase(provideUserGatewayProvider.get());
    }

    /**
     * Also unscoped: each call makes a new ChangePasswordUseCase from the current SessionGateway
     * provider.
     */
    private ChangePasswordUseCase getChangePasswordUseCase() {
      return new ChangePasswordUseCase(provideSessionGatewayProvider.get());
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is made on each call, from the map of fragment classes to
      // injector factories. Child fragments of the injected view are resolved through this map, so
      // a child fragment with no entry cannot be injected.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

}
