/*
 * Creates CreateGoalFragmentView objects with their inherited members already set. provideInstance
 * builds the fragment with its no-argument constructor and then applies the same two setters, in
 * the same order, as CreateGoalFragmentView_MembersInjector, so both routes give equal results.
 * newCreateGoalFragmentView returns a bare instance instead.
 */
package com.belratix.piggo.presentation.createGoal;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGoalFragmentView_Factory implements Factory<CreateGoalFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateGoalFragmentView_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CreateGoalFragmentView get() {
    // Each call yields a different fragment object, since provideInstance always uses new.
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static CreateGoalFragmentView provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    CreateGoalFragmentView instance = new CreateGoalFragmentView();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Returned only after both setters succeed; if a provider throws, no instance escapes.
    return instance;
  }

  public static CreateGoalFragmentView_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateGoalFragmentView_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Neither member is set here; if the caller needs them, it must inject the fragment itself, for
   * example through the members injector.
   */
  public static CreateGoalFragmentView newCreateGoalFragmentView() {
    return new CreateGoalFragmentView();
  }
}
