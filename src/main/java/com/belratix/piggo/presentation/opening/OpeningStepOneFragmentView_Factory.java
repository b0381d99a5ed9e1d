/*
 * Builds OpeningStepOneFragmentView instances with their injected fields already set. get
 * delegates to provideInstance, which constructs the fragment with its no-argument constructor and
 * then fills the child fragment injector and the ViewModel factory from the two providers, so
 * every fragment it returns is fully injected. newOpeningStepOneFragmentView is the exception: it
 * returns a bare fragment and leaves injection to the caller, for example through
 * OpeningStepOneFragmentView_MembersInjector.
 */
package com.belratix.piggo.presentation.opening;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpeningStepOneFragmentView_Factory implements Factory<OpeningStepOneFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OpeningStepOneFragmentView_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OpeningStepOneFragmentView get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static OpeningStepOneFragmentView provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Construction has to come first because both injection helpers write into an existing
    // instance.
    OpeningStepOneFragmentView instance = new OpeningStepOneFragmentView();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static OpeningStepOneFragmentView_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OpeningStepOneFragmentView_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * No providers are involved here, so the injected fields stay unset until a members injector
   * fills them.
   */
  public static OpeningStepOneFragmentView newOpeningStepOneFragmentView() {
    return new OpeningStepOneFragmentView();
  }
}
