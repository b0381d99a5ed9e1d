/*
 * Creates TagsGoalViewModel objects from two providers, a GetTagsGoalUseCase and a
 * CompositeDisposable, which reach the constructor in that order. get and the static
 * provideInstance read each provider once per call. newTagsGoalViewModel instead takes values the
 * caller has already resolved.
 */
package com.belratix.piggo.presentation.tagsGoal;

import com.belratix.piggo.domain.usecases.GetTagsGoalUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TagsGoalViewModel_Factory implements Factory<TagsGoalViewModel> {
  private final Provider<GetTagsGoalUseCase> getTagsGoalUseCaseProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public TagsGoalViewModel_Factory(Provider<GetTagsGoalUseCase> getTagsGoalUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.getTagsGoalUseCaseProvider = getTagsGoalUseCaseProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TagsGoalViewModel get() {
    return provideInstance(getTagsGoalUseCaseProvider, disposableProvider);
  }

  public static TagsGoalViewModel_Factory create(
      Provider<GetTagsGoalUseCase> getTagsGoalUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TagsGoalViewModel_Factory(getTagsGoalUseCaseProvider, disposableProvider);
  }

  public static TagsGoalViewModel newTagsGoalViewModel(GetTagsGoalUseCase getTagsGoalUseCase,
      CompositeDisposable disposable) {
    return new TagsGoalViewModel(getTagsGoalUseCase, disposable);
  }

  public static TagsGoalViewModel provideInstance(
      Provider<GetTagsGoalUseCase> getTagsGoalUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Java evaluates arguments left to right, so the use case provider is asked before the
    // disposable provider. Each call builds a new view model, and whether view models share a
    // CompositeDisposable depends only on what disposableProvider returns.
    return new TagsGoalViewModel(getTagsGoalUseCaseProvider.get(), disposableProvider.get());
  }
}
