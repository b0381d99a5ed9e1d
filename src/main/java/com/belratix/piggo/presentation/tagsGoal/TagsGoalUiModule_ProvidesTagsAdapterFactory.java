/*
 * Turns TagsGoalUiModule.providesTagsAdapter into a Factory. get passes the stored module to
 * provideInstance, which calls the module method through proxyProvidesTagsAdapter.
 */
package com.belratix.piggo.presentation.tagsGoal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagsGoalUiModule_ProvidesTagsAdapterFactory implements Factory<TagsGoalRecyclerAdapter> {
  private final TagsGoalUiModule module;

  public TagsGoalUiModule_ProvidesTagsAdapterFactory(TagsGoalUiModule module) {
    this.module = module;
  }

  @Override
  public TagsGoalRecyclerAdapter get() {
    return provideInstance(module);
  }

  public static TagsGoalUiModule_ProvidesTagsAdapterFactory create(TagsGoalUiModule module) {
    return new TagsGoalUiModule_ProvidesTagsAdapterFactory(module);
  }

  public static TagsGoalRecyclerAdapter provideInstance(TagsGoalUiModule module) {
    return proxyProvidesTagsAdapter(module);
  }

  public static TagsGoalRecyclerAdapter proxyProvidesTagsAdapter(TagsGoalUiModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so get never hands out a null adapter.
    return Preconditions.checkNotNull(instance.providesTagsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
