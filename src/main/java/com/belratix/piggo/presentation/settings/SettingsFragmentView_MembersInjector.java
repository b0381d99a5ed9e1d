/*
 * Fills the dependency fields of an existing SettingsFragmentView: the child-fragment injector and
 * view model factory it inherits, and its own SettingsViewModel. The injector stores only
 * providers and resolves them in order when injectMembers runs. It takes the same
 * SettingsViewModel provider type as the change-password injector, so whether both screens see one
 * view model object depends on that provider's scoping.
 */
package com.belratix.piggo.presentation.settings;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragmentView_MembersInjector implements MembersInjector<SettingsFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsViewModel> viewModelProvider;

  public SettingsFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsViewModel> viewModelProvider) {
    return new SettingsFragmentView_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsFragmentView instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Resolving the providers inside injectMembers rather than in the constructor delays creating
    // the view model until a fragment is actually injected.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SettingsFragmentView instance,
      SettingsViewModel viewModel) {
    // Direct assignment, so the fragment's viewModel field must be visible within the package.
    instance.viewModel = viewModel;
  }
}
