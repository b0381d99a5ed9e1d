/*
 * Builds a TagsGoalFragmentView with its no-argument constructor and then fills three fields from
 * three providers: the child fragment injector, the view model factory and the recycler adapter.
 * get hands the stored providers to the static provideInstance, so a Dagger component can use
 * either a factory object made by create or the static method directly. newTagsGoalFragmentView
 * returns a fragment with all three fields left unset.
 */
package com.belratix.piggo.presentation.tagsGoal;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsGoalFragmentView_Factory implements Factory<TagsGoalFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagsGoalRecyclerAdapter> tagsAdapterProvider;

  public TagsGoalFragmentView_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagsGoalRecyclerAdapter> tagsAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagsAdapterProvider = tagsAdapterProvider;
  }

  @Override
  public TagsGoalFragmentView get() {
    // Every call asks each provider again, so whether fragments share a dependency depends only on
    // what those providers return.
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider, tagsAdapterProvider);
  }

  public static TagsGoalFragmentView_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagsGoalRecyclerAdapter> tagsAdapterProvider) {
    return new TagsGoalFragmentView_Factory(childFragmentInjectorProvider, viewModelFactoryProvider, tagsAdapterProvider);
  }

  public static TagsGoalFragmentView newTagsGoalFragmentView() {
    return new TagsGoalFragmentView();
  }

  public static TagsGoalFragmentView provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagsGoalRecyclerAdapter> tagsAdapterProvider) {
    // The fields are set in a fixed order: the DaggerFragment field, then the BaseFragmentView
    // field, then this fragment's own tagsAdapter. The same order appears in
    // TagsGoalFragmentView_MembersInjector.injectMembers. If any provider throws, no fragment is
    // returned.
    TagsGoalFragmentView instance = new TagsGoalFragmentView();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    TagsGoalFragmentView_MembersInjector.injectTagsAdapter(instance, tagsAdapterProvider.get());
    return instance;
  }
}
