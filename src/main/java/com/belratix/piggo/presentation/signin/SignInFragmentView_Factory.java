/*
 * Creates SignInFragmentView objects with their dependencies already set. provideInstance calls
 * the no-argument constructor, then writes the same two inherited fields that
 * SignInFragmentView_MembersInjector.injectMembers writes, through the same DaggerFragment and
 * BaseFragmentView helpers. get() only forwards the stored providers to it, so every call yields a
 * new fragment. newSignInFragmentView returns a bare fragment with neither field set, leaving
 * injection to the caller.
 */
package com.belratix.piggo.presentation.signin;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInFragmentView_Factory implements Factory<SignInFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignInFragmentView_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SignInFragmentView get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static SignInFragmentView_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignInFragmentView_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static SignInFragmentView provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    SignInFragmentView instance = new SignInFragmentView();
    // Injection happens after construction, so the SignInFragmentView constructor cannot rely on
    // these fields. Both are set before the instance is returned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static SignInFragmentView newSignInFragmentView() {
    // Nothing is injected here, so both inherited fields keep their default values.
    return new SignInFragmentView();
  }
}
