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
import com.belratix.piggo.presentation.opening.OpeningViewModel_Factory;
import com.belratix.piggo.presentation.operations.DepositFragmentView;
import com.belratix.piggo.presentation.operations.OperationsViewModel_Factory;
import com.belratix.piggo.presentation.operations.TransferFragmentView;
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
 * Application-wide component. It builds one subcomponent per fragment type so that fragment's
 * fields can be filled in.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {

    /**
     * Collects the DepositFragmentView that its subcomponent will inject. seedInstance must be
     * called before build.
     */
    private final class DepositFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent.Builder {
        private DepositFragmentView seedInstance;

        @Override
        public FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent build() {
            // Calling build without a seed fails at once with the fragment's class name, rather
            // than producing a subcomponent that has nothing to inject.
            if (seedInstance == null) {
                throw new IllegalStateException(DepositFragmentView.class.getCanonicalName() + " must be set");
            }
            return new DepositFragmentViewSubcomponentImpl(this);
        }

        /**
         * Supplies the fragment instance. A null argument is rejected here by checkNotNull, so
         * build only ever sees a non-null seed or none at all.
         */
        @Override
        public void seedInstance(DepositFragmentView instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same contract as the deposit builder: seedInstance with a non-null TransferFragmentView,
     * then build. Otherwise build throws IllegalStateException.
     */
    private final class TransferFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeTransferFragmentView$app_release.TransferFragmentViewSubcomponent.Builder {
        private TransferFragmentView seedInstance;

        @Override
        public FragmentsModule_ContributeTransferFragmentView$app_release.TransferFragmentViewSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TransferFragmentView.class.getCanonicalName() + " must be set");
            }
            return new TransferFragmentViewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TransferFragmentView instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds no state. The builder and its seed are not kept, so one instance can inject any
     * TransferFragmentView passed to inject.
     */
    private final class TransferFragmentViewSubcomponentImpl implements FragmentsModule_ContributeTransferFragmentView$app_release.TransferFragmentViewSubcomponent {
        private TransferFragmentViewSubcomponentImpl(TransferFragmentViewSubcomponentBuilder builder) {
        }

        /**
         * Fills the fragment's fields in place. The fragment passed here, not the seed, is the one
         * that gets injected.
         */
        @Override
        public void inject(TransferFragmentView fragment) {
            injectTransferFragmentView(fragment);
        }

        /**
         * Returns the same instance it was given, after setting both injected fields.
         */
        private TransferFragmentView injectTransferFragmentView(TransferFragmentView instance) {
            // Sets the injector that DaggerFragment uses for fragments nested inside this one. A
            // fresh DispatchingAndroidInjector is obtained on every injection.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Sets the view-model factory field declared on BaseFragmentView, which both fragment
            // types share.
            BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }
    }

    /**
     * Keeps one provider or factory per dependency in the deposit graph: gateways, use cases and
     * view models. All of them are assigned by initialize during construction rather than in field
     * initializers, which is why none of the fields is final.
     */
    private final class DepositFragmentViewSubcomponentImpl implements FragmentsModule_ContributeDepositFragmentView$app_release.DepositFragmentViewSubcomponent {
        private Provider<UserDataSource> provideUserDataSourceProvider;

        private Provider<SessionGateway> provideSessionGatewayProvider;

        private Provider<UserGateway> provideUserGatewayProvider;

        /**
         * Factory fields such as this one are held as their concrete _Factory types. Gateway
         * fields are held as plain Provider interfaces.
         */
        private SignInUseCase_Factory signInUseCaseProvider;

        private Provider<SignInGateway> provideSingInGatewayProvider;

        private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

        private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

        private GetStatesUseCase_Factory getStatesUseCaseProvider;

        private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

        private CreateUserUseCase_Factory createUserUseCaseProvider;

        private Provider<BankGateway> providesBankGatewayProvider;

        private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

        private Provider<OpeningGateway> providesOpeningGatewayProvider;

        private Provider<TransactionsGateway> providesTransactionGatewayProvider;

        private Provider<PositionGateway> providesPositionGatewayProvider;

        private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

        private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

        private GetBanksUseCase_Factory getBanksUseCaseProvider;

        private GetClabeUseCase_Factory getClabeUseCaseProvider;

        private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

        private ClabeViewModel_Factory clabeViewModelProvider;

        private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

        private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

        private SignInViewModel_Factory signInViewModelProvider;

        private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

        private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

        private Provider<GoalGateway> providesGoalGatewayProvider;

        private Provider<GoalsGateway> providesGoalsGatewayProvider;

        private CreateGoalUseCase_Factory createGoalUseCaseProvider;

        private CreateGoalViewModel_Factory createGoalViewModelProvider;

        private CreateSessionUseCase_Factory createSessionUseCaseProvider;

        private GetUserUseCase_Factory getUserUseCaseProvider;

        private DashboardViewModel_Factory dashboardViewModelProvider;

        private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

        private SettingsViewModel_Factory settingsViewModelProvider;

        private GetGoalUseCase_Factory getGoalUseCaseProvider;

        private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

        private GoalDetailViewModel_Factory goalDetailViewModelProvider;

        private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

        private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

        private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

        private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

        private AutomaticViewModel_Factory automaticViewModelProvider;

        private Provider<OperationGateway> providesOperationsGatewayProvider;

        private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

        private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

        private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

        private BankAccountViewModel_Factory bankAccountViewModelProvider;

        private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

        private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

        private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

        private GetPositionUseCase_Factory getPositionUseCaseProvider;

        private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

        private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

        private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

        private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

        private EditGoalViewModel_Factory editGoalViewModelProvider;

        private OpeningViewModel_Factory openingViewModelProvider;

        private OperationsViewModel_Factory operationsViewModelProvider;

        private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

        private ContractTermsViewModel_Factory contractTermsViewModelProvider;

        private CreateContractUseCase_Factory createContractUseCaseProvider;

        private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

        private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

        private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

        private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

        private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

        /**
         * Every provider field is assigned in initialize before the constructor returns. Nothing
         * in this class may read them earlier.
         */
        private DepositFragmentViewSubcomponentImpl(DepositFragmentViewSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new DispatchingAndroidInjector from the current class-to-factory map on every
         * call. Instances are not cached, so repeated calls give distinct injectors over the same
         * bindings.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
