/*
 * Dagger module that supplies a new TagsGoalRecyclerAdapter wherever one is injected.
 */
package com.belratix.piggo.presentation.tagsGoal

import dagger.Module
import dagger.Provides

@Module
class TagsGoalUiModule {

    @Provides
    fun providesTagsAdapter(): TagsGoalRecyclerAdapter {
        return TagsGoalRecyclerAdapter()
    }
}
