package com.belratix.piggo.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.belratix.piggo.PiggoApp;
import com.belratix.piggo.PiggoApp_MembersInjector;
import com.belratix.piggo.data.gateways.local.mappers.GoalDataMapper_Factory;
import com.belratix.piggo.data.gateways.local.mappers.PlusMinusGoalDataMapper_Factory;
import com.belratix.piggo.data.gateways.local.mappers.ProgressDataMapper_Factory;
import com.belratix.piggo.data.gateways.local.mappers.SessionDataMapper_Factory;
import com.belratix.piggo.data.gateways.local.mappers.TagGoalDataMapper_Factory;
import com.belratix.piggo.data.gateways.local.mappers.UserDataMapper_Factory;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule_ProvideBaseHeadersFactory;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule_ProvidePiggoOkHttpClientFactory;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule_ProvidePiggoRetrofitFactory;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule_ProvidePiggoServiceFactory;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule_ProvidePiggoServicesFactory;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule_ProvidesPiggoErrorHandlerFactory;
import com.belratix.piggo.data.gateways.network.apis.PiggoApi;
import com.belratix.piggo.data.gateways.network.mappers.BankAccountApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.BankApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.CityApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.ContractApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.CountriesApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.DepositApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.DepositRequestMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.DistrictsApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.EmailApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.GoalApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.GoalRequestMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.GoalUpdateRequestMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.IdentityTaxApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.PlusMinusApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.PlusMinusGoalApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.PositionApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.ProgressGoalApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.SessionApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.SignInApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.SpeiOperationApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.StatesApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.SuburbsApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.TagGoalApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.TownshipApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.TransactionApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.TransferApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.UniqueDepositApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.UserApiMapper_Factory;
import com.belratix.piggo.data.gateways.network.mappers.WithdrawalApiMapper_Factory;
import com.belratix.piggo.data.injections.DataSourcesModules;
import com.belratix.piggo.data.injections.DataSourcesModules_ProvideGoalDataSourceFactory;
import com.belratix.piggo.data.injections.DataSourcesModules_ProvideSessionDataSourceFactory;
import com.belratix.piggo.data.injections.DataSourcesModules_ProvideUserDataSourceFactory;
import com.belratix.piggo.data.injections.DataSourcesModules_ProvidesTagGoalDataSourceFactory;
import com.belratix.piggo.data.injections.GatewaysModule;
import com.belratix.piggo.data.injections.GatewaysModule_ProvideSessionGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvideSingInGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvideUserGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesBankAccountGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesBankGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesGoalGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesGoalsGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesOpeningGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesOperationsGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesPlusMinusGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesPositionGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesTagsGoalGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesTransactionGatewayFactory;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesUjetGatewayFactory;
import com.belratix.piggo.data.utils.ErrorHandler;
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
import com.belratix.piggo.domain.gateways.UjetGateway;
import com.belratix.piggo.domain.gateways.UserGateway;
import com.belratix.piggo.domain.gateways.local.GoalDataSource;
import com.belratix.piggo.domain.gateways.local.SessionDataSource;
import com.belratix.piggo.domain.gateways.local.TagGoalDataSource;
import com.belratix.piggo.domain.gateways.local.UserDataSource;
import com.belratix.piggo.domain.gateways.network.PiggoServices;
import com.belratix.piggo.domain.usecases.CalculateTaxIdentityUseCase_Factory;
import com.belratix.piggo.domain.usecases.ChangePasswordUseCase;
import com.belratix.piggo.domain.usecases.ChangePasswordUseCase_Factory;
import com.belratix.piggo.domain.usecases.CheckEmailUseCase_Factory;
import com.belratix.piggo.domain.usecases.CheckPasswordUseCase_Factory;
import com.belratix.piggo.domain.usecases.ContractTermsUseCase;
import com.belratix.piggo.domain.usecases.ContractTermsUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateBankAccountUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateContractUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateGoalUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateNewUserUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateSessionUseCase;
import com.belratix.piggo.domain.usecases.CreateSessionUseCase_Factory;
import com.belratix.piggo.domain.usecases.CreateUserUseCase;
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
import com.belratix.piggo.domain.usecases.GetClabeUseCase;
import com.belratix.piggo.domain.usecases.GetClabeUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetDistrictsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetGoalTransactionsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetGoalUseCase;
import com.belratix.piggo.domain.usecases.GetGoalUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetGoalsUseCase;
import com.belratix.piggo.domain.usecases.GetGoalsUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetLastUserUseCase;
import com.belratix.piggo.domain.usecases.GetLastUserUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetPlusMinusUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetPositionUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetStatesUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetTagsGoalUseCase_Factory;
import com.belratix.piggo.domain.usecases.GetTokenUjetUseCase;
import com.belratix.piggo.domain.usecases.GetUserUseCase_Factory;
import com.belratix.piggo.domain.usecases.RecoverPasswordUseCase;
import com.belratix.piggo.domain.usecases.RecoverPasswordUseCase_Factory;
import com.belratix.piggo.domain.usecases.RegisterOperationUseCase;
import com.belratix.piggo.domain.usecases.RegisterOperationUseCase_Factory;
import com.belratix.piggo.domain.usecases.SendContractTermsUseCase;
import com.belratix.piggo.domain.usecases.SendContractTermsUseCase_Factory;
import com.belratix.piggo.domain.usecases.SignInUseCase;
import com.belratix.piggo.domain.usecases.SignInUseCase_Factory;
import com.belratix.piggo.domain.usecases.SkipDepositUseCase_Factory;
import com.belratix.piggo.domain.usecases.UpdateDepositUseCase_Factory;
import com.belratix.piggo.domain.usecases.UpdateGoalUseCase_Factory;
import com.belratix.piggo.domain.usecases.VerifyBankAccountUseCase_Factory;
import com.belratix.piggo.platform.BaseActivityViewRouter_MembersInjector;
import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;
import com.belratix.piggo.platform.ViewModelFactory;
import com.belratix.piggo.presentation.activities.AutomaticDepositActivityViewRouter;
import com.belratix.piggo.presentation.activities.BankAccountActivityViewRouter;
import com.belratix.piggo.presentation.activities.ClabeActivityViewRouter;
import com.belratix.piggo.presentation.activities.ContractTermsActivityViewRouter;
import com.belratix.piggo.presentation.activities.CreateGoalActivityViewRouter;
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter;
import com.belratix.piggo.presentation.activities.EditGoalActivityViewRouter;
import com.belratix.piggo.presentation.activities.OpeningActivityViewRouter;
import com.belratix.piggo.presentation.activities.OperationsActivityViewRouter;
import com.belratix.piggo.presentation.activities.OperationsActivityViewRouter_MembersInjector;
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter;
import com.belratix.piggo.presentation.activities.TagGoalActivityViewRouter;
import com.belratix.piggo.presentation.activities.TermsConditionsActivityViewRouter;
import com.belratix.piggo.presentation.automaticDeposit.AutomaticDepositFragmentView;
import com.belratix.piggo.presentation.automaticDeposit.AutomaticViewModel;
import com.belratix.piggo.presentation.automaticDeposit.AutomaticViewModel_Factory;
import com.belratix.piggo.presentation.bankAccount.BankAccountFragmentView;
import com.belratix.piggo.presentation.bankAccount.BankAccountViewModel;
import com.belratix.piggo.presentation.bankAccount.BankAccountViewModel_Factory;
import com.belratix.piggo.presentation.clabe.ClabeFragmentView;
import com.belratix.piggo.presentation.clabe.ClabeFragmentView_MembersInjector;
import com.belratix.piggo.presentation.clabe.ClabeViewModel;
import com.belratix.piggo.presentation.clabe.ClabeViewModel_Factory;
import com.belratix.piggo.presentation.contractTerms.ContractTermsFragmentView;
import com.belratix.piggo.presentation.contractTerms.ContractTermsFragmentView_MembersInjector;
import com.belratix.piggo.presentation.contractTerms.ContractTermsViewModel;
import com.belratix.piggo.presentation.contractTerms.ContractTermsViewModel_Factory;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountViewModel;
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountViewModel_Factory;
import com.belratix.piggo.presentation.createGoal.ConfirmCreateGoalFragmentView;
import com.belratix.piggo.presentation.createGoal.CreateGoalFragmentView;
import com.belratix.piggo.presentation.createGoal.CreateGoalViewModel;
import com.belratix.piggo.presentation.createGoal.CreateGoalViewModel_Factory;
import com.belratix.piggo.presentation.createGoal.OptionsSavePlanFragmentView;
import com.belratix.piggo.presentation.dashboard.DashboardFragmentView;
import com.belratix.piggo.presentation.dashboard.DashboardFragmentView_MembersInjector;
import com.belratix.piggo.presentation.dashboard.DashboardUiModule;
import com.belratix.piggo.presentation.dashboard.DashboardUiModule_ProvidesArrayAdapterFactory;
import com.belratix.piggo.presentation.dashboard.DashboardViewModel;
import com.belratix.piggo.presentation.dashboard.DashboardViewModel_Factory;
import com.belratix.piggo.presentation.dashboard.GoalCardsAdapter;
import com.belratix.piggo.presentation.editGoal.EditGoalFragmentView;
import com.belratix.piggo.presentation.editGoal.EditGoalViewModel;
import com.belratix.piggo.presentation.editGoal.EditGoalViewModel_Factory;
import com.belratix.piggo.presentation.goalDetail.GoalDetailFragmentView;
import com.belratix.piggo.presentation.goalDetail.GoalDetailFragmentView_MembersInjector;
import com.belratix.piggo.presentation.goalDetail.GoalDetailSettingsFragmentView;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel;
import com.belratix.piggo.presentation.goalDetail.GoalDetailViewModel_Factory;
import com.belratix.piggo.presentation.goalDetail.MovementUIModule;
import com.belratix.piggo.presentation.goalDetail.MovementUIModule_ProvidesMovementAdapterFactory;
import com.belratix.piggo.presentation.goalDetail.MovementUIModule_ProvidesYearsAdapterFactory;
import com.belratix.piggo.presentation.movementDetail.MovementDetailFragmentView;
import com.belratix.piggo.presentation.opening.OpeningStepOneFragmentView;
import com.belratix.piggo.presentation.opening.OpeningStepThreeFragmentView;
import com.belratix.piggo.presentation.opening.OpeningStepTwoFragmentView;
import com.belratix.piggo.presentation.opening.OpeningViewModel;
import com.belratix.piggo.presentation.opening.OpeningViewModel_Factory;
import com.belratix.piggo.presentation.operations.DepositFragmentView;
import com.belratix.piggo.presentation.operations.OperationsUiModule;
import com.belratix.piggo.presentation.operations.OperationsUiModule_ProvidesFragmentManagerFactory;
import com.belratix.piggo.presentation.operations.OperationsUiModule_ProvidesFragmentPagerAdapterFactory;
import com.belratix.piggo.presentation.operations.OperationsViewModel;
import com.belratix.piggo.presentation.operations.OperationsViewModel_Factory;
import com.belratix.piggo.presentation.operations.SectionsPagerAdapter;
import com.belratix.piggo.presentation.operations.TransferFragmentView;
import com.belratix.piggo.presentation.operations.WithdrawFragmentView;
import com.belratix.piggo.presentation.operations.WithdrawFragmentView_MembersInjector;
import com.belratix.piggo.presentation.settings.ChangePasswordFragmentView;
import com.belratix.piggo.presentation.settings.ChangePasswordFragmentView_MembersInjector;
import com.belratix.piggo.presentation.settings.FaqFragmentView;
import com.belratix.piggo.presentation.settings.SettingsFragmentView;
import com.belratix.piggo.presentation.settings.SettingsFragmentView_MembersInjector;
import com.belratix.piggo.presentation.settings.SettingsViewModel;
import com.belratix.piggo.presentation.settings.SettingsViewModel_Factory;
import com.belratix.piggo.presentation.signin.ForgotPasswordFragmentView;
import com.belratix.piggo.presentation.signin.ForgotPasswordFragmentView_MembersInjector;
import com.belratix.piggo.presentation.signin.SignInFragmentView;
import com.belratix.piggo.presentation.signin.SignInViewModel;
import com.belratix.piggo.presentation.signin.SignInViewModel_Factory;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalFragmentView;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalFragmentView_MembersInjector;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalUiModule;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalUiModule_ProvidesTagsAdapterFactory;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalViewModel;
import com.belratix.piggo.presentation.tagsGoal.TagsGoalViewModel_Factory;
import com.belratix.piggo.presentation.termsPrivacy.TermsConditionsFragmentView;
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel;
import com.belratix.piggo.presentation.termsPrivacy.TermsPrivacyViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Wiring for PiggoAppComponent. Each field holds either a module copied from the Builder or a
 * Provider that builds one dependency on demand. All fields are assigned once, in initialize,
 * before any of them is read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerPiggoAppComponent implements PiggoAppComponent {
  /**
   * Copied from the Builder at the end of initialize. Nothing inside initialize reads this field.
   */
  private Application application;

  private Provider<ActivitiesModule_ContributeAutomaticDepositActivityViewRouter$app_release
      .AutomaticDepositActivityViewRouterSubcomponent.Builder>
      automaticDepositActivityViewRouterSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeAutomaticDepositFragmentView$app_release
      .AutomaticDepositFragmentViewSubcomponent.Builder>
      automaticDepositFragmentViewSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeSettingsBankAccountViewRouter$app_release
      .BankAccountActivityViewRouterSubcomponent.Builder>
      bankAccountActivityViewRouterSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragment$app_release
      .BankAccountFragmentViewSubcomponent.Builder>
      bankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeChangePasswordFragmentView$app_release
      .ChangePasswordFragmentViewSubcomponent.Builder>
      changePasswordFragmentViewSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeClabeActivityViewRouter$app_release
      .ClabeActivityViewRouterSubcomponent.Builder>
      clabeActivityViewRouterSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeClabeFragmentView$app_release
      .ClabeFragmentViewSubcomponent.Builder>
      clabeFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
      .ConfirmCreateGoalFragmentViewSubcomponent.Builder>
      confirmCreateGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release
      .ContractTermsActivityViewRouterSubcomponent.Builder>
      contractTermsActivityViewRouterSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeContractTermsFragmentView$app_release
      .ContractTermsFragmentViewSubcomponent.Builder>
      contractTermsFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeBankAccountFragmentView$app_release
      .CreateBankAccountFragmentViewSubcomponent.Builder>
      createBankAccountFragmentViewSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeCreateGoalActivityViewRouter$app_release
      .CreateGoalActivityViewRouterSubcomponent.Builder>
      createGoalActivityViewRouterSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeCreateGoalFragmentView$app_release
      .CreateGoalFragmentViewSubcomponent.Builder>
      createGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeDashboardActivityViewRouter$app_release
      .DashboardActivityViewRouterSubcomponent.Builder>
      dashboardActivityViewRouterSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeDashboardView$app_release
      .DashboardFragmentViewSubcomponent.Builder>
      dashboardFragmentViewSubcomponentBuilderProvider;

  /**
   * Kept after initialize, so later provisions use the same module object that the data source
   * factories were given.
   */
  private DataSourcesModules dataSourcesModules;

  private Provider<FragmentsModule_ContributeDepositFragmentView$app_release
      .DepositFragmentViewSubcomponent.Builder>
      depositFragmentViewSubcomponentBuilderProvider;

  /**
   * Held as the concrete factory type because the same instance is passed, by position, into the
   * services provider.
   */
  private DistrictsApiMapper_Factory districtsApiMapperProvider;

  private Provider<ActivitiesModule_ContributeEditGoalActivityViewRouter$app_release
      .EditGoalActivityViewRouterSubcomponent.Builder>
      editGoalActivityViewRouterSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeEditGoalFragmentView$app_release
      .EditGoalFragmentViewSubcomponent.Builder>
      editGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeFaqFragmentView$app_release
      .FaqFragmentViewSubcomponent.Builder>
      faqFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeForgotPasswordView$app_release
      .ForgotPasswordFragmentViewSubcomponent.Builder>
      forgotPasswordFragmentViewSubcomponentBuilderProvider;

  /**
   * Same module object that the gateway factory received in initialize.
   */
  private GatewaysModule gatewaysModule;

  private GoalApiMapper_Factory goalApiMapperProvider;

  /**
   * Must be assigned before the goal data source provider, because that provider's factory takes
   * this value when it is created.
   */
  private GoalDataMapper_Factory goalDataMapperProvider;

  private Provider<FragmentsModule_ContributeGoalDetailView$app_release
      .GoalDetailFragmentViewSubcomponent.Builder>
      goalDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeGoalDetailSettingsView$app_release
      .GoalDetailSettingsFragmentViewSubcomponent.Builder>
      goalDetailSettingsFragmentViewSubcomponentBuilderProvider;

  private Provider<Interceptor> provideBaseHeadersProvider;

  private Provider<OkHttpClient> providePiggoOkHttpClientProvider;

  private Provider<Retrofit> providePiggoRetrofitProvider;

  private Provider<PiggoApi> providePiggoServiceProvider;

  private Provider<ErrorHandler> providesPiggoErrorHandlerProvider;

  private Provider<UjetGateway> providesUjetGatewayProvider;

  private SignInApiMapper_Factory signInApiMapperProvider;

  private GoalRequestMapper_Factory goalRequestMapperProvider;

  private TransactionApiMapper_Factory transactionApiMapperProvider;

  private Provider<ActivitiesModule_ContributeSignInActivityViewRouter$app_release
      .SignInActivityViewRouterSubcomponent.Builder>
      signInActivityViewRouterSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeOperationsActivityViewRouter$app_release
      .OperationsActivityViewRouterSubcomponent.Builder>
      operationsActivityViewRouterSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeTagGoalActivityViewRouter$app_release
      .TagGoalActivityViewRouterSubcomponent.Builder>
      tagGoalActivityViewRouterSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeOpeningActivityViewRouter$app_release
      .OpeningActivityViewRouterSubcomponent.Builder>
      openingActivityViewRouterSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ContributeTermsConditionsActivityViewRouter$app_release
      .TermsConditionsActivityViewRouterSubcomponent.Builder>
      termsConditionsActivityViewRouterSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeTransferFragmentView$app_release
      .TransferFragmentViewSubcomponent.Builder>
      transferFragmentViewSubcomponentBuilderProvider;

  private Provider<FragmentsModule_ContributeWithdrawFragmentView$app_release
      .WithdrawFragmentViewSubcomponent.Builder>
      withdrawFragmentViewSubcomponentBuilderProvider;

  private DaggerPiggoAppComponent(Builder builder) {
    initialize(builder);
  }

  public static PiggoAppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(12)
        .put(CreateGoalActivityViewRouter.class, (Provider) createGoalActivityViewRouterSubcomponentBuilderProvider)
        .put(DashboardActivityViewRouter.class, (Provider) dashboardActivityViewRouterSubcomponentBuilderProvider)
        .put(SignInActivityViewRouter.class, (Provider) signInActivityViewRouterSubcomponentBuilderProvider)
        .put(OperationsActivityViewRouter.class, (Provider) operationsActivityViewRouterSubcomponentBuilderProvider)
        .put(EditGoalActivityViewRouter.class, (Provider) editGoalActivityViewRouterSubcomponentBuilderProvider)
        .put(TagGoalActivityViewRouter.class, (Provider) tagGoalActivityViewRouterSubcomponentBuilderProvider)
        .put(BankAccountActivityViewRouter.class, (Provider) bankAccountActivityViewRouterSubcomponentBuilderProvider)
        .put(OpeningActivityViewRouter.class, (Provider) openingActivityViewRouterSubcomponentBuilderProvider)
        .put(TermsConditionsActivityViewRouter.class, (Provider) termsConditionsActivityViewRouterSubcomponentBuilderProvider)
        .put(ContractTermsActivityViewRouter.class, (Provider) contractTermsActivityViewRouterSubcomponentBuilderProvider)
        .put(ClabeActivityViewRouter.class, (Provider) clabeActivityViewRouterSubcomponentBuilderProvider)
        .put(AutomaticDepositActivityViewRouter.class, (Provider) automaticDepositActivityViewRouterSubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  private GetTokenUjetUseCase getGetTokenUjetUseCase() {
    return new GetTokenUjetUseCase(providesUjetGatewayProvider.get());
  }

  private Context getContext() {
    return PiggoAppModule_ProvidesContextFactory.proxyProvidesContext(piggoAppModule, application);
  }

  /**
   * Order matters here. Each create call receives a provider field's current value. A dependency
   * therefore has to be assigned above any line that passes it. If a field is still null when
   * passed, the factory keeps that null, and the failure only shows when get() runs. Modules are
   * read straight from builder, not from this, so copying them near the end does not limit the
   * order above.
   */
  private void initialize(final Builder builder) {
    // Subcomponent builder providers. Each get() returns a new builder, never a cached one, so
    // every activity or fragment injection starts its own subcomponent. None of these depend on
    // other fields, so they can sit anywhere in the method.
    this.createGoalActivityViewRouterSubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_ContributeCreateGoalActivityViewRouter$app_release
                .CreateGoalActivityViewRouterSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeCreateGoalActivityViewRouter$app_release
                  .CreateGoalActivityViewRouterSubcomponent.Builder
              get() {
            return new CreateGoalActivityViewRouterSubcomponentBuilder();
          }
        };

    this.dashboardActivityViewRouterSubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_ContributeDashboardActivityViewRouter$app_release
                .DashboardActivityViewRouterSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeDashboardActivityViewRouter$app_release
                  .DashboardActivityViewRouterSubcomponent.Builder
              get() {
            return new DashboardActivityViewRouterSubcomponentBuilder();
          }
        };

    this.signInActivityViewRouterSubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_ContributeSignInActivityViewRouter$app_release
                .SignInActivityViewRouterSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeSignInActivityViewRouter$app_release
                  .SignInActivityViewRouterSubcomponent.Builder
              get() {
            return new SignInActivityViewRouterSubcomponentBuilder();
          }
        };

    this.operationsActivityViewRouterSubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_ContributeOperationsActivityViewRouter$app_release
                .OperationsActivityViewRouterSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeOperationsActivityViewRouter$app_release
                  .OperationsActivityViewRouterSubcomponent.Builder
              get() {
            return new OperationsActivityViewRouterSubcomponentBuilder();
          }
        };

    this.editGoalActivityViewRouterSubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_ContributeEditGoalActivityViewRouter$app_release
                .EditGoalActivityViewRouterSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeEditGoalActivityViewRouter$app_release
                  .EditGoalActivityViewRouterSubcomponent.Builder
              get() {
            return new EditGoalActivityViewRouterSubcomponentBuilder();
          }
        };

    this.tagGoalActivityViewRouterSubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_ContributeTagGoalActivityViewRouter$app_release
                .TagGoalActivityViewRouterSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeTagGoalActivityViewRouter$app_release
                  .TagGoalActivityViewRouterSubcomponent.Builder
              get() {
            return new TagGoalActivityViewRouterSubcomponentBuilder();
          }
        };

    this.bankAccountActivityViewRouterSubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_ContributeSettingsBankAccountViewRouter$app_release
                .BankAccountActivityViewRouterSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeSettingsBankAccountViewRouter$app_release
                  .BankAccountActivityViewRouterSubcomponent.Builder
              get() {
            return new BankAccountActivityViewRouterSubcomponentBuilder();
          }
        };

    this.openingActivityViewRouterSubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_ContributeOpeningActivityViewRouter$app_release
                .OpeningActivityViewRouterSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeOpeningActivityViewRouter$app_release
                  .OpeningActivityViewRouterSubcomponent.Builder
              get() {
            return new OpeningActivityViewRouterSubcomponentBuilder();
          }
        };

    this.termsConditionsActivityViewRouterSubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_ContributeTermsConditionsActivityViewRouter$app_release
                .TermsConditionsActivityViewRouterSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeTermsConditionsActivityViewRouter$app_release
                  .TermsConditionsActivityViewRouterSubcomponent.Builder
              get() {
            return new TermsConditionsActivityViewRouterSubcomponentBuilder();
          }
        };

    this.contractTermsActivityViewRouterSubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release
                .ContractTermsActivityViewRouterSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release
                  .ContractTermsActivityViewRouterSubcomponent.Builder
              get() {
            return new ContractTermsActivityViewRouterSubcomponentBuilder();
          }
        };

    this.clabeActivityViewRouterSubcomponentBuilderProvider =
        new Provider<
            ActivitiesModule_ContributeClabeActivityViewRouter$app_release
                .ClabeActivityViewRouterSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeClabeActivityViewRouter$app_release
                  .ClabeActivityViewRouterSubcomponent.Builder
              get() {
            return new ClabeActivityViewRouterSubcomponentBuilder();
          }
        };

    this.automaticDepositActivityViewRouterSubcomponentBuilderProvider =
        new Provider<ActivitiesModule_ContributeAutomaticDepositActivityViewRouter$app_release
            .AutomaticDepositActivityViewRouterSubcomponent.Builder>() {
          @Override
          public ActivitiesModule_ContributeAutomaticDepositActivityViewRouter$app_release
                  .AutomaticDepositActivityViewRouterSubcomponent.Builder
              get() {
            return new AutomaticDepositActivityViewRouterSubcomponentBuilder();
          }
        };

    // DoubleCheck memoizes behind double-checked locking. The session data source is built lazily
    // on the first get(), at most once, and the header provider below shares it.
    this.provideSessionDataSourceProvider = DoubleCheck.provider(
        DataSourcesModules_ProvideSessionDataSourceFactory.create(
            builder.dataSourcesModules, SessionDataMapper_Factory.create()));
    // Reads the session data source provider assigned just above. Moving this line earlier would
    // capture null.
    this.provideBaseHeadersProvider = DoubleCheck.provider(
        PiggoServicesModule_ProvideBaseHeadersFactory.create(
            builder.piggoServicesModule, provideSessionDataSourceProvider));
    // This is the network chain: session data source, then base headers, then OkHttp client, then
    // Retrofit, then service. Every step is memoized, so all requests go through one client
    // carrying the same header provider.
    this.providePiggoOkHttpClientProvider = DoubleCheck.provider(
        PiggoServicesModule_ProvidePiggoOkHttpClientFactory.create(
            builder.piggoServicesModule, provideBaseHeadersProvider));
    // Memoized so the service and the error handler below get the same Retrofit instance.
    this.providePiggoRetrofitProvider = DoubleCheck.provider(
        PiggoServicesModule_ProvidePiggoRetrofitFactory.create(
            builder.piggoServicesModule, providePiggoOkHttpClientProvider));
    this.providePiggoServiceProvider = DoubleCheck.provider(
        PiggoServicesModule_ProvidePiggoServiceFactory.create(
            builder.piggoServicesModule, providePiggoRetrofitProvider));
    // Mapper factories are not wrapped in DoubleCheck. They are not memoized here, so each get()
    // may hand out a separate mapper.
    this.signInApiMapperProvider = SignInApiMapper_Factory.create(
        UserApiMapper_Factory.create(), SessionApiMapper_Factory.create());
    // Nested mappers are passed as factories, so each goal mapper is built with its own progress,
    // deposit and plus-minus mappers.
    this.goalApiMapperProvider =
        GoalApiMapper_Factory.create(
            ProgressGoalApiMapper_Factory.create(),
            DepositApiMapper_Factory.create(),
            PlusMinusGoalApiMapper_Factory.create());
    this.goalRequestMapperProvider =
        GoalRequestMapper_Factory.create(DepositRequestMapper_Factory.create());
    this.transactionApiMapperProvider =
        TransactionApiMapper_Factory.create(SpeiOperationApiMapper_Factory.create());
    // Five address-part mappers feed this one. The result is also passed into the services
    // provider, so it must stay above that line.
    this.districtsApiMapperProvider =
        DistrictsApiMapper_Factory.create(
            SuburbsApiMapper_Factory.create(),
            TownshipApiMapper_Factory.create(),
            StatesApiMapper_Factory.create(),
            CountriesApiMapper_Factory.create(),
            CityApiMapper_Factory.create());
    // Shares the memoized Retrofit with the service instead of building a second one. It has to be
    // assigned before the services provider, which takes it as its last argument.
    this.providesPiggoErrorHandlerProvider = DoubleCheck.provider(
        PiggoServicesModule_ProvidesPiggoErrorHandlerFactory.create(
            builder.piggoServicesModule, providePiggoRetrofitProvider));
    // Arguments are positional and must follow the order of the factory's parameters. Some mapper
    // factories that are also nested in the goal and districts mappers are created again here, and
    // those are independent of the nested ones. The result is memoized, so all gateways share one
    // services object.
    this.providePiggoServicesProvider = DoubleCheck.provider(
        PiggoServicesModule_ProvidePiggoServicesFactory.create(
            builder.piggoServicesModule,
            providePiggoServiceProvider,
            signInApiMapperProvider,
            PositionApiMapper_Factory.create(),
            PlusMinusApiMapper_Factory.create(),
            goalApiMapperProvider,
            TagGoalApiMapper_Factory.create(),
            BankAccountApiMapper_Factory.create(),
            goalRequestMapperProvider,
            BankApiMapper_Factory.create(),
            transactionApiMapperProvider,
            UniqueDepositApiMapper_Factory.create(),
            WithdrawalApiMapper_Factory.create(),
            TransferApiMapper_Factory.create(),
            DepositApiMapper_Factory.create(),
            GoalUpdateRequestMapper_Factory.create(),
            CountriesApiMapper_Factory.create(),
            StatesApiMapper_Factory.create(),
            IdentityTaxApiMapper_Factory.create(),
            districtsApiMapperProvider,
            EmailApiMapper_Factory.create(),
            ContractApiMapper_Factory.create(),
            providesPiggoErrorHandlerProvider));
    // SingleCheck memoizes without locking. In single-threaded use it yields one gateway. If two
    // threads call get() for the first time at once, each may build its own.
    this.providesUjetGatewayProvider =
        SingleCheck.provider(
            GatewaysModule_ProvidesUjetGatewayFactory.create(
                builder.gatewaysModule, providePiggoServicesProvider));

    // Fragment subcomponent builders follow the same rule as the activity ones above: a new
    // builder on every get().
    this.createBankAccountFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeBankAccountFragmentView$app_release
                .CreateBankAccountFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeBankAccountFragmentView$app_release
                  .CreateBankAccountFragmentViewSubcomponent.Builder
              get() {
            return new CreateBankAccountFragmentViewSubcomponentBuilder();
          }
        };

    this.createGoalFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeCreateGoalFragmentView$app_release
                .CreateGoalFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeCreateGoalFragmentView$app_release
                  .CreateGoalFragmentViewSubcomponent.Builder
              get() {
            return new CreateGoalFragmentViewSubcomponentBuilder();
          }
        };

    this.dashboardFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeDashboardView$app_release
                .DashboardFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeDashboardView$app_release
                  .DashboardFragmentViewSubcomponent.Builder
              get() {
            return new DashboardFragmentViewSubcomponentBuilder();
          }
        };

    this.movementDetailFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeMovementDetailFragmentView$app_release
                .MovementDetailFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeMovementDetailFragmentView$app_release
                  .MovementDetailFragmentViewSubcomponent.Builder
              get() {
            return new MovementDetailFragmentViewSubcomponentBuilder();
          }
        };

    this.goalDetailFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeGoalDetailView$app_release
                .GoalDetailFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeGoalDetailView$app_release
                  .GoalDetailFragmentViewSubcomponent.Builder
              get() {
            return new GoalDetailFragmentViewSubcomponentBuilder();
          }
        };

    this.goalDetailSettingsFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeGoalDetailSettingsView$app_release
                .GoalDetailSettingsFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeGoalDetailSettingsView$app_release
                  .GoalDetailSettingsFragmentViewSubcomponent.Builder
              get() {
            return new GoalDetailSettingsFragmentViewSubcomponentBuilder();
          }
        };

    this.changePasswordFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeChangePasswordFragmentView$app_release
                .ChangePasswordFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeChangePasswordFragmentView$app_release
                  .ChangePasswordFragmentViewSubcomponent.Builder
              get() {
            return new ChangePasswordFragmentViewSubcomponentBuilder();
          }
        };

    this.settingsFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeSettingsFragmentView$app_release
                .SettingsFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeSettingsFragmentView$app_release
                  .SettingsFragmentViewSubcomponent.Builder
              get() {
            return new SettingsFragmentViewSubcomponentBuilder();
          }
        };

    this.signInFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeSignInView$app_release
                .SignInFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeSignInView$app_release
                  .SignInFragmentViewSubcomponent.Builder
              get() {
            return new SignInFragmentViewSubcomponentBuilder();
          }
        };

    this.forgotPasswordFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeForgotPasswordView$app_release
                .ForgotPasswordFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeForgotPasswordView$app_release
                  .ForgotPasswordFragmentViewSubcomponent.Builder
              get() {
            return new ForgotPasswordFragmentViewSubcomponentBuilder();
          }
        };

    this.depositFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeDepositFragmentView$app_release
                .DepositFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeDepositFragmentView$app_release
                  .DepositFragmentViewSubcomponent.Builder
              get() {
            return new DepositFragmentViewSubcomponentBuilder();
          }
        };

    this.transferFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeTransferFragmentView$app_release
                .TransferFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeTransferFragmentView$app_release
                  .TransferFragmentViewSubcomponent.Builder
              get() {
            return new TransferFragmentViewSubcomponentBuilder();
          }
        };

    this.withdrawFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeWithdrawFragmentView$app_release
                .WithdrawFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeWithdrawFragmentView$app_release
                  .WithdrawFragmentViewSubcomponent.Builder
              get() {
            return new WithdrawFragmentViewSubcomponentBuilder();
          }
        };

    this.editGoalFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeEditGoalFragmentView$app_release
                .EditGoalFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeEditGoalFragmentView$app_release
                  .EditGoalFragmentViewSubcomponent.Builder
              get() {
            return new EditGoalFragmentViewSubcomponentBuilder();
          }
        };

    this.tagsGoalFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeTagsGoalFragmentView$app_release
                .TagsGoalFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeTagsGoalFragmentView$app_release
                  .TagsGoalFragmentViewSubcomponent.Builder
              get() {
            return new TagsGoalFragmentViewSubcomponentBuilder();
          }
        };

    this.bankAccountFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeBankAccountFragment$app_release
                .BankAccountFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeBankAccountFragment$app_release
                  .BankAccountFragmentViewSubcomponent.Builder
              get() {
            return new BankAccountFragmentViewSubcomponentBuilder();
          }
        };

    this.openingStepOneFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeOpeningStepOneFragmentView$app_release
                .OpeningStepOneFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeOpeningStepOneFragmentView$app_release
                  .OpeningStepOneFragmentViewSubcomponent.Builder
              get() {
            return new OpeningStepOneFragmentViewSubcomponentBuilder();
          }
        };

    this.openingStepTwoFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release
                .OpeningStepTwoFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release
                  .OpeningStepTwoFragmentViewSubcomponent.Builder
              get() {
            return new OpeningStepTwoFragmentViewSubcomponentBuilder();
          }
        };

    this.openingStepThreeFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release
                .OpeningStepThreeFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release
                  .OpeningStepThreeFragmentViewSubcomponent.Builder
              get() {
            return new OpeningStepThreeFragmentViewSubcomponentBuilder();
          }
        };

    this.termsConditionsFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeTermsConditionsFragmentView$app_release
                .TermsConditionsFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeTermsConditionsFragmentView$app_release
                  .TermsConditionsFragmentViewSubcomponent.Builder
              get() {
            return new TermsConditionsFragmentViewSubcomponentBuilder();
          }
        };

    this.contractTermsFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeContractTermsFragmentView$app_release
                .ContractTermsFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeContractTermsFragmentView$app_release
                  .ContractTermsFragmentViewSubcomponent.Builder
              get() {
            return new ContractTermsFragmentViewSubcomponentBuilder();
          }
        };

    this.faqFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeFaqFragmentView$app_release
                .FaqFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeFaqFragmentView$app_release
                  .FaqFragmentViewSubcomponent.Builder
              get() {
            return new FaqFragmentViewSubcomponentBuilder();
          }
        };

    this.clabeFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeClabeFragmentView$app_release
                .ClabeFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeClabeFragmentView$app_release
                  .ClabeFragmentViewSubcomponent.Builder
              get() {
            return new ClabeFragmentViewSubcomponentBuilder();
          }
        };

    this.confirmCreateGoalFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
                .ConfirmCreateGoalFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release
                  .ConfirmCreateGoalFragmentViewSubcomponent.Builder
              get() {
            return new ConfirmCreateGoalFragmentViewSubcomponentBuilder();
          }
        };

    this.automaticDepositFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeAutomaticDepositFragmentView$app_release
                .AutomaticDepositFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeAutomaticDepositFragmentView$app_release
                  .AutomaticDepositFragmentViewSubcomponent.Builder
              get() {
            return new AutomaticDepositFragmentViewSubcomponentBuilder();
          }
        };

    this.optionsSavePlanFragmentViewSubcomponentBuilderProvider =
        new Provider<
            FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release
                .OptionsSavePlanFragmentViewSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release
                  .OptionsSavePlanFragmentViewSubcomponent.Builder
              get() {
            return new OptionsSavePlanFragmentViewSubcomponentBuilder();
          }
        };

    // From here on, modules and the application are copied for use after initialize. The provider
    // setup above took its modules from builder directly.
    this.piggoAppModule = builder.piggoAppModule;
    this.application = builder.application;
    this.gatewaysModule = builder.gatewaysModule;
    this.dataSourcesModules = builder.dataSourcesModules;
    this.goalDataMapperProvider =
        GoalDataMapper_Factory.create(
            ProgressDataMapper_Factory.create(), PlusMinusGoalDataMapper_Factory.create());
    // Memoized like the session data source, with a single goal data source per component. It uses
    // the goal data mapper provider assigned just above.
    this.provideGoalDataSourceProvider = DoubleCheck.provider(
        DataSourcesModules_ProvideGoalDataSourceFactory.create(
            builder.dataSourcesModules, goalDataMapperProvider));
    // Not wrapped, so nothing is memoized here. Each get() goes back to the module, and consumers
    // share an instance only if the module itself returns the same one.
    this.provideCompositeDisposableProvider =
        PiggoAppModule_ProvideCompositeDisposableFactory.create(builder.piggoAppModule);
    // Memoized, so every consumer of the tag goal data source shares the one built on first use.
    this.providesTagGoalDataSourceProvider = DoubleCheck.provider(
        DataSourcesModules_ProvidesTagGoalDataSourceFactory.create(
            builder.dataSourcesModules, TagGoalDataMapper_Factory.create()));
  }

  /**
   * Overload choice follows the static type of the argument: a PiggoApp reference lands here, and
   * only PiggoApp's own members are set.
   */
  @Override
  public void inject(PiggoApp piggoApp) {
    injectPiggoApp(piggoApp);
  }

  /**
   * A DaggerApplication reference lands here instead, which fills the five framework dispatchers
   * and marks the instance as injected.
   */
  @Override
  public void inject(DaggerApplication daggerApplication) {
    injectDaggerApplication(daggerApplication);
  }

  /**
   * Returns the same instance it was given, so callers may chain on the result.
   */
  private PiggoApp injectPiggoApp(PiggoApp instance) {
    // Of its members, PiggoApp gets only the activity dispatcher and the token use case from this
    // path.
    PiggoApp_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // The use case is obtained fresh from this component's getter each time the app instance is
    // injected.
    PiggoApp_MembersInjector.injectGetTokenUjetUseCase(instance, getGetTokenUjetUseCase());
    return instance;
  }

  /**
   * Sets the activity, broadcast receiver, fragment, service and content provider dispatchers, in
   * that order, before the injected flag.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // This runs after the five injector fields above are assigned, so the instance is only marked
    // as injected once every dispatcher is in place. Moving it earlier would flag an instance
    // whose injectors are still unset.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Holds the fragment to be injected until build(); seedInstance must be called first or build()
   * throws.
   */
  private final class OptionsSavePlanFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent.Builder {
    /**
     * Stays null until seedInstance succeeds; build() checks it before creating the subcomponent.
     */
    private OptionsSavePlanFragmentView seedInstance;

    @Override
    public void seedInstance(OptionsSavePlanFragmentView instance) {
      // Null is rejected here rather than at build time, so a null in build() can only mean
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent build() {
      // The fragment being injected is required; building without it fails at once instead of
      // handing back a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(OptionsSavePlanFragmentView.class.getCanonicalName() + " must be set");
      }
      return new OptionsSavePlanFragmentViewSubcomponentImpl(this);
    }

  }

  /**
   * Serves one fragment instance; the builder passes in the seeded fragment and initialize fills
   * every provider from it and the parent component.
   */
  private final class OptionsSavePlanFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release.OptionsSavePlanFragmentViewSubcomponent {
    /**
     * These providers and factories stay null until initialize runs; each factory holds the
     * providers its use case or view model is built from.
     */
    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    /**
     * All provider fields below are assigned only inside initialize, so none of them may be read
     * before this constructor returns.
     */
    private OptionsSavePlanFragmentViewSubcomponentImpl(OptionsSavePlanFragmentViewSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each call builds a new dispatcher for support-library fragments from the map; nothing is
     * cached, so two calls return two separate injector instances.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a fresh map on every call. Nothing here caches it, so callers that need the same
     * instance must keep their own reference.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 26 equals the number of entries put below. When a fragment view is added or
      // removed, change both the put list and this count so they stay in step. The map stores
      // providers, not builders, so a fragment's builder is only obtained when its entry is asked
      // for. Keys are exact Class objects, so a subclass of a listed fragment is not matched by a
      // lookup on its own class.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The raw (Provider) casts are needed because each provider is typed to its concrete view
     * model. Java generics are invariant, so a Provider<SignInViewModel>, for example, is not a
     * Provider<ViewModel>. The casts erase that type, and the unchecked warning this causes is
     * suppressed. Nothing checks that a key class matches what its provider builds. A mismatched
     * pair compiles and fails only when the produced object is used as the key's type.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The capacity 15 equals the number of view-model entries below. Keep it in step with the
      // put list. OperationsViewModel is one key shared by the deposit, transfer and withdraw
      // screens, so it appears once here even though it serves three fragments.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Two calls therefore never share a
     * factory instance, although both factories draw from the same underlying providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters. Each create(...) call captures the provider objects it is given at
     * that moment. If a field were still null when passed, the factory would hold null and fail
     * only later, on get(). Every provider must therefore be assigned above the first line that
     * uses it.
     */
    private void initialize(final OptionsSavePlanFragmentViewSubcomponentBuilder builder) {
      // SingleCheck memoizes using the single-check idiom. If two threads race on the first get(),
      // the delegate can run more than once, but a single instance is kept afterwards. Gateways
      // should not rely on being constructed exactly once.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Captures the wrapped provider, not a gateway instance. The gateway is built lazily on the
      // first get(), so building this graph makes no network objects.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The user data source is held in this subcomponent, unlike the goal, session and tag data
      // sources, which come from the root. UserDataMapper_Factory.create() is passed without any
      // caching wrapper.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules,
                  UserDataMapper_Factory.create()));
      // Must follow the user data source assignment above, since it captures that field.
      // Reordering would pass null.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // The arguments to create(...) are positional and must match the module method's parameters:
      // here services first, then the goal data source.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      // The goals gateway is shared by the create, delete, available-amount, list,
      // deposit-settings and update use cases. They all see the same cached instance.
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Argument order must match the view-model constructor's parameter order. Two use cases of
      // the same type in swapped positions would compile and be miswired.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Tags use the root's tag data source provider, so tag data is shared across subcomponents
      // even though this gateway is not.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Argument order differs from the goals gateway above: goal data source first, then
      // services. Keep it matching this module method rather than copying the neighbouring call.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway depends on the session data source, the goal data source and the
      // services. All three come from the root, so they must be initialized there before this
      // runs.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // Reuses the user gateway built above instead of creating a second one. The settings and
      // sign-in view models therefore read the same cached user gateway.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The factory and method names use "Sing" as written. Renaming either side alone breaks the
      // build.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      // Shares the session gateway with change-password and the contract-terms use cases, so a
      // session created here is seen through that same gateway instance.
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // Reuses the goal, bank-account and goals use-case factories already built for other view
      // models. Since those factories are uncached, each view model still gets its own use-case
      // objects.
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Built from the goals gateway. The edit-goal and automatic view models both take this one
      // factory.
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The opening gateway backs the nine use cases that follow. All of them must be created
      // after this line.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // The ten constructor arguments are positional: nine use cases followed by the composite
      // disposable. Adding a use case means inserting it at the matching position.
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This view model takes only the composite disposable and no use cases.
      termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The CLABE use case reads from the single-goal gateway, not the goals gateway, so it shares
      // the cached instance with the get-goal use case.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The update-deposit use case is built from the single-goal gateway, while deposit settings
      // above come from the goals gateway. Keep each bound to its own gateway when editing.
      updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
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

  private Provider<
              FragmentsModule_ContributeTagsGoalFragmentView$app_release
                  .TagsGoalFragmentViewSubcomponent.Builder>
      tagsGoalFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeTermsConditionsFragmentView$app_release
                  .TermsConditionsFragmentViewSubcomponent.Builder>
      termsConditionsFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeSettingsFragmentView$app_release
                  .SettingsFragmentViewSubcomponent.Builder>
      settingsFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeOptionsSavePlanFragmentView$app_release
                  .OptionsSavePlanFragmentViewSubcomponent.Builder>
      optionsSavePlanFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent
                  .Builder>
      signInFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeMovementDetailFragmentView$app_release
                  .MovementDetailFragmentViewSubcomponent.Builder>
      movementDetailFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeOpeningStepOneFragmentView$app_release
                  .OpeningStepOneFragmentViewSubcomponent.Builder>
      openingStepOneFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeOpeningStepTwoFragmentView$app_release
                  .OpeningStepTwoFragmentViewSubcomponent.Builder>
      openingStepTwoFragmentViewSubcomponentBuilderProvider;

  private Provider<
              FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release
                  .OpeningStepThreeFragmentViewSubcomponent.Builder>
      openingStepThreeFragmentViewSubcomponentBuilderProvider;

  /**
   * Network service provider handed unchanged to most gateway factories. Whether it returns one
   * shared instance depends on how the root built it.
   */
  private Provider<PiggoServices> providePiggoServicesProvider;

  /**
   * Goal data source shared by the goals, goal and session gateways.
   */
  private Provider<GoalDataSource> provideGoalDataSourceProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<TagGoalDataSource> providesTagGoalDataSourceProvider;

  /**
   * Passed as the last argument to every view-model factory in this subcomponent.
   */
  private PiggoAppModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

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
      // getMapOfClassOfAndProviderOfFactoryOf is this subcomponent's own fragment map below, the
      // same fragment factories that every other fragment subcomponent lists.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new map on every call, with no caching. Each call reads the provider fields as they
     * stand at that moment. The map holds providers rather than builders, so nothing is created
     * until get() is called on an entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 26 matches the 26 entries that follow. Update the number when adding or
      // removing a screen so the map does not have to resize. Each fragment class must appear only
      // once. The raw (Provider) casts are needed because Provider<Builder> is not a subtype of
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics. As
      // a result, the compiler does not check that a builder fits its key. A mismatched pairing
      // would only fail, with a ClassCastException, when that entry is used.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Maps each ViewModel class to the provider that creates it. Several screens share one
     * ViewModel type; for example, the deposit, transfer and withdraw fragments all sit in the
     * operations package alongside a single OperationsViewModel. As with the fragment map, a new
     * map is built on each call and no ViewModel is created until its provider is asked.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 15 matches the 15 entries that follow. Keep the number in step when adding
      // a ViewModel. The raw casts drop the generic check for the same invariance reason as in the
      // fragment map, so each provider must really yield the class used as its key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(
              CreateBankAccountViewModel.class,
              (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory built around a freshly assembled ViewModel map on every call.
     * Instances are not shared between callers. A ViewModel class missing from the map above
     * cannot be supplied through this factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Builds the gateway, use case and view model factories from the outer component's modules and providers.
    private void initialize(final AutomaticDepositFragmentViewSubcomponentBuilder builder) {

      // Order matters throughout this method. Each create() call stores the provider reference it
      // is given at that moment, so a factory built before its input field is assigned would hold
      // null and fail only when a view model is first requested.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      // Created after providesBankGatewayProvider so it receives the cached gateway rather than
      // null.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);

      // The bank account gateway is shared by four use cases: create, delete, get accounts and
      // verify. SingleCheck keeps them on one instance.
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      // Each get() builds a new use case, but all of them wrap the same cached bank account
      // gateway.
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      // The user data source is cached here, not in the outer component, so each subcomponent
      // instance gets its own user data source.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules,
                  UserDataMapper_Factory.create()));

      // Must follow provideUserDataSourceProvider, since this factory captures that field's
      // current value.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));

      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);

      // The goals gateway takes services first and then the goal data source. It backs the create,
      // available amount, list, delete, skip deposit, deposit settings and update goal use cases.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));

      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      // Needs all five use case fields above to be assigned already, plus the outer disposable
      // provider.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // Combines the remote services with the tag-goal data source from the outer component. The
      // one cached instance also backs tagsGoalViewModelProvider further down.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));

      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);

      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);

      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);

      // Reuses the user, account and create goal use case factories built for the bank account
      // screen instead of declaring duplicates.
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);

      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);

      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);

      // The dashboard reads position, plus/minus, user and goal list; all their gateways must be
      // set before this line.
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // This singular goal gateway is separate from the goals gateway and takes the data source
      // before the services. It backs get goal, CLABE and update deposit.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);

      // Transactions come only from the remote services; no local data source is wired in.
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);

      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);

      // All four use case inputs must be assigned before this line; moving it earlier would leave
      // nulls inside the factory.
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // The session gateway depends on three outer providers: session data source, goal data
      // source and services. It is shared by change password, create session and both contract
      // terms use cases.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);

      // Reuses the cached user gateway, so the last-user lookup and user creation go through the
      // same gateway instance as get user.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);

      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // One cached sign-in gateway serves both the sign-in and the recover password use cases.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);

      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);

      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);

      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);

      // The sign-in screen combines three gateways: sign-in, session and user. All must be built
      // first.
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // This gateway is used only by registerOperationUseCaseProvider.
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);

      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // Deposit settings is created once here and shared by the edit goal and automatic deposit
      // view model factories.
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);

      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // One cached opening gateway serves all nine opening use cases below. For example, the
      // catalog, captcha and contract calls all reach the same instance.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);

      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);

      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);

      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);

      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);

      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);

      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);

      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);

      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);

      // Takes nine use case factories plus the disposable provider, in this fixed order; each must
      // be assigned above.
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // The only view model here that needs no use case, just the disposable provider.
      this.termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);

      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);

      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // Uses the singular goal gateway, not the goals gateway, so it must come after
      // providesGoalGatewayProvider.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);

      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);

      // Last assignment; it depends on depositSettingsUseCaseProvider and
      // getBankAccountsUseCaseProvider from earlier and on updateDepositUseCaseProvider just
      // above.
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

    /**
     * Writes two members into the given fragment. The first is the child-fragment injector used by
     * DaggerFragment, so fragments nested inside this one can be injected. The second is the
     * view-model factory used by BaseFragmentView. The same instance is returned, already filled
     * in.
     */
    private AutomaticDepositFragmentView injectAutomaticDepositFragmentView(
        AutomaticDepositFragmentView instance) {
      // A new dispatching injector is built for this fragment on every injection, so two
      // injections of the same fragment receive distinct injector objects.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AutomaticDepositFragmentView instance) {
      injectAutomaticDepositFragmentView(instance);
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

  /**
   * Collects the ConfirmCreateGoalFragmentView before build(). The builder holds that one
   * instance, and build() hands the whole builder to the subcomponent constructor.
   */
  private final class ConfirmCreateGoalFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent.Builder {
    private ConfirmCreateGoalFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent build() {
      // build() refuses to run until seedInstance has been called. The message names the fragment
      // class, for example "<canonical name of ConfirmCreateGoalFragmentView> must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmCreateGoalFragmentView.class.getCanonicalName()
            + " must be set");
      }
      return new ConfirmCreateGoalFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmCreateGoalFragmentView seedInstance) {
      // A null fragment is rejected here, at seed time, with Dagger's NullPointerException. So the
      // check in build() only fires when seedInstance was never called at all.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

  }

  /**
   * Subcomponent for ConfirmCreateGoalFragmentView. The fields hold the factories and providers
   * for use cases, view models and gateways that initialize() wires from the builder. Fields typed
   * as Provider<...> are referred to through the interface, while the others keep their concrete
   * _Factory types.
   */
  private final class ConfirmCreateGoalFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeConfirmCreateGoalFragmentView$app_release.ConfirmCreateGoalFragmentViewSubcomponent {
    private SignInUseCase_Factory signInUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    /**
     * All wiring happens in initialize(), so every field above is set before the constructor
     * returns.
     */
    private ConfirmCreateGoalFragmentViewSubcomponentImpl(
        ConfirmCreateGoalFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a new DispatchingAndroidInjector from the current map of fragment classes
     * to injector factories. Callers get a fresh injector every time, not a shared one.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This builds a new map on every call and caches nothing. Every fragment class that this
     * subcomponent's fragments can inject must have an entry here.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each put pairs a fragment class with the provider of the subcomponent builder that injects
      // it. The size hint of 26 equals the number of puts below, so change it whenever an entry is
      // added or removed. The raw (Provider) casts are needed because Java generics are invariant:
      // a Provider of a specific subcomponent Builder is not a Provider<AndroidInjector.Factory<?
      // extends Fragment>>, even though the Builder serves as that factory.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    /**
     * The keys are view model classes and each value produces an instance of its key's class. A
     * class without an entry here cannot be served by the factory built from this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 15 equals the number of puts below. Keep the two in step when view models
      // are added or removed. As with the fragment map, the raw casts let providers of concrete
      // view model types stand in as Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider).put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(OperationsViewModel.class, (Provider) operationsViewModelProvider).put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider).put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider).put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider).put(OpeningViewModel.class, (Provider) openingViewModelProvider).put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider).put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider).put(ClabeViewModel.class, (Provider) clabeViewModelProvider).put(AutomaticViewModel.class, (Provider) automaticViewModelProvider).build();
    }

    /**
     * Each call creates a new ViewModelFactory over a newly built map, so two callers never share
     * a factory instance through this method.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order is a rule: each create() call captures the provider fields as they are at
     * that moment. A provider must therefore be assigned before any later create() that takes it.
     * Moving a line above its dependency passes null into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConfirmCreateGoalFragmentViewSubcomponentBuilder builder) {
      // SingleCheck keeps the first value returned and reuses it afterwards. If two threads make
      // the first call together, more than one gateway may be built. The value kept from then on
      // is reused.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Captures the cached bank gateway, so every GetBanks use case built here shares that one
      // gateway.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The mapper factory takes no dependencies. It is not cached itself, but it is reached only
      // when this cached provider first builds the data source.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules,
                  UserDataMapper_Factory.create()));
      // Must follow the user data source assignment above, because the gateway factory stores that
      // provider reference now and calls it later.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // Arguments go services first, then goal data source. The goal gateway below takes them in
      // the opposite order, so each must match its own factory's create signature.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      // This gateway is reused by the create, delete, skip-deposit, available-amount, list,
      // deposit-settings and update use cases. All of them share its single cached instance.
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      // Argument order follows the ViewModel factory's constructor parameters. Reordering two
      // providers of the same use-case type would compile yet wire the wrong one.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Data source comes before services here, the reverse of the goals gateway above.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      // Built only from the services provider. No local data source backs transactions in this
      // graph.
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Depends on both the session and goal data sources from the root, plus services. All three
      // root fields must be set before this runs.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // Shares the cached user gateway with GetUser and CreateUser, so all three work against one
      // gateway per subcomponent.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The sign-in and recover-password use cases below both capture this provider. It has to be
      // assigned before either of them.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Reused by both the edit-goal and automatic-deposit ViewModels. As an uncached factory it
      // gives each of them its own use-case object.
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider =
          GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This ViewModel receives only the disposable provider and no use cases.
      this.termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Uses the single-goal gateway, not the goals gateway. It therefore depends on the
      // providesGoalGatewayProvider assignment earlier in this method.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      // Last assignment. Every provider it captures is set above, which keeps the
      // capture-before-use order intact.
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

    /**
     * Fills the injectable fields of the given view; the view itself is not replaced.
     */
    @Override
    public void inject(ConfirmCreateGoalFragmentView view) {
      injectConfirmCreateGoalFragmentView(view);
    }

    /**
     * Sets the child fragment injector first, then the view model factory, on the same instance.
     * The return value is ignored by inject.
     */
    private ConfirmCreateGoalFragmentView injectConfirmCreateGoalFragmentView(
        ConfirmCreateGoalFragmentView instance) {
      // Gets a dispatching injector on each injection, so nothing is shared between two injections
      // of this view.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  /**
   * Read from the inner subcomponents through DaggerPiggoAppComponent.this. It must be set before
   * any subcomponent asks for a view model.
   */
  private PiggoAppModule piggoAppModule;

  /**
   * Builds the subcomponent that injects one ClabeFragmentView. The view is supplied through
   * seedInstance before build().
   */
  private final class ClabeFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent
          .Builder {
    private ClabeFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeClabeFragmentView$app_release.ClabeFragmentViewSubcomponent
        build() {
      // Same rule as the other builder: seedInstance must be called with a non-null view before
      // build().
      if (seedInstance == null) {
        throw new IllegalStateException(ClabeFragmentView.class.getCanonicalName() + " must be set");
      }
      return new ClabeFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClabeFragmentView instance) {
      // Null is rejected immediately rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Holds the providers and factories this fragment's graph needs. They are filled once by
   * initialize, in the constructor, and never reassigned in the shown code.
   */
  private final class ClabeFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeClabeFragmentView$app_release
          .ClabeFragmentViewSubcomponent {
    private Provider<SessionGateway> provideSessionGatewayProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private ClabeFragmentViewSubcomponentImpl(ClabeFragmentViewSubcomponentBuilder builder) {
      // Must run before any getter below, because the getters read provider fields such as
      // providesGoalGatewayProvider that initialize assigns; they are null until then.
      initialize(builder);
    }

    private GetClabeUseCase getGetClabeUseCase() {
      // Builds a new use case on every call. Whether it shares its goal gateway with
      // GetGoalUseCase depends on how providesGoalGatewayProvider is scoped.
      return new GetClabeUseCase(providesGoalGatewayProvider.get());
    }

    private GetGoalUseCase getGetGoalUseCase() {
      return new GetGoalUseCase(providesGoalGatewayProvider.get());
    }

    /**
     * Every call builds a new view model with new use case instances. The composite disposable
     * comes from the app module held by the enclosing component, so that module must be set before
     * a clabe view asks for its view model.
     */
    private ClabeViewModel getClabeViewModel() {
      return new ClabeViewModel(
          getGetClabeUseCase(),
          getGetGoalUseCase(),
          PiggoAppModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              DaggerPiggoAppComponent.this.piggoAppModule));
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Builds a new injector on each call from the current map of fragment classes to factories.
      // Nothing caches it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are fragment classes and values are providers of per-fragment injector factories.
     * dagger.android looks a fragment up by its exact runtime class, so a subclass of a listed
     * view finds no entry unless it has its own key.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 passed to newMapBuilder is the expected entry count and matches the 26 puts below.
      // It only sizes the backing map, so keep it in step when adding or removing a screen. The
      // raw (Provider) casts are needed because Java generics are invariant. A provider of a
      // concrete subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>> without them. The cast disables that check, so a wrong value type surfaces only
      // as a ClassCastException at injection time. Putting the same class twice keeps only the
      // later provider.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    /**
     * Keys are ViewModel classes and values produce instances on demand. Building the map creates
     * no ViewModel; one exists only once its provider is called.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 15 passed to newMapBuilder matches the 15 puts below. OperationsViewModel is a single
      // entry, and TermsPrivacyViewModel is the only key from the termsPrivacy package. The cast
      // to raw Provider is needed because Provider<CreateGoalViewModel> is not a
      // Provider<ViewModel> under generics. A ViewModel class missing here has no provider in the
      // map handed to ViewModelFactory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, (Provider)createBankAccountViewModelProvider).put(CreateGoalViewModel.class, (Provider)createGoalViewModelProvider).put(DashboardViewModel.class, (Provider)dashboardViewModelProvider).put(GoalDetailViewModel.class, (Provider)goalDetailViewModelProvider).put(SettingsViewModel.class, (Provider)settingsViewModelProvider).put(SignInViewModel.class, (Provider)signInViewModelProvider).put(OperationsViewModel.class, (Provider)operationsViewModelProvider).put(EditGoalViewModel.class, (Provider)editGoalViewModelProvider).put(TagsGoalViewModel.class, (Provider)tagsGoalViewModelProvider).put(BankAccountViewModel.class, (Provider)bankAccountViewModelProvider).put(OpeningViewModel.class, (Provider)openingViewModelProvider).put(TermsPrivacyViewModel.class, (Provider)termsPrivacyViewModelProvider).put(ContractTermsViewModel.class, (Provider)contractTermsViewModelProvider).put(ClabeViewModel.class, (Provider)clabeViewModelProvider).put(AutomaticViewModel.class, (Provider)automaticViewModelProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh factory. Callers that need one shared factory have
     * to keep the returned instance themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the provider graph in dependency order. A provider must be assigned before the line
     * that passes it on, because the receiving factory keeps the value the field held at that
     * moment. Moving a use case line above its gateway line would hand that use case a null
     * gateway provider.
     */
    private void initialize(final ClabeFragmentViewSubcomponentBuilder builder) {
      // SingleCheck memoizes the first gateway it builds, without locking. Concurrent first calls
      // may each build one, so this wrapping only suits bindings where a spare instance does no
      // harm. The cache lives in this subcomponent instance, so a second subcomponent builds its
      // own gateways.
      this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use case factories are not wrapped. No use case instance is cached here, but every use
      // case built from this factory receives the same memoized bank gateway.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      // One bank account gateway is shared by the create, delete, list and verify bank account use
      // cases below.
      this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(DaggerPiggoAppComponent.this.dataSourcesModules, UserDataMapper_Factory.create()));
      // The user gateway depends on the local user data source, not on the network services
      // provider. The get user, get last user and create user use cases all read from this one
      // cached gateway.
      this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // The goals gateway combines the network services with the outer goal data source. It backs
      // the create, available amount, list, delete, skip deposit, deposit settings and update goal
      // use cases, so all of them share one cached instance.
      this.providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The argument order must match the view model's constructor parameters. Several of these
      // factories share a type, so a swap may not be caught by type checking.
      this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The tags gateway also reads the outer tag data source, so that provider must already be
      // set in the outer component.
      this.providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider, DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      // The create goal view model reuses the user, create goal and bank accounts use case
      // factories built above, which lets all of them share the same cached gateways.
      this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // The get goal use case feeds the goal detail, operations, edit goal and clabe view models.
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway needs the session data source, the goal data source and the services
      // provider, all of which come from the outer component. The change password, create session
      // and both contract terms use cases share it.
      this.provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.provideSessionDataSourceProvider, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The sign in gateway backs both the sign in and the recover password use cases.
      this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // A single opening gateway backs all nine use cases passed to the opening view model.
      this.providesOpeningGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The terms privacy view model depends only on the disposable provider.
      this.termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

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

    // Maps each fragment class to the provider of its injector subcomponent builder.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 passed to newMapBuilder is the entry count used to size the map, and it matches the
      // 26 puts below. Change it whenever a fragment is added or removed. The raw (Provider) casts
      // are needed because a Provider of a subcomponent Builder is not, under Java generics, a
      // Provider of AndroidInjector.Factory. The compiler therefore checks none of these pairings.
      // If a class is paired with the wrong field, the build still succeeds, and the error only
      // shows up when that fragment's entry is looked up and used. Each fragment class should
      // appear once, since the map holds only one provider per key.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          newMapBuilder(26)
              .put(
                  CreateBankAccountFragmentView.class,
                  (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
              .put(
                  CreateGoalFragmentView.class,
                  (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
              .put(
                  DashboardFragmentView.class,
                  (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
              .put(
                  MovementDetailFragmentView.class,
                  (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
              .put(
                  GoalDetailFragmentView.class,
                  (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
              .put(
                  GoalDetailSettingsFragmentView.class,
                  (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
              .put(
                  ChangePasswordFragmentView.class,
                  (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
              .put(
                  SettingsFragmentView.class,
                  (Provider) settingsFragmentViewSubcomponentBuilderProvider)
              .put(
                  SignInFragmentView.class,
                  (Provider) signInFragmentViewSubcomponentBuilderProvider)
              .put(
                  ForgotPasswordFragmentView.class,
                  (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
              .put(
                  DepositFragmentView.class,
                  (Provider) depositFragmentViewSubcomponentBuilderProvider)
              .put(
                  TransferFragmentView.class,
                  (Provider) transferFragmentViewSubcomponentBuilderProvider)
              .put(
                  WithdrawFragmentView.class,
                  (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
              .put(
                  EditGoalFragmentView.class,
                  (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
              .put(
                  TagsGoalFragmentView.class,
                  (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
              .put(
                  BankAccountFragmentView.class,
                  (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
              .put(
                  OpeningStepOneFragmentView.class,
                  (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
              .put(
                  OpeningStepTwoFragmentView.class,
                  (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
              .put(
                  OpeningStepThreeFragmentView.class,
                  (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
              .put(
                  TermsConditionsFragmentView.class,
                  (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
              .put(
                  ContractTermsFragmentView.class,
                  (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
              .put(
                  FaqFragmentView.class,
                  (Provider) faqFragmentViewSubcomponentBuilderProvider)
              .put(
                  ClabeFragmentView.class,
                  (Provider) clabeFragmentViewSubcomponentBuilderProvider)
              .put(
                  ConfirmCreateGoalFragmentView.class,
                  (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
              .put(
                  AutomaticDepositFragmentView.class,
                  (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
              .put(
                  OptionsSavePlanFragmentView.class,
                  (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
              .build();
    }

    // Maps each view model class to the factory that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 15 here must match the number of puts, which is 15. As in the fragment map, the raw
      // casts skip the generic check, so each key must be paired with the provider of that same
      // view model class. A view model class not listed here has no entry for the factory to find.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory and a new 15-entry map are built on every call; nothing here caches
     * either one. Two calls return two factories that hold the same provider objects.
     */
    private ViewModelFactory getViewModelFactory() {
      // The factory receives only this map. Which view model classes it can create, and how, is
      // decided entirely by the providers put in getMapOfClassOfAndProviderOfViewModel.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters throughout: each create(...) captures the current field value. A provider
     * must therefore be assigned on an earlier line than any factory that takes it, or that
     * factory holds null. Gateways come first, then their use cases, then the view model that
     * consumes them.
     */
    private void initialize(final FaqFragmentViewSubcomponentBuilder builder) {
      // Network-only gateways such as this one depend only on the module and the shared
      // PiggoServices provider.
      this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The mapper factory is unwrapped, but it is only reached when the wrapped data source
      // is first built, so one mapper ends up inside the cached data source.
      this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(dataSourcesModules, UserDataMapper_Factory.create()));
      // The user gateway is reused by GetUser, GetLastUser and CreateUser. All three
      // therefore see the same gateway and data source within this subcomponent.
      this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // One GoalsGateway instance backs CreateGoal, GetAvailableAmount, GetGoals,
      // DeleteGoal, SkipDeposit, DepositSettings and UpdateGoal. It must be assigned before
      // the first of those lines.
      this.providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Arguments follow the positional order of the view model factory's create method.
      // Swapping two providers of the same type would compile but inject the wrong use case.
      this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, provideCompositeDisposableProvider);
      this.providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      // This reuses createGoalUseCaseProvider and getUserUseCaseProvider from the bank
      // account wiring above rather than building new factories; only the instances each
      // get() returns are separate.
      this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, provideCompositeDisposableProvider);
      // GoalGateway is a different binding from GoalsGateway, and its factory takes the data
      // source before the services. The argument order must match that factory, not the
      // Goals one.
      this.providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(gatewaysModule, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, provideCompositeDisposableProvider);
      // The session gateway needs the session and goal data sources plus the network
      // services. All three outer providers must already be set.
      this.provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(gatewaysModule, provideSessionDataSourceProvider, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);
      // The SignInGateway provider comes from the module method spelled "Sing". It is shared
      // by the sign-in and recover-password use cases.
      this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      // The sign-in view model combines gateways from three bindings: sign-in, session and
      // user. GetLastUser is the same factory passed to the settings view model.
      signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // This reuses factories created for goal detail, create goal and dashboard; only the
      // operations use case is new here.
      this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      // Deposit settings and update goal both go through the shared GoalsGateway instance.
      this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, provideCompositeDisposableProvider);
      tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The verify, get and create/delete bank account use cases all share the single cached
      // BankAccountGateway.
      this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, provideCompositeDisposableProvider);
      // Every use case from here to the opening view model goes through this one cached
      // OpeningGateway.
      this.providesOpeningGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // Ten providers in positional order, with the composite disposable last as in every
      // other view model factory here.
      this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, provideCompositeDisposableProvider);
      termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(provideCompositeDisposableProvider);
      // Contract terms reading and sending both use the session gateway, not the opening
      // gateway.
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, provideCompositeDisposableProvider);
      // CLABE lookup uses the singular GoalGateway, the same instance that backs GetGoal.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, provideCompositeDisposableProvider);
      updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      // This view model mixes two gateways. Deposit settings reads through GoalsGateway,
      // while the deposit update goes through GoalGateway.
      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, provideCompositeDisposableProvider);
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

    /**
     * Keys are the exact Fragment classes. A Map lookup by Class uses equality, so a subclass of a
     * listed fragment does not find its parent's entry and needs its own put.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 26 matches the number of puts below. Keep the two in step when a fragment
      // is added or removed. Each raw (Provider) cast is needed because Java generics are
      // invariant: a Provider of a specific Builder type is not assignable to a Provider of
      // AndroidInjector.Factory<? extends Fragment>, even when the Builder is such a Factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Maps each ViewModel class to a Provider rather than an instance, so no ViewModel is built
     * here; each one is created only when its provider's get() is called.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 15 matches the 15 entries. The raw casts widen a Provider of a concrete
      // ViewModel subtype to Provider<ViewModel>, which generics would otherwise reject.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Builds a new use case on every call. The session gateway is fetched from its provider at
     * that moment, so whether callers share one gateway depends on how that provider is bound.
     */
    private SendContractTermsUseCase getSendContractTermsUseCase() {
      return new SendContractTermsUseCase(provideSessionGatewayProvider.get());
    }

    /**
     * Each call builds a fresh map and a fresh factory. Only providers are handed over, so calling
     * this does not create any ViewModel.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContractTermsFragmentViewSubcomponentBuilder builder) {
      // This gateway depends only on outer fields, so it can come first.
      this.providesBankGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The user data source is built here with its own mapper factory rather than taken from the
      // outer component. Each subcomponent therefore gets its own cached user data source.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(dataSourcesModules, UserDataMapper_Factory.create()));
      this.provideUserGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // This gateway takes the services provider before the goal data source. The goal gateway
      // further down takes them in the reverse order, so follow each create signature rather than
      // copying a neighbouring call.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Arguments are positional and must match the constructor order. The composite disposable
      // always comes last, as in every view model factory here.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, provideCompositeDisposableProvider);
      // The tag data source comes from the outer component. It must already be set there, or this
      // gateway captures null.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, provideCompositeDisposableProvider);
      // This is a separate gateway type from the goals gateway above, with its own cached
      // instance. Use cases built on one do not share state held by the other.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(gatewaysModule, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, provideCompositeDisposableProvider);
      // All three inputs are outer-component fields, in the order session source, goal source,
      // services. This gateway is later shared by change-password, create-session and both
      // contract-terms use cases.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(gatewaysModule, provideSessionDataSourceProvider, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);
      // The provider keeps the module method's spelling, so renaming it here alone would break the
      // reference to the module factory.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      // Password recovery is built on the sign-in gateway, not the session gateway, so it shares
      // that cached instance with sign-in.
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, provideCompositeDisposableProvider);
      // One opening gateway instance, cached by SingleCheck, backs all nine opening use cases
      // below.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // Ten positional arguments, with the opening use cases in constructor order and the
      // composite disposable last.
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, provideCompositeDisposableProvider);
      this.termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(provideCompositeDisposableProvider);
      // Both contract-terms use cases share the session gateway built earlier, so the session
      // gateway assignment must stay above these lines.
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, provideCompositeDisposableProvider);
      // The CLABE and update-deposit use cases use the single goal gateway, while the
      // deposit-settings use case uses the goals gateway. Keep each one on the provider it has
      // now.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, provideCompositeDisposableProvider);
    }

    @Override
    public void inject(ContractTermsFragmentView view) {
      injectContractTermsFragmentView(view);
    }

    /**
     * Sets the three injected members on the given instance and returns that same instance. Each
     * getter is called once per injection, so every injected view receives its own child injector.
     */
    private ContractTermsFragmentView injectContractTermsFragmentView(ContractTermsFragmentView instance) {
      // Members are set from the topmost supertype down: DaggerFragment's child injector first,
      // then BaseFragmentView's view-model factory, then this view's own view model. A new member
      // injected for this view belongs after these lines.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ContractTermsFragmentView_MembersInjector.injectViewModel(instance, getContractTermsViewModel());
      return instance;
    }

  }

  /**
   * Builder for the terms-and-conditions fragment subcomponent. The fragment must be passed to
   * seedInstance before build; each build call returns a new subcomponent.
   */
  private final class TermsConditionsFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent.Builder {
    private TermsConditionsFragmentView seedInstance;

    @Override
    public void seedInstance(TermsConditionsFragmentView instance) {
      // Rejects null with a NullPointerException at the moment of seeding. After this line, a
      // non-null field means a real fragment was supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent build() {
      // Reached only when seedInstance was never called, because a null argument is already
      // rejected there. Building without a fragment to bind fails here with the class name in the
      // message, before any subcomponent exists.
      if (seedInstance == null) {
        throw new IllegalStateException(TermsConditionsFragmentView.class.getCanonicalName() + " must be set");
      }
      return new TermsConditionsFragmentViewSubcomponentImpl(this);
    }

  }

  /**
   * Subcomponent created for one TermsConditionsFragmentView. It holds the gateway, use-case and
   * view-model providers that are reachable while that fragment is being injected.
   */
  private final class TermsConditionsFragmentViewSubcomponentImpl implements FragmentsModule_ContributeTermsConditionsFragmentView$app_release.TermsConditionsFragmentViewSubcomponent {
    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private TermsConditionsFragmentViewSubcomponentImpl(TermsConditionsFragmentViewSubcomponentBuilder builder) {
      // All provider fields are assigned inside initialize during construction. They are therefore
      // set before any method of this instance can read them, and each build() call yields a
      // separate set.
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new DispatchingAndroidInjector on every call, from the current class-to-factory
      // map. Two calls never share an instance, so each injected fragment gets its own child
      // injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. Keys are compared with
     * Class equality, so only the exact listed class is found: a subclass of a listed fragment
     * gets no entry. A fresh map is built on every call, and the outer fields are read at that
     * moment, so they must already be assigned.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size passed to newMapBuilder is only a capacity hint; here it matches the 26 entries.
      // Keep it in step when a fragment is added or removed so the map is not resized while being
      // filled.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<
                  AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              BankAccountFragmentView.class,
              (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Maps each view model class to the provider that creates it. The map holds providers, not
     * instances, so a view model is built only when the factory asks for that class. The 15 keys
     * must line up with the view model classes that fragments request, or the lookup finds
     * nothing.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // concrete view model type is not a Provider<ViewModel>. The cast is unchecked, so a wrong
      // entry compiles and fails only when its value is used.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(
              CreateBankAccountViewModel.class,
              (Provider) createBankAccountViewModelProvider)
          .put(
              CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(
              OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(
              BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(
              TermsPrivacyViewModel.class,
              (Provider) termsPrivacyViewModelProvider)
          .put(
              ContractTermsViewModel.class,
              (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Each call wraps a newly built map in a new ViewModelFactory, so no factory or map is shared
     * between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      // The view model providers are this subcomponent's own fields, set by its initialize.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the whole graph for one subcomponent instance. Each create call keeps the provider
     * references it is handed at that moment, so every provider must be assigned before the
     * statement that passes it on. Moving an assignment below its first use would hand a null to
     * the factory, and the failure would only show when that view model is first requested.
     */
    private void initialize(final TermsConditionsFragmentViewSubcomponentBuilder builder) {
      // Gateways are wrapped in SingleCheck, so the first get() builds the instance and every
      // later use case in this subcomponent reuses it. SingleCheck does not lock, so calls racing
      // from several threads may build more than one instance.
      this.providesBankGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use case factories are not wrapped, so each get() builds a new use case. The gateway under
      // it is the shared instance from the line above.
      this.getBanksUseCaseProvider =
          GetBanksUseCase_Factory.create(
              providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(
              providesBankAccountGatewayProvider);
      // The goal, tag and session data sources come from the outer component, but the user data
      // source is created and cached here. Each subcomponent instance therefore holds its own user
      // data source.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(
              DaggerPiggoAppComponent.this.dataSourcesModules,
              UserDataMapper_Factory.create()));
      // The user gateway is built only from the user data source above and takes no network
      // services. One instance serves the get-user, get-last-user and create-user use cases.
      this.provideUserGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              provideUserDataSourceProvider));
      this.getUserUseCaseProvider =
          GetUserUseCase_Factory.create(
              provideUserGatewayProvider);
      // Arguments are positional and must follow the module method's parameter order. Here the
      // services come before the goal data source, while the single-goal gateway below takes the
      // data source first.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider,
              DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider =
          CreateGoalUseCase_Factory.create(
              providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(
              providesBankAccountGatewayProvider);
      // Every view model factory receives the same composite disposable provider from the outer
      // component. Whether each view model gets its own instance is decided by that provider and
      // not by this class.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider,
              DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(
              providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(
              providesBankAccountGatewayProvider);
      // Available amount reads through the goals gateway. Create, delete, skip deposit, deposit
      // settings and update use cases use that same instance.
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(
              providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(
              providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(
              providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider =
          GetGoalsUseCase_Factory.create(
              providesGoalsGatewayProvider);
      // The dashboard combines the position, plus-minus, user and goals use cases, so all four
      // must be assigned before this line.
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This must be assigned before the get-goal, get-clabe and update-deposit use cases, which
      // all read it. Get-goal is then shared by the goal detail, operations, edit goal and clabe
      // view models, so it too must stay ahead of them.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider =
          GetGoalUseCase_Factory.create(
              providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(
              providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider =
          DeleteGoalUseCase_Factory.create(
              providesGoalsGatewayProvider);
      skipDepositUseCaseProvider =
          SkipDepositUseCase_Factory.create(
              providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway combines the session and goal data sources with the services. The
      // change password, create session, contract terms and send contract terms use cases all
      // share this one instance.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
              DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(
              provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider =
          GetLastUserUseCase_Factory.create(
              provideUserGatewayProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // One sign-in gateway serves both the sign-in and the recover password use cases.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      signInUseCaseProvider =
          SignInUseCase_Factory.create(
              provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(
              provideSessionGatewayProvider);
      this.createUserUseCaseProvider =
          CreateUserUseCase_Factory.create(
              provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(
              provideSingInGatewayProvider);
      signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(
              providesOperationsGatewayProvider);
      // The operations view model reuses the get-goal, bank accounts and goals use cases built
      // earlier for other screens. Only register operation and its gateway are new at this point.
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(
              providesGoalsGatewayProvider);
      updateGoalUseCaseProvider =
          UpdateGoalUseCase_Factory.create(
              providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(
              providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The opening gateway backs the nine use cases that follow. All of them must exist before
      // the opening view model factory is created.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider =
          GetCatalogUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider =
          GetStatesUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider =
          CheckEmailUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider =
          GetCaptchaUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The terms privacy view model takes only the disposable provider and depends on no gateway.
      termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(
              provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(
              provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.getClabeUseCaseProvider =
          GetClabeUseCase_Factory.create(
              providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(
              providesGoalGatewayProvider);
      // Deposit settings and bank accounts are the use cases also given to the edit goal view
      // model. Update deposit goes through the single-goal gateway rather than the goals gateway.
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

    /**
     * This changes the given instance in place and returns that same instance. No new fragment is
     * created.
     */
    private TermsConditionsFragmentView injectTermsConditionsFragmentView(
        TermsConditionsFragmentView instance) {
      // The child fragment injector goes in before the view model factory. Supertype members are
      // set first, and subtype members after.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // A view model factory is obtained on each injection and handed to the fragment.
      BaseFragmentView_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    /**
     * This is the only public entry point. The result of the helper is dropped, because the caller
     * already holds the instance.
     */
    @Override
    public void inject(TermsConditionsFragmentView instance) {
      injectTermsConditionsFragmentView(instance);
    }

  }

  /**
   * Object graph for one OpeningStepThreeFragmentView. Every gateway, use case and view model
   * factory gets its own field here, so a new subcomponent holds its own set of these references.
   */
  @SuppressWarnings("unchecked")
  private final class OpeningStepThreeFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent {
    /**
     * Gateways are held behind the Provider interface, so the fields below do not depend on how
     * each gateway is created.
     */
    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    /**
     * View model factories are kept by their concrete factory type. They are still providers, and
     * each one is read through get().
     */
    private AutomaticViewModel_Factory automaticViewModelProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    /**
     * Use case factories, typed the same way as the view model factories above.
     */
    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    /**
     * Only a builder can create this, and only after its build() has checked that the seed
     * instance is set.
     */
    private OpeningStepThreeFragmentViewSubcomponentImpl(
        OpeningStepThreeFragmentViewSubcomponentBuilder builder) {

      // Every field above is left to initialize(builder); the constructor does no other work.
      initialize(builder);
    }

    /**
     * This call builds a new DispatchingAndroidInjector from the class-to-factory map every time.
     * Nothing here caches it, so two calls return two separate injectors.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each support fragment class to the builder provider of its subcomponent.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 26 matches the 26 put calls below. Update it whenever an entry is added or
      // removed. Map lookups compare Class objects by equality, so a subclass of a listed fragment
      // finds no entry of its own. Each call builds a new map, but the providers in it are the
      // component's shared fields. The raw Provider cast is needed because Java generics are
      // invariant: a Provider of a specific Builder type cannot be assigned to a Provider of
      // AndroidInjector.Factory. The conversion holds only while each builder acts as the factory
      // for the fragment class used as its key. Pairing a class with the wrong provider compiles
      // without error and only fails once that fragment is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Keys are ViewModel classes, and each value supplies an instance of its key class. There are
     * fewer entries than fragments, so some screens rely on the same ViewModel key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 15 matches the 15 put calls below. The double cast (Provider<ViewModel>)
      // (Provider) first drops the generic type, then re-applies it. A direct cast from a Provider
      // of a subclass to Provider<ViewModel> does not compile. The unchecked conversion is correct
      // only while each provider returns an instance of the class it is keyed by.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(
              CreateBankAccountViewModel.class,
              (Provider<ViewModel>) (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider<ViewModel>) (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider<ViewModel>) (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider<ViewModel>) (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider<ViewModel>) (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider<ViewModel>) (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider<ViewModel>) (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider<ViewModel>) (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider<ViewModel>) (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider<ViewModel>) (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider<ViewModel>) (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider<ViewModel>) (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider<ViewModel>) (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider<ViewModel>) (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider<ViewModel>) (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Every call creates a new ViewModelFactory around a freshly built map. A caller that needs
     * one factory instance for its whole lifetime must keep the returned object rather than call
     * this again.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters throughout. Each create() captures the current value of the fields it is
     * given. A provider must therefore be assigned above every line that passes it on, or the
     * later factory holds null and fails only when get() is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OpeningStepThreeFragmentViewSubcomponentBuilder builder) {
      // SingleCheck caches the first instance it builds. It takes no lock, so two threads making
      // the first call at once may each build one, and either may be kept.
      this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);

      this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      // The mapper factory takes no inputs and is not cached itself. The data source around it is
      // cached, so within this subcomponent a mapper is built only when the user data source is
      // first built.
      this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(dataSourcesModules, UserDataMapper_Factory.create()));

      // The user gateway reads only the local user data source and never the network services. It
      // backs the get-user, last-user and create-user use cases.
      this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(gatewaysModule, provideUserDataSourceProvider));

      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);

      // One GoalsGateway instance is shared by the create, delete, skip-deposit, deposit-settings,
      // update, available-amount and goals-list use cases. State kept in the gateway is therefore
      // seen by all of them.
      this.providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, provideGoalDataSourceProvider));

      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      // Argument order must match the factory's create signature. All the use-case arguments are
      // distinct types, so a swap fails to compile rather than misrouting at runtime.
      this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, provideCompositeDisposableProvider);

      // The tags gateway needs the outer tag-goal data source in addition to the services. That
      // outer field must be set before this line runs.
      this.providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, providesTagGoalDataSourceProvider));

      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);

      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);

      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);

      this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, provideCompositeDisposableProvider);

      this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);

      this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);

      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);

      // Reuses getUserUseCaseProvider and getGoalsUseCaseProvider. These are factories, so the
      // dashboard gets its own use case objects but the same user and goals gateways as the other
      // screens.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, provideCompositeDisposableProvider);

      // GoalGateway is separate from GoalsGateway and takes its inputs in the opposite order: data
      // source first, then services. Both wrappers exist side by side, so goal detail, CLABE and
      // update-deposit go through a different instance than the goals-list screens.
      this.providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(gatewaysModule, provideGoalDataSourceProvider, providePiggoServicesProvider));

      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);

      this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);

      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);

      this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, provideCompositeDisposableProvider);

      // The session gateway depends on three outer providers: session data source, goal data
      // source and services. All three must be assigned in the outer component before this
      // subcomponent is initialized.
      this.provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(gatewaysModule, provideSessionDataSourceProvider, provideGoalDataSourceProvider, providePiggoServicesProvider));

      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);

      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);

      this.settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);

      // One sign-in gateway serves both sign-in and password recovery, so the two use cases share
      // an instance.
      this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);

      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);

      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);

      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);

      this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);

      // Operations get their own gateway. Registering an operation does not go through
      // GoalsGateway, even though the same view model reads goals through it.
      this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);

      this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, provideCompositeDisposableProvider);

      // Deposit settings reads from GoalsGateway, while update-deposit below writes through
      // GoalGateway. The edit and automatic-deposit screens therefore touch both gateway
      // instances.
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);

      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, provideCompositeDisposableProvider);

      this.tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, provideCompositeDisposableProvider);

      this.verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, provideCompositeDisposableProvider);

      // Every opening use case below wraps this single opening gateway. Each must be created after
      // this assignment, or it captures null.
      this.providesOpeningGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));

      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);

      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);

      this.calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);

      this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);

      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);

      this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);

      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);

      this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);

      this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);

      // The opening view model takes ten arguments in a fixed order. Nine are opening use cases,
      // and the disposable factory comes last, as in every other view model here.
      this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, provideCompositeDisposableProvider);

      // Needs only the disposable factory and no use case.
      this.termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(provideCompositeDisposableProvider);

      // Contract terms are read and sent through the session gateway, not the opening gateway, so
      // they share state with the password-change and session-creation use cases.
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);

      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);

      this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, provideCompositeDisposableProvider);

      // CLABE lookup uses GoalGateway, which is why providesGoalGatewayProvider is assigned well
      // before this point.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);

      this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, provideCompositeDisposableProvider);

      this.updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);

      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, provideCompositeDisposableProvider);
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

  /**
   * This builder works the same way as the TermsConditions one, but for
   * OpeningStepThreeFragmentView.
   */
  private final class OpeningStepThreeFragmentViewSubcomponentBuilder extends
      FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent.Builder {
    private OpeningStepThreeFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeOpeningStepThreeFragmentView$app_release.OpeningStepThreeFragmentViewSubcomponent build() {
      // This check is the only guard before construction. Without it, initialize would run with an
      // unset seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OpeningStepThreeFragmentView.class.getCanonicalName() + " must be set");
      }
      return new OpeningStepThreeFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpeningStepThreeFragmentView instance) {
      // A null argument is rejected here, in the same way as in the TermsConditions builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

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

   /**
    * Builds a new map from fragment class to injector-factory provider on every call. Because
    * the fields are read at call time, they must already be assigned, or the map would hold
    * null values. A fragment class missing from this map has no factory to look up.
    */
   private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
   getMapOfClassOfAndProviderOfFactoryOf() {
    // The key set must match the count of 26 passed to newMapBuilder; that number only
    // pre-sizes the map. Adding a fragment without raising it still works but may resize the
    // map. Each fragment class must appear once, because a repeated put replaces the earlier
    // provider.
    return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
     newMapBuilder(26)
     .put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
     .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
     .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
     .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
     .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
     .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
     .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
     .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
     .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
     .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
     .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
     .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
     .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
     .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
     .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
     .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
     .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
     .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
     .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
     .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
     .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
     .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
     .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
     .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
     .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
     .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
     .build();
   }

   /**
    * Keyed by view model class rather than by fragment, so each entry serves every fragment
    * that asks for that class. Like the fragment map, it is rebuilt on each call and reads the
    * provider fields when called.
    */
   private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    // The count of 15 matches the entries below. Several fragments share one view model
    // class: the three opening steps use OpeningViewModel, and deposit, transfer and
    // withdraw use OperationsViewModel. That is why 26 fragments map to only 15 view models.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
     .put(CreateBankAccountViewModel.class, (Provider)
      createBankAccountViewModelProvider)
     .put(CreateGoalViewModel.class, (Provider)
      createGoalViewModelProvider)
     .put(DashboardViewModel.class, (Provider)
      dashboardViewModelProvider)
     .put(GoalDetailViewModel.class, (Provider)
      goalDetailViewModelProvider)
     .put(SettingsViewModel.class, (Provider)
      settingsViewModelProvider)
     .put(SignInViewModel.class, (Provider)
      signInViewModelProvider)
     .put(OperationsViewModel.class, (Provider)
      operationsViewModelProvider)
     .put(EditGoalViewModel.class, (Provider)
      editGoalViewModelProvider)
     .put(TagsGoalViewModel.class, (Provider)
      tagsGoalViewModelProvider)
     .put(BankAccountViewModel.class, (Provider)
      bankAccountViewModelProvider)
     .put(OpeningViewModel.class, (Provider)
      openingViewModelProvider)
     .put(TermsPrivacyViewModel.class, (Provider)
      termsPrivacyViewModelProvider)
     .put(ContractTermsViewModel.class, (Provider)
      contractTermsViewModelProvider)
     .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
     .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
     .build();
   }

   /**
    * Each call returns a new ViewModelFactory over a freshly built map. Two callers therefore
    * never share a factory instance, although the providers inside the maps are the same outer
    * fields.
    */
   private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
   }

    @SuppressWarnings("unchecked")
    private void initialize(final OpeningStepTwoFragmentViewSubcomponentBuilder builder) {
      // SingleCheck keeps the first gateway it builds and returns it on every later get within
      // this subcomponent. It uses plain lazy initialization without locking, so concurrent first
      // calls may build more than one instance.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use case factories are left unwrapped, so each request builds a new use case around the
      // cached gateway.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      // One bank account gateway backs the create, delete, list and verify use cases below, so
      // they share its state within this subcomponent.
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Built here rather than read from the enclosing component, unlike the session, goal and tag
      // data sources. So each subcomponent instance gets its own user data source. The mapper
      // factory takes no dependencies.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules, UserDataMapper_Factory.create()));
      // Shared by the get user, get last user and create user use cases.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // Arguments are positional and must match the module method's parameter order: services
      // first, then the goal data source.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      // Create, delete, available amount, list, skip, deposit settings and update goal all go
      // through this goals gateway.
      this.createGoalUseCaseProvider =
          CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Arguments follow the view model constructor's parameter order, with the composite
      // disposable always last. The same order holds for every view model factory below.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Combines the network services with the tag data source held by the enclosing component.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      // The tags use case is shared by the create goal and tags goal view models.
      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      // Reuses the goals gateway already built for goal creation, so the dashboard and create goal
      // screens see one instance per subcomponent.
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Separate from the goals gateway above. Its module method takes the data source before the
      // services, the reverse of the goals gateway's order. The clabe and update deposit use cases
      // depend on this one.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // The single get goal use case provider feeds the goal detail, operations, edit goal and
      // clabe view models.
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider =
          DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider =
          SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The only gateway with three dependencies: session data source, goal data source and
      // services, in that order. Change password and both contract terms use cases share it.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // Built on the user gateway, so the settings and sign in view models read the last user from
      // the same data source instance.
      this.getLastUserUseCaseProvider =
          GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Backs both the sign in and recover password use cases.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Deposit settings is reused by the automatic deposit view model further down, so it must
      // stay assigned before that factory.
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // One opening gateway serves all nine use cases passed to the opening view model.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider =
          GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // Ten arguments, in the opening view model constructor's parameter order, ending with the
      // composite disposable.
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Needs nothing but the composite disposable.
      this.termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Uses the single goal gateway, not the goals gateway, so it must come after that gateway is
      // assigned above.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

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

    /**
     * Lists every fragment builder in the component, not only the one for
     * OpeningStepOneFragmentView, so all fragment types resolve through the same provider
     * instances.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 26 matches the number of put calls below. Adding or removing a fragment
      // means updating both, and each fragment class must appear only once as a key. The raw
      // (Provider) casts are needed because Java generics are invariant: a Provider of a concrete
      // subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even
      // though dagger.android builders implement AndroidInjector.Factory. The cast is unchecked,
      // so a builder put under the wrong fragment class still compiles and only fails when that
      // entry is used. The fields are read each time this method runs, so they must already be
      // assigned by then. Keys and builders pair by type, not by module name:
      // CreateBankAccountFragmentView takes the builder from
      // FragmentsModule_ContributeBankAccountFragmentView, and BankAccountFragmentView takes the
      // one from FragmentsModule_ContributeBankAccountFragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) DaggerPiggoAppComponent.this.createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) DaggerPiggoAppComponent.this.dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) DaggerPiggoAppComponent.this.movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) DaggerPiggoAppComponent.this.goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) DaggerPiggoAppComponent.this.changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) DaggerPiggoAppComponent.this.signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) DaggerPiggoAppComponent.this.forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) DaggerPiggoAppComponent.this.depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) DaggerPiggoAppComponent.this.transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) DaggerPiggoAppComponent.this.withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) DaggerPiggoAppComponent.this.bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) DaggerPiggoAppComponent.this.faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) DaggerPiggoAppComponent.this.clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) DaggerPiggoAppComponent.this.automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) DaggerPiggoAppComponent.this.optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    /**
     * Holds 15 view model classes against 26 fragment builders, so the two maps are not
     * one-to-one. Keys are ViewModel classes, and several screens can share one view model type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 15 matches the puts below. The *_Factory fields are Dagger factories and
      // therefore Providers. The raw cast widens, for example, Provider<AutomaticViewModel> to
      // Provider<ViewModel>, which invariant generics would otherwise reject. Unqualified names
      // refer to the enclosing component's fields. A key whose factory builds a different class
      // still compiles, so each key must match its factory's type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider).put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(OperationsViewModel.class, (Provider) operationsViewModelProvider).put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider).put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider).put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider).put(OpeningViewModel.class, (Provider) openingViewModelProvider).put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider).put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider).put(ClabeViewModel.class, (Provider) clabeViewModelProvider).put(AutomaticViewModel.class, (Provider) automaticViewModelProvider).build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, with nothing cached here. The
     * providers inside are the component's own, so repeated calls share them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order is a dependency order. Each create call copies the provider reference it is
     * given at that moment. If a field were read before its own assignment, its null would be
     * stored in the consumer for good. When reordering, keep every provider above all of its
     * users.
     */
    private void initialize(final OpeningStepOneFragmentViewSubcomponentBuilder builder) {
      // Must come before the bank-list use case at the next step, which takes this provider.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use-case factories are not wrapped in SingleCheck, so this code adds no caching of use
      // cases.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Needs no outer provider besides the module. The mapper factory takes no arguments, so the
      // mapper has no dependencies of its own.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules,
                  UserDataMapper_Factory.create()));
      // Built on the user data source from the previous step. It must stay below that assignment.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      // This use case feeds four view models: create bank account, create goal, dashboard and bank
      // account. All of them share this one provider.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // One cached goals gateway backs seven use cases: create goal, available amount, goals list,
      // delete goal, skip deposit, deposit settings and update goal. Within one subcomponent they
      // all see the same gateway instance.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The argument order follows the parameter order of the view-model factory. Arguments of
      // different types cannot be swapped without a compile error. Two arguments of the same
      // provider type could be swapped silently.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Takes the tag-goal data source provider from the enclosing component, alongside the
      // service provider.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This gateway takes the goal data source before the service provider. The goals gateway
      // above takes them the other way round, following each factory's own parameter order.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The only gateway with three outer dependencies: session data source, goal data source and
      // services. All three enclosing-component providers must be set before this point.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // Reuses the user gateway from the user-gateway step. Settings and sign-in share this
      // provider rather than each building their own.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The sign-in gateway feeds both the sign-in and the password-recovery use cases below.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      // Built on the session gateway from the session-gateway step, not on the sign-in gateway.
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The deposit-settings use case is shared by the edit-goal and automatic-deposit view
      // models.
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // All nine opening-flow use cases below take only this cached gateway. Within one
      // subcomponent they therefore share a single instance.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider =
          GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // The ten arguments follow the factory's parameter order. The composite-disposable provider
      // comes last, as it does for every view model here.
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The only view model with no use-case dependency. It needs just the composite-disposable
      // provider.
      this.termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The contract-terms use cases use the session gateway, not the opening gateway.
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The CLABE and update-deposit use cases use the single-goal gateway
      // (providesGoalGatewayProvider). The deposit-settings use case uses the goals gateway
      // instead.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

    /**
     * Entry point used when the fragment is injected. It fills fields on the existing fragment and
     * never creates one.
     */
    @Override
    public void inject(OpeningStepOneFragmentView instance) {
      injectOpeningStepOneFragmentView(instance);
    }

    private OpeningStepOneFragmentView injectOpeningStepOneFragmentView(
        OpeningStepOneFragmentView instance) {
      // The child fragment injector is set first, so fragments nested inside this one can be
      // injected through the same fragment map. The view model factory is set second. Both are
      // field writes on the instance passed in, and neither reads the other.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      // Returning the instance only allows chaining. inject() ignores the return value, so the
      // caller's fragment is the object that gets its fields filled.
      return instance;
    }

  }

  private final class BankAccountFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeBankAccountFragment$app_release
          .BankAccountFragmentViewSubcomponent {
    /**
     * initialize runs inside the constructor, so every provider field below is assigned before the
     * object is reachable. inject() can never see a null provider.
     */
    private BankAccountFragmentViewSubcomponentImpl(
        BankAccountFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * These provider fields belong to one subcomponent instance. Two builds create two separate
     * sets of providers.
     */
    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    /**
     * The use case and view model factory fields are declared with their concrete factory types
     * rather than Provider, but they are still assigned only in initialize.
     */
    private SignInUseCase_Factory signInUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    /**
     * Each call builds a new DispatchingAndroidInjector from a freshly obtained map. Callers that
     * hold on to the result keep their own injector, and later calls do not share it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new map on every call. Keys are exact fragment classes, and lookup is by Class
     * equality, so a subclass of a listed fragment does not match its parent's entry.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 passed in is the expected size and equals the number of put calls below. Keep them
      // in step when adding or removing a screen. The raw (Provider) casts are needed because
      // Provider<X.Builder> is not a Provider<AndroidInjector.Factory<? extends Fragment>> under
      // Java's invariant generics. The cast also stops the compiler from checking that each
      // builder suits its key, so a mismatched pair shows up only when that fragment is injected.
      return MapBuilder.<
              Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              SettingsFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.settingsFragmentViewSubcomponentBuilderProvider)
          .put(
              SignInFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              DepositFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.depositFragmentViewSubcomponentBuilderProvider)
          .put(
              TransferFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.transferFragmentViewSubcomponentBuilderProvider)
          .put(
              WithdrawFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.withdrawFragmentViewSubcomponentBuilderProvider)
          .put(
              EditGoalFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.editGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              TagsGoalFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              BankAccountFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) DaggerPiggoAppComponent.this.faqFragmentViewSubcomponentBuilderProvider)
          .put(
              ClabeFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Keyed by exact view model class; a lookup with a subclass or superclass finds nothing. There
     * are fewer view models than fragment screens, so the two maps differ in size.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The 15 is the expected size and matches the number of entries below. Update it together
      // with the entries. As with the fragment map, the raw casts hide any mismatch between a key
      // and its provider from the compiler.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Each call creates a new ViewModelFactory over a newly built map. Only the providers behind
     * the map are shared between calls, not the map or the factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires the whole graph in dependency order. A factory's create call captures the provider
     * references it receives at that moment. Every field passed as an argument must therefore
     * already be assigned on an earlier line, or the factory keeps null and fails later when
     * get() is called. When adding a binding, insert it after all of its inputs and before the
     * first factory that uses it.
     */
    private void initialize(final BankAccountFragmentViewSubcomponentBuilder builder) {
      // SingleCheck memoizes the first gateway it produces, so every use case here that
      // takes this provider shares one BankGateway. Under concurrent first access,
      // SingleCheck may build more than one instance, but after a value is observed it is
      // always the same one.
      this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      // The same bank account gateway instance later backs the create, delete, list and
      // verify use cases. Any state it holds is visible across all of them.
      this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The user mapper factory takes no inputs. The data source provider is memoized so the
      // user gateway and the use cases built on it read one UserDataSource.
      this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(DaggerPiggoAppComponent.this.dataSourcesModules, UserDataMapper_Factory.create()));
      // This gateway depends only on the local user data source, not on the network
      // services. It must come after the assignment above, which it captures.
      this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // One GoalsGateway instance backs the create, delete, list, available amount, skip
      // deposit, deposit settings and update use cases. It takes services before the goal
      // data source, which is the opposite order from the singular goal gateway below. The
      // argument types differ, so swapping them does not compile.
      this.providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The sixth argument must be the composite disposable provider for every view model
      // factory. The preceding arguments follow each factory's own parameter order.
      this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The tags gateway combines network services with the tag goal data source from the
      // outer component.
      this.providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider, DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Reuses the goals gateway created above, so the available amount and the created
      // goals come from the same gateway instance.
      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The singular GoalGateway is a separate instance from the GoalsGateway above.
      // GetGoal, GetClabe and UpdateDeposit all use this one, while deposit settings and
      // update goal use the plural gateway.
      this.providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      // Transactions gateway uses only network services. It is memoized like the other
      // gateways.
      this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      // Skip deposit is routed through the plural goals gateway, not the singular goal
      // gateway used by GetGoal in the same view model.
      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway needs the session data source, the goal data source and network
      // services from the outer component. All three must be initialized before this
      // subcomponent is.
      this.provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.provideSessionDataSourceProvider, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // GetLastUser shares the user gateway with GetUser and CreateUser, so all three see
      // the same local user data source.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // A single sign-in gateway serves both sign-in and password recovery.
      this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      // Session creation and password change share the session gateway assigned earlier in
      // this method.
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // Operations reuse the GetGoal, GetBankAccounts and GetGoals factories already built
      // for other screens. Each view model still gets fresh use case instances, but they sit
      // on the same gateways.
      this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The tags view model reuses the tags use case factory created for the goal creation
      // screen.
      this.tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // All opening use cases below share this one OpeningGateway.
      this.providesOpeningGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This view model depends on nothing but the composite disposable provider.
      this.termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Contract terms reading and sending both go through the session gateway, not the
      // opening gateway.
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // GetClabe uses the singular goal gateway, the same one behind the GetGoal factory
      // passed to the CLABE view model.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // UpdateDeposit uses the singular goal gateway, while DepositSettings in the same view
      // model uses the plural goals gateway.
      this.updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

    /**
     * Sets the child-fragment injector that DaggerFragment uses for nested fragments, then the
     * view-model factory BaseFragmentView reads. The same instance comes back unchanged apart from
     * those two fields.
     */
    private BankAccountFragmentView injectBankAccountFragmentView(BankAccountFragmentView view) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(view, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(view, getViewModelFactory());
      return view;
    }

    @Override
    public void inject(BankAccountFragmentView view) {
      // Injection mutates the passed view in place, so the returned reference is not needed here.
      injectBankAccountFragmentView(view);
    }

  }

  /**
   * Seed holder for the bank account fragment, with the same rules as the opening builder. A
   * non-null seed is required, and build() fails until one is given.
   */
  private final class BankAccountFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeBankAccountFragment$app_release
          .BankAccountFragmentViewSubcomponent.Builder {
    private BankAccountFragmentView seedInstance;

    @Override
    public void seedInstance(BankAccountFragmentView instance) {
      // A null argument is rejected immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentsModule_ContributeBankAccountFragment$app_release
            .BankAccountFragmentViewSubcomponent
        build() {
      // Calling build() before seedInstance(...) throws IllegalStateException naming
      // BankAccountFragmentView.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BankAccountFragmentView.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself to the constructor, which reads it during initialize. Each call
      // produces a distinct subcomponent with its own providers.
      return new BankAccountFragmentViewSubcomponentImpl(this);
    }

  }

  /**
   * Collects the fragment and an optional TagsGoalUiModule for one TagsGoalFragmentView
   * subcomponent. seedInstance must be called before build(); the module may be left unset.
   */
  private final class TagsGoalFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent.Builder {
    private TagsGoalFragmentView seedInstance;

    private TagsGoalUiModule tagsGoalUiModule;

    @Override
    public FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent build() {
      // The UI module falls back to a default instance; the fragment itself is mandatory.
      if (tagsGoalUiModule == null) {
        tagsGoalUiModule = new TagsGoalUiModule();
      }
      if (seedInstance == null) {
        // Reached only when seedInstance was never called, for example build() straight after
        // creating the builder. The message carries the fragment's canonical class name so the
        // failing binding can be told apart from the others.
        throw new IllegalStateException(TagsGoalFragmentView.class.getCanonicalName() + " must be set");
      }
      return new TagsGoalFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TagsGoalFragmentView view) {
      // checkNotNull throws on a null view here, at seeding time. Without it, a null seed would
      // only surface later in build() as the "must be set" error, which hides where the null came
      // from.
      seedInstance = Preconditions.checkNotNull(view);
    }

  }

  /**
   * One field per gateway, use case and view-model factory reachable from this fragment. They are
   * assigned in initialize(), called from the constructor; any field read before initialize()
   * finishes is still null.
   */
  private final class TagsGoalFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeTagsGoalFragmentView$app_release.TagsGoalFragmentViewSubcomponent {
    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    /**
     * Never null by the time this subcomponent exists, because build() substitutes a default
     * TagsGoalUiModule when none was supplied.
     */
    private TagsGoalUiModule tagsGoalUiModule;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    /**
     * Runs initialize() exactly once per subcomponent, so all providers are wired before inject
     * can be called.
     */
    private TagsGoalFragmentViewSubcomponentImpl(TagsGoalFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Every call wraps the fragment-class-to-factory map in a new DispatchingAndroidInjector;
     * nothing is cached here. Each injected fragment therefore gets its own dispatcher over the
     * same set of factories.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of the builder that injects it. A new map is built
     * on every call, but the providers inside it are the component's shared fields, so entries
     * from two calls point at the same objects. The key class and its provider must describe the
     * same fragment. A mismatched pair still compiles because of the raw casts and only fails when
     * that fragment is injected.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 26 equals the number of put calls below. Keep the two in step when a
      // fragment is added or removed. A smaller hint only costs resizing, but a mismatch hides a
      // forgotten or extra entry. The raw Provider casts are needed because Provider is invariant,
      // so Provider<X.Builder> is not a Provider<AndroidInjector.Factory<? extends Fragment>>.
      // They hold only while every builder is an AndroidInjector.Factory for the fragment it is
      // keyed by.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Maps each ViewModel class to the provider that creates it. The key must be the exact class
     * callers request, because lookup is by class, not by subtype. A ViewModel with no entry here
     * cannot be supplied by the factory built from this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 15 equals the number of put calls below. Keep it in step with the
      // entries. The raw casts widen each typed provider to Provider<ViewModel>, which the
      // compiler would otherwise reject for the same invariance reason as the fragment map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Each call wraps a freshly built map in a new factory. Factories are therefore not shared
     * between calls, though the ViewModel providers they consult are.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Builds the gateways, use cases and view model factories for the tags-goal fragment.
    @SuppressWarnings("unchecked")
    private void initialize(final TagsGoalFragmentViewSubcomponentBuilder builder) {
      // Order matters throughout: each factory's create receives the field's value at call time. A
      // provider assigned after its first consumer would be passed as null. This gateway must
      // therefore come before getBanksUseCaseProvider.
      this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      // One bank-account gateway serves create, delete, list and verify use cases. Assigning it
      // here, before the first of those at the next line, keeps all four on the same instance.
      this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The user data source is built here with a new mapper factory rather than taken from the
      // root component. Each subcomponent instance therefore has its own cached user data source.
      this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(DaggerPiggoAppComponent.this.dataSourcesModules, UserDataMapper_Factory.create()));
      // Depends on provideUserDataSourceProvider from the previous line, so these two lines cannot
      // swap. Get-user, get-last-user and create-user all share this gateway.
      this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // The goals gateway takes services first, then the goal data source; the order follows the
      // factory's own parameters. Create, delete, skip-deposit, available-amount, deposit-settings
      // and update use cases all read this one gateway.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Needs createGoalUseCaseProvider and deleteBankAccountUseCaseProvider from the lines above.
      // Its argument order must match the view model's constructor order.
      this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Takes the tags-goal data source from the root component, so tag data comes through the
      // same source for every subcomponent.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      // Reuses the get-user and create-goal factories built for the bank-account screen. No new
      // user or goals gateway is made.
      this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Unlike the goals gateway, this factory takes the goal data source before the network
      // services. Swapping them does not compile, because the two Provider types differ.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      // skipDepositUseCaseProvider is assigned just above and must stay before this line.
      this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway combines three root-level sources: session data, goal data and network
      // services. Change-password, create-session and both contract-terms use cases share it.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The sign-in gateway backs both sign-in and recover-password. Both use cases below must be
      // created after it.
      this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // Built from factories already used by the goal-detail, bank-account and dashboard screens.
      // Only the operations gateway is new here.
      this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Every account-opening use case below reads this one gateway. The nine factories and the
      // opening view model must all follow this line.
      this.providesOpeningGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // The opening view model takes nine use cases plus the composite disposable, in constructor
      // order. Adding a use case means inserting its factory in the matching position.
      this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Needs no gateway, only the composite disposable, so it can sit anywhere after the root
      // component is set up.
      this.termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The CLABE and update-deposit use cases use the single-goal gateway, not the goals gateway
      // that other goal edits use.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Copied from the builder last. Nothing in this method reads it, so it has no ordering
      // constraint with the providers above.
      this.tagsGoalUiModule = builder.tagsGoalUiModule;
    }

    @Override
    public void inject(TagsGoalFragmentView instance) {
      injectTagsGoalFragmentView(instance);
    }

    private TagsGoalFragmentView injectTagsGoalFragmentView(TagsGoalFragmentView instance) {
      // The fragment's members are filled in this order: child fragment injector, view model
      // factory, tags adapter. The same instance that was passed in is returned.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The adapter comes from calling the module's provider method directly, once per inject
      // call, with no caching in this class. Two injections therefore each ask the module anew.
      TagsGoalFragmentView_MembersInjector.injectTagsAdapter(
          instance, TagsGoalUiModule_ProvidesTagsAdapterFactory.proxyProvidesTagsAdapter(tagsGoalUiModule));
      return instance;
    }

  }

  /**
   * Callers first pass the fragment to seedInstance, then call build(). A builder used without
   * seeding fails in build().
   */
  private final class EditGoalFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeEditGoalFragmentView$app_release
          .EditGoalFragmentViewSubcomponent.Builder {
    private EditGoalFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeEditGoalFragmentView$app_release.EditGoalFragmentViewSubcomponent
        build() {
      // build() can only fail here when seedInstance was never called, since seedInstance already
      // rejects null. The message carries the fragment's canonical class name so the failing
      // binding can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(EditGoalFragmentView.class.getCanonicalName() + " must be set");
      }
      return new EditGoalFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditGoalFragmentView instance) {
      // A null fragment is refused at once, so seedInstance never holds null once it has been
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Factories for every view model and use case are held here, not only the edit-goal ones. The
   * view model factory handed to the fragment can then create any of these view models.
   */
  private final class EditGoalFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeEditGoalFragmentView$app_release
          .EditGoalFragmentViewSubcomponent {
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
     * These gateway providers are the leaves of the graph: use case factories depend on them, and
     * view model factories depend on the use cases. They must be set before any factory that takes
     * them is built.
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
     * Every provider field is wired once in initialize, during construction. Nothing here rewires
     * them later, so all injections through one subcomponent share the same factory graph.
     */
    private EditGoalFragmentViewSubcomponentImpl(EditGoalFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call from the map of fragment class to
     * injector factory. Nested fragments are resolved through that map, so a fragment missing from
     * it cannot be injected as a child.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a fresh map from fragment class to the provider of that fragment's injector factory
     * on every call. EditGoalFragmentView is also among the keys, so a nested fragment of the same
     * type resolves too.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 is the expected entry count and matches the 26 puts below, so the map is presized
      // once. Adding or removing a fragment without changing the number only affects presizing,
      // not lookups. Each key must appear once, because a repeated put keeps only the last
      // provider for that class. The raw casts are needed because Java generics are invariant: a
      // provider of a specific builder type does not convert to a provider of
      // AndroidInjector.Factory without them. The compiler therefore no longer checks that each
      // builder really produces an injector for the fragment class it is stored under.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class,
              (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailFragmentView.class,
              (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(
              TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(
              WithdrawFragmentView.class,
              (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(
              EditGoalFragmentView.class,
              (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              BankAccountFragmentView.class,
              (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Maps each view model class to the provider that creates it. Like the fragment map, it is
     * rebuilt on every call and reads the provider fields at that moment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Presized for the 15 entries below. There is no entry for every fragment: operation screens
      // share OperationsViewModel, the opening steps share OpeningViewModel, and the create-goal
      // screens share CreateGoalViewModel. A view model class that is not listed here has no
      // provider in this map. As with the fragment map, the raw casts bypass generic invariance,
      // and each provider must really yield an instance of its key class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Each call returns a new ViewModelFactory over a new map. The providers inside are the shared
     * fields, so whether the view models themselves are shared depends on those providers, not on
     * this method.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Builds the gateway, use case and view model factories, each from the ones created before it.
    private void initialize(EditGoalFragmentViewSubcomponentBuilder builder) {
      // Every gateway is wrapped in SingleCheck. The first get() builds it, and later calls
      // return that same instance, so all use cases in one subcomponent share one gateway of
      // each kind. SingleCheck takes no lock, so racing first calls from several threads can
      // each build an instance.
      providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use case and view model factories are not wrapped. Each get() yields a new object,
      // which still points at the shared gateway.
      getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The mapper factory is created fresh here and used only by this data source. Because
      // of SingleCheck, one data source instance backs both the user gateway and everything
      // built on it.
      provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(DaggerPiggoAppComponent.this.dataSourcesModules,
          UserDataMapper_Factory.create()));
      // The user gateway draws only on the local user data source, not on PiggoServices.
      // GetUser, GetLastUser and CreateUser all share this one instance.
      provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          provideUserDataSourceProvider));
      getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          DaggerPiggoAppComponent.this.providePiggoServicesProvider,
          DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The argument order must match CreateBankAccountViewModel_Factory.create. The types
      // differ, so a swap fails to compile rather than miswiring.
      createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider,
          createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider,
          deleteBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          DaggerPiggoAppComponent.this.providePiggoServicesProvider,
          DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The available amount is read through the same goals gateway as create, delete, skip,
      // update and deposit settings.
      getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider,
          getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider,
          getAvailableAmountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider,
          getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider,
          DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
          DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider,
          getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider,
          DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway depends on three outer providers: session data source, goal data
      // source and services. ChangePassword, CreateSession, ContractTerms and
      // SendContractTerms all go through this instance.
      provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
          DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
          DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider,
          getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Sign-in and password recovery use this gateway. Session creation after sign-in goes
      // through the session gateway instead.
      provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider,
          createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider,
          getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // The operations screen reuses GetGoal, GetBankAccounts and GetGoals built earlier. It
      // adds only the operations gateway for registering an operation.
      operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider,
          getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider,
          DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider,
          depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider,
          DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider,
          DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider,
          getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider,
          DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      providesOpeningGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule,
          DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // This takes ten arguments in a fixed order. The nine opening use cases come first,
      // then the disposable provider, matching OpeningViewModel_Factory.create.
      openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider,
          getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider,
          checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider,
          createNewUserUseCaseProvider, createContractUseCaseProvider,
          DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The terms-privacy view model needs no use case, only the disposable provider.
      termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider,
          sendContractTermsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      // The CLABE screen pairs the CLABE lookup with GetGoal. Both are built on the singular
      // goal gateway.
      clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider,
          DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider,
          getBankAccountsUseCaseProvider, updateDepositUseCaseProvider,
          DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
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

    /**
     * Maps each fragment class to the factory that injects it. Lookup is by the fragment's exact
     * class, so a fragment with no entry here cannot be injected through this map. The raw
     * (Provider) casts are needed because generics are invariant: a Provider of a specific
     * subcomponent Builder is not assignable to a Provider of AndroidInjector.Factory, even though
     * each Builder serves as one.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector. Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 26 equals the number of put calls below. Keep it in step when adding or
      // removing a fragment entry. A new map is built on every call.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              BankAccountFragmentView.class,
              (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Maps each ViewModel class to a provider for it. There are 15 entries, fewer than the
     * fragment entries above, because the map is keyed by ViewModel class rather than by fragment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 15 equals the number of put calls below and should change with them. The
      // raw casts narrow each typed provider to Provider<ViewModel> without a check, so every key
      // class must match the type its provider actually returns.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(
              CreateBankAccountViewModel.class,
              (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Creates a new OperationsViewModel on each call, with its dependencies resolved at that
     * moment.
     */
    private OperationsViewModel getOperationsViewModel() {
      // The argument order must match the OperationsViewModel constructor. The CompositeDisposable
      // comes from piggoAppModule on every call, not from a cached provider.
      return new OperationsViewModel(
          getGetGoalUseCase(),
          getGetBankAccountsUseCase(),
          getGetGoalsUseCase(),
          getRegisterOperationUseCase(),
          PiggoAppModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(piggoAppModule));
    }

    /**
     * A new use case is created per call. Whether the gateway is shared across calls depends only
     * on how providesOperationsGatewayProvider is scoped.
     */
    private RegisterOperationUseCase getRegisterOperationUseCase() {
      return new RegisterOperationUseCase(providesOperationsGatewayProvider.get());
    }

    /**
     * The factory receives the provider map rather than ViewModel instances, so a ViewModel is
     * only created when its class is requested. Each call builds a fresh map and a fresh factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the gateways, use cases and view models of this subcomponent.
    @SuppressWarnings("unchecked")
    private void initialize(final WithdrawFragmentViewSubcomponentBuilder builder) {
      // Order matters in this method. Each create call stores the provider reference it
      // receives at that moment, so a gateway must be assigned before the use cases that
      // take it; moving a use case above its gateway would hand it null. SingleCheck keeps
      // the first gateway returned, so all use cases in one instance of this subcomponent
      // share it. On concurrent first calls SingleCheck may call the delegate more than
      // once.
      this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use case factories are not memoized, so each view model gets its own use case
      // instances over the shared gateway.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // This is memoized per instance of this subcomponent, not in the root, so two
      // subcomponent instances each build their own user data source. The mapper factory is
      // created inline and is not cached.
      this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(DaggerPiggoAppComponent.this.dataSourcesModules, UserDataMapper_Factory.create()));
      // The get user, get last user and create user use cases all go through this one
      // gateway.
      this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // The create goal, delete goal, get goals, available amount, skip deposit, deposit
      // settings and update goal use cases all share this gateway.
      this.providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Arguments are positional and must follow the factory's create parameter order. The
      // composite disposable provider always goes last, as in every view model factory here.
      this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider, DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      // This reuses getUserUseCaseProvider and createGoalUseCaseProvider from above, so
      // those lines must stay before this one.
      this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      // The get user and get goals use case factories are shared with other screens. Only
      // the position and plus minus gateways serve this view model alone.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This gateway is distinct from the goals gateway and takes its data source and
      // services in the opposite order. The get goal, get CLABE and update deposit use cases
      // go through it.
      this.providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway needs the session and goal data sources plus services. Change
      // password, create session and both contract terms use cases share it.
      this.provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.provideSessionDataSourceProvider, DaggerPiggoAppComponent.this.provideGoalDataSourceProvider, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Sign in and recover password share this gateway.
      this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      // getLastUserUseCaseProvider is built for the settings screen at 147 and reused here,
      // so that line must stay above.
      signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // This reuses the get goal, get bank accounts and get goals factories built for other
      // screens, so all three must be assigned before this line.
      this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      // depositSettingsUseCaseProvider is created at 158 and reused by the automatic view
      // model at 182.
      this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // One opening gateway backs all nine use cases of the opening view model.
      this.providesOpeningGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(DaggerPiggoAppComponent.this.gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // This takes ten arguments, whose order must match the factory's create signature,
      // with the composite disposable last.
      this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This view model needs no use case, only the composite disposable.
      termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This goes through the goal gateway, not the goals gateway.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      // The deposit settings use case reads the goals gateway, while the update deposit use
      // case at 181 reads the goal gateway. This view model therefore depends on both.
      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

    /**
     * Fields are set in place, and the same instance is returned. The order runs from supertype to
     * subtype: DaggerFragment's child injector, then BaseFragmentView's view model factory, then
     * WithdrawFragmentView's own view model. This matches Dagger's rule that inherited members are
     * injected before the subclass's own.
     */
    private WithdrawFragmentView injectWithdrawFragmentView(WithdrawFragmentView instance) {
      // Injected first so that fragments nested inside this one can request injection through the
      // dispatching injector.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The view model is injected directly, in addition to the factory set on the line above. The
      // fragment therefore holds both an OperationsViewModel and a factory for other view models.
      WithdrawFragmentView_MembersInjector.injectViewModel(instance, getOperationsViewModel());
      return instance;
    }

    @Override
    public void inject(WithdrawFragmentView instance) {
      // The returned instance is discarded. The caller's fragment is modified in place, and
      // nothing is replaced.
      injectWithdrawFragmentView(instance);
    }

  }

  /**
   * Collects the TransferFragmentView before its subcomponent is created. Dagger's Android support
   * calls seedInstance with the fragment and then build.
   */
  private final class TransferFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeTransferFragmentView$app_release.TransferFragmentViewSubcomponent.Builder {
    private TransferFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeTransferFragmentView$app_release.TransferFragmentViewSubcomponent build() {
      // A null argument is already rejected in seedInstance, so this only fails when seedInstance
      // was never called. It throws IllegalStateException naming the fragment class rather than
      // creating a subcomponent with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(TransferFragmentView.class.getCanonicalName() + " must be set");
      }
      return new TransferFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransferFragmentView instance) {
      // Fails right away with NullPointerException, so a null fragment never reaches build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Holds one provider or factory per binding that a TransferFragmentView injection may need, from
   * use cases and gateways up to the view models. The view model factories are built on top of the
   * use case factories, and those on top of the gateway providers.
   */
  private final class TransferFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeTransferFragmentView$app_release.TransferFragmentViewSubcomponent {
    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    /**
     * Every provider field is filled here, before the subcomponent is returned from build. No
     * injection can run while one of them is still unset.
     */
    private TransferFragmentViewSubcomponentImpl(TransferFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call creates a new DispatchingAndroidInjector from the current map of fragment classes
     * to injector factories. This lets child fragments of this fragment be injected through the
     * same bindings.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a fresh map on every call. No provider is invoked here, so building the map creates
     * no subcomponent or builder. Keys are exact Class objects, so lookup follows Class equality:
     * a subclass of a listed fragment has no entry of its own.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 26 is a capacity hint that matches the 26 put calls below. A wrong hint changes only the
      // initial sizing, not which entries exist. Keep it in step when adding or removing a
      // fragment. The raw (Provider) casts turn a provider of a specific subcomponent builder into
      // a provider of AndroidInjector.Factory, which Java generics would otherwise reject. The
      // compiler does not check these casts, so a provider of the wrong type would fail only when
      // it is used, not here.
      return MapBuilder.<
              Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class,
              (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class,
              (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailFragmentView.class,
              (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              SettingsFragmentView.class,
              (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              DepositFragmentView.class,
              (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(
              TransferFragmentView.class,
              (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(
              WithdrawFragmentView.class,
              (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(
              EditGoalFragmentView.class,
              (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              TagsGoalFragmentView.class,
              (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              BankAccountFragmentView.class,
              (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Same pattern for view models. There are 15 entries against 26 fragments, so a fragment type
     * and a view model type are not paired one to one. Values are read from the outer fields at
     * call time, so the same initialization-order rule applies.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // 15 matches the number of put calls. Adjust it together with the entries.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Returns a new ViewModelFactory with a newly built map on each call, so no factory instance
     * is shared between callers. A view model class missing from the map has no entry for the
     * factory to look up.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters here. Each create(...) call keeps the provider objects passed to it
     * at that moment, so a provider must be assigned before any factory that takes it. If a
     * factory is moved above its dependency, it captures a null field, and the failure shows only
     * when that dependency is first requested.
     */
    private void initialize(final TransferFragmentViewSubcomponentBuilder builder) {
      // SingleCheck stores the first instance the wrapped factory returns and hands it back on
      // later calls. It takes no lock, so two threads racing on the first call may each build a
      // gateway and receive different ones; later callers get the stored one. The cache lives in
      // this subcomponent's field, so every subcomponent instance builds its own gateway.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);

      // One bank account gateway backs the create, delete, list and verify bank account use cases,
      // so they all see the same instance within this subcomponent.
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      // The session, goal and tag data sources are read from the outer component, but this one is
      // created and cached here. Each subcomponent instance therefore holds its own user data
      // source. The mapper factory takes no arguments.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules,
                  UserDataMapper_Factory.create()));

      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));

      // This factory object is reused by the create bank account, create goal, dashboard and bank
      // account view models. It must precede the first of them.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);

      // GoalsGateway is a separate type from the GoalGateway built further down. This instance
      // backs the create, list, delete, skip deposit, update, deposit settings and available
      // amount use cases, so all of them share one gateway within this subcomponent.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));

      // Created here because CreateBankAccountViewModel already needs it. CreateGoalViewModel
      // later reuses the same factory object.
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      // The composite disposable provider is passed as is, without a SingleCheck wrapper. Whether
      // view models share one disposable object is therefore up to that provider, not to this
      // subcomponent. The argument order follows the view model factory's parameters.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));

      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);

      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);

      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);

      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(providesPositionGatewayProvider);

      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);

      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);

      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // This takes the same two dependencies as the goals gateway but in the reverse order,
      // because create(...) parameters are positional and follow this factory's signature. The
      // types differ, so swapping them does not compile.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);

      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);

      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);

      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // The session gateway needs three outer providers: session data source, goal data source and
      // services. It backs session creation, password change and both contract terms use cases. It
      // must stay above all four of them.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);

      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);

      // One cached sign-in gateway serves both the sign-in and the password recovery use cases.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);

      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);

      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);

      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);

      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);

      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      // This one factory object goes to both the edit goal and the automatic deposit view models.
      // It must stay above both.
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);

      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // This single opening gateway feeds all nine use cases that OpeningViewModel takes, so it
      // must come before each of them.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);

      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);

      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);

      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);

      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);

      this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);

      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);

      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);

      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);

      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);

      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);

      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // Clabe and update deposit take GoalGateway, not GoalsGateway. They share that instance with
      // GetGoalUseCase, so the gateway must be assigned before all three.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);

      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);

      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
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

    /**
     * Maps each fragment class to the Provider of its injector factory. Keys are exact
     * classes, so a subclass of a listed fragment has no entry of its own. A new map is built
     * on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 presizes the map to its 26 entries. Change it whenever a put is added or
      // removed so the count stays in step. The raw (Provider) casts are needed because Java
      // generics are invariant: a Provider of a specific subcomponent Builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>. Each cast is therefore
      // unchecked, and a field whose Builder is not such a factory would only fail when its
      // entry is used. Each class may appear once, since the map keeps a single provider per
      // key.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Maps each ViewModel class to the Provider that creates it. Several fragments can share
     * one ViewModel: OperationsViewModel backs deposit, transfer and withdraw, and it appears
     * here once. A class with no entry has no provider in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 15 is the number of puts below and must change along with them. The raw casts
      // are needed because a Provider of a concrete ViewModel is not a Provider<ViewModel>
      // under invariant generics, so each cast is unchecked.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Each call creates a new ViewModelFactory over a newly built map. Only the providers
     * inside the map are shared between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the gateway, use case and view model providers of this subcomponent.
    private void initialize(DepositFragmentViewSubcomponentBuilder builder) {
      // Order matters in this method. Each create() call keeps the provider reference it is
      // handed, so a field must be assigned before it is passed on. A field that is still null at
      // that point stays null inside the factory.
      providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // This needs providesBankGatewayProvider from the step just above. Moving it earlier would
      // hand the factory a null provider.
      getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The mapper factory takes no dependencies. Because the data source is cached, the mapper is
      // built once per cached data source, not once per use.
      provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules,
                  UserDataMapper_Factory.create()));
      // Unlike the other gateways, the user gateway gets no network services. It depends only on
      // the user data source above.
      provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // Arguments follow the factory's parameter order: services first, then the goal data source.
      // The single goal gateway further down takes them in the reverse order.
      providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // getUserUseCaseProvider is shared by four view models: this one, create goal, dashboard and
      // bank account. It must stay above the first of them.
      createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The tag data source comes from the outer component, so all subcomponent instances read
      // through the same provider.
      providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      // This reuses the user, bank account list and create goal use case factories built above.
      // Each get() still yields fresh use case objects over the same cached gateways.
      createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      // The dashboard mixes three gateways: position, plus/minus and goals. It also needs the
      // shared user use case, so all of these must be wired first.
      dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The data source comes before services here, which is the opposite of the goals gateway.
      // This gateway is distinct from the goals gateway and is cached separately.
      providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      // The delete and skip deposit use cases both go through the goals gateway, not the single
      // goal gateway used by getGoalUseCaseProvider.
      deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway needs the session and goal data sources from the outer component as
      // well as the network services.
      provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // Built on the user gateway. The settings and sign-in view models both take this same
      // factory, so it must come before both.
      getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // One cached sign-in gateway serves both the sign-in and the recover password use cases.
      provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // The operations view model reuses the goal, bank account list and goals use case factories
      // built earlier. Only the register operation use case is new at this point.
      operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The deposit settings factory is shared by the edit goal and automatic deposit view models.
      // It must precede both.
      depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // One cached opening gateway backs all nine use cases that the opening view model takes.
      providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This view model needs only the composite disposable, so its position in the sequence is
      // free.
      termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The contract terms use cases go through the session gateway, which therefore must be wired
      // above.
      contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The CLABE use case reads from the single goal gateway. The clabe view model below also
      // takes the goal use case over that same gateway.
      getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The update deposit use case uses the single goal gateway. The deposit settings use case it
      // is paired with uses the goals gateway.
      updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

    /**
     * Fills the fragment's injected members. It must be called once the fragment exists, and
     * before the fragment reads its view model factory or child injector.
     */
    @Override
    public void inject(DepositFragmentView instance) {
      injectDepositFragmentView(instance);
    }

    /**
     * Sets the child-fragment injector first and the view model factory second. Each call builds
     * fresh objects, so injecting the same fragment twice replaces both members. The argument is
     * returned to allow chaining.
     */
    private DepositFragmentView injectDepositFragmentView(DepositFragmentView instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  /**
   * Builder for the forgot-password fragment subcomponent. seedInstance must be called with a
   * non-null fragment before build.
   */
  private final class ForgotPasswordFragmentViewSubcomponentBuilder extends FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent.Builder {
    private ForgotPasswordFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent build() {
      // seedInstance is only assigned through checkNotNull, so a null here means seedInstance was
      // never called, not that it was called with null.
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordFragmentView.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFragmentView instance) {
      // Fails at once on a null fragment, so the error points at the caller rather than at a later
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Holds one provider or factory per gateway, use case and view model. These are instance fields,
   * so every built subcomponent has its own set.
   */
  private final class ForgotPasswordFragmentViewSubcomponentImpl implements FragmentsModule_ContributeForgotPasswordView$app_release.ForgotPasswordFragmentViewSubcomponent {
    /**
     * These fields are not final and are not assigned in the constructor body. The getters below
     * dereference them, so they must be filled before any getter runs.
     */
    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    /**
     * initialize runs inside the constructor. This means build never hands out a subcomponent
     * whose providers are still unset.
     */
    private ForgotPasswordFragmentViewSubcomponentImpl(ForgotPasswordFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new dispatching injector on every call from the map of fragment classes to
     * factories. Nothing is cached between calls.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new use case on each call. Whether the gateway inside is shared with other callers
     * depends only on provideUserGatewayProvider.
     */
    private CreateUserUseCase getCreateUserUseCase() {
      return new CreateUserUseCase(provideUserGatewayProvider.get());
    }

    private CreateSessionUseCase getCreateSessionUseCase() {
      return new CreateSessionUseCase(provideSessionGatewayProvider.get());
    }

    /**
     * Reads the same user gateway provider as getCreateUserUseCase. If that provider is scoped,
     * both use cases see the same gateway.
     */
    private GetLastUserUseCase getGetLastUserUseCase() {
      return new GetLastUserUseCase(provideUserGatewayProvider.get());
    }

    /**
     * Each call creates a new SignInUseCase. Whether the gateway is shared across calls depends on
     * what provideSingInGatewayProvider returns, not on this method.
     */
    private SignInUseCase getSignInUseCase() {
      return new SignInUseCase(provideSingInGatewayProvider.get());
    }

    /**
     * Uses the same gateway provider as getSignInUseCase, so both use cases get their gateway from
     * a single source.
     */
    private RecoverPasswordUseCase getRecoverPasswordUseCase() {
      return new RecoverPasswordUseCase(provideSingInGatewayProvider.get());
    }

    /**
     * Builds a new SignInViewModel on every call, along with a new instance of each use case
     * passed to it. The CompositeDisposable comes from calling the module method directly through
     * the proxy rather than through a Provider. Any reuse therefore depends only on that module
     * method.
     */
    private SignInViewModel getSignInViewModel() {
      return new SignInViewModel(getSignInUseCase(), getCreateSessionUseCase(), getCreateUserUseCase(), getRecoverPasswordUseCase(), getGetLastUserUseCase(), PiggoAppModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(piggoAppModule));
    }

    /**
     * Each call creates a new factory and rebuilds the view model map from scratch; nothing is
     * cached between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder, which serves as that
      // fragment's injector factory. The 26 passed to newMapBuilder matches the 26 puts that
      // follow, so keep the two in step when a fragment is added or removed. Each raw (Provider)
      // cast is needed because Java generics are invariant: a provider of a specific Builder type
      // is not a Provider<AndroidInjector.Factory<? extends Fragment>>. Because the cast is
      // unchecked, pairing a fragment class with the wrong builder provider still compiles. The
      // mistake only surfaces as a ClassCastException when that entry is used.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Maps each view model class to its provider; the 15 matches the 15 puts below. The raw
      // (Provider) casts are needed for the same reason as in the fragment map. A view model class
      // left out of this map has no provider in it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider).put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(OperationsViewModel.class, (Provider) operationsViewModelProvider).put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider).put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider).put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider).put(OpeningViewModel.class, (Provider) openingViewModelProvider).put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider).put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider).put(ClabeViewModel.class, (Provider) clabeViewModelProvider).put(AutomaticViewModel.class, (Provider) automaticViewModelProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordFragmentViewSubcomponentBuilder builder) {
      // Gateways are wrapped in SingleCheck.provider, so after the first get() the same instance
      // is returned from then on. Because these fields live on the subcomponent instance, that
      // sharing holds only within one subcomponent. A new subcomponent builds its own gateways.
      // Under concurrent first access, SingleCheck may call the module more than once, but it
      // keeps and returns a single result afterwards.
      this.providesBankGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory
              .create(gatewaysModule, providePiggoServicesProvider));
      // Use case factories are not wrapped, so every get() builds a fresh use case. That use case
      // still receives the shared gateway above. Only the gateways and data sources are single per
      // subcomponent.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory
                  .create(gatewaysModule, providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The mapper factory is created with no arguments, so the mapper has no dependencies of its
      // own. The data source is cached like the gateways, so the user gateway and every user use
      // case see the same data source within this subcomponent.
      this.provideUserDataSourceProvider =
              SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(dataSourcesModules, UserDataMapper_Factory.create()));
      this.provideUserGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // Takes services before the goal data source. This gateway backs create, delete, available
      // amount, goals list, deposit settings and update, so one instance per subcomponent serves
      // all of those use cases.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory
                  .create(
                          gatewaysModule, providePiggoServicesProvider, provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider =
          CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The view model factory receives providers, not instances. Its dependencies are therefore
      // resolved each time a view model is created, not when this line runs.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              provideCompositeDisposableProvider);
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory
                  .create(gatewaysModule, providePiggoServicesProvider, providesTagGoalDataSourceProvider));

      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              provideCompositeDisposableProvider);
      // The argument order is goal data source, then services. This is the reverse of the goals
      // gateway above. The order must match this factory's create() signature, because both
      // arguments are providers and a swap of same-typed parameters would not be caught by
      // position alone.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory
                  .create(gatewaysModule, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              provideCompositeDisposableProvider);
      // The session gateway depends on the session data source, the goal data source and the
      // services provider, in that order. The change password, create session and both contract
      // terms use cases share this one instance.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(
                  gatewaysModule, provideSessionDataSourceProvider, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // Reads from the same user gateway as the get user and create user use cases. The last
      // stored user is therefore whatever that shared gateway last saw in this subcomponent.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              provideCompositeDisposableProvider);
      this.provideSingInGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      // The sign-in view model combines the sign-in gateway, through the sign in and recover
      // password use cases, with the session and user gateways. All three gateways must already be
      // assigned above this line.
      signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory
                  .create(gatewaysModule, providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              provideCompositeDisposableProvider);
      // This one use case factory is shared by the edit goal and automatic deposit view model
      // factories. Each get() still yields a separate use case object.
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(
              providesGoalsGatewayProvider);
      updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              provideCompositeDisposableProvider);
      tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              provideCompositeDisposableProvider);
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory
                  .create(gatewaysModule, providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(
              providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // All nine opening use cases share the single opening gateway built just above. Only the
      // composite disposable provider comes from outside that gateway.
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              provideCompositeDisposableProvider);
      termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              provideCompositeDisposableProvider);
      // The CLABE and update deposit use cases take the single goal gateway built above, not the
      // goals gateway. Swapping the two would still compile only if their types matched, which
      // they do not here.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider,
                  provideCompositeDisposableProvider);
      updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              provideCompositeDisposableProvider);
    }

    /**
     * The single entry point for this fragment. All member assignments happen in
     * injectForgotPasswordFragmentView.
     */
    @Override
    public void inject(ForgotPasswordFragmentView view) {
      injectForgotPasswordFragmentView(view);
    }

    /**
     * Members are set base class first: the child fragment injector from DaggerFragment, then the
     * view model factory from BaseFragmentView, then the fragment's own view model. A step that
     * reads a base field must stay after the step that sets it.
     */
    private ForgotPasswordFragmentView injectForgotPasswordFragmentView(
        ForgotPasswordFragmentView instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // This fragment gets a SignInViewModel, not a type of its own, so changes to
      // SignInViewModel's bindings also reach this screen.
      ForgotPasswordFragmentView_MembersInjector.injectViewModel(instance, getSignInViewModel());
      // Returns the same instance it was passed, after mutating it in place.
      return instance;
    }

  }

  /**
   * Build-time gate for the sign-in subcomponent: seedInstance must be called with a non-null
   * fragment before build, or build fails.
   */
  private final class SignInFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent.Builder {
    private SignInFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent build() {
      // Fails fast when build runs without a seed. The message carries the fully qualified name,
      // e.g. "com.belratix.piggo.presentation.signin.SignInFragmentView must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SignInFragmentView.class.getCanonicalName() + " must be set");
      }
      return new SignInFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInFragmentView instance) {
      // Null is rejected here, at seeding time, with a NullPointerException, so the null check in
      // build only catches a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Holds one provider or factory per binding reachable from the sign-in fragment. The fields are
   * non-final and stay null until initialize(builder) runs in the constructor, so no member may
   * read them before construction ends.
   */
  private final class SignInFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeSignInView$app_release.SignInFragmentViewSubcomponent {
    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    /**
     * Runs initialize before returning, so every provider field is assigned by the time the
     * builder hands this object out.
     */
    private SignInFragmentViewSubcomponentImpl(SignInFragmentViewSubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Builds a new DispatchingAndroidInjector on every call from the current map of fragment
      // classes to injector factories. Child fragments are injected through it, so a fragment
      // class missing from that map cannot be injected as a child.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Lookup is by fragment class as the key. A fragment whose class is not listed here has no
     * injector factory in this map, including a subclass of a listed fragment. The map includes
     * SignInFragmentView itself, so a screen opened from sign-in can still be injected.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 presizes the map. Keep it equal to the number of put calls when a fragment is added
      // or removed. For example, adding one more fragment makes it 27.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Maps each ViewModel class to the provider that builds it. One ViewModel class can back
     * several fragments, so this map has fewer entries than the fragment map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 15 presizes the map and should track the number of put calls. Each provider is cast to
      // raw Provider because Java generics are invariant. A Provider of a concrete ViewModel is
      // not a Provider<ViewModel>, so it cannot be put without the cast. The cast is only sound
      // while each key class matches the type its provider actually returns. A mismatched pair
      // would compile and then fail with a ClassCastException where the result is used.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, ((Provider) createBankAccountViewModelProvider))
          .put(CreateGoalViewModel.class, ((Provider) createGoalViewModelProvider))
          .put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider))
          .put(GoalDetailViewModel.class, ((Provider) goalDetailViewModelProvider))
          .put(SettingsViewModel.class, ((Provider) settingsViewModelProvider))
          .put(SignInViewModel.class, ((Provider) signInViewModelProvider))
          .put(OperationsViewModel.class, ((Provider) operationsViewModelProvider))
          .put(EditGoalViewModel.class, ((Provider) editGoalViewModelProvider))
          .put(TagsGoalViewModel.class, ((Provider) tagsGoalViewModelProvider))
          .put(BankAccountViewModel.class, ((Provider) bankAccountViewModelProvider))
          .put(OpeningViewModel.class, ((Provider) openingViewModelProvider))
          .put(TermsPrivacyViewModel.class, ((Provider) termsPrivacyViewModelProvider))
          .put(ContractTermsViewModel.class, ((Provider) contractTermsViewModelProvider))
          .put(ClabeViewModel.class, ((Provider) clabeViewModelProvider))
          .put(AutomaticViewModel.class, ((Provider) automaticViewModelProvider))
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call, with nothing cached here. Two
     * calls give two distinct factories over the same providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the gateways, use cases and view model factories of the sign-in fragment.
    private void initialize(final SignInFragmentViewSubcomponentBuilder builder) {
      // Each gateway is wrapped in SingleCheck, so the first get() result is cached and every use
      // case in this subcomponent shares that one gateway. The check is not locked, so concurrent
      // first calls may run the factory more than once before one value is kept.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // A create call receives the field's current value, so each provider must be assigned before
      // any later line passes it on. Moving this above the gateway assignment would hand the use
      // case factory a null provider.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      // This one cached bank account gateway backs the create, delete, list and verify use cases.
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The user data source is cached before the user gateway is built from it. The user gateway
      // in turn feeds the get user, last user and create user use cases, so all of them see the
      // same source.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  dataSourcesModules, UserDataMapper_Factory.create()));
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // The Goals gateway takes services first and then the goal data source. That is the reverse
      // of the Goal gateway below, and the arguments are positional, so swapping them would bind
      // the wrong objects.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider =
          CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // View model factories are not wrapped, so each get() builds a fresh view model from fresh
      // use cases. Only the gateways beneath them are reused.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The tags goal gateway takes services first and then the tag goal data source. Both the
      // create goal and tags goal view models use it through one use case factory.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      // This reuses the cached Goals gateway, so the available amount comes from the same instance
      // that creates goals.
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The position and plus-minus gateways each feed a single use case, and both of those end up
      // in the dashboard view model.
      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This is a separate cached gateway from the Goals one above. Get goal, CLABE and update
      // deposit go through this one, while create, delete, skip, list, deposit settings and update
      // goal go through the Goals gateway.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      // The transaction gateway is cached like the others but used only by the goal transactions
      // use case.
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider =
          DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider =
          SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway takes three positional arguments in this order: session data source,
      // goal data source, services. The change password, create session and both contract terms
      // use cases share this one cached instance.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // The last-user use case reuses the cached user gateway. The settings and sign-in view
      // models both read through it.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Sign-in and password recovery share this cached gateway. Session creation goes through the
      // separate session gateway above.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The operations gateway feeds only the register operation use case. The operations view
      // model combines it with goal and bank account use cases built earlier, so those must be
      // assigned first.
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // All nine opening use cases read from this one cached gateway. The opening view model
      // therefore talks to a single instance per subcomponent.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  gatewaysModule, DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider =
          GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The terms and privacy view model takes only the disposable provider and no use cases.
      this.termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The CLABE use case reads from the Goal gateway, so that gateway must be assigned before
      // this line.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      // The deposit settings and bank account use case factories are reused here from earlier
      // assignments. The view model shares those factories but still gets new use case instances
      // on each get().
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

    /**
     * The child fragment injector is set before the view model factory; both land on the same
     * instance, which is returned unchanged so callers can chain on it.
     */
    private SignInFragmentView injectSignInFragmentView(SignInFragmentView instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SignInFragmentView view) {
      // The return value of the injector is dropped; injection only mutates the given view.
      injectSignInFragmentView(view);
    }

  }

  /**
   * Builder for the settings view subcomponent, with the same seeding rule as the sign-in builder:
   * a non-null view must be seeded before build().
   */
  private final class SettingsFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent
          .Builder {
    private SettingsFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent
        build() {
      // Same guard as the sign-in builder, so an unseeded settings builder fails here rather than
      // later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragmentView.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragmentView view) {
      this.seedInstance = Preconditions.checkNotNull(view);
    }

  }

  /**
   * Settings subcomponent holding providers for gateways, use cases and view models; the fields
   * are not final and are assigned only through the constructor's initialize call.
   */
  private final class SettingsFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeSettingsFragmentView$app_release.SettingsFragmentViewSubcomponent {
    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    /**
     * Every provider field starts null, and the getters below read provideSessionGatewayProvider
     * and provideUserGatewayProvider, so initialize must run here before any of them is called.
     */
    private SettingsFragmentViewSubcomponentImpl(SettingsFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a fresh use case on each call and asks the provider for the session gateway each
     * time, so whether the gateway is shared depends on that provider's scope.
     */
    private ChangePasswordUseCase getChangePasswordUseCase() {
      return new ChangePasswordUseCase(provideSessionGatewayProvider.get());
    }

    /**
     * A new dispatching injector is built from the class-to-factory map on every call, so children
     * of this fragment never share a cached instance.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Like the password use case, this builds a new instance per call around whatever user gateway
     * the provider yields.
     */
    private GetLastUserUseCase getGetLastUserUseCase() {
      return new GetLastUserUseCase(provideUserGatewayProvider.get());
    }

    /**
     * Keys are exact fragment classes. A lookup with a subclass's Class object will not match any
     * of these entries, so every fragment that needs injection must be listed by its own class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 is a size hint matching the 26 put calls below. Adding or removing a fragment means
      // changing a put and this number together.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(26)
              .put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
              .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
              .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
              .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
              .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
              .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
              .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
              .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
              .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
              .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
              .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
              .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
              .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
              .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
              .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
              .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
              .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
              .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
              .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
              .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
              .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
              .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
              .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
              .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
              .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
              .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
              .build();
    }

    /**
     * The map holds providers, not instances, so no view model is constructed until the factory
     * asks for one by class. Each call builds a fresh map from the current provider fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 15 is a size hint matching the 15 entries below. Keep it in step when a view model is
      // added or removed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * A new SettingsViewModel is constructed on every call. Nothing here caches or reuses it.
     */
    private SettingsViewModel getSettingsViewModel() {
      // Constructor order is fixed: change-password use case, then last-user use case, then the
      // composite disposable. Swapping the two use cases would fail to compile only if their types
      // differ.
      return new SettingsViewModel(
          getChangePasswordUseCase(),
          getGetLastUserUseCase(),
          PiggoAppModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(piggoAppModule));
    }

    /**
     * Each call makes a new factory over a newly built view-model map. Holders of an older factory
     * keep seeing the providers that were in place when it was made.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the provider graph in dependency order. Each provider is assigned before it is handed
     * to a factory's create, because create keeps the reference it is given. Moving a line above
     * the assignment of a provider it uses would hand null to that factory. The builder parameter
     * is not read here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragmentViewSubcomponentBuilder builder) {
      // SingleCheck caches the first gateway it builds, so every use case below that takes this
      // provider shares one BankGateway per subcomponent instance. A new subcomponent builds a new
      // gateway.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use case factories are not wrapped in SingleCheck, so nothing here caches the use cases
      // themselves, only the gateways beneath them.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      // This one cached BankAccountGateway backs the create, delete, list and verify bank account
      // use cases further down.
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The user data source depends only on a mapper factory, not on the app-level services. It
      // is cached here and reused by the user gateway.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules,
                  UserDataMapper_Factory.create()));
      // The user gateway reads the subcomponent's own cached data source rather than an app-level
      // one, so user data sources are per subcomponent, not shared across the app.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // The goals gateway takes the services first and the goal data source second, following the
      // module method's parameter order. It is shared by the create, delete, skip deposit,
      // available amount, list, deposit settings and update goal use cases.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // In each view model factory below, the composite disposable provider comes last and is the
      // only dependency taken directly from the outer component.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This is a separate gateway from providesGoalsGatewayProvider. GoalGateway takes the goal
      // data source before the services and backs the get goal, getClabe and update deposit use
      // cases.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      // The transaction gateway is used only by getGoalTransactionsUseCaseProvider.
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway needs the session data source, goal data source and services, all from
      // the outer component. It backs change password, create session and both contract terms use
      // cases.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // The settings and sign-in view models both use this provider, so it must be assigned before
      // either of their factories is created.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Sign-in and password recovery share this one cached gateway.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This operations gateway backs only registerOperationUseCaseProvider.
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // The operations view model reuses the get goal, bank accounts and goals providers built
      // earlier for other screens. They must stay assigned above this point.
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // One cached opening gateway serves all nine opening use cases, so the whole opening view
      // model works against a single gateway instance.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The terms and privacy view model depends only on the composite disposable.
      termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // getClabe reads from the goal gateway, not the goals gateway.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      // The automatic deposit view model reuses depositSettingsUseCaseProvider from the edit goal
      // wiring, so that provider must be assigned before this call.
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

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

    /**
     * Maps each fragment class to the provider of its injector builder. Only these exact classes
     * have an entry, so a fragment class not listed here has no injector in this map, even if its
     * superclass is listed.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Exactly 26 entries follow, matching the size passed to newMapBuilder. Adding or removing a
      // fragment means changing both the size and the entries.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) DaggerPiggoAppComponent.this.createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) DaggerPiggoAppComponent.this.dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) DaggerPiggoAppComponent.this.movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) DaggerPiggoAppComponent.this.goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) DaggerPiggoAppComponent.this.changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) DaggerPiggoAppComponent.this.signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) DaggerPiggoAppComponent.this.forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) DaggerPiggoAppComponent.this.depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) DaggerPiggoAppComponent.this.transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) DaggerPiggoAppComponent.this.withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) DaggerPiggoAppComponent.this.bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) DaggerPiggoAppComponent.this.faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) DaggerPiggoAppComponent.this.clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) DaggerPiggoAppComponent.this.automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) DaggerPiggoAppComponent.this.optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    /**
     * Maps each view model class to its provider. Only the class key is looked up, so every view
     * model that a screen asks for must appear here. Several screens share one view model, such as
     * the three operations fragments and OperationsViewModel, which is why there are 15 entries
     * for 26 fragments.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Each provider is cast to a raw Provider because a Provider of a concrete view model is not
      // a Provider<ViewModel> under Java's invariant generics. The map relies on every provider
      // returning an instance of its key class, so a provider must never be paired with a
      // different key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider).put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(OperationsViewModel.class, (Provider) operationsViewModelProvider).put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider).put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider).put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider).put(OpeningViewModel.class, (Provider) openingViewModelProvider).put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider).put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider).put(ClabeViewModel.class, (Provider) clabeViewModelProvider).put(AutomaticViewModel.class, (Provider) automaticViewModelProvider).build();
    }

    /**
     * Each call creates a new SettingsViewModel with newly obtained use cases. The disposable
     * container comes from piggoAppModule through the module's proxy method, not from a field of
     * this subcomponent.
     */
    private SettingsViewModel getSettingsViewModel() {
      return new SettingsViewModel(getChangePasswordUseCase(), getGetLastUserUseCase(), PiggoAppModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(DaggerPiggoAppComponent.this.piggoAppModule));
    }

    /**
     * Each call builds a fresh map and a new factory around it. Holding providers instead of
     * instances means a view model is only created when its provider's get is called.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Builds the gateway, use case and view model providers, each after the ones it depends on.
    private void initialize(final ChangePasswordFragmentViewSubcomponentBuilder builder) {
      // SingleCheck keeps the first gateway it obtains and returns it on later get() calls, so
      // every use case below that shares this provider sees one bank gateway per subcomponent
      // instance. It takes no lock, so two threads making the first call at once can each build a
      // gateway.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      // Use case factories are not wrapped, so each get() builds a new use case around the cached
      // gateway.
      this.getBanksUseCaseProvider =
          GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The mapper factory takes no dependencies. The data source built around it is cached like
      // the gateways.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  dataSourcesModules, UserDataMapper_Factory.create()));
      // The user data source field is assigned just above this line. Factory create calls capture
      // the provider reference they are given, so moving this line earlier would hand the factory
      // null. The get user, get last user and create user use cases all share this one user
      // gateway.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider =
          GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // One cached goals gateway is shared by the create goal, available amount, goals list,
      // delete goal, skip deposit, deposit settings and update goal use cases.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider, provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider =
          CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Arguments are positional and must follow the factory's create parameters. All five use
      // case fields must already be assigned when this runs.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              provideCompositeDisposableProvider);
      // The tags goal gateway needs the tag goal data source from the enclosing component along
      // with the services. The create goal and tags goal view models share it.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider, providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider =
          GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      // The dashboard view model combines position, plus-minus, user and goals list use cases.
      // Each one rests on its own cached gateway, and only the goals gateway is shared with other
      // screens.
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              provideCompositeDisposableProvider);
      // The arguments come in a different order from the goals gateway (data source before
      // services), following this factory's create parameters. This singular goal gateway is
      // cached separately from the goals gateway. The get goal, get clabe and update deposit use
      // cases go through it.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  gatewaysModule, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.getGoalUseCaseProvider =
          GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      // Only the goal transactions use case reads from the transaction gateway.
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider =
          DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider =
          SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              provideCompositeDisposableProvider);
      // The session gateway takes the session data source, the goal data source and the services,
      // all from the enclosing component. The change password, create session and both contract
      // terms use cases share it.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  gatewaysModule,
                  provideSessionDataSourceProvider,
                  provideGoalDataSourceProvider,
                  providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider =
          GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              provideCompositeDisposableProvider);
      // The sign in and recover password use cases share this gateway.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.signInUseCaseProvider =
          SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider =
          CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      // The sign in view model shares get last user with the settings view model. Both go through
      // the same cached user gateway.
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // This view model reuses the get goal, bank accounts and goals list use case factories built
      // for earlier view models. Those fields must be assigned above this point.
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider =
          UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      // The edit goal view model reuses get goal, get bank accounts and deposit settings from
      // earlier steps. Only the update goal use case is new here.
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The verify use case sits on the same cached bank account gateway as the create, delete and
      // list bank account use cases.
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              provideCompositeDisposableProvider);
      // The opening gateway backs nine use cases that are all passed to OpeningViewModel in one
      // call. Each of those use case fields must be set before that call.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.getCatalogUseCaseProvider =
          GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider =
          GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider =
          CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider =
          GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // The ten arguments are positional and must follow the factory's create parameters.
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              provideCompositeDisposableProvider);
      // This view model depends only on the disposable provider.
      this.termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      // Both contract terms use cases go through the session gateway, so that assignment must stay
      // above this line.
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              provideCompositeDisposableProvider);
      // Get clabe uses the singular goal gateway, so the goal gateway assignment must stay above
      // this line.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              provideCompositeDisposableProvider);
      this.updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      // This view model takes deposit settings, which uses the goals gateway, and update deposit,
      // which uses the goal gateway. It therefore reaches both cached goal gateways.
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              provideCompositeDisposableProvider);
    }

    /**
     * Fills the fragment's fields and returns the same instance. The fragment is changed in place,
     * not copied.
     */
    private ChangePasswordFragmentView injectChangePasswordFragmentView(
        ChangePasswordFragmentView instance) {
      // Fields are set in this order: DaggerFragment's child injector first, then
      // BaseFragmentView's factory, then the fragment's own view model. The child injector lets
      // fragments nested in this one be injected later.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The factory and the view model below are fetched on each injection, so a second inject()
      // call sets them again.
      BaseFragmentView_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      // The settings view model is set directly on this fragment, as well as being reachable
      // through the factory set above.
      ChangePasswordFragmentView_MembersInjector.injectViewModel(
          instance, getSettingsViewModel());
      return instance;
    }

    /**
     * Entry point used by the Android injector. It drops the returned instance because the
     * fragment is filled in place.
     */
    @Override
    public void inject(ChangePasswordFragmentView instance) {
      injectChangePasswordFragmentView(instance);
    }

  }

  /**
   * Builder for the goal detail settings subcomponent. One builder yields one subcomponent, and it
   * needs a non-null seed fragment first.
   */
  private final class GoalDetailSettingsFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeGoalDetailSettingsView$app_release
          .GoalDetailSettingsFragmentViewSubcomponent.Builder {
    /**
     * Stays null until seedInstance() is called; build() relies on that to spot a missing seed.
     */
    private GoalDetailSettingsFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeGoalDetailSettingsView$app_release
            .GoalDetailSettingsFragmentViewSubcomponent
        build() {
      // Calling build() without seedInstance() fails here with IllegalStateException rather than
      // creating a subcomponent with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoalDetailSettingsFragmentView.class.getCanonicalName() + " must be set");
      }
      // The builder is handed over whole; the constructor reads what it needs through
      // initialize().
      return new GoalDetailSettingsFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalDetailSettingsFragmentView instance) {
      // A null fragment is rejected at once, so build() never sees a seed that was set to null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Holds one provider per view model, use case and gateway. They are all filled once, by
   * initialize() in the constructor, so none may be read before construction ends.
   */
  private final class GoalDetailSettingsFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeGoalDetailSettingsView$app_release
          .GoalDetailSettingsFragmentViewSubcomponent {
    /**
     * View model and use case providers are held as their concrete factory types. The gateways
     * below are held as Provider<...> interfaces.
     */
    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private GoalDetailSettingsFragmentViewSubcomponentImpl(
        GoalDetailSettingsFragmentViewSubcomponentBuilder builder) {
      // Every provider field is assigned here. A new field left out of initialize() stays null.
      initialize(builder);
    }

    /**
     * Builds a new DispatchingAndroidInjector, from a new call to
     * getMapOfClassOfAndProviderOfFactoryOf(), each time it is called. Two calls never share one
     * injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its injector builder. A fragment is looked up by
     * its exact class, so a fragment type with no key here has no injector in this map. A subclass
     * of a listed fragment does not match either.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The presize of 26 equals the number of put calls below. Change it together with the
      // entries when a fragment is added or removed. The raw Provider casts are needed because
      // Java generics are invariant: a Provider of a specific Builder type is not a Provider of
      // AndroidInjector.Factory. Being unchecked, a wrong provider here surfaces only when that
      // fragment is injected.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    /**
     * Maps each ViewModel class to its provider. There are fewer entries than fragments, so any
     * fragments that ask for the same ViewModel class are served by the same provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The presize of 15 equals the number of put calls below. Each key must be the class the
      // factory is later asked for, not an interface or supertype of it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider).put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(OperationsViewModel.class, (Provider) operationsViewModelProvider).put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider).put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider).put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider).put(OpeningViewModel.class, (Provider) openingViewModelProvider).put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider).put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider).put(ClabeViewModel.class, (Provider) clabeViewModelProvider).put(AutomaticViewModel.class, (Provider) automaticViewModelProvider).build();
    }

    /**
     * A new map and a new factory are built on every call; nothing here caches them. Whether the
     * view models themselves are shared depends on the providers they come from.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds every provider this subcomponent hands out. Each create call stores the provider
     * objects it is given at that moment, not the fields that hold them. So a provider must be
     * assigned before any later line passes it on. Moving a use case line above its gateway line
     * would hand that use case a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GoalDetailSettingsFragmentViewSubcomponentBuilder builder) {
      // Gateways are wrapped in SingleCheck, so the first get() is cached and later calls return
      // that same instance. Every use case built from this field then shares one BankGateway.
      // SingleCheck takes no lock, so concurrent first calls may each build one before a single
      // instance wins.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use case factories are not wrapped, so each get() builds a new GetBanksUseCase around the
      // shared gateway.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The mapper factory is passed fresh here. Because the data source is cached, the mapper
      // reaches the data source only through its first construction in this subcomponent.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules,
                  UserDataMapper_Factory.create()));
      // UserGateway is built on the cached UserDataSource from the line above. GetUser,
      // GetLastUser and CreateUser therefore all read through one data source instance.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // GoalsGateway is a different binding from the GoalGateway built further down, and the two
      // take their dependencies in a different order. This plural one feeds the create, list,
      // delete, skip-deposit, deposit-settings, update and available-amount use cases. Keep each
      // argument list in the order its own factory declares.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The view model factory takes its providers positionally in the order its create declares.
      // The composite disposable provider is always last, as in every view model factory below.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Tags gateway combines the services provider with the local tag data source. It is cached
      // like the other gateways, so the tag screens and goal creation share it.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      // The same BankAccountGateway instance backs create, delete, list and verify. A change made
      // through one use case is visible to the others inside this subcomponent.
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      // Reuses the GoalsGateway assigned earlier rather than creating a new one. Dashboard,
      // operations and goal creation therefore see one gateway instance.
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Takes the goal data source before the services provider, the reverse of the GoalsGateway
      // call above. GetGoal, GetClabe and UpdateDeposit read from this gateway, not from
      // GoalsGateway.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      // Transactions gateway depends only on the services provider. GetGoalTransactions is its
      // only consumer here.
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // SessionGateway is the only gateway here that needs both the session data source and the
      // goal data source, plus the services provider. It backs the password change, session
      // creation and both contract-terms use cases.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // GetLastUser sits on the user gateway, not the session gateway. It feeds both the settings
      // and sign-in view models.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // provideSingInGatewayProvider is named after its module method. Both SignIn and
      // RecoverPassword use this one cached instance.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // DepositSettings is built from GoalsGateway. It is shared by the edit-goal and
      // automatic-deposit view models.
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider,
          DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // All nine onboarding use cases below share this one cached OpeningGateway. They must all be
      // created after this line.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // Argument order must match OpeningViewModel_Factory.create exactly. Swapping two providers
      // of different types fails to compile, so a mismatch shows up at build time, not at run
      // time.
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Both contract-terms use cases go through the cached SessionGateway. They must come after
      // its assignment above.
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider, sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Uses GoalGateway, so this must stay after that gateway is assigned.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      // The last assignment. It depends on DepositSettings, GetBankAccounts and UpdateDeposit, all
      // created above.
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
    }

    @Override
    public void inject(GoalDetailSettingsFragmentView view) {
      injectGoalDetailSettingsFragmentView(view);
    }

    /**
     * Child fragment injection is set before the view model factory. The same instance passed in
     * is returned, after both fields are assigned.
     */
    private GoalDetailSettingsFragmentView injectGoalDetailSettingsFragmentView(
        GoalDetailSettingsFragmentView instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  /**
   * Collects the inputs for one goal detail subcomponent. seedInstance must be called with a
   * non-null fragment before build(); the movement module may be left unset.
   */
  private final class GoalDetailFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeGoalDetailView$app_release
          .GoalDetailFragmentViewSubcomponent.Builder {
    private MovementUIModule movementUIModule;

    private GoalDetailFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeGoalDetailView$app_release.GoalDetailFragmentViewSubcomponent
        build() {
      // The module is optional for callers: when none was supplied, a fresh MovementUIModule is
      // created here, so each subcomponent built without one gets its own instance.
      if (movementUIModule == null) {
        this.movementUIModule = new MovementUIModule();
      }
      // The seed fragment is the one mandatory input; building without it fails immediately with
      // IllegalStateException naming the fragment class, rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoalDetailFragmentView.class.getCanonicalName() + " must be set");
      }
      return new GoalDetailFragmentViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalDetailFragmentView instance) {
      // A null argument is rejected here with NullPointerException, so the only way build() sees a
      // null seed is when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Subcomponent for one GoalDetailFragmentView. It holds its own MovementUIModule plus providers
   * for every gateway, use case and view model factory reachable from that fragment.
   */
  private final class GoalDetailFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeGoalDetailView$app_release
          .GoalDetailFragmentViewSubcomponent {
    /**
     * Taken from the builder, which guarantees it is non-null by the time this subcomponent is
     * constructed.
     */
    private MovementUIModule movementUIModule;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private Provider<SignInGateway> provideSingInGatewayProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    /**
     * All provider and factory fields are assigned through initialize, so they are set once, when
     * the subcomponent is constructed from its builder.
     */
    private GoalDetailFragmentViewSubcomponentImpl(
        GoalDetailFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new DispatchingAndroidInjector is created on every call from the current class-to-factory
     * map; nothing is cached, so two calls return distinct injectors.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps every injectable fragment class to the provider of its subcomponent builder. A
     * fragment looked up by a class that is not a key here has no injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 26 matches the number of put calls below. Keep the two equal
      // when adding or removing a screen; the number only presizes the map and does not
      // limit it. The raw (Provider) cast is needed because a Provider of a specific Builder
      // is not a Provider of AndroidInjector.Factory under Java's invariant generics.
      // Because of that cast, pairing a class key with another screen's provider still
      // compiles and only fails when that fragment is injected. Each key must sit next to
      // its own screen's provider.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Maps each ViewModel class to its provider. It is keyed by ViewModel class, not by
     * fragment, so a ViewModel shared by several screens appears once. For example,
     * OperationsViewModel serves the deposit, transfer and withdraw fragments, and
     * OpeningViewModel serves all three opening steps. That is why this map has 15 entries
     * against the 26 fragments above.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      // The size of 15 matches the put calls below. The raw (Provider) casts widen each
      // typed provider to Provider<ViewModel>. A key paired with the wrong provider compiles
      // and then returns a ViewModel of an unexpected class at runtime.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new factory on every call, so callers do not share one factory
     * instance. The ViewModels the factory returns come from the providers in the map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs once per subcomponent instance. Every field here starts null, and each create call
     * stores the field value it is given at that moment, so a provider must be assigned before any
     * line that passes it on. Moving a use case above its gateway would hand it a null provider,
     * and that would only fail later when get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GoalDetailFragmentViewSubcomponentBuilder builder) {
      // SingleCheck caches the first gateway that get() returns and hands back that same object
      // afterwards. The cache belongs to this subcomponent instance, so two goal detail
      // subcomponents each build their own gateways. If two threads call get() for the first time
      // at once, more than one gateway may be created, but only one is stored.
      this.providesBankGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvidesBankGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      // Use-case factories are not wrapped in a cache, so every get() builds a new use case around
      // the shared cached gateway.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      // One bank account gateway serves creating, deleting, listing and verifying accounts below,
      // so all four see the same instance.
      this.providesBankAccountGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvidesBankAccountGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // UserDataMapper_Factory takes no dependencies, and it is passed in directly as the mapper
      // provider for the user data source. The data source is also cached per subcomponent.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules, UserDataMapper_Factory.create()));
      // The user gateway is built on the local user data source, not on the network services
      // provider that most other gateways here use. It is shared by the get-user, get-last-user
      // and create-user use cases.
      this.provideUserGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvideUserGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // The goals gateway needs both the network services and the local goal data source. It backs
      // six use cases below: create, available amount, list, delete, skip deposit, deposit
      // settings and update. All of them therefore share one cached instance.
      this.providesGoalsGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvidesGoalsGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider,
              DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider =
          CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Arguments are positional and must match the factory's create signature. The composite
      // disposable provider always comes last for every view model here.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The tags gateway combines network services with the tag goal data source taken from the
      // enclosing component.
      this.providesTagsGoalGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider,
              DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      // The tags use case built here is reused by the tags view model further down.
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvidesPositionGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      // getUserUseCaseProvider is shared with the bank account, create bank account and create
      // goal view models. Each view model still gets its own use case object, because the factory
      // creates a new one on every get().
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This gateway takes the goal data source before the services provider, the reverse of the
      // goals gateway above. Keep this order, since it follows this factory's create parameters.
      // Do not confuse this gateway with providesGoalsGatewayProvider: get goal, get CLABE and
      // update deposit go through this one.
      this.providesGoalGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvidesGoalGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      // The transaction gateway uses only network services. Its single consumer here is the goal
      // transactions use case.
      this.providesTransactionGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvidesTransactionGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider =
          DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.skipDepositUseCaseProvider =
          SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      // The goal detail view model is wired from the goal, transactions, delete and skip-deposit
      // use cases. All of them must already be assigned above.
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The session gateway takes three inputs in this fixed order: the session data source, the
      // goal data source and the services provider. It backs change password, create session and
      // both contract terms use cases.
      this.provideSessionGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvideSessionGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
              DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider =
          GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      // Settings reads the last user through the local user gateway, not through network sign-in.
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Sign-in and password recovery share this one cached gateway.
      this.provideSingInGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvideSingInGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      // The sign-in view model mixes the sign-in, session and user gateways. All three must be
      // assigned before this line.
      this.signInViewModelProvider =
          SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvidesOperationsGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The module is copied from the builder here and is not read anywhere else in this method.
      // The builder must carry it before the subcomponent is built.
      this.movementUIModule = builder.movementUIModule;
      // Deposit settings uses the goals gateway and is reused by both the edit goal and automatic
      // deposit view models.
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.updateGoalUseCaseProvider =
          UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      this.verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Every account opening use case below shares this one cached opening gateway.
      this.providesOpeningGatewayProvider = SingleCheck.provider(
          GatewaysModule_ProvidesOpeningGatewayFactory.create(
              DaggerPiggoAppComponent.this.gatewaysModule,
              DaggerPiggoAppComponent.this.providePiggoServicesProvider));
      this.getCatalogUseCaseProvider =
          GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // The opening view model takes nine use cases followed by the disposable provider. Their
      // order must match OpeningViewModel_Factory.create exactly.
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // This view model needs only the disposable provider.
      this.termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // The contract terms use cases go through the session gateway, not through the opening
      // gateway.
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // CLABE lookup uses the singular goal gateway, the same one behind getGoalUseCaseProvider,
      // which the CLABE view model also takes.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
      // Update deposit also goes through the singular goal gateway, while deposit settings for the
      // same screen goes through the goals gateway.
      this.updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      // The automatic deposit view model depends on three earlier fields:
      // depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider and
      // updateDepositUseCaseProvider. It must therefore stay after all of them.
      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);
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

    /**
     * Maps each fragment class to the provider of its injector factory. Every fragment type the
     * component can inject appears here, not only this subcomponent's own fragment, so a fragment
     * looked up from inside this subcomponent still finds its factory.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends Fragment>,
      // even though each Builder is such a factory. The presize of 26 matches the 26 put calls.
      // Adding or removing a fragment type means changing both the entry and the count, or the map
      // is sized wrongly.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The presize of 15 matches the 15 put calls, one per view model class. The raw casts are
      // needed for the same reason as in the fragment map: Provider<CreateGoalViewModel> is not a
      // Provider<ViewModel>. Each key must be the exact class later asked for, since lookup is by
      // Class key and not by subtype.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider).put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(OperationsViewModel.class, (Provider) operationsViewModelProvider).put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider).put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider).put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider).put(OpeningViewModel.class, (Provider) openingViewModelProvider).put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider).put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider).put(ClabeViewModel.class, (Provider) clabeViewModelProvider).put(AutomaticViewModel.class, (Provider) automaticViewModelProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh factory. The entries are providers, so no view
     * model is created when the factory is built; one is created only when its provider is asked
     * for an instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call captures the provider reference it is given at that
     * moment. If a field is used before the line that assigns it, the factory keeps null and the
     * failure only shows up on the first get(). For example, providesBankGatewayProvider must be
     * set before getBanksUseCaseProvider is created from it.
     */
    private void initialize(MovementDetailFragmentViewSubcomponentBuilder builder) {
      // SingleCheck calls the wrapped factory on the first get() and returns the cached result
      // after that. If two threads make the first call at the same time, the wrapped factory may
      // run more than once.
      this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // The user data source depends only on the module and the mapper, not on PiggoServices. So
      // user lookups through this chain never touch the network service.
      this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(dataSourcesModules, UserDataMapper_Factory.create()));
      // The user gateway is built from the local user data source alone. It is shared by get user,
      // get last user and create user.
      this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // The goals gateway combines the service with the goal data source. This single cached
      // instance backs create goal, available amount, get goals, delete goal, skip deposit,
      // deposit settings and update goal.
      this.providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Arguments are positional and must follow the parameter order of this factory's create
      // method.
      this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, provideCompositeDisposableProvider);
      this.providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Available amount goes through the goals gateway, so it sees the same cached gateway as
      // goal creation.
      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, provideCompositeDisposableProvider);
      // The singular goal gateway takes the data source before the service, the reverse of the
      // goals gateway above. Keep each argument order matched to its own factory. This gateway
      // backs get goal, get clabe and update deposit.
      this.providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(gatewaysModule, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      // The transaction gateway depends only on the service and feeds only the goal transactions
      // use case.
      this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      // Delete goal uses the plural goals gateway, not the singular goal gateway used for fetching
      // a goal.
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, provideCompositeDisposableProvider);
      // The session gateway needs three inputs. The session data source, goal data source and
      // service must all be set before this line. Change password, create session and both
      // contract terms use cases share this instance.
      this.provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(gatewaysModule, provideSessionDataSourceProvider, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);
      // The name is kept as it stands. This gateway is shared by sign in and recover password, so
      // both see the same cached instance.
      this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);
      // The operations gateway depends only on the service and is used only for registering
      // operations.
      this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // Operations reuses get goal, get bank accounts and get goals from earlier steps. Those
      // steps must stay above this line.
      this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, provideCompositeDisposableProvider);
      // Deposit settings is created before both the edit goal and automatic deposit view models,
      // which both take it.
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, provideCompositeDisposableProvider);
      tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, provideCompositeDisposableProvider);
      // One cached opening gateway backs all nine onboarding use cases that follow.
      this.providesOpeningGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // This view model takes ten providers in a fixed order. The composite disposable provider
      // comes last, as with every view model factory here.
      this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, provideCompositeDisposableProvider);
      // The terms and privacy view model takes only the disposable provider and no gateway.
      termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, provideCompositeDisposableProvider);
      // Clabe goes through the singular goal gateway, so it shares that cached instance with get
      // goal.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, provideCompositeDisposableProvider);
      updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      // The automatic deposit view model mixes the goals gateway, through deposit settings, with
      // the goal gateway, through update deposit.
      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, provideCompositeDisposableProvider);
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

    /**
     * Each call builds a new ViewModelFactory around a freshly built map, so nothing is cached
     * between calls here.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This maps each fragment class to the provider of its subcomponent builder. A fragment class
     * with no entry here gets no injector from this map, so every injectable fragment view needs
     * its own put call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 passed to newMapBuilder is the number of put calls that follow, so the map is sized
      // for exactly these entries; keep it equal to the entry count when adding or removing a
      // fragment. Each raw (Provider) cast is needed because Java generics are invariant: a
      // Provider of a subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>, even though the Builder is such a factory. The cast is unchecked, so the
      // compiler will not catch a provider paired with the wrong fragment class.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) DaggerPiggoAppComponent.this.createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) DaggerPiggoAppComponent.this.dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) DaggerPiggoAppComponent.this.movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) DaggerPiggoAppComponent.this.goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) DaggerPiggoAppComponent.this.changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) DaggerPiggoAppComponent.this.signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) DaggerPiggoAppComponent.this.forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) DaggerPiggoAppComponent.this.depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) DaggerPiggoAppComponent.this.transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) DaggerPiggoAppComponent.this.withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) DaggerPiggoAppComponent.this.bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) DaggerPiggoAppComponent.this.openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) DaggerPiggoAppComponent.this.contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) DaggerPiggoAppComponent.this.faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) DaggerPiggoAppComponent.this.clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) DaggerPiggoAppComponent.this.confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) DaggerPiggoAppComponent.this.automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) DaggerPiggoAppComponent.this.optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    /**
     * This maps each ViewModel class to the provider that creates it. It holds ViewModel classes,
     * not fragment classes, so it has fewer entries than the fragment map. Only the classes listed
     * here are in the map handed to the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 15 passed to newMapBuilder matches the 15 put calls below. The raw (Provider) casts
      // exist for the same invariance reason as in the fragment map, so a provider put under the
      // wrong ViewModel class still compiles.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider).put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(OperationsViewModel.class, (Provider) operationsViewModelProvider).put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider).put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider).put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider).put(OpeningViewModel.class, (Provider) openingViewModelProvider).put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider).put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider).put(ClabeViewModel.class, (Provider) clabeViewModelProvider).put(AutomaticViewModel.class, (Provider) automaticViewModelProvider).build();
    }

    /**
     * Wires the whole graph for this subcomponent. The order is required: each factory's create()
     * captures the provider objects passed to it at that moment, so a gateway provider must be
     * assigned before any use case that takes it, and a use case before any view model that takes
     * it. Moving a gateway assignment below its first use would hand a null field to that factory.
     */
    private void initialize(final DashboardFragmentViewSubcomponentBuilder builder) {
      // SingleCheck caches the first value returned by the wrapped factory, so every use case in
      // this subcomponent shares one bank gateway. Because the wrapper is a field of this
      // instance, a second subcomponent gets its own gateway and does not share this one.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      // Use-case factories are not cached: each get() builds a new use case, and all of them are
      // wired to the one cached bank gateway above.
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);

      // One bank account gateway per subcomponent, shared by the create, delete, list and verify
      // use cases built further down.
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      // The user data source depends only on the module and a new mapper factory, not on the
      // remote services. It is cached so the user gateway and everything built on it see the same
      // instance.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  DaggerPiggoAppComponent.this.dataSourcesModules,
                  UserDataMapper_Factory.create()));

      // Built on the local user data source alone. It backs the get-user, last-user and
      // create-user use cases.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule, provideUserDataSourceProvider));

      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);

      // The goals gateway is the shared dependency for create, available amount, list, delete,
      // skip deposit, deposit settings and update goal. It must be assigned before any of them.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider));

      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      // Arguments are positional and must follow the order the view model factory declares.
      // Swapping two providers of different types would fail to compile, but two of the same type
      // would silently swap.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // Needs the outer tag-goal data source besides the remote services. The cached gateway is
      // reused by both the create-goal and tags-goal view models through one use-case factory.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider,
                  DaggerPiggoAppComponent.this.providesTagGoalDataSourceProvider));

      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);

      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);

      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);

      // Shares getUserUseCaseProvider, createGoalUseCaseProvider and
      // getBankAccountsUseCaseProvider with other view models. Each get() still yields a new use
      // case, because the factories are not cached.
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(providesPositionGatewayProvider);

      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);

      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);

      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // The singular goal gateway is a different binding from the goals gateway above. Its factory
      // takes the goal data source before the services, the reverse of the goals gateway. Clabe,
      // update-deposit and get-goal use cases depend on this one.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);

      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);

      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);

      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // Needs three outer providers: session data source, goal data source and services. It must
      // come before the change-password, create-session and both contract-terms use cases that
      // take it.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.provideSessionDataSourceProvider,
                  DaggerPiggoAppComponent.this.provideGoalDataSourceProvider,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);

      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);

      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // Sign-in and password recovery both go through this gateway, so they share one cached
      // instance.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);

      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);

      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);

      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);

      this.signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // Only the register-operation use case uses this gateway.
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);

      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // Deposit settings reads from the goals gateway, while update deposit at the bottom writes
      // through the singular goal gateway. The automatic view model therefore spans both gateways.
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);

      this.updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);

      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);

      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // Every use case of the opening flow, nine of them, goes through this single gateway. The
      // factory below must receive them in the declared order.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  DaggerPiggoAppComponent.this.gatewaysModule,
                  DaggerPiggoAppComponent.this.providePiggoServicesProvider));

      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);

      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);

      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);

      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);

      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);

      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);

      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);

      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);

      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);

      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // This view model depends only on the disposable factory, so it does not depend on any
      // gateway built here.
      this.termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);

      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);

      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // Uses the singular goal gateway, not the goals gateway, so it must stay after that
      // gateway's assignment.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);

      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      this.updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);

      // It reuses depositSettingsUseCaseProvider and getBankAccountsUseCaseProvider, which are
      // already built for the edit-goal view model. This is why it is wired last.
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              DaggerPiggoAppComponent.this.provideCompositeDisposableProvider);

      // Last step. Nothing above reads this field, so its position does not affect the bindings
      // built here.
      this.dashboardUiModule = builder.dashboardUiModule;
    }

    /**
     * Sets three members on the same view, in this order: the child fragment injector, the
     * view model factory, then the dashboard's adapter. Returns the same instance it received.
     */
    private DashboardFragmentView injectDashboardFragmentView(DashboardFragmentView view) {
      // Each call to getDispatchingAndroidInjectorOfFragment builds a new injector, so every
      // view gets its own instance rather than a shared one.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(view, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(view, getViewModelFactory());
      DashboardFragmentView_MembersInjector.injectAdapter(view, getGoalCardsAdapter());
      return view;
    }

    @Override
    public void inject(DashboardFragmentView view) {
      injectDashboardFragmentView(view);
    }

  }

  /**
   * Builder for the create-goal subcomponent. The fragment passed to seedInstance must be set
   * before build, or build fails.
   */
  private final class CreateGoalFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent.Builder {
    private CreateGoalFragmentView seedInstance;

    @Override
    public void seedInstance(CreateGoalFragmentView seedInstance) {
      // A null fragment is rejected here with a NullPointerException, so the later field
      // check in build only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.<CreateGoalFragmentView>checkNotNull(seedInstance);
    }

    @Override
    public FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent build() {
      // build refuses to produce a subcomponent without its seed view and names the missing
      // type in the message. A builder can be reused only after a non-null fragment has been
      // seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateGoalFragmentView.class.getCanonicalName() + " must be set");
      }
      return new CreateGoalFragmentViewSubcomponentImpl(this);
    }

  }

  /**
   * Create-goal subcomponent. It keeps one field per view model, use case and gateway provider
   * it can hand out.
   */
  private final class CreateGoalFragmentViewSubcomponentImpl implements FragmentsModule_ContributeCreateGoalFragmentView$app_release.CreateGoalFragmentViewSubcomponent {
    /**
     * None of these fields has an initializer. They stay null until the constructor passes the
     * builder to initialize, so no code may read them before construction completes.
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

    /**
     * initialize is the only step in the constructor. Anything added here that uses a provider
     * field must come after that call.
     */
    private CreateGoalFragmentViewSubcomponentImpl(CreateGoalFragmentViewSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Not cached: every call wraps the current result of getMapOfClassOfAndProviderOfFactoryOf
     * in a new DispatchingAndroidInjector for support-library fragments.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fragment class to subcomponent-builder provider, the shape that AndroidInjector dispatch
     * looks up by a fragment's class. Only providers are stored, so no subcomponent builder is
     * obtained until a fragment of that class is injected.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 26 equals the number of put calls. Adding or removing a fragment means
      // changing both. Each class must appear once, because a repeated key would silently replace
      // the earlier provider. A fragment class with no entry here has no injector factory for
      // dispatch to find.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

    /**
     * View model class to provider. Only classes listed here reach the factory built from this
     * map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider casts are needed because Java generics are invariant. A
      // Provider<DashboardViewModel> is not a Provider<ViewModel>, so each typed provider is
      // widened unchecked to fit the common value type. The key class and the provider's actual
      // type must therefore match by hand, since the compiler no longer checks them. The size hint
      // of 15 equals the number of entries.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(CreateBankAccountViewModel.class, ((Provider) createBankAccountViewModelProvider)).put(CreateGoalViewModel.class, ((Provider) createGoalViewModelProvider)).put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider)).put(GoalDetailViewModel.class, ((Provider) goalDetailViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(SignInViewModel.class, ((Provider) signInViewModelProvider)).put(OperationsViewModel.class, ((Provider) operationsViewModelProvider)).put(EditGoalViewModel.class, ((Provider) editGoalViewModelProvider)).put(TagsGoalViewModel.class, ((Provider) tagsGoalViewModelProvider)).put(BankAccountViewModel.class, ((Provider) bankAccountViewModelProvider)).put(OpeningViewModel.class, ((Provider) openingViewModelProvider)).put(TermsPrivacyViewModel.class, ((Provider) termsPrivacyViewModelProvider)).put(ContractTermsViewModel.class, ((Provider) contractTermsViewModelProvider)).put(ClabeViewModel.class, ((Provider) clabeViewModelProvider)).put(AutomaticViewModel.class, ((Provider) automaticViewModelProvider)).build();
    }

    /**
     * Builds a new map and a new factory on every call, so two callers get two separate factory
     * instances. They share only the underlying per-view-model providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Builds the provider graph; each factory is created after the providers it depends on.
    private void initialize(final CreateGoalFragmentViewSubcomponentBuilder builder) {
      // SingleCheck caches the first value it gets from the wrapped factory. Concurrent first
      // calls may each build one, and later calls return the cached value.
      this.providesBankGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      this.providesBankAccountGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesBankAccountGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider = CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // A fresh mapper factory is passed in here rather than a stored field. Because the data
      // source is cached by SingleCheck, later gets reuse the first data source built with it.
      this.provideUserDataSourceProvider = SingleCheck.provider(DataSourcesModules_ProvideUserDataSourceFactory.create(dataSourcesModules, UserDataMapper_Factory.create()));
      // Must follow the data source line. The gateway factory captures
      // provideUserDataSourceProvider when it is created, so reading it earlier would store null.
      this.provideUserGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideUserGatewayFactory.create(gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // The argument order (services, then goal data source) follows this factory's create
      // signature. The goal gateway further down takes the same two providers the other way round.
      this.providesGoalsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider = CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider = DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Also receives createGoalUseCaseProvider, the same factory the create-goal view model uses.
      // Both sit on the one cached goals gateway.
      this.createBankAccountViewModelProvider = CreateBankAccountViewModel_Factory.create(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, provideCompositeDisposableProvider);
      this.providesTagsGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTagsGoalGatewayFactory.create(gatewaysModule, providePiggoServicesProvider, providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider = GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider = GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider = GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      this.createGoalViewModelProvider = CreateGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, provideCompositeDisposableProvider);
      this.providesPositionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPositionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getPositionUseCaseProvider = GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesPlusMinusGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider = GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider = GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, provideCompositeDisposableProvider);
      // Here the data source comes before services, the reverse of the goals gateway factory. The
      // two provider types differ, so swapping them fails to compile rather than miswiring.
      this.providesGoalGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesGoalGatewayFactory.create(gatewaysModule, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.getGoalUseCaseProvider = GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesTransactionGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider = GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      this.deleteGoalUseCaseProvider = DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      skipDepositUseCaseProvider = SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider = GoalDetailViewModel_Factory.create(getGoalUseCaseProvider, getGoalTransactionsUseCaseProvider, deleteGoalUseCaseProvider, skipDepositUseCaseProvider, provideCompositeDisposableProvider);
      // The session gateway needs both local data sources and the services provider, so all three
      // outer fields must be set before this line.
      this.provideSessionGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSessionGatewayFactory.create(gatewaysModule, provideSessionDataSourceProvider, provideGoalDataSourceProvider, providePiggoServicesProvider));
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // Built from the user gateway, not the session gateway, even though it is listed with the
      // session-based change-password use case. Both the settings and sign-in view models use it.
      this.getLastUserUseCaseProvider = GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);
      this.provideSingInGatewayProvider = SingleCheck.provider(GatewaysModule_ProvideSingInGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider = CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider = CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider = RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      // Combines three gateways: sign-in for authentication and recovery, session for creating the
      // session, and user for storing the user and reading the last one.
      signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOperationsGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.registerOperationUseCaseProvider = RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // Reuses use cases assigned earlier for the goal detail, create-goal and bank account
      // screens. Those assignments must stay above this line.
      this.operationsViewModelProvider = OperationsViewModel_Factory.create(getGoalUseCaseProvider, getBankAccountsUseCaseProvider, getGoalsUseCaseProvider, registerOperationUseCaseProvider, provideCompositeDisposableProvider);
      this.depositSettingsUseCaseProvider = DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      updateGoalUseCaseProvider = UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.editGoalViewModelProvider = EditGoalViewModel_Factory.create(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, provideCompositeDisposableProvider);
      tagsGoalViewModelProvider = TagsGoalViewModel_Factory.create(getTagsGoalUseCaseProvider, provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider = VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.bankAccountViewModelProvider = BankAccountViewModel_Factory.create(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, provideCompositeDisposableProvider);
      // Backs all nine use cases that follow. They are passed to the opening view model in the
      // same order as they are built.
      this.providesOpeningGatewayProvider = SingleCheck.provider(GatewaysModule_ProvidesOpeningGatewayFactory.create(gatewaysModule, providePiggoServicesProvider));
      this.getCatalogUseCaseProvider = GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider = CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider = CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider = CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider = CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      this.openingViewModelProvider = OpeningViewModel_Factory.create(getCatalogUseCaseProvider, getStatesUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, provideCompositeDisposableProvider);
      // Takes only the disposable provider, with no use case.
      termsPrivacyViewModelProvider = TermsPrivacyViewModel_Factory.create(provideCompositeDisposableProvider);
      this.contractTermsUseCaseProvider = ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider = SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider = ContractTermsViewModel_Factory.create(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, provideCompositeDisposableProvider);
      // The clabe lookup goes through the goal gateway, not the goals gateway.
      this.getClabeUseCaseProvider = GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider = ClabeViewModel_Factory.create(getClabeUseCaseProvider, getGoalUseCaseProvider, provideCompositeDisposableProvider);
      updateDepositUseCaseProvider = UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      // Reads deposit settings through the goals gateway but writes updates through the goal
      // gateway, so this screen depends on both cached instances.
      this.automaticViewModelProvider = AutomaticViewModel_Factory.create(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, provideCompositeDisposableProvider);
    }

    /**
     * Sets the fragment's fields in place and returns the same object, which lets callers chain on
     * it.
     */
    private CreateGoalFragmentView injectCreateGoalFragmentView(CreateGoalFragmentView instance) {
      // Gives the fragment an injector for its own child fragments, built fresh by the call above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Supplies the factory the fragment uses to obtain its view models; without it, any
      // view-model lookup in the fragment has no factory.
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Entry point for this subcomponent; all injection work is in the helper above.
     */
    @Override
    public void inject(CreateGoalFragmentView fragmentView) {
      injectCreateGoalFragmentView(fragmentView);
    }

  }

  /**
   * Two-step builder: seedInstance must be called before build, or build fails.
   */
  private final class CreateBankAccountFragmentViewSubcomponentBuilder
      extends FragmentsModule_ContributeBankAccountFragmentView$app_release
          .CreateBankAccountFragmentViewSubcomponent.Builder {
    /**
     * Stays null until seedInstance runs; build checks this field to detect a skipped seed call.
     */
    private CreateBankAccountFragmentView seedInstance;

    @Override
    public FragmentsModule_ContributeBankAccountFragmentView$app_release
            .CreateBankAccountFragmentViewSubcomponent
        build() {
      // A null seed means seedInstance was never called, since seedInstance itself rejects null.
      // This throws IllegalStateException naming the fragment class, so no subcomponent is built
      // without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateBankAccountFragmentView.class.getCanonicalName() + " must be set");
      }
      return new CreateBankAccountFragmentViewSubcomponentImpl(this);
    }

    /**
     * Rejects null at the call site with a NullPointerException, so build never sees a seed that
     * was explicitly set to null.
     */
    @Override
    public void seedInstance(CreateBankAccountFragmentView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Holds one field per gateway, use case and view model factory. Each subcomponent instance keeps
   * its own set, so nothing here is shared between two instances of this subcomponent.
   */
  private final class CreateBankAccountFragmentViewSubcomponentImpl
      implements FragmentsModule_ContributeBankAccountFragmentView$app_release
          .CreateBankAccountFragmentViewSubcomponent {
    /**
     * The odd spelling in this name is kept as it stands; renaming it alone would leave the other
     * references to it unresolved.
     */
    private Provider<SignInGateway> provideSingInGatewayProvider;

    private SignInUseCase_Factory signInUseCaseProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<UserGateway> provideUserGatewayProvider;

    private GetUserUseCase_Factory getUserUseCaseProvider;

    private SignInViewModel_Factory signInViewModelProvider;

    private CreateUserUseCase_Factory createUserUseCaseProvider;

    private OpeningViewModel_Factory openingViewModelProvider;

    private CheckPasswordUseCase_Factory checkPasswordUseCaseProvider;

    private CheckEmailUseCase_Factory checkEmailUseCaseProvider;

    private ContractTermsViewModel_Factory contractTermsViewModelProvider;

    private GetCatalogUseCase_Factory getCatalogUseCaseProvider;

    private TermsPrivacyViewModel_Factory termsPrivacyViewModelProvider;

    private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

    private CreateNewUserUseCase_Factory createNewUserUseCaseProvider;

    private ContractTermsUseCase_Factory contractTermsUseCaseProvider;

    private CreateContractUseCase_Factory createContractUseCaseProvider;

    private GetLastUserUseCase_Factory getLastUserUseCaseProvider;

    private GetDistrictsUseCase_Factory getDistrictsUseCaseProvider;

    private RecoverPasswordUseCase_Factory recoverPasswordUseCaseProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private Provider<SessionGateway> provideSessionGatewayProvider;

    private CreateSessionUseCase_Factory createSessionUseCaseProvider;

    private GetClabeUseCase_Factory getClabeUseCaseProvider;

    private ClabeViewModel_Factory clabeViewModelProvider;

    private Provider<OperationGateway> providesOperationsGatewayProvider;

    private RegisterOperationUseCase_Factory registerOperationUseCaseProvider;

    private OperationsViewModel_Factory operationsViewModelProvider;

    private AutomaticViewModel_Factory automaticViewModelProvider;

    private Provider<GoalsGateway> providesGoalsGatewayProvider;

    private GetGoalsUseCase_Factory getGoalsUseCaseProvider;

    private GoalDetailViewModel_Factory goalDetailViewModelProvider;

    private DepositSettingsUseCase_Factory depositSettingsUseCaseProvider;

    private UpdateDepositUseCase_Factory updateDepositUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private Provider<TransactionsGateway> providesTransactionGatewayProvider;

    private CalculateTaxIdentityUseCase_Factory calculateTaxIdentityUseCaseProvider;

    private GetGoalUseCase_Factory getGoalUseCaseProvider;

    private VerifyBankAccountUseCase_Factory verifyBankAccountUseCaseProvider;

    private GetGoalTransactionsUseCase_Factory getGoalTransactionsUseCaseProvider;

    private UpdateGoalUseCase_Factory updateGoalUseCaseProvider;

    private DeleteGoalUseCase_Factory deleteGoalUseCaseProvider;

    private EditGoalViewModel_Factory editGoalViewModelProvider;

    private GetTagsGoalUseCase_Factory getTagsGoalUseCaseProvider;

    private Provider<TagsGoalGateway> providesTagsGoalGatewayProvider;

    private TagsGoalViewModel_Factory tagsGoalViewModelProvider;

    private SendContractTermsUseCase_Factory sendContractTermsUseCaseProvider;

    private GetPlusMinusUseCase_Factory getPlusMinusUseCaseProvider;

    private Provider<PlusMinusGateway> providesPlusMinusGatewayProvider;

    private SkipDepositUseCase_Factory skipDepositUseCaseProvider;

    private Provider<BankAccountGateway> providesBankAccountGatewayProvider;

    private GetBankAccountsUseCase_Factory getBankAccountsUseCaseProvider;

    private BankAccountViewModel_Factory bankAccountViewModelProvider;

    private CreateBankAccountUseCase_Factory createBankAccountUseCaseProvider;

    private GetBanksUseCase_Factory getBanksUseCaseProvider;

    private Provider<BankGateway> providesBankGatewayProvider;

    private GetPositionUseCase_Factory getPositionUseCaseProvider;

    private Provider<PositionGateway> providesPositionGatewayProvider;

    private GetStatesUseCase_Factory getStatesUseCaseProvider;

    private GetAvailableAmountUseCase_Factory getAvailableAmountUseCaseProvider;

    private CreateBankAccountViewModel_Factory createBankAccountViewModelProvider;

    private CreateGoalUseCase_Factory createGoalUseCaseProvider;

    private CreateGoalViewModel_Factory createGoalViewModelProvider;

    private DeleteBankAccountUseCase_Factory deleteBankAccountUseCaseProvider;

    private Provider<GoalGateway> providesGoalGatewayProvider;

    private Provider<OpeningGateway> providesOpeningGatewayProvider;

    private ChangePasswordUseCase_Factory changePasswordUseCaseProvider;

    /**
     * All provider fields stay null until initialize fills them, so no other member may read them
     * before this constructor returns.
     */
    private CreateBankAccountFragmentViewSubcomponentImpl(
        CreateBankAccountFragmentViewSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds an injector from the class-to-factory map on every call; callers get no cached
     * instance.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a fresh map on every call, keyed by the exact fragment class object. A subclass of a
     * listed fragment is a different key and gets no entry. Each class must appear once, because a
     * map keeps only one provider per key.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<
            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Provider's type parameter is invariant. A
      // Provider of a specific Builder type is not assignable to a Provider of
      // AndroidInjector.Factory<? extends Fragment> without an unchecked conversion. The size hint
      // of 26 matches the number of put calls below. Adding or removing a screen should change
      // both, or the map only resizes or over-allocates.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              BankAccountFragmentView.class,
              (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Maps each view model class to its provider. Several fragments may share one entry. For
     * example, DepositFragmentView, TransferFragmentView and WithdrawFragmentView have separate
     * builders above, but there is a single OperationsViewModel key. As with the fragment map,
     * keys are exact classes and each may appear once.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 15 equals the number of entries below. Keep the two in step when a view
      // model is added or dropped. Casting each provider to raw Provider is what lets a Provider
      // of a concrete view model type sit under Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15)
          .put(CreateBankAccountViewModel.class, (Provider) createBankAccountViewModelProvider)
          .put(CreateGoalViewModel.class, (Provider) createGoalViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(GoalDetailViewModel.class, (Provider) goalDetailViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(OperationsViewModel.class, (Provider) operationsViewModelProvider)
          .put(EditGoalViewModel.class, (Provider) editGoalViewModelProvider)
          .put(TagsGoalViewModel.class, (Provider) tagsGoalViewModelProvider)
          .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
          .put(OpeningViewModel.class, (Provider) openingViewModelProvider)
          .put(TermsPrivacyViewModel.class, (Provider) termsPrivacyViewModelProvider)
          .put(ContractTermsViewModel.class, (Provider) contractTermsViewModelProvider)
          .put(ClabeViewModel.class, (Provider) clabeViewModelProvider)
          .put(AutomaticViewModel.class, (Provider) automaticViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Callers that fetch the factory
     * repeatedly get separate instances that share the same underlying providers, not the same
     * factory object.
     */
    private ViewModelFactory getViewModelFactory() {
      // The factory can only create view model classes that are keys in this map. A class missing
      // from it has no provider to look up.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the provider graph. Every create call keeps the provider references it receives
     * at that moment, so each field must be assigned above any line that passes it on. Moving
     * a use case above its gateway would hand the use case null.
     */
    private void initialize(CreateBankAccountFragmentViewSubcomponentBuilder builder) {
      // SingleCheck stores the first value it gets and does not lock. One instance is
      // guaranteed only when the first get is not raced by another thread.
      this.providesBankGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.getBanksUseCaseProvider =
          GetBanksUseCase_Factory.create(providesBankGatewayProvider);
      // This gateway backs four use cases (create, delete, list and verify bank account), so
      // all of them act through the same cached instance.
      this.providesBankAccountGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesBankAccountGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.createBankAccountUseCaseProvider =
          CreateBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // UserDataMapper_Factory.create() takes no dependencies. The mapper it supplies goes
      // only into the user data source.
      this.provideUserDataSourceProvider =
          SingleCheck.provider(
              DataSourcesModules_ProvideUserDataSourceFactory.create(
                  dataSourcesModules, UserDataMapper_Factory.create()));
      // Must follow the user data source assignment directly above. Get-user, get-last-user
      // and create-user all share this user gateway.
      this.provideUserGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideUserGatewayFactory.create(
                  gatewaysModule, provideUserDataSourceProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserGatewayProvider);
      // Goals gateway (plural). It takes services first and the goal data source second. The
      // singular goal gateway below takes them in the opposite order, so each call follows
      // its own factory's create signature. This one backs create, available amount, list,
      // delete, skip deposit, deposit settings and update goal.
      this.providesGoalsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalsGatewayFactory.create(
                  gatewaysModule,
                  providePiggoServicesProvider,
                  provideGoalDataSourceProvider));
      this.createGoalUseCaseProvider =
          CreateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      this.deleteBankAccountUseCaseProvider =
          DeleteBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Get-user and create-goal are also passed to other view models. Because they are
      // unwrapped factories, each view model still receives its own use case instances.
      this.createBankAccountViewModelProvider =
          CreateBankAccountViewModel_Factory.create(
              getBanksUseCaseProvider,
              createBankAccountUseCaseProvider,
              getUserUseCaseProvider,
              createGoalUseCaseProvider,
              deleteBankAccountUseCaseProvider,
              provideCompositeDisposableProvider);
      // Combines the services with the tag-goal data source from the outer component. Both
      // the create-goal and the tags-goal view models use it.
      this.providesTagsGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTagsGoalGatewayFactory.create(
                  gatewaysModule,
                  providePiggoServicesProvider,
                  providesTagGoalDataSourceProvider));
      this.getTagsGoalUseCaseProvider =
          GetTagsGoalUseCase_Factory.create(providesTagsGoalGatewayProvider);
      this.getBankAccountsUseCaseProvider =
          GetBankAccountsUseCase_Factory.create(providesBankAccountGatewayProvider);
      this.getAvailableAmountUseCaseProvider =
          GetAvailableAmountUseCase_Factory.create(providesGoalsGatewayProvider);
      // Create-goal and available amount both sit on the goals gateway. The amount read and
      // the create therefore go through the same cached gateway.
      this.createGoalViewModelProvider =
          CreateGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider,
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              createGoalUseCaseProvider,
              getAvailableAmountUseCaseProvider,
              provideCompositeDisposableProvider);
      // Used only by the dashboard view model.
      this.providesPositionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPositionGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.getPositionUseCaseProvider =
          GetPositionUseCase_Factory.create(providesPositionGatewayProvider);
      this.providesPlusMinusGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesPlusMinusGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.getPlusMinusUseCaseProvider =
          GetPlusMinusUseCase_Factory.create(providesPlusMinusGatewayProvider);
      this.getGoalsUseCaseProvider =
          GetGoalsUseCase_Factory.create(providesGoalsGatewayProvider);
      // The position and plus-minus use cases exist only for this view model. Get-user and
      // get-goals are shared with other screens.
      this.dashboardViewModelProvider =
          DashboardViewModel_Factory.create(
              getPositionUseCaseProvider,
              getPlusMinusUseCaseProvider,
              getUserUseCaseProvider,
              getGoalsUseCaseProvider,
              provideCompositeDisposableProvider);
      // Singular goal gateway, a separate cached instance from the goals gateway above.
      // Get-goal, get-clabe and update-deposit use this one.
      this.providesGoalGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesGoalGatewayFactory.create(
                  gatewaysModule,
                  provideGoalDataSourceProvider,
                  providePiggoServicesProvider));
      this.getGoalUseCaseProvider =
          GetGoalUseCase_Factory.create(providesGoalGatewayProvider);
      this.providesTransactionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesTransactionGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.getGoalTransactionsUseCaseProvider =
          GetGoalTransactionsUseCase_Factory.create(providesTransactionGatewayProvider);
      // Delete and skip deposit use the goals gateway, while get-goal uses the goal gateway.
      // The goal detail view model therefore reaches both.
      this.deleteGoalUseCaseProvider =
          DeleteGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      skipDepositUseCaseProvider =
          SkipDepositUseCase_Factory.create(providesGoalsGatewayProvider);
      this.goalDetailViewModelProvider =
          GoalDetailViewModel_Factory.create(
              getGoalUseCaseProvider,
              getGoalTransactionsUseCaseProvider,
              deleteGoalUseCaseProvider,
              skipDepositUseCaseProvider,
              provideCompositeDisposableProvider);
      // Needs the session and goal data sources and the services, all taken from the outer
      // component. It must be assigned before change-password, create-session and the two
      // contract-terms use cases below.
      this.provideSessionGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSessionGatewayFactory.create(
                  gatewaysModule,
                  provideSessionDataSourceProvider,
                  provideGoalDataSourceProvider,
                  providePiggoServicesProvider));
      this.changePasswordUseCaseProvider =
          ChangePasswordUseCase_Factory.create(provideSessionGatewayProvider);
      // Shared by the settings and sign-in view models through the same user gateway.
      this.getLastUserUseCaseProvider =
          GetLastUserUseCase_Factory.create(provideUserGatewayProvider);
      settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              changePasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              provideCompositeDisposableProvider);
      // Backs both sign-in and recover-password, so both calls share one cached gateway.
      this.provideSingInGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvideSingInGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      signInUseCaseProvider = SignInUseCase_Factory.create(provideSingInGatewayProvider);
      this.createSessionUseCaseProvider =
          CreateSessionUseCase_Factory.create(provideSessionGatewayProvider);
      this.createUserUseCaseProvider =
          CreateUserUseCase_Factory.create(provideUserGatewayProvider);
      this.recoverPasswordUseCaseProvider =
          RecoverPasswordUseCase_Factory.create(provideSingInGatewayProvider);
      // Combines three gateways: sign-in, session and user.
      signInViewModelProvider =
          SignInViewModel_Factory.create(
              signInUseCaseProvider,
              createSessionUseCaseProvider,
              createUserUseCaseProvider,
              recoverPasswordUseCaseProvider,
              getLastUserUseCaseProvider,
              provideCompositeDisposableProvider);
      this.providesOperationsGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOperationsGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.registerOperationUseCaseProvider =
          RegisterOperationUseCase_Factory.create(providesOperationsGatewayProvider);
      // Draws on four gateways: goal (get-goal), bank account, goals (get-goals) and
      // operations (register operation).
      this.operationsViewModelProvider =
          OperationsViewModel_Factory.create(
              getGoalUseCaseProvider,
              getBankAccountsUseCaseProvider,
              getGoalsUseCaseProvider,
              registerOperationUseCaseProvider,
              provideCompositeDisposableProvider);
      // Runs on the goals gateway and is reused by the automatic deposit view model at the
      // end.
      this.depositSettingsUseCaseProvider =
          DepositSettingsUseCase_Factory.create(providesGoalsGatewayProvider);
      updateGoalUseCaseProvider =
          UpdateGoalUseCase_Factory.create(providesGoalsGatewayProvider);
      // Get-goal comes from the goal gateway, while deposit settings and update come from
      // the goals gateway.
      this.editGoalViewModelProvider =
          EditGoalViewModel_Factory.create(
              getGoalUseCaseProvider,
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateGoalUseCaseProvider,
              provideCompositeDisposableProvider);
      tagsGoalViewModelProvider =
          TagsGoalViewModel_Factory.create(
              getTagsGoalUseCaseProvider, provideCompositeDisposableProvider);
      verifyBankAccountUseCaseProvider =
          VerifyBankAccountUseCase_Factory.create(providesBankAccountGatewayProvider);
      // Verify joins create, delete and list on the shared bank account gateway.
      this.bankAccountViewModelProvider =
          BankAccountViewModel_Factory.create(
              getUserUseCaseProvider,
              getBankAccountsUseCaseProvider,
              verifyBankAccountUseCaseProvider,
              provideCompositeDisposableProvider);
      // Backs all nine use cases of the opening view model. All of them must be created
      // before OpeningViewModel_Factory.create below.
      this.providesOpeningGatewayProvider =
          SingleCheck.provider(
              GatewaysModule_ProvidesOpeningGatewayFactory.create(
                  gatewaysModule, providePiggoServicesProvider));
      this.getCatalogUseCaseProvider =
          GetCatalogUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getStatesUseCaseProvider =
          GetStatesUseCase_Factory.create(providesOpeningGatewayProvider);
      this.calculateTaxIdentityUseCaseProvider =
          CalculateTaxIdentityUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getDistrictsUseCaseProvider =
          GetDistrictsUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkEmailUseCaseProvider =
          CheckEmailUseCase_Factory.create(providesOpeningGatewayProvider);
      this.checkPasswordUseCaseProvider =
          CheckPasswordUseCase_Factory.create(providesOpeningGatewayProvider);
      this.getCaptchaUseCaseProvider =
          GetCaptchaUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createNewUserUseCaseProvider =
          CreateNewUserUseCase_Factory.create(providesOpeningGatewayProvider);
      this.createContractUseCaseProvider =
          CreateContractUseCase_Factory.create(providesOpeningGatewayProvider);
      // Arguments are positional and must match the create signature in order.
      this.openingViewModelProvider =
          OpeningViewModel_Factory.create(
              getCatalogUseCaseProvider,
              getStatesUseCaseProvider,
              calculateTaxIdentityUseCaseProvider,
              getDistrictsUseCaseProvider,
              checkEmailUseCaseProvider,
              checkPasswordUseCaseProvider,
              getCaptchaUseCaseProvider,
              createNewUserUseCaseProvider,
              createContractUseCaseProvider,
              provideCompositeDisposableProvider);
      // Takes only the disposable provider and no use cases.
      termsPrivacyViewModelProvider =
          TermsPrivacyViewModel_Factory.create(provideCompositeDisposableProvider);
      // Both contract-terms use cases run on the session gateway assigned earlier in this
      // method.
      this.contractTermsUseCaseProvider =
          ContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.sendContractTermsUseCaseProvider =
          SendContractTermsUseCase_Factory.create(provideSessionGatewayProvider);
      this.contractTermsViewModelProvider =
          ContractTermsViewModel_Factory.create(
              contractTermsUseCaseProvider,
              sendContractTermsUseCaseProvider,
              provideCompositeDisposableProvider);
      // Placed late but depends only on the goal gateway assigned earlier. Moving it above
      // that assignment would capture null.
      this.getClabeUseCaseProvider =
          GetClabeUseCase_Factory.create(providesGoalGatewayProvider);
      this.clabeViewModelProvider =
          ClabeViewModel_Factory.create(
              getClabeUseCaseProvider,
              getGoalUseCaseProvider,
              provideCompositeDisposableProvider);
      updateDepositUseCaseProvider =
          UpdateDepositUseCase_Factory.create(providesGoalGatewayProvider);
      // Deposit settings runs on the goals gateway and update deposit on the goal gateway,
      // so this screen touches both cached instances.
      this.automaticViewModelProvider =
          AutomaticViewModel_Factory.create(
              depositSettingsUseCaseProvider,
              getBankAccountsUseCaseProvider,
              updateDepositUseCaseProvider,
              provideCompositeDisposableProvider);
    }

    @Override
    public void inject(CreateBankAccountFragmentView instance) {
      injectCreateBankAccountFragmentView(instance);
    }

    private CreateBankAccountFragmentView injectCreateBankAccountFragmentView(CreateBankAccountFragmentView instance) {
      // The child fragment injector is set first, then the view model factory. Both come from the
      // enclosing component, so this fragment can in turn inject its own child fragments.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragmentView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  private final class ClabeActivityViewRouterSubcomponentBuilder extends ActivitiesModule_ContributeClabeActivityViewRouter$app_release.ClabeActivityViewRouterSubcomponent.Builder {
    private ClabeActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeClabeActivityViewRouter$app_release.ClabeActivityViewRouterSubcomponent build() {
      // build() refuses to run until seedInstance has been given a router. Calling it first throws
      // IllegalStateException naming the router class.
      if (seedInstance == null) {
        throw new IllegalStateException(ClabeActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new ClabeActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClabeActivityViewRouter instance) {
      // A null instance is rejected here with NullPointerException, so seedInstance is only ever
      // null before the first call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class AutomaticDepositActivityViewRouterSubcomponentBuilder extends ActivitiesModule_ContributeAutomaticDepositActivityViewRouter$app_release.AutomaticDepositActivityViewRouterSubcomponent.Builder {
    private AutomaticDepositActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeAutomaticDepositActivityViewRouter$app_release.AutomaticDepositActivityViewRouterSubcomponent build() {
      // Same rule as the Clabe builder: seedInstance must be set before build().
      if (seedInstance == null) {
        throw new IllegalStateException(AutomaticDepositActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new AutomaticDepositActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AutomaticDepositActivityViewRouter instance) {
      // Null is rejected, so a successful call always leaves a non-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class ContractTermsActivityViewRouterSubcomponentImpl implements ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release.ContractTermsActivityViewRouterSubcomponent {
    private ContractTermsActivityViewRouterSubcomponentImpl(ContractTermsActivityViewRouterSubcomponentBuilder builder) {
    }

    /**
     * Builds a fresh dispatching injector on every call, so each injected router gets its own
     * injector over the same shared providers.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of the builder for that fragment's injector. Lookup
     * is by the exact class, so a fragment view left out of this map cannot be injected through
     * this router.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 26 equals the number of put calls that follow. Adding or removing a
      // fragment view means changing both. The raw Provider casts are needed because a Provider of
      // a specific subcomponent Builder is not, under Java generics, a Provider of
      // AndroidInjector.Factory for Fragment, even when the builder acts as one. The casts are
      // unchecked, so a wrong field here compiles and only fails when that fragment is injected.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Sets the fragment injector declared on the BaseActivityViewRouter side. It returns the same
     * instance it was given.
     */
    private ContractTermsActivityViewRouter injectContractTermsActivityViewRouter(
        ContractTermsActivityViewRouter instance) {
      // Must run before the router attaches any of the fragments above. Until it does, the router
      // has no injector to hand to them.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point for a ContractTermsActivityViewRouter. It injects only the fragment injector
     * field and returns nothing.
     */
    @Override
    public void inject(ContractTermsActivityViewRouter router) {
      injectContractTermsActivityViewRouter(router);
    }

  }

  private final class ClabeActivityViewRouterSubcomponentImpl implements ActivitiesModule_ContributeClabeActivityViewRouter$app_release.ClabeActivityViewRouterSubcomponent {
    /**
     * The builder is accepted but none of its state is read; injection below uses component-level
     * values only.
     */
    private ClabeActivityViewRouterSubcomponentImpl(ClabeActivityViewRouterSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ClabeActivityViewRouter instance) {
      injectClabeActivityViewRouter(instance);
    }

    private ClabeActivityViewRouter injectClabeActivityViewRouter(ClabeActivityViewRouter instance) {
      // Only the fragment injector is set on the router. The fragments it hosts are resolved
      // through the map below.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call, so each router
     * injection gets its own injector. The map is filled from the component's provider fields at
     * that moment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are exact fragment classes, and each value yields a builder for that fragment's
      // subcomponent. The raw (Provider) cast is needed because Provider<...Subcomponent.Builder>
      // is not a Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics, even
      // though each Builder is an AndroidInjector.Factory. The 26 passed to newMapBuilder equals
      // the 26 put calls below. Adding a fragment means adding a put here and raising that count.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

  }

  private final class AutomaticDepositActivityViewRouterSubcomponentImpl implements ActivitiesModule_ContributeAutomaticDepositActivityViewRouter$app_release.AutomaticDepositActivityViewRouterSubcomponent {
    private AutomaticDepositActivityViewRouterSubcomponentImpl(AutomaticDepositActivityViewRouterSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AutomaticDepositActivityViewRouter instance) {
      injectAutomaticDepositActivityViewRouter(instance);
    }

    private AutomaticDepositActivityViewRouter injectAutomaticDepositActivityViewRouter(AutomaticDepositActivityViewRouter instance) {
      // As with the Clabe router, only the fragment injector is set.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Same as the Clabe router: one fresh dispatching injector per call, built from the
     * component's provider fields.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This map must list the same 26 entries as the one in
      // ClabeActivityViewRouterSubcomponentImpl. A fragment left out here can be injected under
      // the Clabe router but not under this one, because the dispatching injector only knows the
      // classes in its map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(26).put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider).put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider).put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider).put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider).put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider).put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider).put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider).put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider).put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider).put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider).put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider).put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider).put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider).put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider).put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider).put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider).put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider).put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider).put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider).put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider).put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider).put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider).put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider).put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider).put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider).build();
    }

  }

  /**
   * Builder for the contract terms router subcomponent. Call seedInstance before build.
   */
  private final class ContractTermsActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release
          .ContractTermsActivityViewRouterSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. Build checks it and does nothing more with it.
     */
    private ContractTermsActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeContractTermsActivityViewRouter$app_release
            .ContractTermsActivityViewRouterSubcomponent
        build() {
      // Building without a seed instance fails fast with IllegalStateException naming the router
      // class. It does not produce a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContractTermsActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new ContractTermsActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContractTermsActivityViewRouter instance) {
      // A null instance is rejected here through Preconditions.checkNotNull. The null check in
      // build therefore only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Subcomponent for TermsConditionsActivityViewRouter. It binds the same 26 fragment views as the
   * contract terms router, so any of them can be hosted by either router.
   */
  private final class TermsConditionsActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeTermsConditionsActivityViewRouter$app_release
          .TermsConditionsActivityViewRouterSubcomponent {
    private TermsConditionsActivityViewRouterSubcomponentImpl(
        TermsConditionsActivityViewRouterSubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This must list the same classes as the contract terms router's map if both routers are to
     * host the same fragments. The two maps are kept separately, so a change to one must be
     * repeated in the other.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // As in the other map, the capacity of 26 matches the count of put calls, and the raw casts
      // bridge the builder providers to the factory type.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class,
              (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class,
              (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailFragmentView.class,
              (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(
              TransferFragmentView.class,
              (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(
              WithdrawFragmentView.class,
              (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(
              EditGoalFragmentView.class,
              (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              TagsGoalFragmentView.class,
              (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              BankAccountFragmentView.class,
              (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Sets the fragment injector on the router and hands back the same instance.
     */
    private TermsConditionsActivityViewRouter injectTermsConditionsActivityViewRouter(
        TermsConditionsActivityViewRouter instance) {
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(TermsConditionsActivityViewRouter router) {
      injectTermsConditionsActivityViewRouter(router);
    }

  }

  /**
   * Builder for the terms and conditions router subcomponent. seedInstance must be called with a
   * non-null router before build.
   */
  private final class TermsConditionsActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeTermsConditionsActivityViewRouter$app_release
          .TermsConditionsActivityViewRouterSubcomponent.Builder {
    private TermsConditionsActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeTermsConditionsActivityViewRouter$app_release
            .TermsConditionsActivityViewRouterSubcomponent
        build() {
      // A missing seed instance is reported with IllegalStateException rather than building a
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TermsConditionsActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new TermsConditionsActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsConditionsActivityViewRouter instance) {
      // Passing null throws at once from Preconditions.checkNotNull, before build is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Subcomponent for OpeningActivityViewRouter.
   */
  private final class OpeningActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeOpeningActivityViewRouter$app_release
          .OpeningActivityViewRouterSubcomponent {
    /**
     * Like the other router subcomponents, this keeps nothing from its builder.
     */
    private OpeningActivityViewRouterSubcomponentImpl(
        OpeningActivityViewRouterSubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a fresh map on every call. Every fragment injected under this activity gets a new map
     * and a new dispatcher rather than a cached one.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 passed to newMapBuilder is the expected entry count and matches the puts below.
      // Keep it in step when a screen is added or removed, along with the identical map in the
      // bank account subcomponent. The raw (Provider) casts are needed because each field is typed
      // to its own subcomponent builder, which the map's generic value type cannot accept without
      // an unchecked cast.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Sets the fragment injector on the activity through the base router's members injector.
     * Fragments attached later pull their dependencies from it.
     */
    private OpeningActivityViewRouter injectOpeningActivityViewRouter(
        OpeningActivityViewRouter instance) {
      // A new dispatcher is built here for each injected activity instance, so two activities
      // never share one.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(OpeningActivityViewRouter instance) {
      injectOpeningActivityViewRouter(instance);
    }

  }

  /**
   * Collects the activity instance before building the subcomponent. The instance is only checked
   * here and is not passed on to the built subcomponent.
   */
  private final class OpeningActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeOpeningActivityViewRouter$app_release.OpeningActivityViewRouterSubcomponent.Builder {
    private OpeningActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeOpeningActivityViewRouter$app_release.OpeningActivityViewRouterSubcomponent build() {
      // build() fails fast when seedInstance was never called. The message carries the router's
      // canonical class name, so the failing screen is visible in the stack trace.
      if (seedInstance == null) {
        throw new IllegalStateException(OpeningActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new OpeningActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpeningActivityViewRouter instance) {
      // Null is rejected here, so a later build() cannot pass the seed check with a null activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Same wiring as the opening activity subcomponent, but for the bank account router. It exposes
   * the same 26 fragment screens.
   */
  private final class BankAccountActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeSettingsBankAccountViewRouter$app_release.BankAccountActivityViewRouterSubcomponent {
    private BankAccountActivityViewRouterSubcomponentImpl(BankAccountActivityViewRouterSubcomponentBuilder builder) {}

    /**
     * The dispatcher resolves a fragment by its concrete class against the map below. A fragment
     * subclass needs its own entry or injection fails for it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The contents must match the opening activity's map entry for entry. Any fragment reachable
     * from both activities then resolves the same way under either one.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 26 equals the number of puts. The casts follow the same reason as in the
      // opening activity map: each provider field's builder type is narrower than the map's value
      // type.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class, (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class, (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class, (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class, (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class, (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class, (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class, (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class, (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class, (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class, (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class, (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class, (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class, (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class, (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class, (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The only member set on the bank account router is its fragment injector. Nothing else on the
     * instance is touched.
     */
    private BankAccountActivityViewRouter injectBankAccountActivityViewRouter(
        BankAccountActivityViewRouter instance) {
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(BankAccountActivityViewRouter instance) {
      injectBankAccountActivityViewRouter(instance);
    }

  }

  /**
   * Same contract as the opening builder: seedInstance must be called with a non-null router
   * before build().
   */
  private final class BankAccountActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeSettingsBankAccountViewRouter$app_release.BankAccountActivityViewRouterSubcomponent.Builder {
    private BankAccountActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeSettingsBankAccountViewRouter$app_release.BankAccountActivityViewRouterSubcomponent build() {
      // Throws IllegalStateException, not NullPointerException, when build() runs before
      // seedInstance. The two failures stay distinguishable.
      if (seedInstance == null) {
        throw new IllegalStateException(BankAccountActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new BankAccountActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BankAccountActivityViewRouter instance) {
      // A null router fails here, at seeding time, instead of later at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Subcomponent for the tag goal activity. Like the others, it reads the outer component's
   * fragment providers directly.
   */
  private final class TagGoalActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeTagGoalActivityViewRouter$app_release.TagGoalActivityViewRouterSubcomponent {
    private TagGoalActivityViewRouterSubcomponentImpl(TagGoalActivityViewRouterSubcomponentBuilder builder) {}

    /**
     * Creates a new dispatcher over a freshly built map on each call. No injector state is kept
     * between calls.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds the lookup table a DispatchingAndroidInjector uses. Lookup is by the fragment's
     * concrete class, so a fragment whose class is not a key here cannot be injected under this
     * router.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 26 is the expected size and matches the number of put calls below. Keep it in step
      // when adding or removing a screen. A repeated key would replace the earlier entry instead
      // of adding one.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
              26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class,
              (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class,
              (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailFragmentView.class,
              (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              SettingsFragmentView.class,
              (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(
              SignInFragmentView.class,
              (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              DepositFragmentView.class,
              (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(
              TransferFragmentView.class,
              (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(
              WithdrawFragmentView.class,
              (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(
              EditGoalFragmentView.class,
              (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              TagsGoalFragmentView.class,
              (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              BankAccountFragmentView.class,
              (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(
              FaqFragmentView.class,
              (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(
              ClabeFragmentView.class,
              (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Hands the router a fresh fragment injector through the shared BaseActivityViewRouter members
     * injector. The same instance is returned for chaining.
     */
    private TagGoalActivityViewRouter injectTagGoalActivityViewRouter(
        TagGoalActivityViewRouter router) {
      // Fragments hosted by this router depend on this injector being set before they attach and
      // request injection.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          router, getDispatchingAndroidInjectorOfFragment());
      return router;
    }

    /**
     * Entry point the activity injector calls with the router instance being created.
     */
    @Override
    public void inject(TagGoalActivityViewRouter router) {
      injectTagGoalActivityViewRouter(router);
    }

  }

  /**
   * Collects the router instance that seeds the subcomponent. seedInstance must be called before
   * build.
   */
  private final class TagGoalActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeTagGoalActivityViewRouter$app_release.TagGoalActivityViewRouterSubcomponent.Builder {
    private TagGoalActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeTagGoalActivityViewRouter$app_release.TagGoalActivityViewRouterSubcomponent build() {
      // Fails fast with the router's class name instead of producing a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TagGoalActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new TagGoalActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TagGoalActivityViewRouter router) {
      // A null router is rejected here, at seeding time, rather than later in build.
      seedInstance = Preconditions.checkNotNull(router);
    }

  }

  /**
   * Subcomponent for EditGoalActivityViewRouter. Its only job is to supply the same 26-entry
   * fragment map as the other routers.
   */
  private final class EditGoalActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeEditGoalActivityViewRouter$app_release.EditGoalActivityViewRouterSubcomponent {
    /**
     * Nothing is copied from the builder. The seed is checked in build but not kept, because
     * injection here needs only the component-level providers.
     */
    private EditGoalActivityViewRouterSubcomponentImpl(
        EditGoalActivityViewRouterSubcomponentBuilder builder) {}

    /**
     * Creates a new DispatchingAndroidInjector on every call, each backed by a freshly built map.
     * Injecting the router twice yields two distinct injectors.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same entries and order as the TagGoal router's map. A screen added to one router but not the
     * other becomes injectable in only one of them.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
              26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class,
              (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class,
              (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailFragmentView.class,
              (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              SettingsFragmentView.class,
              (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(
              SignInFragmentView.class,
              (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(
              DepositFragmentView.class,
              (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(
              TransferFragmentView.class,
              (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(
              WithdrawFragmentView.class,
              (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(
              EditGoalFragmentView.class,
              (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              TagsGoalFragmentView.class,
              (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              BankAccountFragmentView.class,
              (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(
              FaqFragmentView.class,
              (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(
              ClabeFragmentView.class,
              (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Same steps as the TagGoal router: set the fragment injector, then return the router.
     */
    private EditGoalActivityViewRouter injectEditGoalActivityViewRouter(
        EditGoalActivityViewRouter router) {
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          router, getDispatchingAndroidInjectorOfFragment());
      return router;
    }

    @Override
    public void inject(EditGoalActivityViewRouter router) {
      injectEditGoalActivityViewRouter(router);
    }

  }

  /**
   * Same contract as the TagGoal builder: seed first, then build. A missing seed throws
   * IllegalStateException.
   */
  private final class EditGoalActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeEditGoalActivityViewRouter$app_release.EditGoalActivityViewRouterSubcomponent.Builder {
    private EditGoalActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeEditGoalActivityViewRouter$app_release.EditGoalActivityViewRouterSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditGoalActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new EditGoalActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditGoalActivityViewRouter router) {
      seedInstance = Preconditions.checkNotNull(router);
    }

  }

  /**
   * Unlike the other router subcomponents, this one keeps its module and seed instance. The
   * FragmentManager it provides is derived from both.
   */
  private final class OperationsActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeOperationsActivityViewRouter$app_release.OperationsActivityViewRouterSubcomponent {
    private OperationsUiModule operationsUiModule;

    private OperationsActivityViewRouter seedInstance;

    /**
     * The module and seed fields are filled from the builder here, before any provision method
     * reads them.
     */
    private OperationsActivityViewRouterSubcomponentImpl(
        OperationsActivityViewRouterSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not cached. Each call asks OperationsUiModule again, passing the seeded router, so the
     * result follows whatever the module returns for that router at call time.
     */
    private FragmentManager getFragmentManager() {
      // The module instance and the seed are both passed. If either field were left unset by
      // initialize, this call would receive null.
      return OperationsUiModule_ProvidesFragmentManagerFactory.proxyProvidesFragmentManager(
          operationsUiModule, seedInstance);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 26 entries as the sign-in activity's map. An activity only injects fragments listed
      // in its own map, so a new fragment screen must be added here and in every other activity
      // map that should host it.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) DaggerPiggoAppComponent.this.faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new adapter on every call through the module's provider method, using the fragment
     * manager and the root component's context. Each injected activity gets its own adapter.
     */
    private SectionsPagerAdapter getSectionsPagerAdapter() {
      return OperationsUiModule_ProvidesFragmentPagerAdapterFactory.proxyProvidesFragmentPagerAdapter(
          operationsUiModule, getFragmentManager(), DaggerPiggoAppComponent.this.getContext());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OperationsActivityViewRouterSubcomponentBuilder builder) {
      // The module is always non-null here, because build() replaces a missing module with a
      // default one before this constructor runs.
      operationsUiModule = builder.operationsUiModule;
      seedInstance = builder.seedInstance;
    }

    /**
     * Sets both members on the given activity and returns that same instance. Each member is built
     * fresh for this call.
     */
    private OperationsActivityViewRouter injectOperationsActivityViewRouter(
        OperationsActivityViewRouter instance) {
      // The pager adapter is set first and the fragment injector second. Both are in place before
      // inject() returns.
      OperationsActivityViewRouter_MembersInjector.injectSectionsPagerAdapter(
          instance, getSectionsPagerAdapter());
      OperationsActivityViewRouter_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(OperationsActivityViewRouter operationsActivityViewRouter) {
      injectOperationsActivityViewRouter(operationsActivityViewRouter);
    }

  }

  /**
   * Builder for the sign-in activity's subcomponent. seedInstance must be called with a non-null
   * activity before build(), or build() throws.
   */
  private final class SignInActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeSignInActivityViewRouter$app_release
          .SignInActivityViewRouterSubcomponent.Builder {
    private SignInActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeSignInActivityViewRouter$app_release
            .SignInActivityViewRouterSubcomponent
        build() {
      // Fails fast when no activity was seeded. The message carries the fully qualified class
      // name, for example "com.belratix.piggo.presentation.activities.SignInActivityViewRouter must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(SignInActivityViewRouter.class.getCanonicalName()
            + " must be set");
      }
      return new SignInActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInActivityViewRouter instance) {
      // Nulls are rejected here, at seed time. The null check in build() can then only fire when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class SignInActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeSignInActivityViewRouter$app_release
          .SignInActivityViewRouterSubcomponent {
    /**
     * The builder's state is not kept. The seeded activity is only needed to pass the check in
     * build(), and injection works on the instance handed to inject().
     */
    private SignInActivityViewRouterSubcomponentImpl(SignInActivityViewRouterSubcomponentBuilder builder) {

    }

    /**
     * Builds a new dispatching injector over a freshly built map on every call. Each injected
     * activity therefore gets its own injector instance, not a shared one.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 26 equals the number of put calls below. Adding or removing a fragment means
      // changing both the entry and this count. A fragment class missing from this map cannot be
      // injected by this activity's dispatching injector.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(26)
          .put(CreateBankAccountFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(CreateGoalFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.createGoalFragmentViewSubcomponentBuilderProvider)
          .put(DashboardFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.dashboardFragmentViewSubcomponentBuilderProvider)
          .put(MovementDetailFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(GoalDetailSettingsFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(ChangePasswordFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.signInFragmentViewSubcomponentBuilderProvider)
          .put(ForgotPasswordFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(BankAccountFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepOneFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepTwoFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(OpeningStepThreeFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(TermsConditionsFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(ContractTermsFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) DaggerPiggoAppComponent.this.faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.clabeFragmentViewSubcomponentBuilderProvider)
          .put(ConfirmCreateGoalFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(AutomaticDepositFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(OptionsSavePlanFragmentView.class,
              (Provider) DaggerPiggoAppComponent.this.optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

    private SignInActivityViewRouter injectSignInActivityViewRouter(
        SignInActivityViewRouter instance) {
      // Gives the activity a dispatching injector keyed by fragment class. Fragments it hosts look
      // up their own subcomponent builders through it.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point used for the sign-in activity. It sets members on the given instance in place
     * and returns nothing.
     */
    @Override
    public void inject(SignInActivityViewRouter signInActivityViewRouter) {
      injectSignInActivityViewRouter(signInActivityViewRouter);
    }

  }

  /**
   * Subcomponent for the dashboard activity. Its constructor keeps nothing from the builder.
   */
  private final class DashboardActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeDashboardActivityViewRouter$app_release
          .DashboardActivityViewRouterSubcomponent {
    private DashboardActivityViewRouterSubcomponentImpl(DashboardActivityViewRouterSubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(DashboardActivityViewRouter router) {
      injectDashboardActivityViewRouter(router);
    }

    // Uses the component-wide fragment injector.
    private DashboardActivityViewRouter injectDashboardActivityViewRouter(
        DashboardActivityViewRouter instance) {
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Maps each fragment class to the provider of the subcomponent builder that injects it.
     * dagger.android looks up the fragment's exact runtime class, so a subclass of a listed
     * fragment does not match its parent's entry. For a class missing from the map,
     * DispatchingAndroidInjector.inject throws IllegalArgumentException.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 26 equals the number of put calls that follow. Adding or removing a
      // fragment should change this number and the matching map in the other router subcomponent
      // as well.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class,
              (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              BankAccountFragmentView.class,
              (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

  }

  /**
   * Builder for the operations activity's subcomponent. The UI module is optional, but the seed
   * instance is required.
   */
  private final class OperationsActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeOperationsActivityViewRouter$app_release
          .OperationsActivityViewRouterSubcomponent.Builder {
    private OperationsUiModule operationsUiModule;

    private OperationsActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeOperationsActivityViewRouter$app_release
            .OperationsActivityViewRouterSubcomponent
        build() {
      // A default module is created when none was supplied, so callers only have to seed the
      // activity. The default is made before the seed check, so a failed build may still leave a
      // module on this builder.
      if (operationsUiModule == null) {
        this.operationsUiModule = new OperationsUiModule();
      }
      // Same rule as the sign-in builder: build() fails with the class's canonical name when no
      // activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(OperationsActivityViewRouter.class.getCanonicalName()
            + " must be set");
      }
      return new OperationsActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OperationsActivityViewRouter instance) {
      // checkNotNull rejects a null activity here, so a later build() failure means seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  /**
   * Builds the subcomponent that injects one DashboardActivityViewRouter. The router must be
   * supplied through seedInstance before build.
   */
  private final class DashboardActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeDashboardActivityViewRouter$app_release
      .DashboardActivityViewRouterSubcomponent.Builder {
    private DashboardActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeDashboardActivityViewRouter$app_release
        .DashboardActivityViewRouterSubcomponent
        build() {
      // Fails at build time rather than handing back a subcomponent that has nothing to inject
      // into.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DashboardActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new DashboardActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardActivityViewRouter router) {
      // A null router is rejected when it is passed in, with a NullPointerException, so the
      // IllegalStateException in build only fires if seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(router);
    }

  }

  /**
   * Same contract as the dashboard builder: seedInstance first, then build, or build throws
   * IllegalStateException.
   */
  private final class CreateGoalActivityViewRouterSubcomponentBuilder
      extends ActivitiesModule_ContributeCreateGoalActivityViewRouter$app_release
      .CreateGoalActivityViewRouterSubcomponent.Builder {
    private CreateGoalActivityViewRouter seedInstance;

    @Override
    public ActivitiesModule_ContributeCreateGoalActivityViewRouter$app_release
        .CreateGoalActivityViewRouterSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateGoalActivityViewRouter.class.getCanonicalName() + " must be set");
      }
      return new CreateGoalActivityViewRouterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateGoalActivityViewRouter router) {
      this.seedInstance = Preconditions.checkNotNull(router);
    }

  }

  /**
   * Injects a CreateGoalActivityViewRouter. It gets the same set of fragment bindings as the
   * dashboard router, so either router can host any of the listed fragment views.
   */
  private final class CreateGoalActivityViewRouterSubcomponentImpl
      implements ActivitiesModule_ContributeCreateGoalActivityViewRouter$app_release
          .CreateGoalActivityViewRouterSubcomponent {
    private CreateGoalActivityViewRouterSubcomponentImpl(
        CreateGoalActivityViewRouterSubcomponentBuilder builder) {}

    @Override
    public void inject(CreateGoalActivityViewRouter router) {
      injectCreateGoalActivityViewRouter(router);
    }

    private CreateGoalActivityViewRouter injectCreateGoalActivityViewRouter(
        CreateGoalActivityViewRouter instance) {
      // The injector is created here on each call. Every router injected gets its own dispatcher,
      // and no state is shared between routers through it.
      BaseActivityViewRouter_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds a new dispatcher and a new map on every call. Nothing here is cached, so each
     * injected router pays for 26 map insertions.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This must list the same 26 fragment classes as the dashboard router's map. Otherwise a
     * fragment that injects under one router throws under the other.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(26)
          .put(
              CreateBankAccountFragmentView.class,
              (Provider) createBankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              CreateGoalFragmentView.class,
              (Provider) createGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              DashboardFragmentView.class, (Provider) dashboardFragmentViewSubcomponentBuilderProvider)
          .put(
              MovementDetailFragmentView.class,
              (Provider) movementDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailFragmentView.class, (Provider) goalDetailFragmentViewSubcomponentBuilderProvider)
          .put(
              GoalDetailSettingsFragmentView.class,
              (Provider) goalDetailSettingsFragmentViewSubcomponentBuilderProvider)
          .put(
              ChangePasswordFragmentView.class,
              (Provider) changePasswordFragmentViewSubcomponentBuilderProvider)
          .put(SettingsFragmentView.class, (Provider) settingsFragmentViewSubcomponentBuilderProvider)
          .put(SignInFragmentView.class, (Provider) signInFragmentViewSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragmentView.class,
              (Provider) forgotPasswordFragmentViewSubcomponentBuilderProvider)
          .put(DepositFragmentView.class, (Provider) depositFragmentViewSubcomponentBuilderProvider)
          .put(TransferFragmentView.class, (Provider) transferFragmentViewSubcomponentBuilderProvider)
          .put(WithdrawFragmentView.class, (Provider) withdrawFragmentViewSubcomponentBuilderProvider)
          .put(EditGoalFragmentView.class, (Provider) editGoalFragmentViewSubcomponentBuilderProvider)
          .put(TagsGoalFragmentView.class, (Provider) tagsGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              BankAccountFragmentView.class,
              (Provider) bankAccountFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepOneFragmentView.class,
              (Provider) openingStepOneFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepTwoFragmentView.class,
              (Provider) openingStepTwoFragmentViewSubcomponentBuilderProvider)
          .put(
              OpeningStepThreeFragmentView.class,
              (Provider) openingStepThreeFragmentViewSubcomponentBuilderProvider)
          .put(
              TermsConditionsFragmentView.class,
              (Provider) termsConditionsFragmentViewSubcomponentBuilderProvider)
          .put(
              ContractTermsFragmentView.class,
              (Provider) contractTermsFragmentViewSubcomponentBuilderProvider)
          .put(FaqFragmentView.class, (Provider) faqFragmentViewSubcomponentBuilderProvider)
          .put(ClabeFragmentView.class, (Provider) clabeFragmentViewSubcomponentBuilderProvider)
          .put(
              ConfirmCreateGoalFragmentView.class,
              (Provider) confirmCreateGoalFragmentViewSubcomponentBuilderProvider)
          .put(
              AutomaticDepositFragmentView.class,
              (Provider) automaticDepositFragmentViewSubcomponentBuilderProvider)
          .put(
              OptionsSavePlanFragmentView.class,
              (Provider) optionsSavePlanFragmentViewSubcomponentBuilderProvider)
          .build();
    }

  }

  /**
   * Collects the inputs for the application component. Application and PiggoServicesModule are
   * required, and the other three modules fall back to no-argument instances.
   */
  private static final class Builder implements PiggoAppComponent.Builder {
    private Application application;

    private DataSourcesModules dataSourcesModules;

    private PiggoServicesModule piggoServicesModule;

    private GatewaysModule gatewaysModule;

    private PiggoAppModule piggoAppModule;

    /**
     * Null is rejected immediately with a NullPointerException. A builder that never received an
     * application fails later, in build.
     */
    @Override
    public DaggerPiggoAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public PiggoAppComponent build() {
      // No setter in this builder assigns dataSourcesModules, gatewaysModule or piggoAppModule, so
      // build always creates them here. The defaults are stored back in the builder's fields, so
      // calling build a second time on the same builder reuses those module instances.
      if (dataSourcesModules == null) {
        this.dataSourcesModules = new DataSourcesModules();
      }
      // PiggoServicesModule has no default. It must be passed in through piggoServicesModule(...),
      // or build throws before any component is created.
      if (piggoServicesModule == null) {
        throw new IllegalStateException(PiggoServicesModule.class.getCanonicalName() + " must be set");
      }
      if (gatewaysModule == null) {
        this.gatewaysModule = new GatewaysModule();
      }
      if (piggoAppModule == null) {
        this.piggoAppModule = new PiggoAppModule();
      }
      // Checked after the module defaults are filled in. A missing application therefore still
      // leaves the defaulted modules stored in the builder, but no component is returned.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Reached only when application and piggoServicesModule are both non-null and the three
      // defaulted modules have been created.
      return new DaggerPiggoAppComponent(this);
    }

    @Override
    public DaggerPiggoAppComponent.Builder piggoServicesModule(PiggoServicesModule piggoServicesModule) {
      // A null module is rejected here with a NullPointerException. The IllegalStateException in
      // build only covers the case where this setter was never called.
      this.piggoServicesModule = Preconditions.checkNotNull(piggoServicesModule);
      return this;
    }

  }
}
