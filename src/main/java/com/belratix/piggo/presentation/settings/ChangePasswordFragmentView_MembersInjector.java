/*
 * Fills the dependency fields of an existing ChangePasswordFragmentView from three providers. The
 * injector is built once through create or the constructor and holds only providers. Each
 * injectMembers call then asks every provider for a value, so whether fragments share objects
 * depends on how those providers are scoped. The two inherited fields are set through the
 * DaggerFragment and BaseFragmentView helper injectors, and the fragment's own viewModel field is
 * written here.
 */
package com.belratix.piggo.presentation.settings;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragmentView_MembersInjector implements MembersInjector<ChangePasswordFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsViewModel> viewModelProvider;

  public ChangePasswordFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePasswordFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsViewModel> viewModelProvider) {
    return new ChangePasswordFragmentView_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragmentView instance) {
    // Each provider is read exactly once per injection and nothing is checked for null, so a null
    // from a provider is stored as is.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChangePasswordFragmentView instance,
      SettingsViewModel viewModel) {
    // This is a plain field write from the same package, so viewModel must not be private in the
    // fragment.
    instance.viewModel = viewModel;
  }
}
