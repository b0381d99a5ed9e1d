/*
 * Fills the dependency fields of an existing ForgotPasswordFragmentView. It hands the inherited
 * child-fragment injector and ViewModelProvider.Factory to the DaggerFragment and BaseFragmentView
 * helpers. It then sets the fragment's own viewModel, whose type is SignInViewModel, the same view
 * model type the sign-in factory builds. The injector holds providers, not values, and resolves
 * them on each injectMembers call.
 */
package com.belratix.piggo.presentation.signin;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragmentView_MembersInjector implements MembersInjector<ForgotPasswordFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SignInViewModel> viewModelProvider;

  public ForgotPasswordFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SignInViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SignInViewModel> viewModelProvider) {
    return new ForgotPasswordFragmentView_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragmentView instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // There is one get() per provider per call and no null check, so a null from any provider
    // lands in its field unchanged.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ForgotPasswordFragmentView instance,
      SignInViewModel viewModel) {
    // A direct field write, so viewModel must be visible within the package; this static form sets
    // the field without needing a provider.
    instance.viewModel = viewModel;
  }
}
