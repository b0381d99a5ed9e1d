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
import com.belratix.piggo.presentation.clabe.ClabeFragmentView;
import com.belratix.piggo.presentation.clabe.ClabeFragmentView_MembersInjector;
import com.belratix.piggo.presentation.clabe.ClabeViewModel_Factory;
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
 * The application component. Each fragment gets a builder, which takes and checks the fragment,
 * and a subcomponent, which injects into it.
 */
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  
  /**
   * Non-static inner class, so each builder and the subcomponent it builds stay tied to the
   * enclosing component instance and can reach its members.
   */
  private final class FaqFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent.Builder {
    private FaqFragmentView seedInstance;

    @Override
    public void seedInstance(FaqFragmentView instance) {
      // A null instance fails here at once, so the null check in build() can only trip when
      // seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent build() {
      // Guards the call order: build() without a prior seedInstance throws instead of creating a
      // subcomponent for no fragment.
      if (seedInstance == null) {
        // The message names the missing type by its canonical name, for example the fully
        // qualified FaqFragmentView class.
        throw new IllegalStateException(FaqFragmentView.class.getCanonicalName() + " must be set");
      }
      return new FaqFragmentViewSubcomponentImpl(this);
    }
  }

  /**
   * Injects a ClabeFragmentView with the child fragment injector, the view model factory and its
   * own view model.
   */
  private final class ClabeFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent {

    /**
     * Members are injected supertype first, as JSR-330 requires: the child fragment injector, then
     * the view model factory, then the Clabe view model. A subtype member may therefore rely on a
     * supertype member already being set, but not the other way round.
     */
    private ClabeFragmentView injectClabeFragmentView(ClabeFragmentView instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ClabeFragmentView_MembersInjector.injectViewModel(instance, getClabeViewModel());
      return instance;
    }

    @Override
    public void inject(ClabeFragmentView instance) {
      // The instance returned by the helper is discarded; injection works on the passed fragment
      // in place, so the caller keeps using its own reference.
      injectClabeFragmentView(instance);
    }
  }

  /**
   * The builder keeps a single fragment. A second seedInstance call before build() replaces the
   * first.
   */
  private final class ClabeFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent.Builder {
    private ClabeFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent build() {
      // Same guard as the FAQ builder: build() requires a seeded, non-null fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ClabeFragmentView.class.getCanonicalName() + " must be set");
      }
      return new ClabeFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClabeFragmentView instance) {
      // Rejects null on entry. seedInstance must run before build(); calling build() first throws
      // IllegalStateException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FaqFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeFaqFragmentView$app_release.FaqFragmentViewSubcomponent {
    /**
     * Instance fields of a non-static inner class: every FaqFragmentViewSubcomponentImpl holds its
     * own set of providers and factories, and none of them is shared through these fields between
     * two subcomponent instances.
     */
    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    /**
     * These are concrete factory types rather than Provider interfaces, so the factory class for
     * each view model and use case must exist under exactly these names.
     */
    private SignInViewModel_Factory signInViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    /**
     * Private, so instances come only from the builder's build(), which has already confirmed the
     * seed is set. The builder's state is handed over once here and never kept as a field.
     */
    private FaqFragmentViewSubcomponentImpl(FaqFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call hands the current provider map to a new dispatching injector, so two fragments
     * injected by this subcomponent do not share one dispatcher instance.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }
  }

}
