/*
 * Fills the injectable fields of a TagsGoalFragmentView that already exists rather than creating
 * one. injectMembers reads one value from each of three providers and stores them in this order:
 * child fragment injector, view model factory, tags adapter. The static injectTagsAdapter writes
 * only the tagsAdapter field, and TagsGoalFragmentView_Factory uses it too, so both paths set that
 * field the same way.
 */
package com.belratix.piggo.presentation.tagsGoal;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.belratix.piggo.platform.BaseFragmentView_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TagsGoalFragmentView_MembersInjector implements MembersInjector<TagsGoalFragmentView> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TagsGoalRecyclerAdapter> tagsAdapterProvider;

  public TagsGoalFragmentView_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagsGoalRecyclerAdapter> tagsAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tagsAdapterProvider = tagsAdapterProvider;
  }

  public static MembersInjector<TagsGoalFragmentView> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TagsGoalRecyclerAdapter> tagsAdapterProvider) {
    return new TagsGoalFragmentView_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, tagsAdapterProvider);
  }

  @Override
  public void injectMembers(TagsGoalFragmentView instance) {
    // Calling this twice on one fragment replaces all three fields with fresh provider results. If
    // a provider throws, the fields set before it stay set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentView_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTagsAdapter(instance, tagsAdapterProvider.get());
  }

  public static void injectTagsAdapter(TagsGoalFragmentView instance,
      TagsGoalRecyclerAdapter tagsAdapter) {
    // This is a direct field write with no null check, so a null adapter is stored as it is. The
    // field is reachable from this class because it is not private.
    instance.tagsAdapter = tagsAdapter;
  }
}
