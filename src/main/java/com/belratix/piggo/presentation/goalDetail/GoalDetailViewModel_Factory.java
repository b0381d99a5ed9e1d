/*
 * Builds GoalDetailViewModel objects by constructor injection. The four use cases and a
 * CompositeDisposable are held as providers and resolved in provideInstance each time get runs.
 * Unlike the fragment factories, this sets no fields after construction, so the view model has
 * every dependency from the moment it exists. Because get asks disposableProvider anew each time,
 * two view models share one CompositeDisposable only if that provider returns the same instance.
 * That matters because disposing a shared one would end both models' subscriptions.
 */
package com.belratix.piggo.presentation.goalDetail;

import com.belratix.piggo.domain.usecases.DeleteGoalUseCase;
import com.belratix.piggo.domain.usecases.GetGoalTransactionsUseCase;
import com.belratix.piggo.domain.usecases.GetGoalUseCase;
import com.belratix.piggo.domain.usecases.SkipDepositUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GoalDetailViewModel_Factory implements Factory<GoalDetailViewModel> {
  private final Provider<GetGoalUseCase> getGoalUseCaseProvider;

  private final Provider<GetGoalTransactionsUseCase> getTransactionsProvider;

  private final Provider<DeleteGoalUseCase> deleteGoalUseCaseProvider;

  private final Provider<SkipDepositUseCase> skipDepositUseCaseProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public GoalDetailViewModel_Factory(
      Provider<GetGoalUseCase> getGoalUseCaseProvider,
      Provider<GetGoalTransactionsUseCase> getTransactionsProvider,
      Provider<DeleteGoalUseCase> deleteGoalUseCaseProvider,
      Provider<SkipDepositUseCase> skipDepositUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.getGoalUseCaseProvider = getGoalUseCaseProvider;
    this.getTransactionsProvider = getTransactionsProvider;
    this.deleteGoalUseCaseProvider = deleteGoalUseCaseProvider;
    this.skipDepositUseCaseProvider = skipDepositUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  public static GoalDetailViewModel_Factory create(
      Provider<GetGoalUseCase> getGoalUseCaseProvider,
      Provider<GetGoalTransactionsUseCase> getTransactionsProvider,
      Provider<DeleteGoalUseCase> deleteGoalUseCaseProvider,
      Provider<SkipDepositUseCase> skipDepositUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new GoalDetailViewModel_Factory(
        getGoalUseCaseProvider,
        getTransactionsProvider,
        deleteGoalUseCaseProvider,
        skipDepositUseCaseProvider,
        disposableProvider);
  }

  /**
   * Takes values that are already resolved, for callers with the dependencies in hand. The
   * argument order matches the GoalDetailViewModel constructor, which receives them unchanged.
   */
  public static GoalDetailViewModel newGoalDetailViewModel(GetGoalUseCase getGoalUseCase,
      GetGoalTransactionsUseCase getTransactions, DeleteGoalUseCase deleteGoalUseCase,
      SkipDepositUseCase skipDepositUseCase, CompositeDisposable disposable) {
    return new GoalDetailViewModel(getGoalUseCase, getTransactions, deleteGoalUseCase, skipDepositUseCase, disposable);
  }

  /**
   * Java evaluates the five get calls left to right, so the providers are resolved in the listed
   * order. A failure in one leaves the later providers unasked.
   */
  public static GoalDetailViewModel provideInstance(
      Provider<GetGoalUseCase> getGoalUseCaseProvider,
      Provider<GetGoalTransactionsUseCase> getTransactionsProvider,
      Provider<DeleteGoalUseCase> deleteGoalUseCaseProvider,
      Provider<SkipDepositUseCase> skipDepositUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new GoalDetailViewModel(
        getGoalUseCaseProvider.get(),
        getTransactionsProvider.get(),
        deleteGoalUseCaseProvider.get(),
        skipDepositUseCaseProvider.get(),
        disposableProvider.get());
  }

  /**
   * Each call constructs a new view model object.
   */
  @Override
  public GoalDetailViewModel get() {
    return provideInstance(
        getGoalUseCaseProvider,
        getTransactionsProvider,
        deleteGoalUseCaseProvider,
        skipDepositUseCaseProvider,
        disposableProvider);
  }
}
