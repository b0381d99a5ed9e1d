/*
 * Tags screen state, either a progress flag or the loaded list, which stays null until loaded.
 */
package com.belratix.piggo.presentation.tagsGoal

import com.belratix.piggo.domain.entities.TagGoal

class TagsUIModel(
        val showProgress: Boolean = false,
        val listTags: List<TagGoal>? = null
)
