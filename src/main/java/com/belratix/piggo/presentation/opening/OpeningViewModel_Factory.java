/*
 * Creates OpeningViewModel objects by constructor injection from ten dependencies: nine use cases
 * and a CompositeDisposable. The factory stores one provider per dependency and resolves none of
 * them until get is called. get delegates to provideInstance, a static method that asks every
 * provider for a value and passes the results, by position, to the OpeningViewModel constructor.
 * create builds the factory for wiring code, while newOpeningViewModel serves callers that already
 * hold all ten instances. Because nothing is cached here, each get yields a new view model whose
 * dependencies are fresh or shared according to how their bindings are scoped.
 */
package com.belratix.piggo.presentation.opening;

import com.belratix.piggo.domain.usecases.CalculateTaxIdentityUseCase;
import com.belratix.piggo.domain.usecases.CheckEmailUseCase;
import com.belratix.piggo.domain.usecases.CheckPasswordUseCase;
import com.belratix.piggo.domain.usecases.CreateContractUseCase;
import com.belratix.piggo.domain.usecases.CreateNewUserUseCase;
import com.belratix.piggo.domain.usecases.GetCaptchaUseCase;
import com.belratix.piggo.domain.usecases.GetCatalogUseCase;
import com.belratix.piggo.domain.usecases.GetDistrictsUseCase;
import com.belratix.piggo.domain.usecases.GetStatesUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OpeningViewModel_Factory implements Factory<OpeningViewModel> {
  /**
   * Holds one provider field per constructor parameter, and the fields are listed in the same
   * order as the arguments passed to OpeningViewModel below.
   */
  private final Provider<GetCatalogUseCase> getCatalogUseCaseProvider;

  /**
   * Typed GetStatesUseCase; it feeds the second constructor argument.
   */
  private final Provider<GetStatesUseCase> getStateUseCaseProvider;

  private final Provider<CalculateTaxIdentityUseCase> calculateTaxIdentityUseCaseProvider;

  private final Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider;

  private final Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

  private final Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider;

  private final Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider;

  private final Provider<CreateNewUserUseCase> createNewUserUseCaseProvider;

  private final Provider<CreateContractUseCase> createContractUseCaseProvider;

  /**
   * Supplies the CompositeDisposable passed as the last constructor argument. An unscoped binding
   * gives each view model its own instance, while a scoped binding would make view models share
   * one.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public OpeningViewModel_Factory(Provider<GetCatalogUseCase> getCatalogUseCaseProvider,
      Provider<GetStatesUseCase> getStateUseCaseProvider,
      Provider<CalculateTaxIdentityUseCase> calculateTaxIdentityUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider,
      Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      Provider<CreateNewUserUseCase> createNewUserUseCaseProvider,
      Provider<CreateContractUseCase> createContractUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.getCatalogUseCaseProvider = getCatalogUseCaseProvider;
    this.getStateUseCaseProvider = getStateUseCaseProvider;
    this.calculateTaxIdentityUseCaseProvider = calculateTaxIdentityUseCaseProvider;
    this.getDistrictsUseCaseProvider = getDistrictsUseCaseProvider;
    this.checkEmailUseCaseProvider = checkEmailUseCaseProvider;
    this.checkPasswordUseCaseProvider = checkPasswordUseCaseProvider;
    this.getCaptchaUseCaseProvider = getCaptchaUseCaseProvider;
    this.createNewUserUseCaseProvider = createNewUserUseCaseProvider;
    this.createContractUseCaseProvider = createContractUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public OpeningViewModel get() {
    return provideInstance(getCatalogUseCaseProvider, getStateUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, disposableProvider);
  }

  /**
   * Being static, this construction can be reused by code that holds the providers but no factory
   * instance.
   */
  public static OpeningViewModel provideInstance(Provider<GetCatalogUseCase> getCatalogUseCaseProvider,
      Provider<GetStatesUseCase> getStateUseCaseProvider,
      Provider<CalculateTaxIdentityUseCase> calculateTaxIdentityUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider,
      Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      Provider<CreateNewUserUseCase> createNewUserUseCaseProvider,
      Provider<CreateContractUseCase> createContractUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. If one of them throws, none of the later providers is consulted and no view model is
    // built. For example, a failure in getCaptchaUseCaseProvider happens after the first six use
    // cases have already been obtained.
    return new OpeningViewModel(getCatalogUseCaseProvider.get(), getStateUseCaseProvider.get(), calculateTaxIdentityUseCaseProvider.get(), getDistrictsUseCaseProvider.get(), checkEmailUseCaseProvider.get(), checkPasswordUseCaseProvider.get(), getCaptchaUseCaseProvider.get(), createNewUserUseCaseProvider.get(), createContractUseCaseProvider.get(), disposableProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get is invoked.
   */
  public static OpeningViewModel_Factory create(
      Provider<GetCatalogUseCase> getCatalogUseCaseProvider,
      Provider<GetStatesUseCase> getStateUseCaseProvider,
      Provider<CalculateTaxIdentityUseCase> calculateTaxIdentityUseCaseProvider,
      Provider<GetDistrictsUseCase> getDistrictsUseCaseProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider,
      Provider<GetCaptchaUseCase> getCaptchaUseCaseProvider,
      Provider<CreateNewUserUseCase> createNewUserUseCaseProvider,
      Provider<CreateContractUseCase> createContractUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OpeningViewModel_Factory(getCatalogUseCaseProvider, getStateUseCaseProvider, calculateTaxIdentityUseCaseProvider, getDistrictsUseCaseProvider, checkEmailUseCaseProvider, checkPasswordUseCaseProvider, getCaptchaUseCaseProvider, createNewUserUseCaseProvider, createContractUseCaseProvider, disposableProvider);
  }

  public static OpeningViewModel newOpeningViewModel(GetCatalogUseCase getCatalogUseCase,
      GetStatesUseCase getStateUseCase, CalculateTaxIdentityUseCase calculateTaxIdentityUseCase,
      GetDistrictsUseCase getDistrictsUseCase, CheckEmailUseCase checkEmailUseCase,
      CheckPasswordUseCase checkPasswordUseCase, GetCaptchaUseCase getCaptchaUseCase,
      CreateNewUserUseCase createNewUserUseCase, CreateContractUseCase createContractUseCase,
      CompositeDisposable disposable) {
    // Passes the given instances straight through without any null checks, so whatever the caller
    // supplies reaches the constructor unchanged.
    return new OpeningViewModel(getCatalogUseCase, getStateUseCase, calculateTaxIdentityUseCase, getDistrictsUseCase, checkEmailUseCase, checkPasswordUseCase, getCaptchaUseCase, createNewUserUseCase, createContractUseCase, disposable);
  }
}
