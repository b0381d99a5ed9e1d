/*
 * Builds OperationsViewModel from four use-case objects (GetGoalUseCase, GetBankAccountsUseCase,
 * GetGoalsUseCase and RegisterOperationUseCase) plus a CompositeDisposable, each held behind its
 * own Provider. get() forwards the stored providers to provideInstance, which calls get() on all
 * five and passes the results to the view model constructor in fixed positional order.
 * newOperationsViewModel does the same construction from values the caller has already resolved.
 * This factory caches nothing, so each get() returns a new view model; whether the use cases or
 * the disposable container are shared between view models depends only on how their providers are
 * scoped.
 */
package com.belratix.piggo.presentation.operations;

import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase;
import com.belratix.piggo.domain.usecases.GetGoalUseCase;
import com.belratix.piggo.domain.usecases.GetGoalsUseCase;
import com.belratix.piggo.domain.usecases.RegisterOperationUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OperationsViewModel_Factory implements Factory<OperationsViewModel> {
  private final Provider<GetGoalUseCase> getGoalUseCaseProvider;

  private final Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider;

  private final Provider<GetGoalsUseCase> getGoalsUseCaseProvider;

  private final Provider<RegisterOperationUseCase> registerOperationUseCaseProvider;

  /**
   * The view model receives its CompositeDisposable from outside, so if this provider returns a
   * shared instance, clearing or disposing it in one holder affects all of them.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public OperationsViewModel_Factory(
      Provider<GetGoalUseCase> getGoalUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<GetGoalsUseCase> getGoalsUseCaseProvider,
      Provider<RegisterOperationUseCase> registerOperationUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.getGoalUseCaseProvider = getGoalUseCaseProvider;
    this.getBankAccountsUseCaseProvider = getBankAccountsUseCaseProvider;
    this.getGoalsUseCaseProvider = getGoalsUseCaseProvider;
    this.registerOperationUseCaseProvider = registerOperationUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Delegates to the static form so that injection code can build a view model without holding a
   * factory instance.
   */
  @Override
  public OperationsViewModel get() {
    return provideInstance(
        getGoalUseCaseProvider,
        getBankAccountsUseCaseProvider,
        getGoalsUseCaseProvider,
        registerOperationUseCaseProvider,
        disposableProvider);
  }

  public static OperationsViewModel_Factory create(
      Provider<GetGoalUseCase> getGoalUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<GetGoalsUseCase> getGoalsUseCaseProvider,
      Provider<RegisterOperationUseCase> registerOperationUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OperationsViewModel_Factory(
        getGoalUseCaseProvider,
        getBankAccountsUseCaseProvider,
        getGoalsUseCaseProvider,
        registerOperationUseCaseProvider,
        disposableProvider);
  }

  /**
   * Skips the providers entirely; the argument order must match the OperationsViewModel
   * constructor, which is the same order as the fields above.
   */
  public static OperationsViewModel newOperationsViewModel(
      GetGoalUseCase getGoalUseCase,
      GetBankAccountsUseCase getBankAccountsUseCase,
      GetGoalsUseCase getGoalsUseCase,
      RegisterOperationUseCase registerOperationUseCase,
      CompositeDisposable disposable) {
    return new OperationsViewModel(
        getGoalUseCase,
        getBankAccountsUseCase,
        getGoalsUseCase,
        registerOperationUseCase,
        disposable);
  }

  public static OperationsViewModel provideInstance(
      Provider<GetGoalUseCase> getGoalUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<GetGoalsUseCase> getGoalsUseCaseProvider,
      Provider<RegisterOperationUseCase> registerOperationUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Calls the constructor directly rather than going through newOperationsViewModel, with the
    // same argument order. The five providers are queried left to right, so a failing provider
    // stops construction before any later provider is asked.
    return new OperationsViewModel(
        getGoalUseCaseProvider.get(),
        getBankAccountsUseCaseProvider.get(),
        getGoalsUseCaseProvider.get(),
        registerOperationUseCaseProvider.get(),
        disposableProvider.get());
  }
}
