/*
 * Creates TermsPrivacyViewModel objects whose only dependency is a CompositeDisposable. get and
 * provideInstance read the provider on each call, while newTermsPrivacyViewModel takes a
 * disposable the caller already holds.
 */
package com.belratix.piggo.presentation.termsPrivacy;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TermsPrivacyViewModel_Factory implements Factory<TermsPrivacyViewModel> {
  private final Provider<CompositeDisposable> disposableProvider;

  public TermsPrivacyViewModel_Factory(Provider<CompositeDisposable> disposableProvider) {
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TermsPrivacyViewModel get() {
    return provideInstance(disposableProvider);
  }

  public static TermsPrivacyViewModel_Factory create(
      Provider<CompositeDisposable> disposableProvider) {
    return new TermsPrivacyViewModel_Factory(disposableProvider);
  }

  public static TermsPrivacyViewModel newTermsPrivacyViewModel(CompositeDisposable disposable) {
    return new TermsPrivacyViewModel(disposable);
  }

  public static TermsPrivacyViewModel provideInstance(
      Provider<CompositeDisposable> disposableProvider) {
    // Whether two view models share a disposable depends only on what disposableProvider.get
    // returns.
    return new TermsPrivacyViewModel(disposableProvider.get());
  }
}
