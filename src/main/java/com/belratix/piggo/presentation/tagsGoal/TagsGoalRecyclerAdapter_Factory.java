/*
 * Supplies TagsGoalRecyclerAdapter objects through the adapter's no-argument constructor. The
 * factory holds no state, so create always returns the one shared INSTANCE.
 */
package com.belratix.piggo.presentation.tagsGoal;

import dagger.internal.Factory;

public final class TagsGoalRecyclerAdapter_Factory implements Factory<TagsGoalRecyclerAdapter> {
  private static final TagsGoalRecyclerAdapter_Factory INSTANCE = new TagsGoalRecyclerAdapter_Factory();

  @Override
  public TagsGoalRecyclerAdapter get() {
    return provideInstance();
  }

  public static TagsGoalRecyclerAdapter_Factory create() {
    return INSTANCE;
  }

  public static TagsGoalRecyclerAdapter newTagsGoalRecyclerAdapter() {
    return new TagsGoalRecyclerAdapter();
  }

  public static TagsGoalRecyclerAdapter provideInstance() {
    // This builds a new adapter on every call, including every call to get, so adapters are never
    // cached or shared here.
    return new TagsGoalRecyclerAdapter();
  }
}
