/*
 * Builds the PiggoServices object from the network API, twenty mapper objects and an ErrorHandler,
 * and hands the actual construction to the module's providePiggoServices method. The instance
 * keeps one provider per dependency. get() passes them all to provideInstance, which resolves each
 * provider and forwards the results to proxyProvidePiggoServices, which calls the module and
 * rejects a null result. The static provideInstance and proxy methods need no factory instance, so
 * a caller holding either the providers or the resolved objects can use them directly.
 */
package com.belratix.piggo.data.gateways.network;

import com.belratix.piggo.data.gateways.network.apis.PiggoApi;
import com.belratix.piggo.data.gateways.network.mappers.BankAccountApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.BankApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.ContractApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.CountriesApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.DepositApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.DistrictsApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.EmailApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.GoalApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.GoalRequestMapper;
import com.belratix.piggo.data.gateways.network.mappers.GoalUpdateRequestMapper;
import com.belratix.piggo.data.gateways.network.mappers.IdentityTaxApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.PlusMinusApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.PositionApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.SignInApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.StatesApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.TagGoalApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.TransactionApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.TransferApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.UniqueDepositApiMapper;
import com.belratix.piggo.data.gateways.network.mappers.WithdrawalApiMapper;
import com.belratix.piggo.data.utils.ErrorHandler;
import com.belratix.piggo.domain.gateways.network.PiggoServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because it implements Factory<PiggoServices>, code that needs PiggoServices can hold this object
 * as a javax.inject Provider and call get() to obtain one.
 */
public final class PiggoServicesModule_ProvidePiggoServicesFactory implements Factory<PiggoServices> {
  /**
   * This is the module whose providePiggoServices method does the construction. It is kept as an
   * instance so that get() can call that method on it.
   */
  private final PiggoServicesModule module;

  /**
   * Each field keeps a provider rather than a resolved object, so nothing is created when the
   * factory is built. The API and the mappers are first obtained inside get().
   */
  private final Provider<PiggoApi> piggoApiProvider;

  /**
   * The mapper providers below keep the same fixed position in every argument list of this class.
   * Because every parameter has its own type, a misordered argument fails to compile rather than
   * wiring the wrong mapper.
   */
  private final Provider<SignInApiMapper> signInApiMapperProvider;

  private final Provider<PositionApiMapper> positionApiMapperProvider;

  private final Provider<PlusMinusApiMapper> plusMinusApiMapperProvider;

  private final Provider<GoalApiMapper> goalApiMapperProvider;

  private final Provider<TagGoalApiMapper> tagGoalApiMapperProvider;

  private final Provider<BankAccountApiMapper> bankAccountApiMapperProvider;

  private final Provider<GoalRequestMapper> goalRequestMapperProvider;

  private final Provider<BankApiMapper> bankApiMapperProvider;

  private final Provider<TransactionApiMapper> transactionApiMapperProvider;

  private final Provider<UniqueDepositApiMapper> uniqueDepositApiMapperProvider;

  private final Provider<WithdrawalApiMapper> withdrawalApiMapperProvider;

  private final Provider<TransferApiMapper> transferApiMapperProvider;

  private final Provider<DepositApiMapper> depositApiMapperProvider;

  private final Provider<GoalUpdateRequestMapper> goalUpdateRequestMapperProvider;

  private final Provider<CountriesApiMapper> countriesApiMapperProvider;

  private final Provider<StatesApiMapper> statesApiMapperProvider;

  private final Provider<IdentityTaxApiMapper> identityTaxApiMapperProvider;

  private final Provider<DistrictsApiMapper> districtsApiMapperProvider;

  private final Provider<EmailApiMapper> emailApiMapperProvider;

  private final Provider<ContractApiMapper> contractApiMapperProvider;

