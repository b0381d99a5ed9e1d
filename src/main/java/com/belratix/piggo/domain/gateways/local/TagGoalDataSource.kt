/*
 * Local storage for TagGoal entities that adds a nullable lookup by Int id.
 */
package com.belratix.piggo.domain.gateways.local

import com.belratix.piggo.domain.entities.TagGoal

interface TagGoalDataSource: BaseDataSource<TagGoal> {
    fun getTagById(id: Int): TagGoal?
}
