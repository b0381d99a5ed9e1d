/*
 * Builds BankAccountViewModel instances from providers for user lookup, bank account listing, bank
 * account verification and an RxJava CompositeDisposable. get() passes the stored providers to
 * provideInstance, which resolves them and calls the constructor. newBankAccountViewModel does the
 * same from objects that are already resolved. The view model is created only when get() or one of
 * the static builders runs, not when the factory is constructed.
 */
package com.belratix.piggo.presentation.bankAccount;

import com.belratix.piggo.domain.usecases.GetBankAccountsUseCase;
import com.belratix.piggo.domain.usecases.GetUserUseCase;
import com.belratix.piggo.domain.usecases.VerifyBankAccountUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BankAccountViewModel_Factory
    implements Factory<BankAccountViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider;

  private final Provider<VerifyBankAccountUseCase> verifyBankAccountUseCaseProvider;

  // Supplies the container the view model is built with; this class never disposes it.
  private final Provider<CompositeDisposable> disposableProvider;

  public BankAccountViewModel_Factory(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<VerifyBankAccountUseCase> verifyBankAccountUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getBankAccountsUseCaseProvider = getBankAccountsUseCaseProvider;
    this.verifyBankAccountUseCaseProvider = verifyBankAccountUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public BankAccountViewModel get() {
    // Each call yields a distinct BankAccountViewModel object, because provideInstance always uses
    // new.
    return provideInstance(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, disposableProvider);
  }

  public static BankAccountViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider,
      Provider<VerifyBankAccountUseCase> verifyBankAccountUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BankAccountViewModel_Factory(getUserUseCaseProvider, getBankAccountsUseCaseProvider, verifyBankAccountUseCaseProvider, disposableProvider);
  }

  // The argument order must follow the constructor: user use case, bank accounts use case,
  // verification use case, disposable.
  public static BankAccountViewModel newBankAccountViewModel(GetUserUseCase getUserUseCase, GetBankAccountsUseCase getBankAccountsUseCase, VerifyBankAccountUseCase verifyBankAccountUseCase, CompositeDisposable disposable) {
    return new BankAccountViewModel(getUserUseCase, getBankAccountsUseCase, verifyBankAccountUseCase, disposable);
  }

  // Each provider is asked once per call, in constructor order, before the view model is
  // constructed. An exception from any get() aborts the build, so no view model is created.
  public static BankAccountViewModel provideInstance(Provider<GetUserUseCase> getUserUseCaseProvider, Provider<GetBankAccountsUseCase> getBankAccountsUseCaseProvider, Provider<VerifyBankAccountUseCase> verifyBankAccountUseCaseProvider, Provider<CompositeDisposable> disposableProvider) {
    return new BankAccountViewModel(getUserUseCaseProvider.get(), getBankAccountsUseCaseProvider.get(), verifyBankAccountUseCaseProvider.get(), disposableProvider.get());
  }
}
