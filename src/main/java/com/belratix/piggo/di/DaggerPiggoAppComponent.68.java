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
import com.belratix.piggo.presentation.goalDetail.GoalDetailFragmentView;
import com.belratix.piggo.presentation.goalDetail.GoalDetailFragmentView_MembersInjector;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel_Factory;
import com.belratix.piggo.presentation.goalDetail.MovementUIModule;
import com.belratix.piggo.presentation.goalDetail.MovementUIModule_ProvidesMovementAdapterFactory;
import com.belratix.piggo.presentation.goalDetail.MovementUIModule_ProvidesYearsAdapterFactory;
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
 * This is the application-level component; the private nested classes build and hold the
 * per-fragment subcomponents.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

    /**
     * This builder holds the fragment that the movement detail subcomponent will be created for.
     * It takes no modules, unlike the goal detail builder.
     */
    private final class MovementDetailFragmentViewSubcomponentBuilder
            extends FragmentsModule_ContributeMovementDetailFragmentView$app_release
            .MovementDetailFragmentViewSubcomponent.Builder {

        private MovementDetailFragmentView seedInstance;

        @Override
        public FragmentsModule_ContributeMovementDetailFragmentView$app_release
                .MovementDetailFragmentViewSubcomponent build() {
            // build() refuses to produce a subcomponent until a fragment has been seeded, so
            // seedInstance must be called first on every builder. A builder left unseeded fails
            // here with the canonical class name in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MovementDetailFragmentView.class.getCanonicalName() + " must be set");
            }
            return new MovementDetailFragmentViewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MovementDetailFragmentView instance) {
            // A null fragment is rejected at the point of seeding rather than at build time. The
            // null check in build() therefore only fires when seedInstance was never called at
            // all.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This builder holds the goal detail fragment plus an optional MovementUIModule, and the
     * module is defaulted in build() when absent.
     */
    private final class GoalDetailFragmentViewSubcomponentBuilder
            extends FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent.Builder {

        private MovementUIModule movementUIModule;

        private GoalDetailFragmentView seedInstance;

        @Override
        public FragmentsModule_ContributeGoalDetailView$app_release
                .GoalDetailFragmentViewSubcomponent build() {
            // When no MovementUIModule was supplied, a fresh one is created, so the subcomponent
            // always receives a non-null module. This default is applied before the seed check,
            // but a missing fragment still makes build() throw.
            if (movementUIModule == null) {
                this.movementUIModule = new MovementUIModule();
            }
            // The fragment stays mandatory even though the module is optional. There is no
            // fallback instance for it.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        GoalDetailFragmentView.class.getCanonicalName() + " must be set");
            }
            return new GoalDetailFragmentViewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GoalDetailFragmentView instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MovementDetailFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeMovementDetailFragmentView$app_release
            .MovementDetailFragmentViewSubcomponent {

        /**
         * One provider field exists per view model, use case and gateway this subcomponent can
         * supply. The field names follow the factory types, and the misspelled
         * provideSingInGatewayProvider must keep that exact name wherever it is referenced.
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

        private MovementDetailFragmentViewSubcomponentImpl(
                MovementDetailFragmentViewSubcomponentBuilder builder) {
            // All provider fields below are assigned in initialize, so none of them may be used
            // before the constructor finishes.
            initialize(builder);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new DispatchingAndroidInjector is made from the map on every call. Callers must
            // not rely on getting the same injector object twice.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }
    }

    /**
     * This subcomponent keeps only its MovementUIModule, and it fills a GoalDetailFragmentView's
     * injected fields each time inject() is called.
     */
    private final class GoalDetailFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeGoalDetailView$app_release
            .GoalDetailFragmentViewSubcomponent {

        private MovementUIModule movementUIModule;

        private GoalDetailFragmentViewSubcomponentImpl(
                GoalDetailFragmentViewSubcomponentBuilder builder) {
            // Only the module is carried over from the builder. The seeded fragment is checked in
            // build() but not stored on this object, so injection works on whatever instance is
            // passed to inject().
            this.movementUIModule = builder.movementUIModule;
        }

        @Override
        public void inject(GoalDetailFragmentView instance) {
            // inject() only delegates. All field assignment happens in
            // injectGoalDetailFragmentView, which works on the caller's instance.
            injectGoalDetailFragmentView(instance);
        }

        private GoalDetailFragmentView injectGoalDetailFragmentView(
                GoalDetailFragmentView instance) {
            // The child fragment injector is rebuilt on every injection, because
            // getDispatchingAndroidInjectorOfFragment creates a new DispatchingAndroidInjector
            // each time. The fragment receives it before its view model factory and adapters are
            // set.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // The view model factory is set before the adapters. None of these fields is read
            // during inject, so the order here only fixes which assignment happens first.
            BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // The adapter comes straight from the module's provides method on each injection, with
            // no caching in this class. Every injected GoalDetailFragmentView therefore gets its
            // own adapter instance.
            GoalDetailFragmentView_MembersInjector.injectMovementsAdapter(
                    instance, MovementUIModule_ProvidesMovementAdapterFactory
                            .proxyProvidesMovementAdapter(movementUIModule));
            // Same rule as the movement adapter: each injection receives a fresh years adapter
            // from the same module instance that build() guaranteed to be non-null.
            GoalDetailFragmentView_MembersInjector.injectYearsAdapter(
                    instance, MovementUIModule_ProvidesYearsAdapterFactory
                            .proxyProvidesYearsAdapter(movementUIModule));
            // The same instance that was passed in is returned, with its fields filled in; no copy
            // is made here.
            return instance;
        }
    }
}
