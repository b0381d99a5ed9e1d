/*
 * Creates TransferFragmentView objects for the Dagger graph, following the same steps as the
 * deposit fragment factory. provideInstance constructs the fragment with no arguments and then
 * injects the child-fragment DispatchingAndroidInjector and the ViewModelProvider.Factory, in that
 * order, each fetched from its Provider at call time. get() delegates to that static method with
 * the stored providers. newTransferFragmentView returns a fragment with no fields injected.
 */
package com.belratix.piggo.presentation.operations;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferFragmentView_Factory
    implements Factory<TransferFragmentView> {

  /**
   * Feeds DaggerFragment's injector for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferFragmentView_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TransferFragmentView get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static TransferFragmentView_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferFragmentView_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * A fragment from this method has no injected fields until a members injector or provideInstance
   * sets them.
   */
  public static TransferFragmentView newTransferFragmentView() {
    return new TransferFragmentView();
  }

  public static TransferFragmentView provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Construction comes first, so the injected fields are still unset while the constructor runs.
    TransferFragmentView instance = newTransferFragmentView();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }
}