  /**
   * The ErrorHandler is the last dependency in every argument list, so provideInstance resolves it
   * after the API and all twenty mappers.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The constructor only stores the twenty-three references. No provider is invoked until get(),
   * so a provider passed here is first dereferenced there.
   */
  public PiggoServicesModule_ProvidePiggoServicesFactory(PiggoServicesModule module,
      Provider<PiggoApi> piggoApiProvider, Provider<SignInApiMapper> signInApiMapperProvider,
      Provider<PositionApiMapper> positionApiMapperProvider,
      Provider<PlusMinusApiMapper> plusMinusApiMapperProvider,
      Provider<GoalApiMapper> goalApiMapperProvider,
      Provider<TagGoalApiMapper> tagGoalApiMapperProvider,
      Provider<BankAccountApiMapper> bankAccountApiMapperProvider,
      Provider<GoalRequestMapper> goalRequestMapperProvider,
      Provider<BankApiMapper> bankApiMapperProvider,
      Provider<TransactionApiMapper> transactionApiMapperProvider,
      Provider<UniqueDepositApiMapper> uniqueDepositApiMapperProvider,
      Provider<WithdrawalApiMapper> withdrawalApiMapperProvider,
      Provider<TransferApiMapper> transferApiMapperProvider,
      Provider<DepositApiMapper> depositApiMapperProvider,
      Provider<GoalUpdateRequestMapper> goalUpdateRequestMapperProvider,
      Provider<CountriesApiMapper> countriesApiMapperProvider,
      Provider<StatesApiMapper> statesApiMapperProvider,
      Provider<IdentityTaxApiMapper> identityTaxApiMapperProvider,
      Provider<DistrictsApiMapper> districtsApiMapperProvider,
      Provider<EmailApiMapper> emailApiMapperProvider,
      Provider<ContractApiMapper> contractApiMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.piggoApiProvider = piggoApiProvider;
    this.signInApiMapperProvider = signInApiMapperProvider;
    this.positionApiMapperProvider = positionApiMapperProvider;
    this.plusMinusApiMapperProvider = plusMinusApiMapperProvider;
    this.goalApiMapperProvider = goalApiMapperProvider;
    this.tagGoalApiMapperProvider = tagGoalApiMapperProvider;
    this.bankAccountApiMapperProvider = bankAccountApiMapperProvider;
    this.goalRequestMapperProvider = goalRequestMapperProvider;
    this.bankApiMapperProvider = bankApiMapperProvider;
    this.transactionApiMapperProvider = transactionApiMapperProvider;
    this.uniqueDepositApiMapperProvider = uniqueDepositApiMapperProvider;
    this.withdrawalApiMapperProvider = withdrawalApiMapperProvider;
    this.transferApiMapperProvider = transferApiMapperProvider;
    this.depositApiMapperProvider = depositApiMapperProvider;
    this.goalUpdateRequestMapperProvider = goalUpdateRequestMapperProvider;
    this.countriesApiMapperProvider = countriesApiMapperProvider;
    this.statesApiMapperProvider = statesApiMapperProvider;
    this.identityTaxApiMapperProvider = identityTaxApiMapperProvider;
    this.districtsApiMapperProvider = districtsApiMapperProvider;
    this.emailApiMapperProvider = emailApiMapperProvider;
    this.contractApiMapperProvider = contractApiMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * This static counterpart to the constructor takes the same twenty-three arguments in the same
   * order and adds no checks or caching.
   */
  public static PiggoServicesModule_ProvidePiggoServicesFactory create(PiggoServicesModule module,
      Provider<PiggoApi> piggoApiProvider, Provider<SignInApiMapper> signInApiMapperProvider,
      Provider<PositionApiMapper> positionApiMapperProvider,
      Provider<PlusMinusApiMapper> plusMinusApiMapperProvider,
      Provider<GoalApiMapper> goalApiMapperProvider,
      Provider<TagGoalApiMapper> tagGoalApiMapperProvider,
      Provider<BankAccountApiMapper> bankAccountApiMapperProvider,
      Provider<GoalRequestMapper> goalRequestMapperProvider,
      Provider<BankApiMapper> bankApiMapperProvider,
      Provider<TransactionApiMapper> transactionApiMapperProvider,
      Provider<UniqueDepositApiMapper> uniqueDepositApiMapperProvider,
      Provider<WithdrawalApiMapper> withdrawalApiMapperProvider,
      Provider<TransferApiMapper> transferApiMapperProvider,
      Provider<DepositApiMapper> depositApiMapperProvider,
      Provider<GoalUpdateRequestMapper> goalUpdateRequestMapperProvider,
      Provider<CountriesApiMapper> countriesApiMapperProvider,
      Provider<StatesApiMapper> statesApiMapperProvider,
      Provider<IdentityTaxApiMapper> identityTaxApiMapperProvider,
      Provider<DistrictsApiMapper> districtsApiMapperProvider,
      Provider<EmailApiMapper> emailApiMapperProvider,
      Provider<ContractApiMapper> contractApiMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PiggoServicesModule_ProvidePiggoServicesFactory(module, piggoApiProvider, signInApiMapperProvider, positionApiMapperProvider, plusMinusApiMapperProvider, goalApiMapperProvider, tagGoalApiMapperProvider, bankAccountApiMapperProvider, goalRequestMapperProvider, bankApiMapperProvider, transactionApiMapperProvider, uniqueDepositApiMapperProvider, withdrawalApiMapperProvider, transferApiMapperProvider, depositApiMapperProvider, goalUpdateRequestMapperProvider, countriesApiMapperProvider, statesApiMapperProvider, identityTaxApiMapperProvider, districtsApiMapperProvider, emailApiMapperProvider, contractApiMapperProvider, errorHandlerProvider);
  }

  /**
   * Each call asks all twenty-two providers once. Whether that yields new or shared mappers
   * depends on those providers, not on this method.
   */
  public static PiggoServices provideInstance(PiggoServicesModule module,
      Provider<PiggoApi> piggoApiProvider, Provider<SignInApiMapper> signInApiMapperProvider,
      Provider<PositionApiMapper> positionApiMapperProvider,
      Provider<PlusMinusApiMapper> plusMinusApiMapperProvider,
      Provider<GoalApiMapper> goalApiMapperProvider,
      Provider<TagGoalApiMapper> tagGoalApiMapperProvider,
      Provider<BankAccountApiMapper> bankAccountApiMapperProvider,
      Provider<GoalRequestMapper> goalRequestMapperProvider,
      Provider<BankApiMapper> bankApiMapperProvider,
      Provider<TransactionApiMapper> transactionApiMapperProvider,
      Provider<UniqueDepositApiMapper> uniqueDepositApiMapperProvider,
      Provider<WithdrawalApiMapper> withdrawalApiMapperProvider,
      Provider<TransferApiMapper> transferApiMapperProvider,
      Provider<DepositApiMapper> depositApiMapperProvider,
      Provider<GoalUpdateRequestMapper> goalUpdateRequestMapperProvider,
      Provider<CountriesApiMapper> countriesApiMapperProvider,
      Provider<StatesApiMapper> statesApiMapperProvider,
      Provider<IdentityTaxApiMapper> identityTaxApiMapperProvider,
      Provider<DistrictsApiMapper> districtsApiMapperProvider,
      Provider<EmailApiMapper> emailApiMapperProvider,
      Provider<ContractApiMapper> contractApiMapperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Java evaluates these get() calls left to right, so the API is obtained first and the
    // ErrorHandler last. If one provider throws, the providers after it are not asked and the
    // module method is not reached.
    return proxyProvidePiggoServices(module, piggoApiProvider.get(), signInApiMapperProvider.get(), positionApiMapperProvider.get(), plusMinusApiMapperProvider.get(), goalApiMapperProvider.get(), tagGoalApiMapperProvider.get(), bankAccountApiMapperProvider.get(), goalRequestMapperProvider.get(), bankApiMapperProvider.get(), transactionApiMapperProvider.get(), uniqueDepositApiMapperProvider.get(), withdrawalApiMapperProvider.get(), transferApiMapperProvider.get(), depositApiMapperProvider.get(), goalUpdateRequestMapperProvider.get(), countriesApiMapperProvider.get(), statesApiMapperProvider.get(), identityTaxApiMapperProvider.get(), districtsApiMapperProvider.get(), emailApiMapperProvider.get(), contractApiMapperProvider.get(), errorHandlerProvider.get());
  }

  /**
   * This method takes already-resolved objects, so a caller can supply its own instances and skip
   * the providers entirely. Its arguments are passed to the module unchanged and are not checked
   * here.
   */
  public static PiggoServices proxyProvidePiggoServices(PiggoServicesModule instance,
      PiggoApi piggoApi, SignInApiMapper signInApiMapper, PositionApiMapper positionApiMapper,
      PlusMinusApiMapper plusMinusApiMapper, GoalApiMapper goalApiMapper,
      TagGoalApiMapper tagGoalApiMapper, BankAccountApiMapper bankAccountApiMapper,
      GoalRequestMapper goalRequestMapper, BankApiMapper bankApiMapper,
      TransactionApiMapper transactionApiMapper, UniqueDepositApiMapper uniqueDepositApiMapper,
      WithdrawalApiMapper withdrawalApiMapper, TransferApiMapper transferApiMapper,
      DepositApiMapper depositApiMapper, GoalUpdateRequestMapper goalUpdateRequestMapper,
      CountriesApiMapper countriesApiMapper, StatesApiMapper statesApiMapper,
      IdentityTaxApiMapper identityTaxApiMapper, DistrictsApiMapper districtsApiMapper,
      EmailApiMapper emailApiMapper, ContractApiMapper contractApiMapper,
      ErrorHandler errorHandler) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null. The failure is then reported where PiggoServices is built rather than
    // later, where it is used.
    return Preconditions.checkNotNull(instance.providePiggoServices(piggoApi, signInApiMapper, positionApiMapper, plusMinusApiMapper, goalApiMapper, tagGoalApiMapper, bankAccountApiMapper, goalRequestMapper, bankApiMapper, transactionApiMapper, uniqueDepositApiMapper, withdrawalApiMapper, transferApiMapper, depositApiMapper, goalUpdateRequestMapper, countriesApiMapper, statesApiMapper, identityTaxApiMapper, districtsApiMapper, emailApiMapper, contractApiMapper, errorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call re-runs the whole resolution and invokes the module method again. This class holds
   * no cached PiggoServices, so any single-instance behaviour cannot come from this factory.
   */
  @Override
  public PiggoServices get() {
    // The stored providers are passed in the declared order, so one call to get() makes twenty-two
    // provider lookups and one module call.
    return provideInstance(module, piggoApiProvider, signInApiMapperProvider, positionApiMapperProvider, plusMinusApiMapperProvider, goalApiMapperProvider, tagGoalApiMapperProvider, bankAccountApiMapperProvider, goalRequestMapperProvider, bankApiMapperProvider, transactionApiMapperProvider, uniqueDepositApiMapperProvider, withdrawalApiMapperProvider, transferApiMapperProvider, depositApiMapperProvider, goalUpdateRequestMapperProvider, countriesApiMapperProvider, statesApiMapperProvider, identityTaxApiMapperProvider, districtsApiMapperProvider, emailApiMapperProvider, contractApiMapperProvider, errorHandlerProvider);
  }
}
