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
import com.belratix.piggo.domain.usecases.ContractTermsUseCase;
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
import com.belratix.piggo.presentation.contractTerms.ContractTermsFragmentView;
import com.belratix.piggo.presentation.contractTerms.ContractTermsViewModel;
import com.belratix.piggo.presentation.contractTerms.ContractTermsViewModel_Factory;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountViewModel_Factory;
import com.belratix.piggo.presentation.createGoal.CreateGoalViewModel_Factory;
import com.belratix.piggo.presentation.dashboard.DashboardViewModel_Factory;
import com.belratix.piggo.presentation.editGoal.EditGoalViewModel_Factory;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel_Factory;
import com.belratix.piggo.presentation.opening.OpeningViewModel_Factory;
import com.belratix.piggo.presentation.operations.OperationsViewModel_Factory;
import com.belratix.piggo.presentation.settings.FaqFragmentView;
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
 * Root injector for the app; each fragment gets its own subcomponent, built by a builder that must
 * be given that fragment before build().
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

    /**
     * Read by the inner subcomponents through DaggerPiggoAppComponent.this, so it must be assigned
     * before any subcomponent hands out a view model.
     */
    private PiggoAppModule piggoAppModule;

    /**
     * Holds the fragment to inject until build(); one builder yields one FAQ subcomponent.
     */
    private final class FaqFragmentViewSubcomponentBuilder
            extends FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder {
        private FaqFragmentView seedInstance;

        @Override
        public FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent build() {
            // build() without a prior seedInstance call fails fast with IllegalStateException
            // instead of producing a subcomponent with no target.
            if (seedInstance == null) {
                throw new IllegalStateException(FaqFragmentView.class.getCanonicalName() + " must be set");
            }
            return new FaqFragmentViewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FaqFragmentView instance) {
            // A null fragment is rejected here, so build() only ever sees either no seed or a
            // non-null one.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Keeps no state of its own; the builder is accepted but not read, so the seeded fragment is
     * not retained.
     */
    private final class FaqFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent {

        private FaqFragmentViewSubcomponentImpl(FaqFragmentViewSubcomponentBuilder builder) {
        }

        @Override
        public void inject(FaqFragmentView faqFragmentView) {
            // The returned instance is dropped; the injection happens in place on the passed
            // fragment.
            injectFaqFragmentView(faqFragmentView);
        }

        /**
         * The child-fragment injector is set first and the view model factory second; each setter
         * writes one field of the fragment, and both values are built fresh on every call.
         */
        private FaqFragmentView injectFaqFragmentView(FaqFragmentView instance) {
            DaggerFragment_MembersInjector
                    .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragmentView_MembersInjector.injectViewModelFactory(instance,
                    getViewModelFactory());
            return instance;
        }
    }

    /**
     * Same contract as the FAQ builder: seedInstance must be called with a non-null fragment
     * before build().
     */
    private final class ContractTermsFragmentViewSubcomponentBuilder
            extends FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent.Builder {
        private ContractTermsFragmentView seedInstance;

        @Override
        public FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent build() {
            if (seedInstance == null) {
                // The message names the fragment class so the missing seed is easy to trace.
                throw new IllegalStateException(ContractTermsFragmentView.class.getCanonicalName() + " must be set");
            }
            return new ContractTermsFragmentViewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContractTermsFragmentView instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Owns the factories for every view model and use case reachable from the contract-terms
     * screen.
     */
    private final class ContractTermsFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeContractTermsFragmentView$app_release.ContractTermsFragmentViewSubcomponent {
        /**
         * These providers and factories are filled in during construction; the getters below read
         * them, so none may run before the constructor finishes.
         */
        private Provider<UserDataSource> provideUserDataSourceProvider;

        private Provider<SignInGateway> provideSingInGatewayProvider;

        private Provider<OpeningGateway> providesOpeningGatewayProvider;

        private Provider<SessionGateway> provideSessionGatewayProvider;

        private Provider<UserGateway> provideUserGatewayProvider;

        private BankAccountViewModel_Factory bankAccountViewModelProvider;
        private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

        private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

        private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

        private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

        private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

        private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

        private CreateContractUseCase_Factory createContractUseCaseProvider;

        private CreateSessionUseCase_Factory createSessionUseCaseProvider;

        private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

        private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

        private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

        private CreateGoalUseCase_Factory createGoalUseCaseProvider;

        private CreateGoalViewModel_Factory createGoalViewModelProvider;

        private GetBanksUseCase_Factory getBanksUseCaseProvider;

        private GetStatesUseCase_Factory getStatesUseCaseProvider;

        private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

        private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;
        private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

        private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

        private GoalDetailViewModel_Factory goalDetailViewModelProvider;

        private Provider<OperationGateway> providesOperationsGatewayProvider;

        private OperationsViewModel_Factory operationsViewModelProvider;

        private ContractTermsViewModel_Factory contractTermsViewModelProvider;
        private Provider<GoalGateway> providesGoalGatewayProvider;

        private GetGoalUseCase_Factory getGoalUseCaseProvider;

        private GetClabeUseCase_Factory getClabeUseCaseProvider;
        private ClabeViewModel_Factory clabeViewModelProvider;

        private GetUserUseCase_Factory getUserUseCaseProvider;

        private SettingsViewModel_Factory settingsViewModelProvider;

        private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

        private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

        private OpeningViewModel_Factory openingViewModelProvider;

        private CreateUserUseCase_Factory createUserUseCaseProvider;

        private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

        private SignInViewModel_Factory signInViewModelProvider;

        private GetCatalogUseCase_Factory getCatalogUseCaseProvider;
        private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

        private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

        private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

        private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

        private GetGoalsUseCase_Factory getGoalsUseCaseProvider;
        private Provider<GoalsGateway> providesGoalsGatewayProvider;

        private DashboardViewModel_Factory dashboardViewModelProvider;

        private EditGoalViewModel_Factory editGoalViewModelProvider;

        private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

        private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

        private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

        private SignInUseCase_Factory signInUseCaseProvider;

        private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

        private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

        private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;
        private Provider<BankGateway> providesBankGatewayProvider;

        private Provider<TransactionsGateway> providesTransactionGatewayProvider;

        private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;
        private Provider<PositionGateway> providesPositionGatewayProvider;

        private GetPositionUseCase_Factory getPositionUseCaseProvider;

        private AutomaticViewModel_Factory automaticViewModelProvider;

        private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

        private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

        private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

        private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

        private ContractTermsFragmentViewSubcomponentImpl(ContractTermsFragmentViewSubcomponentBuilder builder) {
            // Runs before any inject or getter call, which is what lets the getters assume every
            // provider field is set.
            initialize(builder);
        }

        /**
         * A new use case is created on each call, and the session gateway is fetched from its
         * provider each time rather than cached here.
         */
        private ContractTermsUseCase getContractTermsUseCase() {
            return new ContractTermsUseCase(provideSessionGatewayProvider.get());
        }

        /**
         * Each call builds a separate view model with its own use cases and its own
         * CompositeDisposable from the module.
         */
        private ContractTermsViewModel getContractTermsViewModel() {
            // Argument order follows the constructor: terms lookup, terms sending, then the
            // disposable container.
            return new ContractTermsViewModel(getContractTermsUseCase(), getSendContractTermsUseCase(),
                    PiggoAppModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
                            DaggerPiggoAppComponent.this.piggoAppModule));
        }

        /**
         * Each call creates a new injector from the current map of fragment factories; child
         * fragments of the injected fragment are resolved through it.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
