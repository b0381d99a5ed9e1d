/*
 * Constructs a DashboardViewModel from GetPositionUseCase, GetPlusMinusUseCase, GetUserUseCase,
 * GetGoalsUseCase and a CompositeDisposable, each taken from its own provider. get() and the
 * static provideInstance read every provider at call time, so each call returns a new view model
 * built from whatever instances those providers hand out. newDashboardViewModel takes values that
 * are already resolved. Every path passes the arguments in constructor order: position,
 * plus-minus, user, goals, disposables. Reordering DashboardViewModel's constructor therefore
 * means updating newDashboardViewModel and provideInstance.
 */
package com.belratix.piggo.presentation.dashboard;

import com.belratix.piggo.domain.usecases.GetGoalsUseCase;
import com.belratix.piggo.domain.usecases.GetPlusMinusUseCase;
import com.belratix.piggo.domain.usecases.GetPositionUseCase;
import com.belratix.piggo.domain.usecases.GetUserUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<GetPositionUseCase> getPositionUseCaseProvider;

  private final Provider<GetPlusMinusUseCase> getPlusMinusUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetGoalsUseCase> getGoalsUseCaseProvider;

  /**
   * This provider is resolved once per view model, so whether two view models share one
   * CompositeDisposable depends only on how this provider is bound.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public DashboardViewModel_Factory(Provider<GetPositionUseCase> getPositionUseCaseProvider,
      Provider<GetPlusMinusUseCase> getPlusMinusUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetGoalsUseCase> getGoalsUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.getPositionUseCaseProvider = getPositionUseCaseProvider;
    this.getPlusMinusUseCaseProvider = getPlusMinusUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getGoalsUseCaseProvider = getGoalsUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public DashboardViewModel get() {
    return provideInstance(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, disposableProvider);
  }

  public static DashboardViewModel_Factory create(Provider<GetPositionUseCase> getPositionUseCaseProvider,
      Provider<GetPlusMinusUseCase> getPlusMinusUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetGoalsUseCase> getGoalsUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DashboardViewModel_Factory(getPositionUseCaseProvider, getPlusMinusUseCaseProvider, getUserUseCaseProvider, getGoalsUseCaseProvider, disposableProvider);
  }

  /**
   * The first parameter is named gPUseCase, but it fills the same position slot that
   * getPositionUseCaseProvider supplies in provideInstance.
   */
  public static DashboardViewModel newDashboardViewModel(GetPositionUseCase gPUseCase,
      GetPlusMinusUseCase getPlusMinusUseCase,
      GetUserUseCase getUserUseCase,
      GetGoalsUseCase getGoalsUseCase,
      CompositeDisposable disposables) {
    return new DashboardViewModel(gPUseCase, getPlusMinusUseCase, getUserUseCase, getGoalsUseCase, disposables);
  }

  public static DashboardViewModel provideInstance(
      Provider<GetPositionUseCase> getPositionUseCaseProvider,
      Provider<GetPlusMinusUseCase> getPlusMinusUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetGoalsUseCase> getGoalsUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Java evaluates arguments left to right, so the providers are called in constructor order. If
    // one throws, construction stops and the later providers are never called.
    return new DashboardViewModel(getPositionUseCaseProvider.get(), getPlusMinusUseCaseProvider.get(), getUserUseCaseProvider.get(), getGoalsUseCaseProvider.get(), disposableProvider.get());
  }
}
