/*
 * Fills three fields of a ClabeFragmentView: the child fragment injector, the view model factory
 * from the base fragment, and a ClabeViewModel stored directly on the fragment's own viewModel
 * field. injectMembers resolves the three providers in that order and writes each value. The last
 * value is written through injectViewModel.
 */
package com.belratix.piggo.presentation.clabe;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ClabeFragmentView_MembersInjector
    implements MembersInjector<ClabeFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the ClabeViewModel assigned straight to the fragment, separately from the view model
  // factory that is also injected.
  private final Provider<ClabeViewModel> viewModelProvider;

  public ClabeFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ClabeViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ClabeFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ClabeViewModel> viewModelProvider) {
    return new ClabeFragmentView_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ClabeFragmentView instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the inherited fields are set, so the fragment's own field is written last.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, so viewModel must stay visible to this package; making it private
  // would break this assignment.
  public static void injectViewModel(ClabeFragmentView instance, ClabeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
