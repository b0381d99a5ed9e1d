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
import com.belratix.piggo.presentation.opening.OpeningStepThreeFragmentView;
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
   * Collects the OpeningStepTwoFragmentView the subcomponent is created for. seedInstance() must
   * run before build().
   */
  private final class OpeningStepTwoFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent.Builder {
    private OpeningStepTwoFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent build() {
      // build() rejects a builder whose seedInstance() was never called, so a subcomponent is
      // never created without the fragment it serves. The message names the fragment class by its
      // canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(OpeningStepTwoFragmentView.class.getCanonicalName() + " must be set");
      }
      return new OpeningStepTwoFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpeningStepTwoFragmentView instance) {
      // Null is refused here with Dagger's Preconditions, which throws NullPointerException. The
      // check in build() therefore only trips when this setter was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OpeningStepTwoFragmentView. Every provider below is a field of this instance,
   * so each subcomponent holds its own factory graph for the view models, use cases and gateways.
   * Two step-two fragments do not share these provider objects.
   */
  private final class OpeningStepTwoFragmentViewSubcomponentImpl implements FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release.OpeningStepTwoFragmentViewSubcomponent {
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
     * The gateway and data-source providers are typed as javax.inject.Provider rather than a
     * concrete factory. Use-case factories built in initialize() take them as inputs and ask for a
     * value on each get().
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
     * All provider fields are filled by initialize() before the constructor returns. Until then
     * they are null, so nothing here may be read earlier.
     */
    private OpeningStepTwoFragmentViewSubcomponentImpl(OpeningStepTwoFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new DispatchingAndroidInjector from the fragment factory map on every call; no
     * instance is cached. Each injected fragment gets its own injector for its child fragments.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Same contract as the step-two builder: seedInstance() first, then build(), which fails with
   * IllegalStateException if no fragment was given.
   */
  private final class OpeningStepThreeFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder {
    private OpeningStepThreeFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent build() {
      // Guards against build() being called without seedInstance(). A null fragment never reaches
      // this point because seedInstance() already refuses it.
      if (seedInstance == null) {
        throw new IllegalStateException(OpeningStepThreeFragmentView.class.getCanonicalName() + " must be set");
      }
      return new OpeningStepThreeFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpeningStepThreeFragmentView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OpeningStepThreeFragmentViewSubcomponentImpl implements FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent {
    /**
     * Takes nothing from the builder. The seed fragment is only checked for presence in build()
     * and is not kept by this subcomponent.
     */
    private OpeningStepThreeFragmentViewSubcomponentImpl(OpeningStepThreeFragmentViewSubcomponentBuilder builder) {

    }

    /**
     * Entry point used when the fragment asks to be injected. The returned instance from the
     * helper is ignored because injection mutates the fragment in place.
     */
    @Override
    public void inject(OpeningStepThreeFragmentView arg0) {
      injectOpeningStepThreeFragmentView(arg0);
    }

    /**
     * Sets the fragment's injected members and returns the same instance it was given.
     */
    private OpeningStepThreeFragmentView injectOpeningStepThreeFragmentView(OpeningStepThreeFragmentView instance) {
      // The child-fragment injector comes from DaggerFragment's members injector, so fragments
      // nested inside this one can be injected through it. A fresh injector is built for each
      // call.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The view-model factory field declared by BaseFragmentView is set here. The fragment's view
      // models are created through this factory.
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

}
