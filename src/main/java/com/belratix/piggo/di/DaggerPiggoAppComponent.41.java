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
import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase;
import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetBanksUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetCaptchaUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetCatalogUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetClabeUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetDistrictsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetGoalTransactionsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetGoalUseCase;
import com.belratix.piggo.domain.usecases.GetGoalUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetGoalsUseCase;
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
import com.belratix.piggo.presentation.operations.WithdrawFragmentView;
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
 * Root component implementation. Each fragment type it can inject gets a builder/subcomponent
 * pair, and every subcomponent here is an inner class, so it can reach the root's members.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

    /**
     * Subcomponent for EditGoalFragmentView. It keeps no state of its own, so an injection builds
     * everything it hands out fresh on each call.
     */
    private final class EditGoalFragmentViewSubcomponentImpl
        implements FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent {

      /**
       * The builder is only consulted for its seed check in build(); nothing from it is kept here.
       */
      private EditGoalFragmentViewSubcomponentImpl(EditGoalFragmentViewSubcomponentBuilder builder) {
      }

      /**
       * Fills the fragment's fields in place and returns the same instance. The child fragment
       * injector is set before the view model factory, and each comes from a new getter call per
       * injection.
       */
      private EditGoalFragmentView injectEditGoalFragmentView(EditGoalFragmentView instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      @Override
      public void inject(EditGoalFragmentView instance) {
        // The returned instance is dropped because injection mutates the argument itself.
        injectEditGoalFragmentView(instance);
      }
    }

    /**
     * Builder for the edit-goal subcomponent. seedInstance must be given a non-null fragment
     * before build() is called.
     */
    private final class EditGoalFragmentViewSubcomponentBuilder
        extends FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent.Builder {
      private EditGoalFragmentView seedInstance;

      @Override
      public FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent build() {
        // Calling build() without seeding fails here with IllegalStateException. The message
        // carries the fragment's canonical class name so the missing seed is identifiable.
        if (seedInstance == null) {
          throw new IllegalStateException(EditGoalFragmentView.class.getCanonicalName() + " must be set");
        }
        return new EditGoalFragmentViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditGoalFragmentView instance) {
        // A null fragment is rejected at seeding time by Preconditions.checkNotNull, so build()
        // only ever sees null when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the withdraw subcomponent, with the same rules as the edit-goal builder: seed
     * first with a non-null fragment, then build.
     */
    private final class WithdrawFragmentViewSubcomponentBuilder
        extends FragmentsModule_ContributeWithdrawFragmentView$app_release.WithdrawFragmentViewSubcomponent.Builder {
      private WithdrawFragmentView seedInstance;

      @Override
      public FragmentsModule_ContributeWithdrawFragmentView$app_release.WithdrawFragmentViewSubcomponent build() {
        // Unseeded build() throws IllegalStateException naming WithdrawFragmentView.
        if (seedInstance == null) {
          throw new IllegalStateException(WithdrawFragmentView.class.getCanonicalName() + " must be set");
        }
        return new WithdrawFragmentViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WithdrawFragmentView instance) {
        // Null is refused here, so a later null check in build() means the seed was skipped.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for WithdrawFragmentView. It keeps a provider or factory field for every use
     * case, gateway and view model reachable from this fragment's graph, not just the withdraw
     * screen's.
     */
    private final class WithdrawFragmentViewSubcomponentImpl
        implements FragmentsModule_ContributeWithdrawFragmentView$app_release.WithdrawFragmentViewSubcomponent {
      /**
       * These fields are filled by initialize(builder), called from the constructor. The getters
       * below dereference them, so none may run before initialize has completed.
       */
      private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

      private GetUserUseCase_Factory getUserUseCaseProvider;

      private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

      private GetBanksUseCase_Factory getBanksUseCaseProvider;

      private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

      private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

      private OperationsViewModel_Factory operationsViewModelProvider;

      private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

      private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

      private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

      private CreateSessionUseCase_Factory createSessionUseCaseProvider;

      private DashboardViewModel_Factory dashboardViewModelProvider;

      /**
       * Gateway providers are read lazily through get(), so the gateway instance used depends on
       * each provider's own scope, not on this class.
       */
      private Provider<SignInGateway> provideSingInGatewayProvider;

      private Provider<SessionGateway> provideSessionGatewayProvider;

      private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

      private Provider<GoalsGateway> providesGoalsGatewayProvider;

      private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

      private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

      private AutomaticViewModel_Factory automaticViewModelProvider;

      private BankAccountViewModel_Factory bankAccountViewModelProvider;

      private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

      private CreateContractUseCase_Factory createContractUseCaseProvider;

      private OpeningViewModel_Factory openingViewModelProvider;

      private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

      private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

      private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

      private CreateGoalViewModel_Factory createGoalViewModelProvider;

      private CreateGoalUseCase_Factory createGoalUseCaseProvider;

      private Provider<GoalGateway> providesGoalGatewayProvider;

      private GetGoalUseCase_Factory getGoalUseCaseProvider;

      private ContractTermsViewModel_Factory contractTermsViewModelProvider;

      private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

      private Provider<OpeningGateway> providesOpeningGatewayProvider;

      private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

      private SignInUseCase_Factory signInUseCaseProvider;

      private GoalDetailViewModel_Factory goalDetailViewModelProvider;

      private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

      private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

      private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

      private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

      private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

      private Provider<UserGateway> provideUserGatewayProvider;

      private CreateUserUseCase_Factory createUserUseCaseProvider;

      private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

      private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

      private GetStatesUseCase_Factory getStatesUseCaseProvider;

      private SignInViewModel_Factory signInViewModelProvider;

      private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

      private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

      private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

      private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

      private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

      private EditGoalViewModel_Factory editGoalViewModelProvider;

      private Provider<PositionGateway> providesPositionGatewayProvider;

      private GetPositionUseCase_Factory getPositionUseCaseProvider;

      private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

      private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

      private Provider<OperationGateway> providesOperationsGatewayProvider;

      private Provider<TransactionsGateway> providesTransactionGatewayProvider;

      private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

      private Provider<BankGateway> providesBankGatewayProvider;

      private SettingsViewModel_Factory settingsViewModelProvider;

      private GetClabeUseCase_Factory getClabeUseCaseProvider;

      private ClabeViewModel_Factory clabeViewModelProvider;

      private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

      private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

      private Provider<UserDataSource> provideUserDataSourceProvider;

      /**
       * initialize must run in the constructor. Every getter reads the provider fields it sets,
       * and a null field would throw NullPointerException on first use.
       */
      private WithdrawFragmentViewSubcomponentImpl(WithdrawFragmentViewSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new GetGoalsUseCase on every call. Only the gateway may be shared, and only if
       * its provider returns the same instance each time.
       */
      private GetGoalsUseCase getGetGoalsUseCase() {
        return new GetGoalsUseCase(providesGoalsGatewayProvider.get());
      }

      /**
       * New GetBankAccountsUseCase per call, wrapping whatever BankAccountGateway the provider
       * yields at that moment.
       */
      private GetBankAccountsUseCase getGetBankAccountsUseCase() {
        return new GetBankAccountsUseCase(providesBankAccountGatewayProvider.get());
      }

      /**
       * New GetGoalUseCase per call, built from the single-goal gateway rather than the goals-list
       * gateway used above.
       */
      private GetGoalUseCase getGetGoalUseCase() {
        return new GetGoalUseCase(providesGoalGatewayProvider.get());
      }

      /**
       * Creates a new DispatchingAndroidInjector on each call from the map returned by
       * getMapOfClassOfAndProviderOfFactoryOf(). Two injections therefore never share an injector
       * object, though they share whatever the map's providers return.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }
    }

}
