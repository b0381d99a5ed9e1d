/*
 * Builds CreateGoalViewModel objects from five use cases (goal tags, the user, bank accounts, goal
 * creation and the available amount) plus a CompositeDisposable. Each constructor argument has its
 * own Provider field. get hands all six to provideInstance, which resolves them and constructs the
 * view model, while newCreateGoalViewModel takes resolved values directly. create only wraps the
 * constructor.
 */
package com.belratix.piggo.presentation.createGoal;

import com.belratix.piggo.domain.usecases.CreateGoalUseCase;
import com.belratix.piggo.domain.usecases.GetAvailableAmountUseCase;
import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase;
import com.belratix.piggo.domain.usecases.GetTagsGoalUseCase;
import com.belratix.piggo.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreateGoalViewModel_Factory implements Factory<CreateGoalViewModel> {
  private final Provider<GetTagsGoalUseCase> getTagsGoalUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider;

  private final Provider<CreateGoalUseCase> createGoalUseCaseProvider;

  private final Provider<GetAvailableAmountUseCase> getAvailableAmountUseCaseProvider;

  /**
   * Supplied as the final constructor argument; whether it is shared between view models depends
   * on the provider's binding.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public CreateGoalViewModel_Factory(
      Provider<GetTagsGoalUseCase> getTagsGoalUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<CreateGoalUseCase> createGoalUseCaseProvider,
      Provider<GetAvailableAmountUseCase> getAvailableAmountUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.getTagsGoalUseCaseProvider = getTagsGoalUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getBankAccountsUseCaseProvider = getBankAccountsUseCaseProvider;
    this.createGoalUseCaseProvider = createGoalUseCaseProvider;
    this.getAvailableAmountUseCaseProvider = getAvailableAmountUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CreateGoalViewModel get() {
    // Every call resolves all providers again and returns a new view model; nothing is cached on
    // the factory.
    return provideInstance(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, disposableProvider);
  }

  public static CreateGoalViewModel provideInstance(
      Provider<GetTagsGoalUseCase> getTagsGoalUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<CreateGoalUseCase> createGoalUseCaseProvider,
      Provider<GetAvailableAmountUseCase> getAvailableAmountUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Resolution runs left to right in parameter order: tags, user, bank accounts, create goal,
    // available amount, disposable. A throwing provider stops the chain before construction, after
    // the earlier providers have already run. Each parameter type is distinct, so a swap would not
    // compile.
    return new CreateGoalViewModel(getTagsGoalUseCaseProvider.get(), getUserUseCaseProvider.get(), getBankAccountsUseCaseProvider.get(), createGoalUseCaseProvider.get(), getAvailableAmountUseCaseProvider.get(), disposableProvider.get());
  }

  public static CreateGoalViewModel_Factory create(
      Provider<GetTagsGoalUseCase> getTagsGoalUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<CreateGoalUseCase> createGoalUseCaseProvider,
      Provider<GetAvailableAmountUseCase> getAvailableAmountUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Stores the providers without resolving any, so no use case is created until get is first
    // called.
    return new CreateGoalViewModel_Factory(getTagsGoalUseCaseProvider, getUserUseCaseProvider, getBankAccountsUseCaseProvider, createGoalUseCaseProvider, getAvailableAmountUseCaseProvider, disposableProvider);
  }

  public static CreateGoalViewModel newCreateGoalViewModel(GetTagsGoalUseCase getTagsGoalUseCase, GetUserUseCase getUserUseCase, GetBankAccountsUseCase getBankAccountsUseCase, CreateGoalUseCase createGoalUseCase, GetAvailableAmountUseCase getAvailableAmountUseCase, CompositeDisposable disposable) {
    // The caller owns all six arguments; no provider is consulted.
    return new CreateGoalViewModel(getTagsGoalUseCase, getUserUseCase, getBankAccountsUseCase, createGoalUseCase, getAvailableAmountUseCase, disposable);
  }
}
