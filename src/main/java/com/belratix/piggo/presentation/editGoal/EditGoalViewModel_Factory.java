/*
 * Constructs an EditGoalViewModel from GetGoalUseCase, DepositSettingsUseCase,
 * GetBankAccountsUseCase, UpdateGoalUseCase and a CompositeDisposable. get() defers to
 * provideInstance, which takes one instance from each provider at call time and passes them in
 * positional order. newEditGoalViewModel does the same with values the caller has already
 * resolved. The factory keeps no instances between calls, so each get() returns a new view model,
 * and whether any dependency is shared is decided by the provider bound for it.
 */
package com.belratix.piggo.presentation.editGoal;

import com.belratix.piggo.domain.usecases.DepositSettingsUseCase;
import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase;
import com.belratix.piggo.domain.usecases.GetGoalUseCase;
import com.belratix.piggo.domain.usecases.UpdateGoalUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditGoalViewModel_Factory implements Factory<EditGoalViewModel> {
  private final Provider<GetGoalUseCase> getGoalUseCaseProvider;

  private final Provider<DepositSettingsUseCase> depositSettingsUseCaseProvider;

  private final Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider;

  private final Provider<UpdateGoalUseCase> updateGoalUseCaseProvider;

  /**
   * The disposable container is resolved per call like the use cases, so its lifetime follows the
   * view model only if its binding produces a fresh instance on each request.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public EditGoalViewModel_Factory(Provider<GetGoalUseCase> getGoalUseCaseProvider,
      Provider<DepositSettingsUseCase> depositSettingsUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<UpdateGoalUseCase> updateGoalUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.getGoalUseCaseProvider = getGoalUseCaseProvider;
    this.depositSettingsUseCaseProvider = depositSettingsUseCaseProvider;
    this.getBankAccountsUseCaseProvider = getBankAccountsUseCaseProvider;
    this.updateGoalUseCaseProvider = updateGoalUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public EditGoalViewModel get() {
    return provideInstance(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, disposableProvider);
  }

  public static EditGoalViewModel_Factory create(Provider<GetGoalUseCase> getGoalUseCaseProvider,
      Provider<DepositSettingsUseCase> depositSettingsUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<UpdateGoalUseCase> updateGoalUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new EditGoalViewModel_Factory(getGoalUseCaseProvider, depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateGoalUseCaseProvider, disposableProvider);
  }

  public static EditGoalViewModel newEditGoalViewModel(GetGoalUseCase getGoalUseCase,
      DepositSettingsUseCase depositSettingsUseCase,
      GetBankAccountsUseCase getBankAccountsUseCase,
      UpdateGoalUseCase updateGoalUseCase,
      CompositeDisposable disposables) {
    return new EditGoalViewModel(getGoalUseCase, depositSettingsUseCase, getBankAccountsUseCase, updateGoalUseCase, disposables);
  }

  public static EditGoalViewModel provideInstance(
      Provider<GetGoalUseCase> getGoalUseCaseProvider,
      Provider<DepositSettingsUseCase> depositSettingsUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<UpdateGoalUseCase> updateGoalUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Arguments are evaluated left to right, so the providers are called in the order goal,
    // deposit settings, bank accounts, update, disposable. An exception from one leaves the later
    // providers uncalled.
    return new EditGoalViewModel(getGoalUseCaseProvider.get(), depositSettingsUseCaseProvider.get(), getBankAccountsUseCaseProvider.get(), updateGoalUseCaseProvider.get(), disposableProvider.get());
  }
}
