/*
 * Builds AutomaticViewModel instances from four dependency providers: deposit settings, bank
 * account listing, deposit update and an RxJava CompositeDisposable. The instance methods keep the
 * providers and resolve them per request. The static methods let callers build a view model either
 * from providers or from objects that are already resolved.
 */
package com.belratix.piggo.presentation.automaticDeposit;

import com.belratix.piggo.domain.usecases.DepositSettingsUseCase;
import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase;
import com.belratix.piggo.domain.usecases.UpdateDepositUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AutomaticViewModel_Factory
    implements Factory<AutomaticViewModel> {
  private final Provider<DepositSettingsUseCase> depositSettingsUseCaseProvider;

  private final Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider;

  private final Provider<UpdateDepositUseCase> updateDepositUseCaseProvider;

  // The CompositeDisposable handed to the view model comes from this provider. Whether it is
  // shared between view models depends on that provider's binding, not on this class.
  private final Provider<CompositeDisposable> disposableProvider;

  public AutomaticViewModel_Factory(
      Provider<DepositSettingsUseCase> depositSettingsUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<UpdateDepositUseCase> updateDepositUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.depositSettingsUseCaseProvider = depositSettingsUseCaseProvider;
    this.getBankAccountsUseCaseProvider = getBankAccountsUseCaseProvider;
    this.updateDepositUseCaseProvider = updateDepositUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AutomaticViewModel get() {
    // Every call constructs a new AutomaticViewModel, because provideInstance always uses new.
    return provideInstance(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, disposableProvider);
  }

  public static AutomaticViewModel_Factory create(
      Provider<DepositSettingsUseCase> depositSettingsUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<UpdateDepositUseCase> updateDepositUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AutomaticViewModel_Factory(depositSettingsUseCaseProvider, getBankAccountsUseCaseProvider, updateDepositUseCaseProvider, disposableProvider);
  }

  // Takes resolved dependencies directly and skips the providers. The argument order must match
  // the AutomaticViewModel constructor: settings, accounts, update, disposable.
  public static AutomaticViewModel newAutomaticViewModel(DepositSettingsUseCase depositSettingsUseCase, GetBankAccountsUseCase getBankAccountsUseCase, UpdateDepositUseCase updateDepositUseCase, CompositeDisposable disposable) {
    return new AutomaticViewModel(depositSettingsUseCase, getBankAccountsUseCase, updateDepositUseCase, disposable);
  }

  // Calls get() on each provider exactly once, left to right in constructor order. A provider that
  // creates objects therefore yields one fresh dependency per view model.
  public static AutomaticViewModel provideInstance(Provider<DepositSettingsUseCase> depositSettingsUseCaseProvider, Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider, Provider<UpdateDepositUseCase> updateDepositUseCaseProvider, Provider<CompositeDisposable> disposableProvider) {
    return new AutomaticViewModel(depositSettingsUseCaseProvider.get(), getBankAccountsUseCaseProvider.get(), updateDepositUseCaseProvider.get(), disposableProvider.get());
  }
}
