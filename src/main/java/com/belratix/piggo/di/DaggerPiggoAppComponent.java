package com.belratix.piggo.di;
import android.app.Application;
import com.belratix.piggo.data.gateways.local.mappers.GoalDataMapper_Factory;
import com.belratix.piggo.data.gateways.local.mappers.PlusMinusGoalDataMapper_Factory;
import com.belratix.piggo.data.gateways.local.mappers.ProgressDataMapper_Factory;
import com.belratix.piggo.data.gateways.local.mappers.SessionDataMapper_Factory;
import com.belratix.piggo.data.gateways.local.mappers.TagGoalDataMapper_Factory;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule_ProvideBaseHeadersFactory;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule_ProvidePiggoOkHttpClientFactory;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule_ProvidePiggoRetrofitFactory;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule_ProvidePiggoServiceFactory;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule_ProvidePiggoServicesFactory;
import com.belratix.piggo.data.gateways.network.PiggoServicesModule_ProvidesPiggoErrorHandlerFactory;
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
import com.belratix.piggo.data.injections.DataSourcesModules_ProvidesTagGoalDataSourceFactory;
import com.belratix.piggo.data.injections.GatewaysModule;
import com.belratix.piggo.data.injections.GatewaysModule_ProvidesUjetGatewayFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Wiring for PiggoAppComponent. Each field holds either a module copied from the Builder or a
 * Provider that builds one dependency on demand. All fields are assigned once, in initialize,
 * before any of them is read.
 */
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
}
