/*
 * Builds ContractTermsViewModel objects from two use cases and a CompositeDisposable. The factory
 * keeps one Provider per constructor argument. get routes through provideInstance, which resolves
 * each provider and calls the constructor, while newContractTermsViewModel takes values the caller
 * has already resolved.
 */
package com.belratix.piggo.presentation.contractTerms;

import com.belratix.piggo.domain.usecases.ContractTermsUseCase;
import com.belratix.piggo.domain.usecases.SendContractTermsUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContractTermsViewModel_Factory implements Factory<ContractTermsViewModel> {
  private final Provider<ContractTermsUseCase> contractTermsUseCaseProvider;

  private final Provider<SendContractTermsUseCase> sendContractTermsUseCaseProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ContractTermsViewModel_Factory(
      Provider<ContractTermsUseCase> contractTermsUseCaseProvider,
      Provider<SendContractTermsUseCase> sendContractTermsUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contractTermsUseCaseProvider = contractTermsUseCaseProvider;
    this.sendContractTermsUseCaseProvider = sendContractTermsUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ContractTermsViewModel get() {
    // Nothing is cached here, so every get call builds a fresh view model; whether its arguments
    // are shared depends on what the providers return.
    return provideInstance(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, disposableProvider);
  }

  public static ContractTermsViewModel provideInstance(
      Provider<ContractTermsUseCase> contractTermsUseCaseProvider,
      Provider<SendContractTermsUseCase> sendContractTermsUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Providers are resolved left to right in constructor order: contract terms use case, send use
    // case, then disposable. All three types differ, so a swapped argument would not compile.
    return new ContractTermsViewModel(contractTermsUseCaseProvider.get(), sendContractTermsUseCaseProvider.get(), disposableProvider.get());
  }

  public static ContractTermsViewModel_Factory create(
      Provider<ContractTermsUseCase> contractTermsUseCaseProvider,
      Provider<SendContractTermsUseCase> sendContractTermsUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ContractTermsViewModel_Factory(contractTermsUseCaseProvider, sendContractTermsUseCaseProvider, disposableProvider);
  }

  /**
   * Skips the providers entirely; the caller owns the three arguments passed in.
   */
  public static ContractTermsViewModel newContractTermsViewModel(ContractTermsUseCase contractTermsUseCase, SendContractTermsUseCase sendContractTermsUseCase, CompositeDisposable disposable) {
    return new ContractTermsViewModel(contractTermsUseCase, sendContractTermsUseCase, disposable);
  }
}
