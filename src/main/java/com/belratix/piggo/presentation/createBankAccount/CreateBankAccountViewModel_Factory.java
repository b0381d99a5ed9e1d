/*
 * Builds CreateBankAccountViewModel objects from five use cases, covering banks, bank accounts,
 * the user and goals, plus a CompositeDisposable. One Provider per constructor argument is stored
 * at construction. get forwards them to provideInstance, which resolves each one and calls the
 * constructor. newCreateBankAccountViewModel does the same with values the caller has already
 * resolved, and create is a static alias for the constructor.
 */
package com.belratix.piggo.presentation.createBankAccount;

import com.belratix.piggo.domain.usecases.CreateBankAccountUseCase;
import com.belratix.piggo.domain.usecases.CreateGoalUseCase;
import com.belratix.piggo.domain.usecases.DeleteBankAccountUseCase;
import com.belratix.piggo.domain.usecases.GetBanksUseCase;
import com.belratix.piggo.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreateBankAccountViewModel_Factory implements Factory<CreateBankAccountViewModel> {
  private final Provider<GetBanksUseCase> getBanksUseCaseProvider;

  private final Provider<CreateBankAccountUseCase> createBankAccountUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<CreateGoalUseCase> createGoalUseCaseProvider;

  private final Provider<DeleteBankAccountUseCase> deleteBankAccountUseCaseProvider;

  /**
   * Passed to the view model as its last argument; whether instances are shared across view models
   * depends on the provider's binding.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public CreateBankAccountViewModel_Factory(
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<CreateBankAccountUseCase> createBankAccountUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CreateGoalUseCase> createGoalUseCaseProvider,
      Provider<DeleteBankAccountUseCase> deleteBankAccountUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.getBanksUseCaseProvider = getBanksUseCaseProvider;
    this.createBankAccountUseCaseProvider = createBankAccountUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.createGoalUseCaseProvider = createGoalUseCaseProvider;
    this.deleteBankAccountUseCaseProvider = deleteBankAccountUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CreateBankAccountViewModel get() {
    // No caching: each call resolves all six providers again and returns a new view model.
    return provideInstance(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, disposableProvider);
  }

  public static CreateBankAccountViewModel provideInstance(
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<CreateBankAccountUseCase> createBankAccountUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CreateGoalUseCase> createGoalUseCaseProvider,
      Provider<DeleteBankAccountUseCase> deleteBankAccountUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Providers are asked left to right in the constructor's parameter order: banks, create
    // account, user, create goal, delete account, disposable. If one throws, the ones before it
    // have already been resolved and nothing is constructed. All six types differ, so reordering
    // the arguments fails to compile instead of silently mixing them up.
    return new CreateBankAccountViewModel(getBanksUseCaseProvider.get(), createBankAccountUseCaseProvider.get(), getUserUseCaseProvider.get(), createGoalUseCaseProvider.get(), deleteBankAccountUseCaseProvider.get(), disposableProvider.get());
  }

  public static CreateBankAccountViewModel_Factory create(
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<CreateBankAccountUseCase> createBankAccountUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CreateGoalUseCase> createGoalUseCaseProvider,
      Provider<DeleteBankAccountUseCase> deleteBankAccountUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Equivalent to the public constructor; it stores the providers without resolving any of them,
    // so no use case is built until get is called.
    return new CreateBankAccountViewModel_Factory(getBanksUseCaseProvider, createBankAccountUseCaseProvider, getUserUseCaseProvider, createGoalUseCaseProvider, deleteBankAccountUseCaseProvider, disposableProvider);
  }

  /**
   * Bypasses the providers; the caller supplies and owns all six values.
   */
  public static CreateBankAccountViewModel newCreateBankAccountViewModel(GetBanksUseCase getBanksUseCase, CreateBankAccountUseCase createBankAccountUseCase, GetUserUseCase getUserUseCase, CreateGoalUseCase createGoalUseCase, DeleteBankAccountUseCase deleteBankAccountUseCase, CompositeDisposable disposable) {
    return new CreateBankAccountViewModel(getBanksUseCase, createBankAccountUseCase, getUserUseCase, createGoalUseCase, deleteBankAccountUseCase, disposable);
  }
}
