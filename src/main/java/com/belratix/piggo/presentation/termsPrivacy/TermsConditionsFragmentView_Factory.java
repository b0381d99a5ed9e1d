/*
 * Builds a TermsConditionsFragmentView with its no-argument constructor, then sets two fields: the
 * child fragment injector and the view model factory. It follows the same shape as the tags goal
 * fragment factory but stores only two providers and sets no view-specific field. get hands the
 * providers to the static provideInstance, and create wraps them in a factory object.
 */
package com.belratix.piggo.presentation.termsPrivacy;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsConditionsFragmentView_Factory implements Factory<TermsConditionsFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TermsConditionsFragmentView_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TermsConditionsFragmentView get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static TermsConditionsFragmentView_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TermsConditionsFragmentView_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static TermsConditionsFragmentView newTermsConditionsFragmentView() {
    // Nothing is injected here, so both fields keep their defaults until something such as
    // TermsConditionsFragmentView_MembersInjector sets them.
    return new TermsConditionsFragmentView();
  }

  public static TermsConditionsFragmentView provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    TermsConditionsFragmentView instance = new TermsConditionsFragmentView();
    // The child fragment injector is set before the view model factory, the same order the members
    // injector uses. Each provider is asked once per call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }
}
