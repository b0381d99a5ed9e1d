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
import com.belratix.piggo.presentation.opening.OpeningStepOneFragmentView;
import com.belratix.piggo.presentation.opening.OpeningStepTwoFragmentView;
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

public final class DaggerPiggoAppComponent implements PiggoAppComponent {

    /**
     * Builder for the OpeningStepOneFragmentView subcomponent. Call seedInstance with the
     * fragment, then build(). One builder holds one fragment, and a second seedInstance call
     * replaces the first.
     */
    private final class OpeningStepOneFragmentViewSubcomponentBuilder
            extends FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent.Builder {
        private OpeningStepOneFragmentView seedInstance;

        @Override
        public FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent build() {
            // build() refuses to run until seedInstance has been called, so a subcomponent always
            // has the fragment it was created for. Calling build() first fails with
            // IllegalStateException naming OpeningStepOneFragmentView.
            if (seedInstance == null) {
                throw new IllegalStateException(
                    OpeningStepOneFragmentView.class.getCanonicalName() + " must be set");
            }
            return new OpeningStepOneFragmentViewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OpeningStepOneFragmentView instance) {
            // A null fragment is rejected here, at the call, instead of surfacing later in
            // build(). So seedInstance never stores null, and the null check in build() only
            // catches a missing call.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-fragment graph for OpeningStepOneFragmentView. It keeps one factory per use case and
     * view model, plus the gateway providers they draw on. All of them are assigned once, from the
     * builder, when this object is constructed.
     */
    private final class OpeningStepOneFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeOpeningStepOneFragmentView$app_release.OpeningStepOneFragmentViewSubcomponent {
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
         * Gateways are held as Provider interfaces rather than concrete factories, so each use
         * case factory asks for its gateway through get().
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

        private OpeningStepOneFragmentViewSubcomponentImpl(
                OpeningStepOneFragmentViewSubcomponentBuilder builder) {

            // Every provider field is filled here before the constructor returns. Nothing else
            // assigns them, so they must not be read before construction finishes.
            initialize(builder);
        }

        /**
         * Each call builds a new DispatchingAndroidInjector from the current
         * fragment-class-to-factory map. Two calls return two distinct injectors over the same
         * bindings.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }

    /**
     * Builder for the OpeningStepTwoFragmentView subcomponent. The seeded fragment is checked for
     * presence but is not read by the subcomponent it builds.
     */
    private final class OpeningStepTwoFragmentViewSubcomponentBuilder
            extends FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder {
        private OpeningStepTwoFragmentView seedInstance;

        @Override
        public FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent build() {
            // Same rule as the step one builder: seedInstance must come before build(), or this
            // throws IllegalStateException naming OpeningStepTwoFragmentView.
            if (seedInstance == null) {
                throw new IllegalStateException(
                    OpeningStepTwoFragmentView.class.getCanonicalName() + " must be set");
            }
            return new OpeningStepTwoFragmentViewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OpeningStepTwoFragmentView instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-fragment graph for OpeningStepTwoFragmentView. It keeps no fields of its own and takes
     * both injected values from the enclosing component's methods.
     */
    private final class OpeningStepTwoFragmentViewSubcomponentImpl
            implements FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent {
        /**
         * The builder is accepted only to match the step one shape. Nothing from it is kept.
         */
        private OpeningStepTwoFragmentViewSubcomponentImpl(
                OpeningStepTwoFragmentViewSubcomponentBuilder builder) {}

        /**
         * Sets both injectable members on the given fragment and returns that same object, not a
         * copy.
         */
        private OpeningStepTwoFragmentView injectOpeningStepTwoFragmentView(
                OpeningStepTwoFragmentView instance) {
            // The DaggerFragment member is set before the BaseFragmentView member. A fragment that
            // uses its child injector while the view model factory is being read will therefore
            // find it already set.
            DaggerFragment_MembersInjector
                    .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The view model factory comes from a fresh getViewModelFactory() call on each
            // injection, so two fragments injected one after the other can receive different
            // factory objects.
            BaseFragmentView_MembersInjector
                    .injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        /**
         * The fragment must call this before it reads either injected member. Until then both are
         * still at their default values.
         */
        @Override
        public void inject(OpeningStepTwoFragmentView instance) {
            // The returned instance is dropped because the fragment passed in is the one that was
            // changed.
            injectOpeningStepTwoFragmentView(instance);
        }
    }
}
