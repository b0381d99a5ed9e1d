/*
 * Builds SignInViewModel objects from six providers: use cases for signing in, creating a session,
 * creating a user, recovering a password and fetching the last user, plus a CompositeDisposable.
 * get() hands the stored providers to provideInstance, which resolves each one and constructs a
 * new view model, so no two get() calls return the same object. The providers stay unresolved
 * until get(), so the dependencies are created only when a view model is requested.
 * newSignInViewModel takes ready-made dependencies for callers that have no providers.
 */
package com.belratix.piggo.presentation.signin;

import com.belratix.piggo.domain.usecases.CreateSessionUseCase;
import com.belratix.piggo.domain.usecases.CreateUserUseCase;
import com.belratix.piggo.domain.usecases.GetLastUserUseCase;
import com.belratix.piggo.domain.usecases.RecoverPasswordUseCase;
import com.belratix.piggo.domain.usecases.SignInUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<CreateSessionUseCase> createSessionUseCaseProvider;

  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  private final Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider;

  private final Provider<GetLastUserUseCase> getLastUserUseCaseProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SignInViewModel_Factory(
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<CreateSessionUseCase> createSessionUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      Provider<GetLastUserUseCase> getLastUserUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.createSessionUseCaseProvider = createSessionUseCaseProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.recoverPasswordUseCaseProvider = recoverPasswordUseCaseProvider;
    this.getLastUserUseCaseProvider = getLastUserUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SignInViewModel get() {
    // Nothing is cached: two get() calls build two view models and resolve all six providers
    // twice.
    return provideInstance(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, disposableProvider);
  }

  public static SignInViewModel_Factory create(
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<CreateSessionUseCase> createSessionUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      Provider<GetLastUserUseCase> getLastUserUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SignInViewModel_Factory(signInUseCaseProvider, createSessionUseCaseProvider, createUserUseCaseProvider, recoverPasswordUseCaseProvider, getLastUserUseCaseProvider, disposableProvider);
  }

  public static SignInViewModel provideInstance(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<CreateSessionUseCase> createSessionUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      Provider<GetLastUserUseCase> getLastUserUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The six values are passed by position, in the constructor's parameter order. Every type
    // differs, so a misordered argument fails to compile instead of silently swapping
    // dependencies. Resolution runs left to right, so if one provider throws, the ones after it
    // are never called and no view model is built.
    return new SignInViewModel(signInUseCaseProvider.get(), createSessionUseCaseProvider.get(), createUserUseCaseProvider.get(), recoverPasswordUseCaseProvider.get(), getLastUserUseCaseProvider.get(), disposableProvider.get());
  }

  public static SignInViewModel newSignInViewModel(SignInUseCase signInUseCase,
      CreateSessionUseCase createSessionUseCase, CreateUserUseCase createUserUseCase,
      RecoverPasswordUseCase recoverPasswordUseCase, GetLastUserUseCase getLastUserUseCase,
      CompositeDisposable disposable) {
    // Unlike provideInstance, this resolves nothing; the caller supplies all six values, and they
    // are passed through unchecked, null included.
    return new SignInViewModel(signInUseCase, createSessionUseCase, createUserUseCase, recoverPasswordUseCase, getLastUserUseCase, disposable);
  }
}
