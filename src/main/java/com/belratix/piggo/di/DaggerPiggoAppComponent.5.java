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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// This file is an excerpt of a larger generated class that wires the app's dependency graph.
// It holds fragment subcomponent builders and implementations, with their injection
// helpers and provider fields. The following members are declared elsewhere in the class and
// are used here:
//   private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment()
//   private ViewModelFactory getViewModelFactory()
//   private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf()
//   private void initialize(AutomaticDepositFragmentViewSubcomponentBuilder builder)
//   private static final class Builder implements PiggoAppComponent.Builder
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Subcomponent for one OptionsSavePlanFragmentView. It keeps no state of its own, so each
   * injection takes its dependencies from the enclosing component.
   */
  private final class OptionsSavePlanFragmentViewSubcomponentImpl implements FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent {
    /**
     * The builder is accepted but not read. Its seed instance only gates build() and is not kept
     * after construction.
     */
    private OptionsSavePlanFragmentViewSubcomponentImpl(OptionsSavePlanFragmentViewSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OptionsSavePlanFragmentView view) {
      // The return value of the helper is dropped. Injection works by setting fields on the passed
      // view, so the caller's reference is already complete.
      injectOptionsSavePlanFragmentView(view);
    }

    /**
     * Returns the same instance it was given, so a caller may chain on it. It never returns a copy
     * or null.
     */
    private OptionsSavePlanFragmentView injectOptionsSavePlanFragmentView(OptionsSavePlanFragmentView view) {
      // This name is not declared in this inner class, so the call resolves to the enclosing
      // component's method. The child injector lets fragments nested in this view be injected
      // through the same map of factories.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(view, getDispatchingAndroidInjectorOfFragment());
      // The view model factory is the enclosing component's. Every view injected this way shares
      // that source of view models instead of one scoped to this subcomponent.
      BaseFragmentView_MembersInjector.injectViewModelFactory(view, getViewModelFactory());
      return view;
    }
  }

  /**
   * Builder contract: seedInstance must be called with a non-null view before build(). Otherwise
   * build() fails, so a subcomponent never exists without its fragment.
   */
  private final class OptionsSavePlanFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder {
    private OptionsSavePlanFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent build() {
      // This check can only fire when seedInstance was never called. A null argument is already
      // rejected in seedInstance.
      if (seedInstance == null) {
        // The message names the missing type by its canonical class name, for example
        // "com.belratix.piggo.presentation.createGoal.OptionsSavePlanFragmentView must be set".
        throw new IllegalStateException(OptionsSavePlanFragmentView.class.getCanonicalName() + " must be set");
      }
      return new OptionsSavePlanFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OptionsSavePlanFragmentView view) {
      // checkNotNull throws at seeding time, so a null view fails at the call that supplied it
      // rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(view);
    }
  }

  /**
   * Subcomponent for one AutomaticDepositFragmentView. It holds its own set of gateway providers,
   * use case factories and view model factories. None of these fields is assigned in the shown
   * code.
   */
  private final class AutomaticDepositFragmentViewSubcomponentImpl implements FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent {
    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    /**
     * The fields are not final because they are filled after construction. initialize is not
     * declared in this inner class, so the call resolves to the enclosing component's overload
     * that takes this builder type. Any field it leaves unset stays null.
     */
    private AutomaticDepositFragmentViewSubcomponentImpl(AutomaticDepositFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This overrides the lookup for code inside this subcomponent only. Each call builds a new
     * DispatchingAndroidInjector, so no injector instance is shared between calls.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // getMapOfClassOfAndProviderOfFactoryOf is not declared here, so it resolves to the
      // enclosing component. The injector therefore dispatches to the same fragment factories as
      // the app-level one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Same contract as the other fragment builder. A non-null view must be seeded before build(),
   * and the seed is checked but not passed on to the subcomponent's fields here.
   */
  private final class AutomaticDepositFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent.Builder {
    private AutomaticDepositFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeAutomaticDepositFragmentView$app_release.AutomaticDepositFragmentViewSubcomponent build() {
      // Only reachable when seedInstance was never called, because a null argument is rejected
      // earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(AutomaticDepositFragmentView.class.getCanonicalName() + " must be set");
      }
      return new AutomaticDepositFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AutomaticDepositFragmentView view) {
      // Rejecting null here keeps the builder in one of two states: unseeded, which fails in
      // build(), or seeded with a real view.
      this.seedInstance = Preconditions.checkNotNull(view);
    }
  }
}
