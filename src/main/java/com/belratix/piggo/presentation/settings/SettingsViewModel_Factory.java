/*
 * Builds SettingsViewModel objects from three providers: a ChangePasswordUseCase, a
 * GetLastUserUseCase and a CompositeDisposable. get() forwards the stored providers to
 * provideInstance, which resolves each one and calls the constructor with new, so every get()
 * returns a distinct view model. newSettingsViewModel serves callers that already hold the three
 * dependencies and have no providers.
 */
package com.belratix.piggo.presentation.settings;

import com.belratix.piggo.domain.usecases.ChangePasswordUseCase;
import com.belratix.piggo.domain.usecases.GetLastUserUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<GetLastUserUseCase> getLastUserUseCaseProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SettingsViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetLastUserUseCase> getLastUserUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.getLastUserUseCaseProvider = getLastUserUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Nothing is cached, so two get() calls build two view models and resolve all three providers
    // twice.
    return provideInstance(changePasswordUseCaseProvider, getLastUserUseCaseProvider, disposableProvider);
  }

  public static SettingsViewModel_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetLastUserUseCase> getLastUserUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SettingsViewModel_Factory(changePasswordUseCaseProvider, getLastUserUseCaseProvider, disposableProvider);
  }

  public static SettingsViewModel provideInstance(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetLastUserUseCase> getLastUserUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The arguments follow the constructor's parameter order, and because the three types differ,
    // a swapped argument would not compile. Providers are resolved left to right, so if one
    // throws, the later ones are not called and no view model is built.
    return new SettingsViewModel(changePasswordUseCaseProvider.get(), getLastUserUseCaseProvider.get(), disposableProvider.get());
  }

  public static SettingsViewModel newSettingsViewModel(
      ChangePasswordUseCase changePasswordUseCase, GetLastUserUseCase getLastUserUseCase,
      CompositeDisposable disposable) {
    return new SettingsViewModel(changePasswordUseCase, getLastUserUseCase, disposable);
  }
}
