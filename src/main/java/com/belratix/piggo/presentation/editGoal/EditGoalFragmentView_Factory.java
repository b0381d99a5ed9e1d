/*
 * Builds an EditGoalFragmentView by constructing it with no arguments and then injecting two
 * fields: the child fragment injector, then the view-model factory. get() forwards to the static
 * provideInstance, which reads each provider once per call, so every call returns a separate
 * fragment. newEditGoalFragmentView skips injection and returns a bare instance.
 */
package com.belratix.piggo.presentation.editGoal;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGoalFragmentView_Factory implements Factory<EditGoalFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditGoalFragmentView_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditGoalFragmentView get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static EditGoalFragmentView_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditGoalFragmentView_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static EditGoalFragmentView newEditGoalFragmentView() {
    return new EditGoalFragmentView();
  }

  /**
   * Unlike the dashboard fragment, there is no step here for a field of the fragment's own. Both
   * setters go through DaggerFragment_MembersInjector and BaseFragmentView_MembersInjector, so a
   * field injected on EditGoalFragmentView itself would stay unset unless another call is added
   * here.
   */
  public static EditGoalFragmentView provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    EditGoalFragmentView instance = new EditGoalFragmentView();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }
}
