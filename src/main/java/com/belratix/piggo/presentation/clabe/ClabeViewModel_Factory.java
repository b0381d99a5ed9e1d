/*
 * Builds ClabeViewModel instances from providers of GetClabeUseCase, GetGoalUseCase and an RxJava
 * CompositeDisposable. get() forwards the stored providers to provideInstance, which resolves each
 * one and calls the three-argument constructor. newClabeViewModel builds from objects that are
 * already resolved instead.
 */
package com.belratix.piggo.presentation.clabe;

import com.belratix.piggo.domain.usecases.GetClabeUseCase;
import com.belratix.piggo.domain.usecases.GetGoalUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClabeViewModel_Factory
    implements Factory<ClabeViewModel> {
  private final Provider<GetClabeUseCase> getClabeUseCaseProvider;

  private final Provider<GetGoalUseCase> getGoalUseCaseProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ClabeViewModel_Factory(
      Provider<GetClabeUseCase> getClabeUseCaseProvider,
      Provider<GetGoalUseCase> getGoalUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.getClabeUseCaseProvider = getClabeUseCaseProvider;
    this.getGoalUseCaseProvider = getGoalUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ClabeViewModel get() {
    // Every call returns a newly constructed ClabeViewModel, and the providers are resolved again
    // each time.
    return provideInstance(getClabeUseCaseProvider, getGoalUseCaseProvider, disposableProvider);
  }

  public static ClabeViewModel_Factory create(
      Provider<GetClabeUseCase> getClabeUseCaseProvider,
      Provider<GetGoalUseCase> getGoalUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ClabeViewModel_Factory(getClabeUseCaseProvider, getGoalUseCaseProvider, disposableProvider);
  }

  // Arguments go straight to the constructor in this order: clabe use case, goal use case,
  // disposable.
  public static ClabeViewModel newClabeViewModel(GetClabeUseCase getClabeUseCase, GetGoalUseCase getGoalUseCase, CompositeDisposable disposable) {
    return new ClabeViewModel(getClabeUseCase, getGoalUseCase, disposable);
  }

  // Resolves the providers left to right, once each, so their get() calls happen in
  // constructor-parameter order.
  public static ClabeViewModel provideInstance(Provider<GetClabeUseCase> getClabeUseCaseProvider, Provider<GetGoalUseCase> getGoalUseCaseProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ClabeViewModel(getClabeUseCaseProvider.get(), getGoalUseCaseProvider.get(), disposableProvider.get());
  }
}
