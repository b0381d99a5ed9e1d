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
import com.belratix.piggo.presentation.dashboard.DashboardFragmentView;
import com.belratix.piggo.presentation.dashboard.DashboardUiModule;
import com.belratix.piggo.presentation.dashboard.DashboardUiModule_ProvidesArrayAdapterFactory;
import com.belratix.piggo.presentation.dashboard.DashboardViewModel_Factory;
import com.belratix.piggo.presentation.dashboard.GoalCardsAdapter;
import com.belratix.piggo.presentation.editGoal.EditGoalViewModel_Factory;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel_Factory;
import com.belratix.piggo.presentation.movementDetail.MovementDetailFragmentView;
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
 * Root component for the app. The subcomponent classes below are inner (non-static) classes so
 * they can call methods on this instance, such as getContext().
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

    /**
     * Collects the dashboard fragment and its UI module, then creates one dashboard subcomponent
     * per build() call.
     */
    private final class DashboardFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent.Builder {
        private DashboardUiModule dashboardUiModule;

        private DashboardFragmentView seedInstance;

        @Override
        public FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent build() {
            // The dashboard module is optional for callers. No other line in this builder assigns
            // it, so build() always creates a fresh DashboardUiModule here before constructing the
            // subcomponent.
            if (dashboardUiModule == null) {
                this.dashboardUiModule = new DashboardUiModule();
            }
            // The fragment instance is mandatory. Building without it fails immediately with an
            // IllegalStateException that names the fragment class, instead of returning a
            // subcomponent with no view to inject.
            if (seedInstance == null) {
                throw new IllegalStateException(DashboardFragmentView.class.getCanonicalName() + " must be set");
            }
            // The builder itself is handed to the constructor. Both checks above must run first,
            // so the constructor only ever sees a non-null seed and module.
            return new DashboardFragmentViewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DashboardFragmentView instance) {
            // A null fragment is rejected here with a NullPointerException, at seed time rather
            // than at build time. So the null check in build() only catches a builder whose
            // seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Object graph for one dashboard fragment. It holds a provider per gateway, use case and view
     * model it can hand out, plus the module used for the card adapter. It is created only through
     * the builder above.
     */
    private final class DashboardFragmentViewSubcomponentImpl implements FragmentsModule_ContributeDashboardView$app_release.DashboardFragmentViewSubcomponent {
        private Provider<SignInGateway> provideSingInGatewayProvider;

        private Provider<UserGateway> provideUserGatewayProvider;

        private Provider<PositionGateway> providesPositionGatewayProvider;

        private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

        private CreateUserUseCase_Factory createUserUseCaseProvider;

        private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

        private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

        private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

        private GetPositionUseCase_Factory getPositionUseCaseProvider;

        private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

        private SignInUseCase_Factory signInUseCaseProvider;

        private SignInViewModel_Factory signInViewModelProvider;

        private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

        private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

        private CreateSessionUseCase_Factory createSessionUseCaseProvider;

        private ClabeViewModel_Factory clabeViewModelProvider;

        private GetClabeUseCase_Factory getClabeUseCaseProvider;

        private AutomaticViewModel_Factory automaticViewModelProvider;

        private OpeningViewModel_Factory openingViewModelProvider;

        private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

        private Provider<SessionGateway> provideSessionGatewayProvider;

        private CreateContractUseCase_Factory createContractUseCaseProvider;

        private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

        private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

        private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

        private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

        private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

        private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

        private BankAccountViewModel_Factory bankAccountViewModelProvider;

        private GetBanksUseCase_Factory getBanksUseCaseProvider;

        private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

        private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

        private GetStatesUseCase_Factory getStatesUseCaseProvider;

        private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

        private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

        private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

        private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

        private DashboardViewModel_Factory dashboardViewModelProvider;

        private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

        private ContractTermsViewModel_Factory contractTermsViewModelProvider;

        private CreateGoalUseCase_Factory createGoalUseCaseProvider;

        private CreateGoalViewModel_Factory createGoalViewModelProvider;

        private DashboardUiModule dashboardUiModule;

        private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

        private EditGoalViewModel_Factory editGoalViewModelProvider;

        private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

        private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

        private GetGoalUseCase_Factory getGoalUseCaseProvider;

        private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

        private GetUserUseCase_Factory getUserUseCaseProvider;

        private GoalDetailViewModel_Factory goalDetailViewModelProvider;

        private OperationsViewModel_Factory operationsViewModelProvider;

        private Provider<UserDataSource> provideUserDataSourceProvider;

        private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

        private Provider<BankGateway> providesBankGatewayProvider;

        private Provider<GoalGateway> providesGoalGatewayProvider;

        private Provider<GoalsGateway> providesGoalsGatewayProvider;

        private Provider<OpeningGateway> providesOpeningGatewayProvider;

        private Provider<OperationGateway> providesOperationsGatewayProvider;

        private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

        private Provider<TransactionsGateway> providesTransactionGatewayProvider;

        private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

        private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

        private SettingsViewModel_Factory settingsViewModelProvider;

        private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

        private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

        private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

        private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

        /**
         * All provider fields are set up once, during construction. Later lookups reuse these
         * providers instead of rebuilding them.
         */
        private DashboardFragmentViewSubcomponentImpl(DashboardFragmentViewSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Returns a new dispatching injector on every call, built from the class-to-factory map.
         * Child fragments of this view are injected through it.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Uses the module chosen in the builder and the context of the enclosing root component,
         * not the fragment's own context.
         */
        private GoalCardsAdapter getGoalCardsAdapter() {
          return DashboardUiModule_ProvidesArrayAdapterFactory.proxyProvidesArrayAdapter(dashboardUiModule, DaggerPiggoAppComponent.this.getContext());
        }
    }

    /**
     * The movement detail subcomponent takes no modules, so the fragment instance is the only
     * thing this builder collects.
     */
    private final class MovementDetailFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent.Builder {
        private MovementDetailFragmentView seedInstance;

        @Override
        public FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent build() {
            // Same rule as the dashboard builder: build() refuses to run until seedInstance has
            // been called with a non-null fragment.
            if (seedInstance == null) {
                throw new IllegalStateException(MovementDetailFragmentView.class.getCanonicalName() + " must be set");
            }
            return new MovementDetailFragmentViewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MovementDetailFragmentView instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Keeps no state of its own. The builder is only needed to force the seed check in build();
     * the constructor does not read it.
     */
    private final class MovementDetailFragmentViewSubcomponentImpl implements FragmentsModule_ContributeMovementDetailFragmentView$app_release.MovementDetailFragmentViewSubcomponent {
        private MovementDetailFragmentViewSubcomponentImpl(MovementDetailFragmentViewSubcomponentBuilder builder) {
        }

        @Override
        public void inject(MovementDetailFragmentView view) {
          injectMovementDetailFragmentView(view);
        }

        /**
         * Fills the fragment's injected members in place and returns the same instance. The child
         * fragment injector is set before the view model factory, and a new injector and factory
         * are obtained for each call.
         */
        private MovementDetailFragmentView injectMovementDetailFragmentView(
                MovementDetailFragmentView instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          // The view model factory is what the fragment's base class uses to create its view
          // model. Without this line the fragment cannot obtain one.
          BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
          return instance;
        }
    }
}
